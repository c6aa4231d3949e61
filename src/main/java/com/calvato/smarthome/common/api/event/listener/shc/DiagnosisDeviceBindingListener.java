/*
 * Declares the callback for the DEVICE_BINDING reply, whose payload is a single
 * DiagnosisDeviceBindingModel rather than an array, delivered with the request id that it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.DiagnosisDeviceBindingModel;

@Event(value = "DEVICE_BINDING", type = DiagnosisDeviceBindingModel.class)
public interface DiagnosisDeviceBindingListener extends IListener {
    void onDiagnosisDeviceBindingBack(String requestId, DiagnosisDeviceBindingModel model);
}
