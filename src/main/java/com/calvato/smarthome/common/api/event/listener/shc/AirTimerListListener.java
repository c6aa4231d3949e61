/*
 * Declares the callback for GET_AIRCLEANER_TIMER, whose payload is flagged as an array of AirTimer
 * and arrives as an ArrayList with its request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.AirTimer;

import java.util.ArrayList;

@Event(value = "GET_AIRCLEANER_TIMER", isArray = true, type = AirTimer.class)
public interface AirTimerListListener extends IListener {
    void onTimerListCB(String requestId, ArrayList<AirTimer> arrayList);
}
