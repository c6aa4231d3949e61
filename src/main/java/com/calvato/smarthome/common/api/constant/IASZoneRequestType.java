/*
 * Lists the request command codes for IAS Zone devices. Each constant stores a fixed integer,
 * which getValue returns.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * IASZone设备请求命令类型
 */

public enum IASZoneRequestType {
	WriteHeartBeatPeriod(1),
	GetCIEADDR(2),
	GetZoneType(3),
	GetHeartBeatPeriod(4),
	GetBatteryLevel(5),
	GetZoneState(6),
	GetZoneStatus(7),
	SetIRDisableTimeAlarm(9),
	GetIRDisableTime(10),
	Mute(11),
	GetOccupancy(12),
	ChangePIRUnoccupiedDelay(13),
	GetPIRUnoccupiedDelay(14),
	SetIRDetectionTime(15),
	GetIRDetectionTime(16);
	
	/**
	 * This value is not the same as ordinal(). For example, GetCIEADDR has ordinal 1 but value 2.
	 */
	private final int value;
	
	IASZoneRequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
