package com.calvato.smarthome.common.api.model.cloud;

/**
 * One operation record of the GET_OP_HISTRORY reply (op list_op_record); DevHistoryInfoList
 * groups these under a title.
 */
public class DevHistoryInfo {
}
