/*
 * Passes "list_location_device" results to getLocationDeviceListCB. The LocationDevice entries are
 * declared as an array in the annotation and arrive as an ArrayList.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.LocationDevice;

import java.util.ArrayList;

@Event(value= "list_location_device",type=LocationDevice.class,isArray=true)
public interface GetLocationDeviceListListener extends IListener{
	void getLocationDeviceListCB(String tag, ArrayList<LocationDevice> data);
}
