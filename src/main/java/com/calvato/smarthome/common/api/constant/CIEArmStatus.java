/*
 * Lists the arm states of the security center with their numeric codes, and converts a received
 * code back into a state.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 安防布防状态 (0x00 撤防，0x01 日区布防，0x02 夜区布防，0x03全区布防，-1：出现错误)
 */
public enum CIEArmStatus {
    DisArm(0),
    DayArm(1),
    NightArm(2),
    ArmAllZone(3),
    ErrorOccurs(-1);
    private final int value;

    private CIEArmStatus(int value) {
        this.value = value;
    }
    public int getValue() {
        return this.value;
    }
    /**
     * Codes 0 to 3 are checked in turn. Anything else, for example 5, returns ErrorOccurs rather
     * than null, so an unknown code looks the same as an explicit -1.
     */
    public static CIEArmStatus getCIEArmStatusEnum(int index)
    {
        if(index==DisArm.getValue())
        {
            return DisArm;
        }
        else if(index==DayArm.getValue())
        {
            return DayArm;
        }
        else if(index==NightArm.getValue())
        {
            return NightArm;
        }
        else if(index==ArmAllZone.getValue())
        {
            return ArmAllZone;
        }
        else
        {
            return ErrorOccurs;
        }
    }
}
