/*
 * Pairs arrays of room and module permission items, and implements Serializable.
 */
package com.calvato.smarthome.common.api.model.shc;

import java.io.Serializable;

public class PermissionInfo implements Serializable {
    /**
     * Arrays are stored and returned by reference and are null until set.
     */
    private PermissionRoomItem[] room;
    private PermissionModuleItem[] module;

    public PermissionRoomItem[] getRoom() {
        return room;
    }

    public void setRoom(PermissionRoomItem[] room) {
        this.room = room;
    }

    public PermissionModuleItem[] getModule() {
        return module;
    }

    public void setModule(PermissionModuleItem[] module) {
        this.module = module;
    }
}
