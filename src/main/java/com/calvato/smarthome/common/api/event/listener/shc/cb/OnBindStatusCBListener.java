/*
 * Callback interface for the pushed outcome of DevBind. Its @Event annotation pairs BIND_STATUS
 * with ResultCB, which it shares with the unbind callback, holding the initiating device, the
 * bound device and a status.
 */
package com.calvato.smarthome.common.api.event.listener.shc.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.ResultCB;

/**
 * Pushed result of binding two devices (DevBind).
 */
@Event(value = {MsgType.BIND_STATUS}, type = ResultCB.class)
public interface OnBindStatusCBListener extends IListener {
    void onBindStatusCB(String seq, ResultCB result);
}
