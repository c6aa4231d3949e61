/*
 * Declares the callback for DEVICE_REGISTER, whose payload is flagged as an array of
 * DeviceGroupIntegrityModel and is handed to implementers as an ArrayList together with the
 * request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.DeviceGroupIntegrityModel;

import java.util.ArrayList;

@Event(value = "DEVICE_REGISTER", type = DeviceGroupIntegrityModel.class, isArray = true)
public interface DiagnosisDeviceRegisterListener extends IListener {
    void onDiagnosisDeviceRegisterBack(String requestId, ArrayList<DeviceGroupIntegrityModel> models);
}
