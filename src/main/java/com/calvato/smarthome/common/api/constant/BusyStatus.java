/*
 * Ties each busy state to a fixed integer code, and converts a raw code back into a state.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 忙碌状态，（1：忙碌，0：空闲，-1：错误)
 */
public enum  BusyStatus {
        Busy(1),
        Idle(0),
        ErrorOccurs(-1);
        private final int value;

    private BusyStatus(int value) {
        this.value = value;
    }
    public int getValue() {
        return this.value;
    }
    /**
     * Only 1 and 0 match a specific state. Any other code, for example 7 or -1, falls through to
     * ErrorOccurs, so this never returns null.
     */
    public static BusyStatus getBusyStatusEnum(int index)
    {
        if(index==Busy.getValue())
        {
            return Busy;
        }
        else if(index==Idle.getValue())
        {
            return Idle;
        }
        else
        {
            return ErrorOccurs;
        }
    }
    }
