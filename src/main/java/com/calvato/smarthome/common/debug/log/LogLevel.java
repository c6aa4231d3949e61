/*
 * Severity levels with fixed integer codes from 0 to 6, in increasing order.
 */
package com.calvato.smarthome.common.debug.log;

public enum LogLevel {
    Verbose(0), Debug(1), Info(2), Warn(3), Error(4), Assert(5), UnKnow(6);

    private final int value;
    public int getValue() {
        return value;
    }
    LogLevel(int value) {
        this.value = value;
    }

    /**
     * Inverse of getValue for codes 0 to 5, so 3 gives Warn. Any other int, including 6 and
     * negative values, yields UnKnow.
     */
    public static LogLevel getArmMode(int value) {
        switch (value) {
        case 0:
            return LogLevel.Verbose;
        case 1:
            return LogLevel.Debug;
        case 2:
            return LogLevel.Info;
        case 3:
            return LogLevel.Warn;
        case 4:
            return LogLevel.Error;
        case 5:
            return LogLevel.Assert;
        default:
            return LogLevel.UnKnow;
        }
    }
}
