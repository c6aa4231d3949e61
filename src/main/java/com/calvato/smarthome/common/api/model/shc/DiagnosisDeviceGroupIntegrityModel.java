package com.calvato.smarthome.common.api.model.shc;

/**
 * One group from the DEVICE_GROUP diagnosis reply (group_check), identified by groupid.
 */
public class DiagnosisDeviceGroupIntegrityModel {
    private int groupid;

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }
}
