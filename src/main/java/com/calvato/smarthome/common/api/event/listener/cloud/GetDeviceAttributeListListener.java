/*
 * For "DeviceAttributeList", results are declared as an array of DeviceAttributeMode and reach
 * onDeviceAttributeListBack as an ArrayList, together with the tag.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.DeviceAttributeMode;

import java.util.ArrayList;

@Event(value = "DeviceAttributeList", type = DeviceAttributeMode.class, isArray = true)
public interface GetDeviceAttributeListListener extends IListener {
    void onDeviceAttributeListBack(String tag, ArrayList<DeviceAttributeMode> result);
}
