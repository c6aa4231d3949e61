/*
 * Holds thermostat state as a bean whose only logic is one double-to-int conversion. humidity,
 * temperature, update_time, onoff_status, windspeed and setting_temperature each have a getter and
 * a setter. mode, preset_fanspeed, valve_state, indoortemp, settemp, actual_fanspeed and
 * report_status_period have getters only in this class. Every field starts at the Java default:
 * null, 0 or 0.0.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * The annotation ties this class to the Thermostat device id.
 */
@Model(@UID(deviceid = DeviceID.Thermostat))
public class ThermostatDevice extends DeviceParam {
    private int humidity;
    private double temperature;
    private String update_time;
    private String onoff_status;
    private String windspeed;
    private double setting_temperature;
    private String mode;
    private String preset_fanspeed;
    private String valve_state;
    /**
     * indoortemp and settemp are Strings, separate from the double temperature and
     * setting_temperature, and no method here converts between them.
     */
    private String indoortemp;
    private String settemp;
    private String actual_fanspeed;
    private int report_status_period;
    public int getHumidity() {
        return humidity;
    }

    public void setHumidity(int humidity) {
        this.humidity = humidity;
    }

    public double getTemperature() {
        return temperature;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getOnoff_status() {
        return onoff_status;
    }

    public void setOnoff_status(String onoff_status) {
        this.onoff_status = onoff_status;
    }

    public String getWindspeed() {
        return windspeed;
    }

    public void setWindspeed(String windspeed) {
        this.windspeed = windspeed;
    }

    public double getSetting_temperature() {
        return setting_temperature;
    }

    /**
     * The (int) cast truncates toward zero: 22.7 gives 22, 22.2 gives 22, -3.9 gives -3, and NaN
     * gives 0; values beyond int range become Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public int getSetting_Temperature_int() {
        return (int)setting_temperature;
    }

    public void setSetting_temperature(double setting_temperature) {
        this.setting_temperature = setting_temperature;
    }

    public String getMode(){
        return mode;
    }
    public String getPreset_fanspeed(){
        return preset_fanspeed;
    }
    public String getValve_state(){
        return valve_state;
    }
    public String getIndoortemp(){
        return indoortemp;
    }
    public String getSettemp(){
        return settemp;
    }
    public String getActual_fanspeed(){
        return actual_fanspeed;
    }
    public int getReport_status_period(){
        return report_status_period;
    }
}
