/*
 * Device model for a dimmer switch that adds a sampling period, a sunlight threshold object, a
 * list of sunlight level entries and an on/off status string.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;
import com.calvato.smarthome.common.api.model.shc.SunlightLevelInfo;
import com.calvato.smarthome.common.api.model.shc.SunlightThreshold;

import java.util.ArrayList;

/**
 * 调光量 设备
 */
@Model(@UID(deviceid = DeviceID.DimmerSwitch))
public class DimmerSwitch extends DeviceParam {

    /**
     * An int that is 0 when never set; nothing here checks that it is positive.
     */
    private int sampling_period;
    private SunlightThreshold sunlight_threshold;
    /**
     * Starts null until set. The getter and setter pass the list itself, so changes made through
     * either reference show up in this model.
     */
    private ArrayList<SunlightLevelInfo> sunlight_level;
    private String onoff_status;

    public ArrayList<SunlightLevelInfo> getSunlight_level() {
        return sunlight_level;
    }

    public void setSunlight_level(ArrayList<SunlightLevelInfo> sunlight_level) {
        this.sunlight_level = sunlight_level;
    }

    public int getSampling_period() {
        return sampling_period;
    }

    public void setSampling_period(int sampling_period) {
        this.sampling_period = sampling_period;
    }

    public SunlightThreshold getSunlight_threshold() {
        return sunlight_threshold;
    }

    public void setSunlight_threshold(SunlightThreshold sunlight_threshold) {
        this.sunlight_threshold = sunlight_threshold;
    }

    public String getOnoff_status() {
        return onoff_status;
    }

    public void setOnoff_status(String onoff_status) {
        this.onoff_status = onoff_status;
    }
}
