/*
 * Takes the "get485device" result, whose Get485DeviceModel entries are declared as an array and
 * handed to get485DeviceCB as an ArrayList with a tag.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.Get485DeviceModel;

import java.util.ArrayList;

@Event(value = "get485device",type = Get485DeviceModel.class,isArray = true)
public interface Get485DeviceListener extends IListener{

    void get485DeviceCB(String tag,ArrayList<Get485DeviceModel> list);
}
