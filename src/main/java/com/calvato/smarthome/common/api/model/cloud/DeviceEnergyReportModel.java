/*
 * Pairs a device id with one float reading.
 */
package com.calvato.smarthome.common.api.model.cloud;

public class DeviceEnergyReportModel {
    private String devid;
    /**
     * Defaults to 0.0, so an unset value looks the same as a real zero.
     */
    private float value;
    
    
    public String getDevid() {
        return devid;
    }
    public void setDevid(String devid) {
        this.devid = devid;
    }
    public float getValue() {
        return value;
    }
    public void setValue(float value) {
        this.value = value;
    }   
}
