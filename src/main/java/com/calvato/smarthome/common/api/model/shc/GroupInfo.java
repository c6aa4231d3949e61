package com.calvato.smarthome.common.api.model.shc;

/**
 * One group a device is bound to, from the DEVICE_BIND_GROUP_LIST reply. groupid is the id that
 * DevGroupBind and DevGroupUnBind take.
 */
public class GroupInfo {
    private int groupid;

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }
}
