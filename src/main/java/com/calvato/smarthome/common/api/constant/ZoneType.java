/*
 * Enum of zone types with int codes; both lookups scan values() linearly. getZoneTypeEnum returns
 * ErrorOccurs for an unmatched id. getDescript turns the name's underscores into spaces, e.g.
 * 0x002d gives "Vibration Movement sensor" and unknown ids give "Error Occurs", but -1 gives
 * "ErrorOccurs".
 */
package com.calvato.smarthome.common.api.constant;

public enum ZoneType {
	Standard_CIE(0x0000),
	Motion_sensor(0x000d),
	Contact_switch(0x0015),
	Fire_sensor(0x0028),
	Water_sensor(0x002a),
	Gas_sensor(0x002b),
	Personal_emergency_device(0x002c),
	Vibration_Movement_sensor(0x002d),
	Remote_Control(0x010f),
	Key_fob(0x0115),
	Keypad(0x021d),
	Standard_Warning_Device(0x0225),
	ErrorOccurs(-1);

	private final int value;

	private ZoneType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
	
	public static ZoneType getZoneTypeEnum(int id){
		for(ZoneType item : ZoneType.values()){
			if(item.value == id){
				return item;
			}
		}
		return ZoneType.ErrorOccurs;
	}
	
	public static String getDescript(int id){
		for(ZoneType item : ZoneType.values()){
			if(item.value == id){
				return item.name().replace("_", " ");
			}
		}
		return "Error Occurs";
	}
}
