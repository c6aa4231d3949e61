/*
 * Assigns command codes to security center requests: zone lookups, arming, warnings, bypass,
 * unenrolling, heartbeat and loss settings, doorbell settings, and enabling the center.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * CIE设备的请求类型
 */

public enum IASCIERequestType  {
    //表示获取区域与编号的映射
    GetZoneIDmap(0x00),
    //区域的信息
    ZoneInfo(0x01),
    //获取区域信息
    GetZoneInformation(0x02),
    DisArm(0x03),
    ArmDayZone(0x04),
    ArmNightZone(0x05),
    ArmAllZones(0x06),
    EmergencyWarn(0x07),
    FireWarn(0x08),
    PanicWarn(0x09),
    ByPassZone(0x0A),
    UnByPassZone(0x0B),
    UnEnroll(0x0C),
    SetHearBeatPeriod(0x0D),
    GetHeartBeatPeriod(0x0E),
    GetPeriod(0x0F),
    GetMaxLossCount(0x10),
    SetZoneDayNight(0x11),
    SetDoorBell(0x12),
    GetDoorBellStatus(0x13),
    /**
     * The codes jump from 0x13 to 0x16, leaving 0x14 and 0x15 without a constant. For the last two
     * constants, value is two more than ordinal.
     */
    EnableCIE(0x16),
    GetCIEStatus(0x17);

    private final int value;

    private IASCIERequestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
