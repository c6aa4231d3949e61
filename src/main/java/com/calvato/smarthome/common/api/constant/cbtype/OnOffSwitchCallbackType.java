/*
 * Maps on/off switch callback kinds to contiguous codes 0–3 from getType. Here each code equals
 * the constant's ordinal.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

public enum OnOffSwitchCallbackType {

	/**
	 * 报警
	 */
	GetIRDisableAlarmTime(0),

	/**
	 * 红外低报，低于多少打开
	 */
	LuxToOnvalue(1),

	/**
	 * 红外高报，高于多少低关闭
	 */
	LuxToOffvalue(2),
	/**
	 * 照度触发开关
	 */
	SetLuxToOnOff(3);

	// 成员变量
	private int type;

	// 构造方法
	OnOffSwitchCallbackType(int type) {
		this.type = type;
	}

	// 获取类型
	public int getType() {
		return type;
	}

}
