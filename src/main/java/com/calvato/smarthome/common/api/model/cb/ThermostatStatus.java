/*
 * Carries one thermostat status snapshot as nine string fields, each with a plain getter and
 * setter; nothing here parses, validates or converts values, so numeric-looking fields arrive and
 * leave as text.
 */
package com.calvato.smarthome.common.api.model.cb;

public class ThermostatStatus extends CBModel{
    private String dev_id;
    private String onoff_status;
    private String mode;
    /**
     * The preset and actual fan speeds are independent fields; nothing keeps them in step, so each
     * must be set from its own source.
     */
    private String preset_fanspeed;
    private String valve_state;
    /**
     * Temperatures are held as strings, so callers must parse them before comparing, and a null or
     * non-numeric value only fails at that point.
     */
    private String indoortemp;
    private String settemp;
    private String actual_fanspeed;
    /**
     * No unit or range is enforced on the period; it is stored exactly as given.
     */
    private String report_status_period;
    public String getDev_id() {
        return dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public String getOnoff_status() {
        return onoff_status;
    }

    public void setOnoff_status(String onoff_status) {
        this.onoff_status = onoff_status;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getPreset_fanspeed() {
        return preset_fanspeed;
    }

    public void setPreset_fanspeed(String preset_fanspeed) {
        this.preset_fanspeed = preset_fanspeed;
    }

    public String getValve_state() {
        return valve_state;
    }

    public void setValve_state(String valve_state) {
        this.valve_state = valve_state;
    }

    public String getIndoortemp() {
        return indoortemp;
    }

    public void setIndoortemp(String indoortemp) {
        this.indoortemp = indoortemp;
    }

    public String getSettemp() {
        return settemp;
    }

    public void setSettemp(String settemp) {
        this.settemp = settemp;
    }

    public String getActual_fanspeed() {
        return actual_fanspeed;
    }

    public void setActual_fanspeed(String actual_fanspeed) {
        this.actual_fanspeed = actual_fanspeed;
    }

    public String getReport_status_period() {
        return report_status_period;
    }

    public void setReport_status_period(String report_status_period) {
        this.report_status_period = report_status_period;
    }

}
