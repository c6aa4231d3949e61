/*
 * Declares the callback for GET_DEVICE_BIND_LIST, whose payload is one BindListModel object, not
 * an array, passed on with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.BindListModel;

@Event(value = "GET_DEVICE_BIND_LIST", type = BindListModel.class)
public interface OnDevBindedListListener extends IListener {
    void onBindListBack(String requestId, BindListModel device);
}
