/*
 * Null and zero-length strings count as empty; a string of spaces does not.
 */
package com.calvato.smarthome.common.api.utils;

public class StringUtils {

    public static boolean IsEmptyOrNull(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean IsNotEmptyOrNull(String s) {
        return !IsEmptyOrNull(s);
    }
}
