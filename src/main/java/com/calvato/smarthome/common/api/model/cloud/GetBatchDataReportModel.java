package com.calvato.smarthome.common.api.model.cloud;

/**
 * One entry of the AttrReportBatch reply (op attr_report_batch).
 */
public class GetBatchDataReportModel {
}
