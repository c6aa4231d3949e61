/*
 * Three thermostat mode strings; FAN_ONLY holds the unseparated "fanonly".
 */
package com.calvato.smarthome.common.api.constant.param;

public class ThermostatMode {
	

	public static final String COOL = "cool";
	public static final String HEAT = "heat";
	public static final String FAN_ONLY = "fanonly";
	
}
