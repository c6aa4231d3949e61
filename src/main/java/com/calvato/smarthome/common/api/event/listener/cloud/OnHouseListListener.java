/*
 * Returns "GET_HOMES" results to onHouseListBack as an ArrayList of HouseInfo. The same type
 * arrives singly through OnSHCServerInfoListener.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;

import java.util.ArrayList;

@Event(value = "GET_HOMES", type = HouseInfo.class, isArray = true)
public interface OnHouseListListener extends IListener{
	void onHouseListBack(String tag, ArrayList<HouseInfo> result);
}
