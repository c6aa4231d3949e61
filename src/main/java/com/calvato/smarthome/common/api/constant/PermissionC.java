package com.calvato.smarthome.common.api.constant;

/**
 * The flags are ints (1 has, 0 none). ALL is a String, never one of them.
 */
public class PermissionC {
	/**
	 * The mark of has permission
	 */
	public static final int HAS_PERMISSION = 1;
	/**
	 * The mark of no permission
	 */
	public static final int NO_PERMISSION = 0;
	/**
	 * The house permissin is all
	 */
	public static final String ALL = "all";
}
