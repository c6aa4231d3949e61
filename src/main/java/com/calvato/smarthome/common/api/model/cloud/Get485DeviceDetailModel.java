package com.calvato.smarthome.common.api.model.cloud;

/**
 * One entry of the get_485device_detail reply (op list_485device_detail).
 */
public class Get485DeviceDetailModel {
}
