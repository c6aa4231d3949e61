/*
 * Represents one warning record: a mode and description, the home, room, zone and cie it concerns,
 * a time, extra info, and three booleans (flag, bypass, is_show) that all start false. It is
 * Serializable and Comparable, and its natural order runs by the time string from newest to
 * oldest, so sorting a list puts the latest entry first. Fields are filled either through the
 * twelve-argument constructor or one setter at a time.
 */
package com.calvato.smarthome.common.api.model.cb;

import java.io.Serializable;

public class WarningMessageModel implements Serializable,Comparable<WarningMessageModel> {
    /**
     * Fixed at 1 so serialized instances stay readable across compatible changes; changing field
     * types or removing fields can still break reading older data.
     */
    private static final long serialVersionUID = 1L;
    private int id;

    /**
     * Separate from id; both default to 0 and neither constructor sets them.
     */
    private int message_id;

    private String w_mode;
    private String w_description;
    private String home_id;
    private String home_name;
    private String room_id;
    private String room_name;
    private String zone_name;
    private String zone_ieee;
    private String zone_ep;
    private String cie_name;
    private String cie_ieee;
    private String cie_ep;
    private String time;

    private String info;

    /**
     * Starts as an empty string rather than null, unlike the other string fields, so it can be
     * used without a null check until a setter stores null.
     */
    private String houseIeee = "";
    private boolean flag = false;
    private boolean bypass = false;
    private boolean is_show = false;

    public String getHouseIeee() {
        return houseIeee;
    }

    public void setHouseIeee(String houseIeee) {
        this.houseIeee = houseIeee;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIsshow() {
        return is_show;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public String getW_mode() {
        return w_mode;
    }

    public void setW_mode(String w_mode) {
        this.w_mode = w_mode;
    }

    public String getW_description() {
        return w_description;
    }

    public void setW_description(String w_description) {
        this.w_description = w_description;
    }

    public String getHome_id() {
        return home_id;
    }

    public void setHome_id(String home_id) {
        this.home_id = home_id;
    }

    public String getHome_name() {
        return home_name;
    }

    public void setHome_name(String home_name) {
        this.home_name = home_name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getZone_name() {
        return zone_name;
    }

    public void setZone_name(String zone_name) {
        this.zone_name = zone_name;
    }

    public String getZone_ieee() {
        return zone_ieee;
    }

    public void setZone_ieee(String zone_ieee) {
        this.zone_ieee = zone_ieee;
    }

    public String getZone_ep() {
        return zone_ep;
    }

    public void setZone_ep(String zone_ep) {
        this.zone_ep = zone_ep;
    }

    public String getCie_name() {
        return cie_name;
    }

    public void setCie_name(String cie_name) {
        this.cie_name = cie_name;
    }

    public String getCie_ieee() {
        return cie_ieee;
    }

    public void setCie_ieee(String cie_ieee) {
        this.cie_ieee = cie_ieee;
    }

    public String getCie_ep() {
        return cie_ep;
    }

    public void setCie_ep(String cie_ep) {
        this.cie_ep = cie_ep;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }


    public boolean getFlag(){
        return flag;
    }
    public void setFlag(boolean flag){
        this.flag = flag;
    }

    public boolean isBypass() {
        return bypass;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }


    /**
     * Fills only the mode, description and location fields; id, message_id, time, info and
     * houseIeee keep their defaults, so time stays null until setTime is called, which matters for
     * compareTo.
     */
    public WarningMessageModel(String w_mode, String w_description,
                                String home_id, String home_name,String room_id, String room_name,
                               String zone_name, String zone_ieee, String zone_ep, String cie_name,
                               String cie_ieee, String cie_ep) {
        super();
        this.w_mode = w_mode;
        this.w_description = w_description;
        this.home_id = home_id;
        this.home_name = home_name;
        this.room_id = room_id;
        this.room_name = room_name;
        this.zone_name = zone_name;
        this.zone_ieee = zone_ieee;
        this.zone_ep = zone_ep;
        this.cie_name = cie_name;
        this.cie_ieee = cie_ieee;
        this.cie_ep = cie_ep;
    }

    /**
     * Leaves every string except houseIeee null and both ints at 0.
     */
    public WarningMessageModel() {
        super();
    }

    public int getMessage_id() {
        return message_id;
    }

    public void setMessage_id(int message_id) {
        this.message_id = message_id;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Compares the other's time with this one's, the reverse of natural string order: if this.time
     * is "0930" and another's is "1005", the result is positive and this entry sorts after it. The
     * order is chronological only when all time strings share one fixed-width format, and a null
     * time on either side throws NullPointerException.
     */
    @Override
    public int compareTo(WarningMessageModel another) {
        //从新到老
        return another.getTime().compareTo(this.getTime());
    }


}
