/*
 * Hands "GET_LIST_IR_DEVICE" results to onIRDeviceListBack as an ArrayList of IRDevice, alongside
 * the tag, as the annotation's isArray=true declares.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.IRDevice;

import java.util.ArrayList;

@Event(value = "GET_LIST_IR_DEVICE", type = IRDevice.class, isArray = true)
public interface GetListIRDeviceListener extends IListener{
	void onIRDeviceListBack(String tag, ArrayList<IRDevice> data);
}
