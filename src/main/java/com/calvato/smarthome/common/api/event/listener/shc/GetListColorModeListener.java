/*
 * Declares the callback for the lowercase list_colormode event, whose payload is flagged as an
 * array of ColorModeList and is handed over as an ArrayList with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.ColorModeList;

import java.util.ArrayList;

@Event(value = "list_colormode" , type = ColorModeList.class , isArray = true)
public interface GetListColorModeListener extends IListener {
    void OnListColorModeBack (String requestId , ArrayList<ColorModeList> arrayList);
}
