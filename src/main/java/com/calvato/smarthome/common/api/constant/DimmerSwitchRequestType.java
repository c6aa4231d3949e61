/*
 * Command codes for dimmer switch requests: the switch type, the actions of the linked light, and
 * illumination readings with their sampling period.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 调光开关
 */
public enum DimmerSwitchRequestType {
    //获取开关类型
    GetOnOffSwitchType(0x00),
    //获取开关联动灯的状态
    GetOnOffSwitchActions(0x01),
    //设置开关联动灯的状态
    ChangeOnOffSwitchActions(0x02),
    //读取开关光照度值
    ReadDimmerIllumination(0x04),
    //读取开关光照度采集时间
    ReadLightSamplePriod(0x05),
    //设置开关光照度值采集时间
    SetLightSamplePriod(0x06),
    //获取开关光照度值采集时间
    GetLightSamplePriod(0x07);

    /**
     * The codes skip 0x03 between ChangeOnOffSwitchActions and ReadDimmerIllumination. From
     * ReadDimmerIllumination onward, value is one more than ordinal, for example 4 against 3.
     */
    private final int value;

    private DimmerSwitchRequestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

}
