/*
 * Declares the callback for the GET_CONFIG reply, which carries a single SystemConfig rather than
 * an array, along with the request id it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.SystemConfig;

@Event(value = "GET_CONFIG", type = SystemConfig.class)
public interface OnSystemConfigListener extends IListener {
    void onSystemConfigBack(String requestId, SystemConfig config);
}
