/*
 * Delivers a single GetDataReportModel for "attr_report", with no isArray in the annotation. It
 * shares the name getDataReportCB with the batch listener but takes one object.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.GetDataReportModel;

@Event(value = "attr_report", type = GetDataReportModel.class)
public interface GetDataReportListener extends IListener {
    void getDataReportCB(String tag, GetDataReportModel data);
}
