/*
 * Holds the two strings for online and offline state as plain constants.
 */
package com.calvato.smarthome.common.api.constant.param;

public class OnlineStatus {
	/*
	 * 
	 * online //在线
	 * offline //离线
	 * 
	 */
	
	public static final String ONLINE = "online";
	public static final String OFFLINE = "offline";
}
