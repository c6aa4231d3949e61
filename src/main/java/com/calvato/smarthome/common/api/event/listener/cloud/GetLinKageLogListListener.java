/*
 * For "get_linkage_log_list", the array-typed annotation matches the ArrayList of
 * GetLinKageLogListModel given with the tag to getLinKageLogList.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.GetLinKageLogListModel;

import java.util.ArrayList;

@Event(value = "get_linkage_log_list", type = GetLinKageLogListModel.class, isArray = true)
public interface GetLinKageLogListListener extends IListener {
	void getLinKageLogList(String tag, ArrayList<GetLinKageLogListModel> data);
}
