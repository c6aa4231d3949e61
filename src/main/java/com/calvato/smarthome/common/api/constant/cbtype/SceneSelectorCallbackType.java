/*
 * Maps scene-selector callback kinds to codes returned by getType. Code 2 is skipped, so
 * SceneConfigure and the constants after it carry codes one above their ordinal.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

public enum SceneSelectorCallbackType {
	/**
	 * 配置场景选择器工作模式
	 */
	ConfigureMode(0),
	/**
	 * 读取场景选择器工作模式
	 */
	ReadModeConfigure(1),
	/**
	 * 配置场景选择器对应场景
	 */
	SceneConfigure(3),
	/**
	 * 读取场景选择器对应场景
	 */
	ReadSceneConfigure(4),
	/**
	 * 读取场景选择器当前模式
	 */
	ReadCurrentWorkType(5);

	// 成员变量
	private int type;

	// 构造方法
	SceneSelectorCallbackType(int type) {
		this.type = type;
	}

	// 获取类型
	public int getType() {
		return type;
	}

}
