/*
 * Exposes a name, description and creation time, with getters only.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class PrePointInfo extends DeviceModel {
    /**
     * The class assigns none of these fields, so they read null unless filled from outside its own
     * methods.
     */
    private String name;
    private String desc;
    private String create_time;


    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getCreate_time() {
        return create_time;
    }
}
