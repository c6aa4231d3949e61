/*
 * Declares the callback for LIST_IRDEV_KEY, whose payload is flagged as an array of
 * CustomItemModel and is handed to implementers as an ArrayList along with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.CustomItemModel;

import java.util.ArrayList;

@Event(value = "LIST_IRDEV_KEY", type = CustomItemModel.class, isArray = true)
public interface GetListIrdevKeyListener extends IListener {
    void onIRDeviceKeyListBack(String requestId, ArrayList<CustomItemModel> arrayList);
}
