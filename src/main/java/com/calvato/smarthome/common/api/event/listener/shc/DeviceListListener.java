/*
 * Declares one callback for four device-list events, GET_DEVICES, GET_DEVICES_DETAILS,
 * GET_ALL_DEVICES_DETAILS and LoraListDevice, each flagged as an array of Device and passed on as
 * an ArrayList.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.dev.Device;

import java.util.ArrayList;

@Event(value = {"GET_DEVICES", "GET_DEVICES_DETAILS", "GET_ALL_DEVICES_DETAILS","LoraListDevice"}, type = Device.class, isArray = true)
public interface DeviceListListener extends IListener {
    void onDevicesBack(String requestId, ArrayList<Device> deviceList);
}
