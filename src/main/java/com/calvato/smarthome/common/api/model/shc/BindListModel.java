/*
 * Pairs a list of device identifiers with an array of DeviceBindGroupInfo entries as one model,
 * both set together through the constructor.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.SHModel;
import com.calvato.smarthome.common.api.model.cb.DeviceBindGroupInfo;

public class BindListModel extends SHModel {

    private String[] device;
    private DeviceBindGroupInfo[] group;

    /**
     * Stores the caller's array references as given, so later changes to those arrays show up in
     * this model.
     */
    public BindListModel(String[] device, DeviceBindGroupInfo[] group) {
        this.device = device;
        this.group = group;
    }


    public String[] getDevice() {
        return device;
    }

    public void setDevice(String[] device) {
        this.device = device;
    }

    public DeviceBindGroupInfo[] getGroup() {
        return group;
    }

    public void setGroup(DeviceBindGroupInfo[] group) {
        this.group = group;
    }
}
