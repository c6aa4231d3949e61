/*
 * Declares the callback for GET_BIND_LIST, whose payload type is String[] with the array flag set,
 * and which is passed on as a String array.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;

@Event(value = "GET_BIND_LIST", isArray = true, type = String[].class)
public interface BindListListener extends IListener {
    void onBindListCB(String requestId, String bindList[]);
}
