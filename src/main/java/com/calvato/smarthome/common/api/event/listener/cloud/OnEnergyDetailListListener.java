/*
 * Delivers "GET_ENERGY_DETAIL" results as an ArrayList of EnergyInfo, whereas OnEnergyStatListener
 * receives a single EnergyStat for its own event.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.EnergyInfo;

import java.util.ArrayList;

@Event(value = "GET_ENERGY_DETAIL", type = EnergyInfo.class, isArray = true)
public interface OnEnergyDetailListListener extends IListener{
	void onEnergyDetailListBack(String tag, ArrayList<EnergyInfo> result);
}
