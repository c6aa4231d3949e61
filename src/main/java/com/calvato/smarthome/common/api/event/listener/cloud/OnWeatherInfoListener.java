/*
 * Delivers one CityWeatherData, from the shc model package, to onWeatherInfoCB for "GET_WEATHER",
 * with isArray set to false.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.CityWeatherData;

@Event(value = "GET_WEATHER", type = CityWeatherData.class, isArray = false)
public interface OnWeatherInfoListener extends IListener{
	void onWeatherInfoCB(String tag, CityWeatherData cityWeatherData);
}
