package com.calvato.smarthome.common.api.constant;

/**
 * 开关灯设备请求命令类型
 */

public enum OnOffLightRequestType {
	/**
	 * This has the same names and codes as MainsOutLetRequestType, but the enums are separate
	 * types, so keep both in step by hand.
	 */
	TurnOff(0),//关闭设备
	TurnOn(1),//打开设备
	Toggle(2),//翻转设备状态
	GetOnOffStatus(3),//获取开关状态
	GetCurrent(4),//获取电流
	GetVoltage(5),//获取电压
	GetPower(6),//获取功率
	GetEnergy(7),//获取能量
	SetConfigRptCurrentTime(8),//设置电流上报时间
	SetConfigRptVoltageTime(9),//设置电压上报时间
	SetConfigRptPowerTime(10),//设置功率上报时间
	SetConfigRptEnergyTime(11),//设置能量上报时间
	GetCurrentRptTime(12),//获取当前电流上报时间
	GetVoltageRptTime(13),//获取电压上报时间
	GetPowerRptTime(14),//获取功率上报时间
	GetEnergyRptTime(15),//获取能量上报时间
	RecalculateEnergy(16),//重置能量
	;
	private final int value;

	OnOffLightRequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
