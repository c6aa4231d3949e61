/*
 * Numbers the metering requests from 0x00 to 0x04: current, voltage, power, total energy, and
 * recalculation of the reported total.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 计量的设备
 */
public enum ConsumptionAwarenessDeviceRequestType {
    //获取设备即时电流
    GetDeviceCurrent(0x00),
    //获取设备的即时电压
    GetDeviceVoltage(0x01),
    //获取设备的即时功耗
    GetDevicePower(0x02),
    //获取设备的总电量
    GetDeviceEnergy(0x03),
    //重新统计上报总电量
    RecalculateEnergy(0x04);

    /**
     * The codes run from zero without gaps in declaration order, so each value equals the
     * constant's ordinal.
     */
    private final int value;

    private ConsumptionAwarenessDeviceRequestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
