/*
 * Enumerates five request types, each carrying a fixed int code from 0 to 4 that getValue returns.
 */
package com.calvato.smarthome.common.api.constant;

public enum RangeExtenderRequestType 
{
	GetHum(0),
	SetSoilType(1),
	GetSoilType(2),
	GetTemp(3),
	GetPH(4);
	
	private final int value;

	RangeExtenderRequestType(int value) {
        this.value = value;
    }
    public int getValue() {
        return this.value;
    }


}
