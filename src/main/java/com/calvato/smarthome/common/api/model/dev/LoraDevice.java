package com.calvato.smarthome.common.api.model.dev;

/**
 * Details of a LoRa device (devicetype 1003001).
 */
public class LoraDevice extends DeviceParam {
}
