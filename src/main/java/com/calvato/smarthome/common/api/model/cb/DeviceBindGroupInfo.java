package com.calvato.smarthome.common.api.model.cb;

/**
 * One group a device is bound to, an element of BindListModel.group. groupid is the id that
 * DevGroupBind and DevGroupUnBind take.
 */
public class DeviceBindGroupInfo {
    private int groupid;

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }
}
