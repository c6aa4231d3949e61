/*
 * Receives "ROOM_GET_LIST_CLOUD" results as an ArrayList of RoomInfo, a type from the shc model
 * package, and passes them with the tag to onRoomListBack.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;

import java.util.ArrayList;

@Event(value = "ROOM_GET_LIST_CLOUD", type = RoomInfo.class, isArray = true)
public interface RoomListListener extends IListener {
	void onRoomListBack(String tag, ArrayList<RoomInfo> result);
}
