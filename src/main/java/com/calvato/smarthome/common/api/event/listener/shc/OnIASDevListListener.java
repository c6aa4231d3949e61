/*
 * Declares the callback for GET_IAS_LIST, whose payload is flagged as an array of IASDevInfo and
 * reaches implementers as an ArrayList with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.IASDevInfo;

import java.util.ArrayList;

@Event(value = "GET_IAS_LIST", type = IASDevInfo.class, isArray = true)
public interface OnIASDevListListener extends IListener {
    void onIASDevList(String requestId, ArrayList<IASDevInfo> IASDevInfoList);
}
