/*
 * Describes one house: name, admin user, permission, lat, lng, address, status and energy report
 * day, plus the addresses and ports of a cloud server and a message server, extending DeviceModel.
 * Several string fields start empty rather than null and both ports start at 80, so each
 * constructor overwrites only what it receives. getSubIeeeString derives a short tail of
 * house_ieee.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class HouseInfo extends DeviceModel {
    private String name = "";

    private String admin_user;

    private Permission permission;

    private String lat;
    private String lng;
    private String address;


    private String status;
    private String energy_report_day;

    /**
     * Both default to "" and no constructor sets them; only the setters change them.
     */
    private String origin = "";
    private String time = "";

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    /**
     * Defaults to "" so getSubIeeeString takes its empty branch when no id was given, as with the
     * no-argument constructor.
     */
    private String house_ieee = "";
    private String cloud_server_ip = "";
    /**
     * Port 80 stays in place when the two-argument or no-argument constructor is used.
     */
    private int cloud_server_port = 80;

    private String msg_server_ip = "";
    private int msg_server_port = 80;

    /**
     * Copies every argument as given, so a null name or house_ieee replaces the empty-string
     * default; lat, lng, address, permission, status and energy_report_day stay null.
     */
    public HouseInfo(String house_ieee, String cloud_server_ip, int cloud_server_port, String msg_server_ip, int msg_server_port, String name, String admin_user) {
        this.msg_server_ip = msg_server_ip;
        this.house_ieee = house_ieee;
        this.cloud_server_ip = cloud_server_ip;
        this.cloud_server_port = cloud_server_port;
        this.msg_server_port = msg_server_port;
        this.name = name;
       this.admin_user = admin_user;
    }

    public HouseInfo(){

    }

    /**
     * Sets only house_ieee and name; the server fields keep "" and 80.
     */
    public HouseInfo(String house_ieee,String name){
        this.house_ieee = house_ieee;
        this.name = name;

    }


    public String getHouse_ieee() {
        return house_ieee;
    }

    public void setHouse_ieee(String house_ieee) {
        this.house_ieee = house_ieee;
    }

    public String getCloud_server_ip() {
        return cloud_server_ip;
    }

    public void setCloud_server_ip(String cloud_server_ip) {
        this.cloud_server_ip = cloud_server_ip;
    }

    public int getCloud_server_port() {
        return cloud_server_port;
    }

    public void setCloud_server_port(int cloud_server_port) {
        this.cloud_server_port = cloud_server_port;
    }

    public String getMsg_server_ip() {
        return msg_server_ip;
    }

    public void setMsg_server_ip(String msg_server_ip) {
        this.msg_server_ip = msg_server_ip;
    }

    public int getMsg_server_port() {
        return msg_server_port;
    }

    public void setMsg_server_port(int msg_server_port) {
        this.msg_server_port = msg_server_port;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdmin_user() {
        return admin_user;
    }

    public void setAdmin_user(String admin_user) {
        this.admin_user = admin_user;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the last five characters, for example "ABCDEFGH" (length 8) gives substring(3),
     * "DEFGH". house_ieee must be empty or at least five characters long: one to four characters
     * make substring throw StringIndexOutOfBoundsException, and null throws NullPointerException.
     */
    public String getSubIeeeString(){
        if(house_ieee.length() == 0){
            return "";
        }else {
            return house_ieee.substring(house_ieee.length() - 5);
        }
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public String getEnergy_report_day() {
        return energy_report_day;
    }

    public void setEnergy_report_day(String energy_report_day) {
        this.energy_report_day = energy_report_day;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
