/*
 * Maps on/off output callback kinds to codes 13, 14, 15, 19 and 20, returned by getType. Codes 16
 * to 18 are unassigned here.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

public enum OnOffOutPutCallbackType {
	/**
	 * 报警
	 */
	GetIRDisableAlarmTime(13),

	/**
	 * 设置脉冲闪烁类型
	 */
	SetOnOffOutputType(14),

	/**
	 * 获取脉冲闪烁类型
	 */
	GetOnOffOutputType(15),

	/**
	 * 设置开关反转
	 */
	SetONOFFRerverse(19),
	/**
	 * 获取开关反转
	 */
	GetONOFFRerverse(20);

	// 成员变量
	private int type;

	// 构造方法
	OnOffOutPutCallbackType(int type) {
		this.type = type;
	}

	// 获取类型
	public int getType() {
		return type;
	}

}
