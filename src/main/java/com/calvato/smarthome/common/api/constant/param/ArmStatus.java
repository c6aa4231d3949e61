/*
 * Pairs the arm and disarm states with their lower-case strings, read through getStaus.
 */
package com.calvato.smarthome.common.api.constant.param;

public enum ArmStatus {
	ARM("arm"),DISARM("disarm");
	private String staus;
	
	ArmStatus(String type){
		this.staus = type;
	}
	public String getStaus() {
		return staus;
	}
	
}
