/*
 * String parameters used to switch power on or off.
 */
package com.calvato.smarthome.common.api.constant;

public class AirOnOffParams {
    public final static String POWER_ON="poweron";
    public final static String POWER_OFF="poweroff";
}
