/*
 * Holds a group id and a scene id, both as strings, on top of the DeviceModel base.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class ConfigScene extends DeviceModel {

    private String groupid;
    private String sceneid;

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getSceneid() {
        return sceneid;
    }

    public void setSceneid(String sceneid) {
        this.sceneid = sceneid;
    }

}
