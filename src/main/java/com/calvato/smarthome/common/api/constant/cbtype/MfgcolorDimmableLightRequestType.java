/*
 * Maps colored dimmable light requests to values 1 through 4, each one above its ordinal. Unlike
 * the sibling enums, the field is final and the accessor is getValue, not getType.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

/**
 * 彩色调光灯相关请求
 */
public enum MfgcolorDimmableLightRequestType {
    /**
     * 设置颜色与亮度
     */
    SetMfgColor(1),
    /**
     * 获取颜色与亮度
     */
    GetMfgColorf(2),
    /**
     * 开始颜色与亮度
     */
    StartMfgColor(3),
    /**
     * 停止颜色与亮度
     */
    StopMfgColor(4);

    private final int value;

    private MfgcolorDimmableLightRequestType(int value) {
        this.value = value;
    }

    /**
     * 获取枚举对应值
     */
    public int getValue() {
        return value;
    }
}
