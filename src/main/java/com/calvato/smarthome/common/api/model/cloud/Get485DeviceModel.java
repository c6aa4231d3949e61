package com.calvato.smarthome.common.api.model.cloud;

/**
 * One entry of the get485device reply (op list_485device).
 */
public class Get485DeviceModel {
}
