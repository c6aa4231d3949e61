/*
 * Gives onGateWayFWBack one GateWayFWInfo object plus the tag for "GET_NEWFW_VERSION". The
 * annotation omits isArray, and the parameter is not a list.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.GateWayFWInfo;

@Event(value = "GET_NEWFW_VERSION", type = GateWayFWInfo.class)
public interface GetGateWayFWInfoListener extends IListener{
	void onGateWayFWBack(String tag, GateWayFWInfo result);
}
