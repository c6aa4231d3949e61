/*
 * Declares the callback for GET_CAMERAS, whose payload is flagged as an array of
 * SearchDeviceResultModel and is handed to implementers as an ArrayList along with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.SearchDeviceResultModel;

import java.util.ArrayList;

@Event(value = "GET_CAMERAS", type = SearchDeviceResultModel.class, isArray = true)
public interface SearchCameraListListener extends IListener {
    void onSearchCameraListBack(String requestId, ArrayList<SearchDeviceResultModel> arrayList);
}
