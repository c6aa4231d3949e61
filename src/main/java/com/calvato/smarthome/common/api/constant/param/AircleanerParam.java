/*
 * Enumerates air cleaner parameter keys; getType returns each constant's string, for example
 * DELAY_POWEROFF gives "delay_poweroff_time".
 */
package com.calvato.smarthome.common.api.constant.param;

public enum AircleanerParam {
	
	ONOFF_STATUS("onoff_status"),
	CHILDLOCK("child_lock"),
	DELAY_POWEROFF("delay_poweroff_time"),
	WIND_SPEED("wind_speed"),
	ANION_SWITCH("anion_switch"),
	CLEAN_FILTER("clean_filter_screen");
	private String type;
	AircleanerParam(String type){
		this.type = type;
	}
	public String getType() {
		return type;
	}

}
