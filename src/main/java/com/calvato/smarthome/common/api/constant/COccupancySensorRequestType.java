/*
 * Numbers the occupancy sensor request commands, which set or get the detection time and the delay
 * before the sensor reports unoccupied.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 占用传感器类型，不同的类型对应不同的请求命令
 */
public enum COccupancySensorRequestType {
    //设置检测时间
    SetIRDetectionTime(0x01),
    //获取检测时间
    GetIRDetectionTime(0x02),
    //设置占用到非占用延迟时间
    SetPIROccupiedToUnoccupiedDely(0x03),
    //获取占用到非占用延迟时间
    GetPIROccupiedToUnoccupiedDely(0x04);

    /**
     * The codes start at 0x01, so each value is one more than its ordinal. No method maps a code
     * back to a constant.
     */
    private final int value;

    private COccupancySensorRequestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
