/*
 * Assigns command codes to color light requests. The codes skip 0x05, 0x06 and 0x09 to 0x0E, so
 * they do not form a dense range.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 彩色灯的请求类型
 */

public enum ColorDimmableLightRequestType {
    //开灯
    TurnOn(0x01),
    //关灯
    TurnOff(0x02),
    //开关灯信号的翻转
    Toggle(0x03),
    //调光灯亮度级别设置
    MoveToLevel(0x04),
    //设置灯的色温值
    MoveToColorTemperature(0x07),
    //读取灯的亮度级别
    GetLevel(0x08),
    //设置彩色灯颜色值
    MoveToColorRGB(0x0F),
    //设置彩色灯模式
    MoveToColorMode(0x10),
    //获取彩色灯的模式
    ReadColorMode(0x11);

    /**
     * Only getValue reads this field, and no method maps a received code back to a constant.
     */
    private final int value;

    private ColorDimmableLightRequestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
