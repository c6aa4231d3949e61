/*
 * Bound to the event keyed "list", this callback hands results to getCloudDeviceCB as an ArrayList
 * of Device objects, together with the tag.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.dev.Device;

import java.util.ArrayList;

@Event(value="list",type=Device.class,isArray=true)
public interface GetCloudDeviceListener extends IListener{
    void getCloudDeviceCB(String tag,ArrayList<Device> devices);
}
