package com.calvato.smarthome.common.api.constant.irseq;

/**
 * 红外投影仪接口
 *
 */
public class IRProjectorSeq {
	
	/** 基本操作指令 */
	
	/** 电源关 */
	public static final int OFF = 0;
	/** 电源开 */
	public static final int ON = 1;
	/** 电源开关 */
	public static final int TOGGLE = 2;
	/** 菜单 */
	public static final int MENU = 16;
}
