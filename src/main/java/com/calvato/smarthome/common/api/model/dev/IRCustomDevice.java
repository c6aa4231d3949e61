/*
 * Bean for a custom infrared device: its name, id, share flag and list of CustomItemModel keys,
 * with plain getters and setters and no @Model tag, extending SHModel rather than DeviceParam.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.model.SHModel;
import com.calvato.smarthome.common.api.model.shc.CustomItemModel;

import java.util.ArrayList;

public class IRCustomDevice extends SHModel {

    private String devName;
    private String Dev_id;
    private int isCanShare;
    private ArrayList<CustomItemModel> deviceKeys;

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDev_id() {
        return Dev_id;
    }

    public void setDev_id(String dev_id) {
        Dev_id = dev_id;
    }

    /**
     * Returns the held list itself, not a copy, so callers that change it change this object; null
     * until set.
     */
    public ArrayList<CustomItemModel> getDeviceKeys() {
        return deviceKeys;
    }

    public void setDeviceKeys(ArrayList<CustomItemModel> deviceKeys) {
        this.deviceKeys = deviceKeys;
    }

    public int getIsCanShare() {
        return isCanShare;
    }

    public void setIsCanShare(int isCanShare) {
        this.isCanShare = isCanShare;
    }

}
