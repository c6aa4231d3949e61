/*
 * Declares one callback shared by GET_DEVICE_INFO and LoraDeviceInfo, so both replies reach
 * implementers as a single Device with its request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.dev.Device;

@Event(value = {"GET_DEVICE_INFO","LoraDeviceInfo"}, type = Device.class)
public interface DeviceInfoListener extends IListener {
    void onDeviceInfoBack(String requestId, Device device);
}
