/*
 * Carries a gateway's IEEE address and its software and hardware version strings, and implements
 * Serializable so it can go through Java serialization.
 */
package com.calvato.smarthome.common.api.model.shc;

import java.io.Serializable;

/**
 * Every field is a String, and Strings are themselves Serializable.
 */
public class GatewayInfo implements Serializable {
    private String ieee;
    private String soft_version;
    private String hw_version;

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
