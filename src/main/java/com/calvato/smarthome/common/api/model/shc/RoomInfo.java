package com.calvato.smarthome.common.api.model.shc;

/**
 * One room of the house, as ROOM_GET_LIST replies it and as the rooms table stores it
 * (id, name, picture). The id is a string and is compared with equals.
 */
public class RoomInfo {
    private String id;
    private String name;
    private String picture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
