/*
 * Fan speed strings for a thermostat; MEDIUM holds "middle", so comparisons must use that string,
 * not "medium".
 */
package com.calvato.smarthome.common.api.constant.param;

public class ThermostatFanSpeed {
	
	public static final String OFF = "off";
	public static final String LOW = "low";
	public static final String MEDIUM = "middle";
	public static final String HIGH = "high";
	public static final String AUTO = "auto";
	

}
