package com.calvato.smarthome.common.api.constant;

/**
 * Menu permission keys. The values are inlined into callers, so any change needs those callers
 * recompiled.
 */
public class PermissionFunctionC {
	/**
	 * Rule permission function menu
	 */
	public static final String MENU_RULE="menu_rule";
	/**
	 * Room permission function menu
	 */
	public static final String MENU_ROOM="menu_room";
	/**
	 * Report permission function menu
	 */
	public static final String MENU_REPORT="menu_report";
	/**
	 * Remote control permission function menu
	 */
	public static final String MENU_REMOTE_CONTROL="menu_remote_control";
}
