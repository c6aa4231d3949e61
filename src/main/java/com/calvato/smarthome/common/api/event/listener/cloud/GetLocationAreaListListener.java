/*
 * Passes "list_location_area" results to getLocationAreaListCB. The LocationAreaMode entries are
 * declared as an array in the annotation and arrive as an ArrayList.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.LocationAreaMode;

import java.util.ArrayList;

@Event(value= "list_location_area",type=LocationAreaMode.class,isArray=true)
public interface GetLocationAreaListListener extends IListener{
	void getLocationAreaListCB(String tag, ArrayList<LocationAreaMode> data);
}
