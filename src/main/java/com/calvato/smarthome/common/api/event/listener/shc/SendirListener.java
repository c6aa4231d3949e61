/*
 * Declares the callback for the SENDIR reply, which carries only a generic Result, not a dedicated
 * model, together with the request id it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.Result;

@Event(value = "SENDIR", type = Result.class)
public interface SendirListener extends IListener {
    void onSendirBack(String requestId, Result result);

}
