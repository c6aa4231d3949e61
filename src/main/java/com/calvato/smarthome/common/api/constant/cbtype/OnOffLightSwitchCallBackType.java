/*
 * Maps light-switch callback kinds to codes 0–4. Declaration order differs from code order, so
 * ordinal() never matches getType in this enum.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

public enum OnOffLightSwitchCallBackType {

	/**
	 * 亮度
	 */
	SetLightSamplePriod(1),
	/**
	 * 读个数
	 */
	GetSamplepriod(0),

	SetLuxToOnOff(4),
	/**
	 * 照度开值
	 */
	LuxToOnvalue(2),
	/**
	 * 照度关值
	 */
	LuxToOffvalue(3);

	// 成员变量
	private int type;

	// 构造方法
	OnOffLightSwitchCallBackType(int type) {
		this.type = type;
	}

	// 获取类型
	public int getType() {
		return type;
	}
}
