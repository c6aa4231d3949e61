/*
 * Lists the request command codes for the local IAS CIE: addressing, heartbeat, arm and disarm
 * modes, alarms, zone bypass, door bell and check-arm time. Each constant stores an integer, which
 * getValue returns.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * LocalIASCIE设备请求命令类型
 */

public enum LocalIASCIERequestType {
	GetIEEE(0),
	GetEP(1),
	GetNwkAddr(2),
	GetCIEHeartBeat(3),
	SetCIEHeartBeat(4),
	GetCIEArmStatus(5),
	DisArm(6),
	Arm_All_Zone(7),
	ArmAllZones(8),
	EmergencyWarn(9),//紧急报警
	FireWarn(10),//防火警
	PanicWarn(11),//紧急警
	ByPassZone(12),//bypassZone
	UnByPassZone(13),//unbypassZone
	UnEnroll(14),
	EnumZoneList(15),//枚举列表
	SetZoneDayNight(16),//设置zone白天模式
	ArmDayZone(17),//布放白天模式
	ArmNightZone(18),//布防晚上模式
	GetArmMode(19),//获取布防模式
	SetDoorBell(20),//设置门铃
	GetDoorBellStatus(21),//获取门铃状态
	SetCheckArmTime(22),//设置自动检测周围环境是否安全，如有安全隐患即报警
	GetCheckArmTime(23),//读取自动检测周围环境是否安全，如有安全隐患即报警
	;
	
	/**
	 * Here each value equals the constant's ordinal, from 0 to 23.
	 */
	private final int value;

	LocalIASCIERequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
