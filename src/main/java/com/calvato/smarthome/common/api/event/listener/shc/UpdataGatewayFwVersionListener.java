/*
 * Declares the callback for UPDATA_GATEWAYFW_VERSION, whose reply is a single generic Result
 * rather than a dedicated model, delivered with the request id it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.Result;

@Event(value = "UPDATA_GATEWAYFW_VERSION", type = Result.class)
public interface UpdataGatewayFwVersionListener extends IListener {
    void updataGatewayFwVersionBack(String requestId, Result result);
}
