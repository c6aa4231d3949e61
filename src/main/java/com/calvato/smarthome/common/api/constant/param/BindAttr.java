/*
 * Lists bindable attribute keys, each string returned by getValue; the constant HUMINITY holds
 * "humidity".
 */
package com.calvato.smarthome.common.api.constant.param;

public enum BindAttr {
	ONOFF_STATUS("onoff_status"),
	LEVEL("level"),
	TEMPERATURE("temperature"),
	HUMINITY("humidity"),
	PH("ph");
	
	private String value;
	BindAttr(String value) {
		this.value = value;
	}
	
	public String getValue(){
		return this.value;
	}
}
