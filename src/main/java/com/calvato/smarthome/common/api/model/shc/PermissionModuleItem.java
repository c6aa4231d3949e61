package com.calvato.smarthome.common.api.model.shc;

import java.io.Serializable;

/**
 * One module of PermissionInfo: the menu name (a PermissionFunctionC key such as "menu_rule")
 * and its flag, 1 has permission, 0 none (PermissionC).
 */
public class PermissionModuleItem implements Serializable {
    private String name;
    private int permission;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPermission() {
        return permission;
    }

    public void setPermission(int permission) {
        this.permission = permission;
    }
}
