/*
 * Maps curtain-motor callback kinds to codes 1–6 via getType, each one above its ordinal. Each odd
 * code configures a setting and the next even code reads it back, e.g. 3 sets and 4 reads the move
 * time.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

public enum ShadeCallBackType {

	/**配置窗帘马达停止方式*/
	SetMFGShadeStopeMode(1),
	/**读取窗帘马达停止方式*/
	MFGShadeStopeMode(2),
	/**配置停止一次的上升和下降所需时间*/
	SetShadeMoveTime(3),
	
	/**读取停止一次的上升和下降所需时间*/
	GetShadeMoveTime(4),
	/**配置进度条和电量(50%以下充电）百分比是否关联显示*/
	SetShadeStopPower(5),
	
	/**读取进度条和电量(50%以下充电）百分比是否关联显示*/
	GetShadeStopPower(6);

	// 成员变量
	private int type;

	// 构造方法
	ShadeCallBackType(int type) {
		this.type = type;
	}

	// 获取类型
	public int getType() {
		return type;
	}

}
