/*
 * Receives the "AttrReportBatch" event as a list of GetBatchDataReportModel. Its method name
 * getDataReportCB matches GetDataReportListener's, so a class implementing both gets two
 * overloads.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.GetBatchDataReportModel;

import java.util.ArrayList;

@Event(value = "AttrReportBatch", type = GetBatchDataReportModel.class, isArray = true)
public interface GetBatchDataReportListener extends IListener {
    void getDataReportCB(String tag, ArrayList<GetBatchDataReportModel> data);
}
