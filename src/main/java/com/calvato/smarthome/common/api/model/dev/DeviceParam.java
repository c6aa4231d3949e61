/*
 * Base parameter set shared by every device model here: identity and addressing strings, firmware
 * and stack versions, power and battery readings, radio quality values and a map of port
 * parameters. Subclasses add device-specific fields and may override accessors, as
 * ColorDimmerSwitch does for ep_mode_id. Every member is a field with a getter and setter, and the
 * only logic lies in the field defaults, which differ from field to field.
 */
package com.calvato.smarthome.common.api.model.dev;

import java.util.HashMap;

/**
 * Device 最基本的参数类，所有的Device都继承此类
 */
public class DeviceParam extends DeviceModel {

    private String profileid;

    private String modelid;

    /**
     * ieee, ep and nwkaddr start as empty strings, not null, so string methods work on them in a
     * fresh instance; profileid, modelid and the other strings start null.
     */
    private String ieee = "";

    private String ep = "";

    private String nwkaddr = "";

    private String power_mode;

    private String manufacturer;

    private int current_power;

    private String app_version;

    private String stack_version;

    private String ver_date;

    private String zcl_version;

    /**
     * Typed as Object so it can hold whatever value is set, and starts null; callers must check
     * its runtime type before use.
     */
    private Object voltage = null;

    /**
     * Starts at -65535.0 rather than 0, so code that needs to tell a fresh instance from one with
     * a stored value must compare against that exact value.
     */
    private float battery_voltage = (float)-65535.0;

    private String cie_type;

    /**
     * Starts at -1, while other ints such as current_power and tx_power start at 0.
     */
    private int heartbeat_period = -1;

    /**
     * ColorDimmerSwitch overrides these accessors to use its own field, so for that class this
     * field is never read or written through them.
     */
    private String ep_mode_id;

    private String hw_version;

    public String getHw_version() {
        return hw_version;
    }

    public void setHw_version(String hw_version) {
        this.hw_version = hw_version;
    }

    public float getBattery_voltage() {
        return battery_voltage;
    }

    public void setBattery_voltage(float battery_voltage) {
        this.battery_voltage = battery_voltage;
    }

    public String getZcl_version() {
        return zcl_version;
    }

    public void setZcl_version(String zcl_version) {
        this.zcl_version = zcl_version;
    }

    public String getCie_type() {
        return cie_type;
    }

    public void setCie_type(String cie_type) {
        this.cie_type = cie_type;
    }

    public int getHeartbeat_period() {
        return heartbeat_period;
    }

    public void setHeartbeat_period(int heartbeat_period) {
        this.heartbeat_period = heartbeat_period;
    }

    public String getProfileid() {
        return profileid;
    }

    public void setProfileid(String profileid) {
        this.profileid = profileid;
    }

    public String getModelid() {
        return modelid;
    }

    public void setModelid(String modelid) {
        this.modelid = modelid;
    }

    public String getIeee() {
        return ieee;
    }

    public void setIeee(String ieee) {
        this.ieee = ieee;
    }

    public String getEp() {
        return ep;
    }

    public void setEp(String ep) {
        this.ep = ep;
    }

    public String getNwkaddr() {
        return nwkaddr;
    }

    public void setNwkaddr(String nwkaddr) {
        this.nwkaddr = nwkaddr;
    }

    public String getPower_mode() {
        return power_mode;
    }

    public void setPower_mode(String power_mode) {
        this.power_mode = power_mode;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public int getCurrent_power() {
        return current_power;
    }

    public void setCurrent_power(int current_power) {
        this.current_power = current_power;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getStack_version() {
        return stack_version;
    }

    public void setStack_version(String stack_version) {
        this.stack_version = stack_version;
    }

    public String getVer_date() {
        return ver_date;
    }

    public void setVer_date(String ver_date) {
        this.ver_date = ver_date;
    }

    public String getEp_mode_id() {
        return ep_mode_id;
    }

    public void setEp_mode_id(String ep_mode_id) {
        this.ep_mode_id = ep_mode_id;
    }

    public Object getVoltage() {
        return voltage;
    }

    public void setVoltage(Object voltage) {
        this.voltage = voltage;
    }

    /**
     * Defaults to the string Router rather than null.
     */
    private String zone_type = "Router";

    public String getZone_type() {
        return zone_type;
    }

    public void setZone_type(String zone_type) {
        this.zone_type = zone_type;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String rssi;

    public String getRssi() {
        return rssi;
    }

    public void setRssi(String rssi) {
        this.rssi = rssi;
    }

    private String snr;

    public String getSnr() {
        return snr;
    }

    public void setSnr(String snr) {
        this.snr = snr;
    }

    /**
     * Returned and stored by reference, so edits through the getter change this object; starts
     * null.
     */
    private HashMap<String, Object> comport_param;

    public HashMap<String, Object> getComport_param() {
        return comport_param;
    }

    public void setComport_param(HashMap<String, Object> comport_param) {
        this.comport_param = comport_param;
    }

    private int tx_power;

    public int getTx_power() {
        return tx_power;
    }

    public void setTx_power(int tx_power) {
        this.tx_power = tx_power;
    }

}
