/*
 * Declares the callback for GET_SHC_INFO, which carries a single SHCInfo object rather than an
 * array, together with the request id it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.SHCInfo;

@Event(value = "GET_SHC_INFO", type = SHCInfo.class)
public interface SHCInfoListener extends IListener {
    void onSHCInfoBack(String requestId, SHCInfo SHCInfo);
}
