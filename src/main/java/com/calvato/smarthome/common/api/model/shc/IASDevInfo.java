package com.calvato.smarthome.common.api.model.shc;

/**
 * One IAS device from the GET_IAS_LIST reply. The fields match the columns of the iasDevices
 * table. Ints start at 0 and Strings at null.
 */
public class IASDevInfo {
    private String id;
    private String name;
    private int alarm1;
    private int alarm2;
    private int enable;
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAlarm1() {
        return alarm1;
    }

    public void setAlarm1(int alarm1) {
        this.alarm1 = alarm1;
    }

    public int getAlarm2() {
        return alarm2;
    }

    public void setAlarm2(int alarm2) {
        this.alarm2 = alarm2;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
