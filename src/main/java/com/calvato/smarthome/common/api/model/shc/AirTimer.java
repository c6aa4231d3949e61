package com.calvato.smarthome.common.api.model.shc;

/**
 * One air cleaner timer. GET_AIRCLEANER_TIMER returns a list of these, and SetAircleanerTimer sends
 * one in the "timer" array. The id is the timerId that DelAircleanerTimer takes.
 */
public class AirTimer {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
