/*
 * Holds an icon file name for a device, keyed by two int ids, mid and deviceid.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class DevIconName extends DeviceModel {

    private int mid;

    private int deviceid;

    private String picname;

    /**
     * Because this is the only declared constructor, Java provides no no-argument one, so every
     * instance is created with all three values; setters can still change them afterwards.
     */
    public DevIconName(int mid, int deviceid, String picname) {
        this.mid = mid;
        this.deviceid = deviceid;
        this.picname = picname;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public int getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(int deviceid) {
        this.deviceid = deviceid;
    }

    public String getPicname() {
        return picname;
    }

    public void setPicname(String picname) {
        this.picname = picname;
    }
}
