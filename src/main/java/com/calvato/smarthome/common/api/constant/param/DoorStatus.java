/*
 * Pairs the door open and close states with their lower-case strings, read through getStaus.
 */
package com.calvato.smarthome.common.api.constant.param;

public enum DoorStatus {
	OPEN("open"),CLOSE("close");
	private String staus;
	DoorStatus(String type){
		this.staus = type;
	}
	public String getStaus() {
		return staus;
	}
	
	

}
