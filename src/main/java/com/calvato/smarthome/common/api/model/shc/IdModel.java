package com.calvato.smarthome.common.api.model.shc;

/**
 * Holds only an id. DelAircleanerTimer sends it in the "timer" array to name the timer to delete.
 */
public class IdModel {
    private int id;

    public IdModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
