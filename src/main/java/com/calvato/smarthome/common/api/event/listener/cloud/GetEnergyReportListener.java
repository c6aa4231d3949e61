/*
 * Hands a single EnergyReportModel for "get_device_energy_report" to onEnergyReportfoCB. The
 * detail-report listener uses the same method name with another parameter type.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.EnergyReportModel;

@Event(value = "get_device_energy_report", type = EnergyReportModel.class)
public interface GetEnergyReportListener extends IListener {
	void onEnergyReportfoCB(String tag, EnergyReportModel data);
}
