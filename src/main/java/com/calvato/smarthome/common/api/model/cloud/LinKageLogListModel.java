/*
 * Pairs a title with a list of GetLinKageLogListModel entries, extending DeviceModel.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

import java.util.ArrayList;

public class LinKageLogListModel extends DeviceModel {
    private String title;
    /**
     * No constructor sets it, so it is null until setLinKageLogList runs; the getter returns the
     * stored list itself.
     */
    private ArrayList<GetLinKageLogListModel> linKageLogList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<GetLinKageLogListModel> getLinKageLogList() {
        return linKageLogList;
    }

    public void setLinKageLogList(ArrayList<GetLinKageLogListModel> linKageLogList) {
        this.linKageLogList = linKageLogList;
    }
}
