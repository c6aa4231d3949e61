/*
 * Passes one GetEnergyDetailReportModel for "get_device_energy_detail_report".
 * GetEnergyReportListener uses the same method name with a different parameter type, so both can
 * exist in one class as overloads.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.GetEnergyDetailReportModel;

@Event(value = "get_device_energy_detail_report", type = GetEnergyDetailReportModel.class)
public interface GetEnergyDetailReportListener extends IListener {
	void onEnergyReportfoCB(String tag, GetEnergyDetailReportModel data);
}
