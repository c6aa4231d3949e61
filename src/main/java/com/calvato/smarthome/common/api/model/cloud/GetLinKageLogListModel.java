package com.calvato.smarthome.common.api.model.cloud;

/**
 * One rule log entry of the get_linkage_log_list reply (op list_rule_log); LinKageLogListModel
 * groups these under a title.
 */
public class GetLinKageLogListModel {
}
