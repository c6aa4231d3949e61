/*
 * Device model for a dimmable light: on/off and power-on status strings, an int level, float
 * energy, current and power readings, and an update time string, all with plain getters and
 * setters and no range checks.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

@Model(@UID(deviceid = DeviceID.DimmableLight))
public class DimmableLight extends DeviceParam {

    private String onoff_status;
    /**
     * Kept separately from onoff_status; setting one never changes the other.
     */
    private String poweron_status;
    /**
     * No bounds are enforced on level here, and it starts at 0, like the three float readings.
     */
    private int level;
    private float energy;
    private float current;
    private float power;
    /**
     * Stored as received; it is not parsed or checked against any format.
     */
    private String update_time;

    public float getEnergy() {
        return energy;
    }

    public void setEnergy(float energy) {
        this.energy = energy;
    }

    public float getCurrent() {
        return current;
    }

    public void setCurrent(float current) {
        this.current = current;
    }

    public float getPower() {
        return power;
    }

    public void setPower(float power) {
        this.power = power;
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPoweron_status() {
        return poweron_status;
    }

    public void setPoweron_status(String poweron_status) {
        this.poweron_status = poweron_status;
    }
}
