/*
 * Holds the string type identifier for one LoRa device type.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * Lora设备的类型标识
 */

public class LoraType_UDeviceId{

    public static final String R809A = "LORA_0E_01";

}
