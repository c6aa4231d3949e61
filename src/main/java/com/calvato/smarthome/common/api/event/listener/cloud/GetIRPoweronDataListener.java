/*
 * Handles "GET_LIST_POWERON_DATA". Its IRPoweronData results are declared as an array and arrive
 * as an ArrayList, with the tag, at onIRPoweronDataListBack.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.IRPoweronData;

import java.util.ArrayList;

@Event(value = "GET_LIST_POWERON_DATA", type = IRPoweronData.class, isArray = true)
public interface GetIRPoweronDataListener extends IListener{
	void onIRPoweronDataListBack(String tag, ArrayList<IRPoweronData> data);
}
