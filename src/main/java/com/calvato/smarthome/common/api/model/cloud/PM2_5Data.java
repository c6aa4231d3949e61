package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

import java.util.ArrayList;

/**
 * get_aircleaner_aqi reply: the AQI readings of one device between start_time and end_time, one
 * PM2_5Item (label, aqi) per unit step. The list stays null until set.
 */
public class PM2_5Data extends SHModel {
    private ArrayList<PM2_5Item> data;

    public PM2_5Data() {
    }

    public ArrayList<PM2_5Item> getData() {
        return data;
    }

    public void setData(ArrayList<PM2_5Item> data) {
        this.data = data;
    }
}
