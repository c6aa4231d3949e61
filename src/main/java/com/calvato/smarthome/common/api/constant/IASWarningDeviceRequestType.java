package com.calvato.smarthome.common.api.constant;

/**
 * IASWarning设备请求命令类型
 */

public enum IASWarningDeviceRequestType {
	StopWarning(0),//停止报警
	StartWarningBurglar(1),//开始报警-入侵报警
	StartWarningFire(2),//开始报警-火灾报警
	StartWarningEmergency(3),//开始报警-紧急
	StartWarningDoorBell(4),//开始报警-门铃
	StartWarningTrouble(5),//开始报警-故障
	
	
	/**
	 * Codes 6 and 7 are not assigned; each constant carries a fixed number, so reordering the list
	 * does not change getValue.
	 */
	SetDuration(8),//设置警笛鸣响时长
	GetDuration(9),//获取警笛鸣响时长
	GetZoneState(10),//获取Zone的状态
	GetZoneType(11),//读取Zone的类型
	GetZoneStatus(12),//读取Zone报警状态
	GetZoneIASCIEAddress(13),//获取Zone绑定的IAS CIE 地址
	PhoneMsg(14),//发送短信
	WriteHeartBeatPeriod(15),//设置心跳间隔
	RefreshDeviceHeartBeat(16),//刷新设备的心跳间隔
    GetDeviceHeartBeat(17),//获取设备的心跳间隔
	;
	
	private final int value;

	IASWarningDeviceRequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
