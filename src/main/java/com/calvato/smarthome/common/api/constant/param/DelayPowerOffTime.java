/*
 * Offers delay choices as numeric strings from getTime, with NONE as "0" and EIGHT_HOURS as "8".
 */
package com.calvato.smarthome.common.api.constant.param;

public enum DelayPowerOffTime {
	NONE("0"),TWO_HOURS("2"),FOUR_HOURS("4"),EIGHT_HOURS("8");
	private String time;
	DelayPowerOffTime(String time){
		this.time = time;
	}
	public String getTime() {
		return time;
	}
}
