/*
 * Callback interface for pushed door lock openings, tied to BindDoorlockUser. Its @Event
 * annotation pairs message type DOOR_LOCK_OPEN with the OpenDoorCB model that onOpenDoorCB
 * receives.
 */
package com.calvato.smarthome.common.api.event.listener.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.OpenDoorCB;

/**
 * Pushed opening of a door lock (BindDoorlockUser).
 */
@Event(value = {MsgType.DOOR_LOCK_OPEN}, type = OpenDoorCB.class)
public interface OpenDoorCBListener extends IListener {
    void onOpenDoorCB(String seq, OpenDoorCB openDoor);
}
