/*
 * Lower-case string command-type constants; String.equals against them is case-sensitive, so "RAW"
 * does not match RAW.
 */
package com.calvato.smarthome.common.api.constant;

public class _485_CmdType {

    /**
     * 原生
     */
    public final static String RAW = "raw";
    public final static String RAW1 = "raw1";
    public final static String ZL01B = "zl01b";
    public final static String Z825L = "z825l";
    public final static String ZL01J = "zl01j";
}
