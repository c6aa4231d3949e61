/*
 * Numbers the four requests for the heartbeat period, the heartbeat refresh and read, and the
 * refresh of the CIE address, codes 0x00 to 0x03.
 */
package com.calvato.smarthome.common.api.constant;

public enum  IASACERequestType {
    //设置心跳上报间隔
    WriteHeartBeatPeriod(0x00),
    //刷新设备心跳
    RefreshDeviceHeartBeat(0x01),
    //获取设备心跳
    GetDeviceHeartBeat(0x02),
    //刷新设备的CIE地址
    RefreshDeviceCIEAddr(0x03);
    private final int value;

    private IASACERequestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
