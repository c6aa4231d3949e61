package com.calvato.smarthome.common.api.constant;

/**
 * OnOffOutput设备请求命令类型
 */

public enum OnOffOutputRequestType {
	/**
	 * TurnOn is 0 and TurnOff 1, unlike OnOffLightRequestType.
	 */
	TurnOn(0),//打开设备
	TurnOff(1),//关闭设备
	Toggle(2),//翻转设备状态
	GetStatus(3),//读取开关设备状态
	
	SetIRDisableTimeAlarm(4),//设置禁用红外时间报警
	RefreshIRDisableTimeAlarm(5),//读取禁用红外时间
	
	RecalculateEnergy(6),//重置能量
	GetOccupancy(7),//读取设备存在状态
	ChangePIRUnoccupiedDelay(8),//修改人员在离开状态改变到人员不在
	GetPIRUnoccupiedDelay(9),//读取人员在离开状态改变到人员不在
	
	SetIRDetectionTime(10),//设置感应时长
	GetIRDetectionTime(11),//获取感应时长
	
	/**
	 * Codes 12 and 13 are not assigned; the reverse setting uses 14 and 15.
	 */
	SetONOFFRerverse(14),//设置开关反转
	GetONOFFRerverse(15),//读取开关反转
	;
	
	private final int value;

	OnOffOutputRequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
