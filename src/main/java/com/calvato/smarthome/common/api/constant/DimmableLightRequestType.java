/*
 * Assigns command codes 0x00 to 0x20, without gaps, to dimmable light requests. They fall into
 * groups: switching, transition time, level moves with and without time or on/off, metering reads,
 * and report periods.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 调光灯的请求类型
 */

public enum DimmableLightRequestType {
    //关灯
    TurnOff(0x00),
    //开灯
    TurnOn(0x01),
    //开关灯信息的翻转
    Toggle(0x02),
    //表示获取调光灯的开关状态
    GetOnOffStatus(0x03),
    //表示获取调光灯亮度级别信息
    GetLevel(0x04),
    //设置两次操作之间的过渡时间
    SetTransTime(0x05),
    //获取两次操作之间的过渡时间
    GetTransTime(0x06),
    //参考UDP指令
    MoveToLevelNotWithTime(0x07),
    //参考UDP指令
    LevelStepUpNotWithTime(0x08),
    //参考UDP指令
    LevelStepDownNotWithTime(0x09),


    //参考UDP指令
    //设置调光灯的亮度级别信息
    MoveToLevel(0x0A),
    // 参考UDP指令
    LevelStepUp(0x0B),
    // 参考UDP指令
    LevelStepDown(0x0C),
    //参考UDP指令
    Move(0x0D),
    //参考UDP指令
    Step(0x0E),
    //参考UDP指令
    Stop(0x0F),
    //参考UDP指令
    MoveToLevelWithOnOFF(0x10),
    //参考UDP指令
    MoveWithOnOFF(0x11),
    //参考UDP指令
    StepWithOnOFF(0x12),



    //电压电量的信息
    //获取设备的即时电流
    GetCurrent(0x13),
    /**
     * The metering reads continue here after GetCurrent, with codes 0x14 to 0x16, and
     * RecalculateEnergy takes 0x17.
     */
    GetVoltage(0x14),
    GetPower(0x15),
    GetEnergy(0x16),
    RecalculateEnergy(0x17),
    //配置电量和电流自动上报的时间
    SetConfigRptCurrentTime(0x18),
    /**
     * Each SetConfigRpt...Time pairs with a Get...RptTime that sits four codes higher, for example
     * 0x19 with 0x1D and 0x1B with 0x1F.
     */
    SetConfigRptVoltageTime(0x19),
    SetConfigRptPowerTime(0x1A),
    SetConfigRptEnergyTime(0x1B),
    GetCurrentRptTime(0x1C),
    GetVoltageRptTime(0x1D),
    GetPowerRptTime(0x1E),
    GetEnergyRptTime(0x1F),
    //设置调光灯的色温值
    MoveToColorTemperature(0x20);
    /**
     * Because the codes run from 0 with no gaps, ordinal() equals value for every constant.
     * Inserting a constant out of order or skipping a code would break that match.
     */
    private final int value;

    private DimmableLightRequestType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }




}
