package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * Reply of attr_report for one device attribute, parsed from the result object as a whole.
 */
public class GetDataReportModel extends SHModel {
}
