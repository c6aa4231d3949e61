/*
 * Passes one EnergyStat object with the tag to onEnergyStatBack for "GET_ENERGY_STAT". The
 * annotation leaves isArray unset.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.EnergyStat;

@Event(value = "GET_ENERGY_STAT", type = EnergyStat.class)
public interface OnEnergyStatListener extends IListener{
	void onEnergyStatBack(String tag, EnergyStat result);
}
