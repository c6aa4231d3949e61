/*
 * Declares the callback for GET_PREPOINT_LIST, whose payload is flagged as an array of
 * PrePointInfo and is handed to implementers as an ArrayList with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.PrePointInfo;

import java.util.ArrayList;

@Event(value = "GET_PREPOINT_LIST", type = PrePointInfo.class, isArray = true)
public interface PrePointListListener extends IListener {
    void onPrePointListBack(String requestId, ArrayList<PrePointInfo> arrayList);
}
