/*
 * Holds a static isVibrator flag with plain accessors; vibrate has an empty body and reads
 * nothing.
 */
package com.calvato.smarthome.common.api.utils;

public class VibratorUtils {
    public static boolean isVibrator = false;

    public static void vibrate( ){
    }

    public static boolean isIsVibrator() {
        return isVibrator;
    }

    public static void setIsVibrator(boolean isVibrator) {
        VibratorUtils.isVibrator = isVibrator;
    }
}
