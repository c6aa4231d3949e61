/*
 * Names remote control device types as string constants; each value equals its field name except
 * IR_ALL, which is "all".
 */
package com.calvato.smarthome.common.api.constant;

public class RemoteControlDeviceType {
	public static final String IR_AC="IR_AC";
	public static final String IR_TV="IR_TV";
	public static final String _485="_485";
	public static final String IR_TVBOX="IR_TVBOX";
	public static final String IR_DVD="IR_DVD";
	public static final String IR_PROJECTOR="IR_PROJECTOR";
	public static final String IR_CUSTOM="IR_CUSTOM";
	public static final String IR_ALL="all";
}
