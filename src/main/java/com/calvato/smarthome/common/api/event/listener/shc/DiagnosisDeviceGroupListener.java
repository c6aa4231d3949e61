/*
 * Declares the callback for DEVICE_GROUP, whose payload is flagged as an array of
 * DiagnosisDeviceGroupIntegrityModel and is handed to implementers as an ArrayList together with
 * the request id it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.DiagnosisDeviceGroupIntegrityModel;

import java.util.ArrayList;

@Event(value = "DEVICE_GROUP", type = DiagnosisDeviceGroupIntegrityModel.class, isArray = true)
public interface DiagnosisDeviceGroupListener extends IListener {
    void onDiagnosisDeviceGroupBack(String requestId, ArrayList<DiagnosisDeviceGroupIntegrityModel> models);
}
