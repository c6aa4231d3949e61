/*
 * Pairs a title with a list of DevHistoryInfo entries, on top of the DeviceModel base.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

import java.util.ArrayList;

public class DevHistoryInfoList extends DeviceModel {
    private String title;
    private ArrayList<DevHistoryInfo> devHistoryInfo;


    /**
     * Stores the given list reference itself, so later changes the caller makes to that list show
     * up here.
     */
    public DevHistoryInfoList(String title, ArrayList<DevHistoryInfo> devHistoryInfo) {
        super();
        this.title = title;
        this.devHistoryInfo = devHistoryInfo;
    }

    /**
     * Leaves title and list null until their setters run.
     */
    public DevHistoryInfoList() {
        super();
    }


    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public ArrayList<DevHistoryInfo> getDevHistoryInfo() {
        return devHistoryInfo;
    }
    public void setDevHistoryInfo(ArrayList<DevHistoryInfo> devHistoryInfo) {
        this.devHistoryInfo = devHistoryInfo;
    }






}
