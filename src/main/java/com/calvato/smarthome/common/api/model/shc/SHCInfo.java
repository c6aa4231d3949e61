/*
 * Holds a controller's IEEE address and its software and hardware versions, built on the
 * DeviceModel base.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class SHCInfo extends DeviceModel {
    /**
     * The field set matches GatewayInfo, but this class extends DeviceModel instead of
     * implementing Serializable.
     */
    private String ieee;/** IEEE地址*/
    private String soft_version;/** 软件版本*/
    private String hw_version;/** 硬件版本*/

    public String getIeee() {
        return ieee;
    }

    public void setIeee(String ieee) {
        this.ieee = ieee;
    }

    public String getSoft_version() {
        return soft_version;
    }

    public void setSoft_version(String soft_version) {
        this.soft_version = soft_version;
    }

    public String getHw_version() {
        return hw_version;
    }

    public void setHw_version(String hw_version) {
        this.hw_version = hw_version;
    }
}
