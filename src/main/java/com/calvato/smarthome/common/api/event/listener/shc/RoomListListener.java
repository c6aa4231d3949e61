/*
 * Declares one callback shared by ROOM_GET_LIST and list_rooms, both flagged as arrays of RoomInfo
 * and delivered as an ArrayList with the request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;

import java.util.ArrayList;

@Event(value = {"ROOM_GET_LIST","list_rooms"}, type = RoomInfo.class, isArray = true)
public interface RoomListListener extends IListener {
    void onRoomListBack(String requestId, ArrayList<RoomInfo> list);
}
