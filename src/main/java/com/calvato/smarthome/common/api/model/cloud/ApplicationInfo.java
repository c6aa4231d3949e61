package com.calvato.smarthome.common.api.model.cloud;

import java.util.ArrayList;

/**
 * Application (home page) entry of the get_application_list reply, also cached in
 * TableApplicationInfoList. modules and houses are stored there as JSON arrays. Every field stays
 * null until set.
 */
public class ApplicationInfo {
    private String appid;
    private String name;
    private ArrayList<String> modules;
    private ArrayList<HouseInfo> houses;
    private String flag;
    private String has_lora;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getModules() {
        return modules;
    }

    public void setModules(ArrayList<String> modules) {
        this.modules = modules;
    }

    public ArrayList<HouseInfo> getHouses() {
        return houses;
    }

    public void setHouses(ArrayList<HouseInfo> houses) {
        this.houses = houses;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getHas_lora() {
        return has_lora;
    }

    public void setHas_lora(String has_lora) {
        this.has_lora = has_lora;
    }
}
