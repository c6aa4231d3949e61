/*
 * Handles the "get_485device_detail" event. The annotation declares Get485DeviceDetailModel
 * elements with isArray=true, so results reach set485DeviceDetailCB as an ArrayList along with a
 * tag.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.Get485DeviceDetailModel;

import java.util.ArrayList;

@Event(value = "get_485device_detail",type = Get485DeviceDetailModel.class,isArray = true)
public interface Get485DeviceDetailListener extends IListener{

    void set485DeviceDetailCB(String tag, ArrayList<Get485DeviceDetailModel> data);
}
