/*
 * Model of one device in a home: its id, display name and picture, type codes, room, status,
 * owning house and type-specific details. Device list callbacks deliver lists of it, as
 * DeviceListListener.onDevicesBack shows.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * 设备: one device of a home, as device lists and the local store hold it. details holds the
 * parameters of its type.
 */
public class Device extends SHModel {
    private String id;
    private String name;
    private String pic;
    /**
     * Numeric type code that pairs with the DeviceParam subclass held in details; for example,
     * LoraDevice holds the details of devicetype 1003001.
     */
    private int devicetype;
    /**
     * Matched as a whole string against the id groups in UDeviceIDUtils, such as FUNC_COORDINATOR.
     */
    private String udeviceid;
    /**
     * Id of the RoomInfo that the device sits in.
     */
    private String roomid;
    private String status;
    /**
     * Ieee of the house the device belongs to, the same key the room cache is read by.
     */
    private String houseIeee;
    private DeviceParam details;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(int devicetype) {
        this.devicetype = devicetype;
    }

    public String getUdeviceid() {
        return udeviceid;
    }

    public void setUdeviceid(String udeviceid) {
        this.udeviceid = udeviceid;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHouseIeee() {
        return houseIeee;
    }

    public void setHouseIeee(String houseIeee) {
        this.houseIeee = houseIeee;
    }

    public DeviceParam getDetails() {
        return details;
    }

    public void setDetails(DeviceParam details) {
        this.details = details;
    }
}
