/*
 * Declares the callback for DEVICE_BIND_GROUP_LIST, whose payload is flagged as an array of
 * GroupInfo and is handed to implementers as a List with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.GroupInfo;

import java.util.List;

@Event(value = "DEVICE_BIND_GROUP_LIST",type = GroupInfo.class, isArray = true)
public interface DevBindedGroupListListener extends IListener {
    void onDevBindGroupList(String requestId , List<GroupInfo> groupInfo);
}
