/*
 * Groups device bindings into two arrays of DeviceBindingModel entries: those to create and those
 * to remove.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.SHModel;

public class DiagnosisDeviceBindingModel extends SHModel {

    /**
     * Either array may be null until set, and the setters store the caller's array reference
     * directly.
     */
    private DeviceBindingModel[] need_to_bind;
    private DeviceBindingModel[] need_to_unbind;

    public DeviceBindingModel[] getNeed_to_bind() {
        return need_to_bind;
    }

    public void setNeed_to_bind(DeviceBindingModel[] need_to_bind) {
        this.need_to_bind = need_to_bind;
    }

    public DeviceBindingModel[] getNeed_to_unbind() {
        return need_to_unbind;
    }

    public void setNeed_to_unbind(DeviceBindingModel[] need_to_unbind) {
        this.need_to_unbind = need_to_unbind;
    }
}
