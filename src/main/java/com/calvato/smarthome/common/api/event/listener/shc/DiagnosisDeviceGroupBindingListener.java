/*
 * Declares the callback for the DEVICE_BINDING_GROUP reply, whose payload is a single
 * DiagnosisDeviceGroupBindingModel rather than an array, delivered with the request id that it
 * answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.DiagnosisDeviceGroupBindingModel;

@Event(value = "DEVICE_BINDING_GROUP", type = DiagnosisDeviceGroupBindingModel.class)
public interface DiagnosisDeviceGroupBindingListener extends IListener {
    void onDiagnosisDeviceGroupBindingBack(String requestId, DiagnosisDeviceGroupBindingModel model);
}
