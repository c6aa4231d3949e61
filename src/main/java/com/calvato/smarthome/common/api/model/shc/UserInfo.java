package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * A user of the gateway, as GET_USER_INFO (one) and GET_USER_LIST (a list) reply it. The fields
 * mirror what USER_OPERATION "add" sends: user, phone and permission. Not the cloud UserInfo.
 */
public class UserInfo extends SHModel {
    private String user;
    private String phone;
    private PermissionInfo permission;

    public UserInfo() {}

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public PermissionInfo getPermission() {
        return permission;
    }

    public void setPermission(PermissionInfo permission) {
        this.permission = permission;
    }
}
