package com.calvato.smarthome.common.api.model.shc;

/**
 * One camera found by the UDP search (GET_CAMERAS); SearchCameraListListener gets a list of them.
 */
public class SearchDeviceResultModel {
}
