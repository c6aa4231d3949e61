/*
 * Declares the callback for GET_DOOR_BIND_USER_LIST, whose payload is flagged as an array of
 * BindUserinfoList and is passed on as an ArrayList together with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.BindUserinfoList;

import java.util.ArrayList;

@Event(value = "GET_DOOR_BIND_USER_LIST", type = BindUserinfoList.class, isArray = true)
public interface DoorlockBindUserListListener extends IListener {
    void onBindUserListCB(String requestId, ArrayList<BindUserinfoList> arrayList);
}
