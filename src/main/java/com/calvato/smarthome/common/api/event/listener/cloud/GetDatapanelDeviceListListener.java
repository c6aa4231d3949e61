/*
 * Returns the "GetDatapanelDevices" result as an ArrayList of Device objects.
 * GetCloudDeviceListener receives the same element type under the "list" event.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.dev.Device;

import java.util.ArrayList;

@Event(value = "GetDatapanelDevices", type = Device.class, isArray = true)
public interface GetDatapanelDeviceListListener extends IListener {
    void getDatapanelDeviceListBack(String tag, ArrayList<Device> result);
}
