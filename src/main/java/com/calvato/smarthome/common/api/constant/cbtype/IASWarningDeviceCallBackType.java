/*
 * Holds the single warning-device callback kind, MaxDuration, whose code getType returns as 0.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

public enum IASWarningDeviceCallBackType {

	/**
	 * 警笛报警时间
	 */
	MaxDuration(0);

	// 成员变量
	private int type;

	// 构造方法
	IASWarningDeviceCallBackType(int type) {
		this.type = type;
	}

	// 获取类型
	public int getType() {
		return type;
	}

}
