package com.calvato.smarthome.common.api.model.shc;

/**
 * Describes one binding from a source device, given by id and name, to a group, given by groupid.
 * The Strings start as null and groupid as 0.
 */
public class DeviceGroupBindingModel {
    private String src_dev_id;
    private String src_dev_name;
    private int groupid;

    public String getSrc_dev_id() {
        return src_dev_id;
    }

    public void setSrc_dev_id(String src_dev_id) {
        this.src_dev_id = src_dev_id;
    }

    public String getSrc_dev_name() {
        return src_dev_name;
    }

    public void setSrc_dev_name(String src_dev_name) {
        this.src_dev_name = src_dev_name;
    }

    public int getGroupid() {
        return groupid;
    }

    public void setGroupid(int groupid) {
        this.groupid = groupid;
    }
}
