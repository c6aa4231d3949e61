package com.calvato.smarthome.common.api.model.shc;

/**
 * One group from the DEVICE_GROUP_LIST_DATA reply. groupid is the id that GetGroupDataList takes.
 */
public class GroupData {
    private int groupid;

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }
}
