package com.calvato.smarthome.common.api.constant.param;

/**
 * These are plain String constants rather than an enum, so compare them with equals(), not ==.
 */
public class OnOffType {
	/*
	 * 
	 * on //打开
	 * off //关闭
	 *  
	 * 
	 */
	
	public static final String ON = "on";
	public static final String OFF = "off";

}
