/*
 * Groups device-to-group bindings into two arrays of DeviceGroupBindingModel entries, one listing
 * those to create and one those to remove.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.SHModel;

public class DiagnosisDeviceGroupBindingModel extends SHModel {

    /**
     * Arrays are stored by reference and start as null, so callers should check before iterating.
     */
    private DeviceGroupBindingModel[] need_to_bind;
    private DeviceGroupBindingModel[] need_to_unbind;

    public DeviceGroupBindingModel[] getNeed_to_bind() {
        return need_to_bind;
    }

    public void setNeed_to_bind(DeviceGroupBindingModel[] need_to_bind) {
        this.need_to_bind = need_to_bind;
    }

    public DeviceGroupBindingModel[] getNeed_to_unbind() {
        return need_to_unbind;
    }

    public void setNeed_to_unbind(DeviceGroupBindingModel[] need_to_unbind) {
        this.need_to_unbind = need_to_unbind;
    }
}
