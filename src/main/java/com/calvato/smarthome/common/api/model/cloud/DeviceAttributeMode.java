/*
 * Holds one device attribute key with three display names, one per language suffix, on top of
 * DeviceModel; values are only stored and returned.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class DeviceAttributeMode extends DeviceModel {
    /**
     * The key and its names are independent strings; a missing translation stays null, and nothing
     * falls back to another language.
     */
    private String attr;
    private String attr_name_en;
    private String attr_name_cn;
    private String attr_name_tw;
    public String getAttr() {
        return attr;
    }
    public void setAttr(String attr) {
        this.attr = attr;
    }
    public String getAttr_name_en() {
        return attr_name_en;
    }
    public void setAttr_name_en(String attr_name_en) {
        this.attr_name_en = attr_name_en;
    }
    public String getAttr_name_cn() {
        return attr_name_cn;
    }
    public void setAttr_name_cn(String attr_name_cn) {
        this.attr_name_cn = attr_name_cn;
    }
    public String getAttr_name_tw() {
        return attr_name_tw;
    }
    public void setAttr_name_tw(String attr_name_tw) {
        this.attr_name_tw = attr_name_tw;
    }
}
