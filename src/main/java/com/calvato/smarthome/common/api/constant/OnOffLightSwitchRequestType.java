/*
 * Lists the request command codes for light on/off switches: switch type, action mappings,
 * illuminance-to-switch rules and illuminance sampling period.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * LightOnOff设备请求命令类型
 */

public enum OnOffLightSwitchRequestType {
	GetOnOffSwitchType(0),// 获取开关的类型
	GetOnOffSwitchActions(1),// 获取开关的动作关系
	ChangeOnOffSwitchActions(2),// 改变开关的动作关系
	ReadLuxToOnOff(3),// 获取照度改变开关状态
	SetLuxToOnOff(4),// 设置照度改变开关状态
	GetLuxToOnOff(5),// 获取Lux值和OnOff关系
	ReadLightSamplePriod(6),// 读取上报照度频率
	SetLightSamplePriod(7),// 设置照度上报频率
	GetLightSamplePriod(8),// 获取照度上报频率
	;
	
	/**
	 * The codes run from 0 to 8 and match ordinal().
	 */
	private final int value;

	OnOffLightSwitchRequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
