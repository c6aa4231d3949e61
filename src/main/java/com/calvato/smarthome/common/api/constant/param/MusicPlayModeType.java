package com.calvato.smarthome.common.api.constant.param;

/**
 * These are plain String constants rather than an enum, so compare them with equals(), not ==.
 */
public class MusicPlayModeType {
	/*
	 * 
	 * loop //列表循环
	 * single //单曲循环
	 * order //顺次播放
	 * random //随机播放
	 * radio_station //电台播放
	 * 
	 */
	
	public static final String LOOP = "loop";
	public static final String SINGLE = "single";
	public static final String ORDER = "order";
	public static final String RANDOM = "random";
	public static final String RADIO_STATION = "radio_station";
	
}
