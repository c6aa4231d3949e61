/*
 * String room-id markers: four numeric strings (-100, -99, -1, 0) and two word tokens. Compare
 * them with equals, not as numbers.
 */
package com.calvato.smarthome.common.api.constant;

public class RoomId {
	public static final String COMMON_USE = "-100";
	public static final String ROOM_ADD = "-99";
	public static final String ALL_DEVICE = "-1";
	public static final String HOME_GLOBAL = "0";
	public static final String COMMON_USE_FULL = "full";
	public static final String COMMON_USE_REFRESH = "common_use_refresh";
	
	
}
