/*
 * Declares the callback for DEVICE_GROUP_LIST_DATA, whose payload is flagged as an array of
 * GroupData and is passed on as a List together with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.GroupData;

import java.util.List;

@Event(value = {"DEVICE_GROUP_LIST_DATA"}, type = GroupData.class, isArray = true)
public interface DevGroupDataListListener extends IListener {
        void onDevGroupList(String requestId, List<GroupData> groupDatas);
}
