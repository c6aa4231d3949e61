/*
 * Callback interface for the pushed outcome of DevUnBind. Its @Event annotation pairs
 * UNBIND_STATUS with ResultCB, the model the bind callback also uses, which carries the source
 * device, the target device and a status.
 */
package com.calvato.smarthome.common.api.event.listener.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.ResultCB;

/**
 * Pushed result of unbinding two devices (DevUnBind).
 */
@Event(value = {MsgType.UNBIND_STATUS}, type = ResultCB.class)
public interface OnUnBindStatusCBListener extends IListener {
    void onUnBindStatusCB(String seq, ResultCB result);
}
