/*
 * Lists the request command codes for occupancy sensors, numbered 0 to 4: a status read, plus
 * setting and reading the detection time and the occupied-to-unoccupied delay.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * OccupancySensor设备请求命令类型
 */

public enum OccupancySensorRequestType {
	GetStatus(0),//获取设备状态
	
	SetIRDetectionTime(1),//设置感应时长
	GetIRDetectionTime(2),//获取感应时长
	
	SetPIROccupiedToUnoccupiedDely(3),//设置人员进入到离开的检测时长
	GetPIROccupiedToUnoccupiedDely(4),//读取人员进入到离开的检测时长
	;
	
	private final int value;
	
	OccupancySensorRequestType(int value){
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
