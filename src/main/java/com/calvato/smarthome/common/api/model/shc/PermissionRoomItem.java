package com.calvato.smarthome.common.api.model.shc;

import java.io.Serializable;

/**
 * One room of PermissionInfo: the room id and its flag, 1 has permission, 0 none (PermissionC).
 */
public class PermissionRoomItem implements Serializable {
    private String id;
    private int permission;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }
}
