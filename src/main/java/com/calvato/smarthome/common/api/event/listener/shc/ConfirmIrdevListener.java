/*
 * Declares the callback for the CONFIRM_IRDEV reply, which carries a single RecvIrdevResult, not
 * an array, along with the request id it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.RecvIrdevResult;

@Event(value = "CONFIRM_IRDEV", type = RecvIrdevResult.class)
public interface ConfirmIrdevListener extends IListener {
    void onConfirmIrdevBack(String requestId, RecvIrdevResult result);
}
