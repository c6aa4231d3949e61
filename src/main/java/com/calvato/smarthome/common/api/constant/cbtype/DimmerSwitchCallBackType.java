/*
 * Maps dimmer-switch callback kinds to integer codes read through getType; the codes are 0, 2, 3
 * and 4, so no constant carries 1.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

public enum DimmerSwitchCallBackType {

	/**
	 * 暗光调节灯,次数
	 */

	SetDimmerIllumination(0),
	/**
	 * 照度
	 */

	DimmerLevelIllumination(2),
	/**
	 * 时间间隔
	 */

	SetLightSamplePriod(3),
	/**
	 * 读个数
	 */
	GetSamplepriod(4);

	// 成员变量
	private int type;

	// 构造方法
	DimmerSwitchCallBackType(int type) {
		this.type = type;
	}

	// 获取类型
	public int getType() {
		return type;
	}
}
