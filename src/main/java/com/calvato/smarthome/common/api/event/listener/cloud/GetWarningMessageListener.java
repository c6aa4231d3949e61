/*
 * Carries "GET_LIST_WARNMSG" results to onWarnMsgBack as an ArrayList of WarnMsgModel, matching
 * isArray=true, together with the tag.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.WarnMsgModel;

import java.util.ArrayList;

@Event(value = "GET_LIST_WARNMSG", type = WarnMsgModel.class, isArray = true)
public interface GetWarningMessageListener extends IListener{
	void onWarnMsgBack(String tag, ArrayList<WarnMsgModel> result);
}
