/*
 * Pairs the lock and unlock states with their lower-case strings, read through getStaus.
 */
package com.calvato.smarthome.common.api.constant.param;

public enum LockStatus {
	LOCK("lock"),UNLOCK("unlock");
	private String staus;
	LockStatus(String type){
		this.staus = type;
	}
	public String getStaus() {
		return staus;
	}
	
}
