package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * Reply of get_device_energy_report (op energy_report), parsed from the result object as a
 * whole.
 */
public class EnergyReportModel extends SHModel {
}
