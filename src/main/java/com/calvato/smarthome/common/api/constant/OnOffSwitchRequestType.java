package com.calvato.smarthome.common.api.constant;

/**
 * OnOffSwitch设备请求命令类型
 */

public enum OnOffSwitchRequestType {
	GetOnOffSwitchType(0),// 获取开关的类型
	GetOnOffSwitchActions(1),// 获取开关的动作关系
	ChangeOnOffSwitchActions(2),// 改变开关的动作关系
	SetIRDisableTimeAlarm(3),// 设置禁用感应时间
	RefreshIRDisableTimeAlarm(4),// 读取禁用感应时间
	/**
	 * Codes 0 to 2 match OnOffLightSwitchRequestType, but from here they differ: SetLuxToOnOff is
	 * 5 here and 4 there.
	 */
	SetLuxToOnOff(5),// 设置照度与开关状态的关系
	GetLuxToOnOff(6),// 获取照度与开关状态的关系
	RefreshLuxToOnOff(7),// 读取照度
	GetOccupancy(8),// 读取人的存在情况
	SetIRDetectionTime(9),//设置感应到人应答时间
	GetIRDetectionTime(10),//读取人感应应答时间
	ChangePIRUnoccupiedDelay(11),//修改人感应不在应答时间
	GetPIRUnoccupiedDelay(12),//读取人感应不在应答时间
	;
	
	private final int value;

	OnOffSwitchRequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
