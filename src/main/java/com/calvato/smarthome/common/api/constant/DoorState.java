/*
 * Lists door lock states with their codes, and converts a reported code back into a state.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 门的状态 (0x00打开，0x01关闭，0x02门锁错误，0x03撬锁报警，0x04未指定错误，或者表示-1：出现错误)
 */
public enum DoorState {
    Open(0),
    Closed(1),
    ErrorJammed(2),
    ErrorForcedOpen(3),
    ErrorUnspecified(4),
    ErrorOccurs(-1);
    private final int value;

    private DoorState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Scans every constant in declaration order. A code with no match, such as 9, returns
     * ErrorOccurs, and so does -1 itself, so the result is never null.
     */
    public static DoorState getDoorStateEnum(int index) {
        for (DoorState state : DoorState.values()) {
            if (state.getValue() == index) {
                return state;
            }
        }
        return ErrorOccurs;
    }
}
