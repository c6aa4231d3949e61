/*
 * Declares the callback for the lowercase get_485device_key event, whose payload is flagged as an
 * array of _485DeviceFunction and is passed on as an ArrayList with its request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc._485DeviceFunction;

import java.util.ArrayList;

@Event(value = "get_485device_key", type = _485DeviceFunction.class, isArray = true)
public interface Get485DeviceKeyListener extends IListener {
    void on485DeviceFunctionListBack(String requestId, ArrayList<_485DeviceFunction> arrayList);
}
