/*
 * Callback interface for the pushed outcome of deleting a door lock user through
 * DelBindDoorlockUser. Its @Event annotation pairs message type DELETE_REMOTE_USER with the
 * DelRemoteUserCB model that onDelRemoteUserCB receives.
 */
package com.calvato.smarthome.common.api.event.listener.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.DelRemoteUserCB;

/**
 * Pushed result of deleting a door lock user (DelBindDoorlockUser).
 */
@Event(value = {MsgType.DELETE_REMOTE_USER}, type = DelRemoteUserCB.class)
public interface OnDelRemoteUserCBListener extends IListener {
    void onDelRemoteUserCB(String seq, DelRemoteUserCB delRemoteUser);
}
