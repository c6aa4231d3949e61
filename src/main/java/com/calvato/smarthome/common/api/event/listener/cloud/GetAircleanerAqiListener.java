/*
 * Declares the "GET_AIRCLEANER_AQI" callback. Because isArray is set to false, one PM2_5Data
 * object, not a list, reaches onAircleanerAqiBack with the tag.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.PM2_5Data;

@Event(value = "GET_AIRCLEANER_AQI", type = PM2_5Data.class, isArray = false)
public interface GetAircleanerAqiListener extends IListener{
	void onAircleanerAqiBack(String tag, PM2_5Data result);
}
