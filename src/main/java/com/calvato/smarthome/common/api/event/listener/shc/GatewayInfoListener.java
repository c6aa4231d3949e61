/*
 * Declares the callback for GET_GATEWAY_INFO, which carries a single GatewayInfo rather than an
 * array, along with the request id it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.GatewayInfo;

@Event(value = "GET_GATEWAY_INFO", type = GatewayInfo.class)
public interface GatewayInfoListener extends IListener {
    void onDeviceInfoBack(String requestId, GatewayInfo info);
}
