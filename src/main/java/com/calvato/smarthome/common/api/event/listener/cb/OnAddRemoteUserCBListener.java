/*
 * Callback interface for the pushed outcome of adding a door lock user through AddDoorlockUser.
 * Its @Event annotation pairs message type ADD_REMOTE_USER with the AddRemoteUserCB model that
 * onAddRemoteUserCB receives.
 */
package com.calvato.smarthome.common.api.event.listener.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.AddRemoteUserCB;

/**
 * Pushed result of adding a door lock user (AddDoorlockUser).
 */
@Event(value = {MsgType.ADD_REMOTE_USER}, type = AddRemoteUserCB.class)
public interface OnAddRemoteUserCBListener extends IListener {
    void onAddRemoteUserCB(String seq, AddRemoteUserCB addRemoteUser);
}
