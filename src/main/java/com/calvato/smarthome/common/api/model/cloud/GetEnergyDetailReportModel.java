package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * Reply of get_device_energy_detail_report (op energy_detail_report), parsed from the result
 * object as a whole.
 */
public class GetEnergyDetailReportModel extends SHModel {
}
