/*
 * Carries the "GET_LIST_IR_MATCH" result to onIRMatchListBack. The IRMatch entries are declared as
 * an array and arrive as an ArrayList.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.IRMatch;

import java.util.ArrayList;

@Event(value = "GET_LIST_IR_MATCH", type = IRMatch.class, isArray = true)
public interface GetIRMatchListener extends IListener{
	void onIRMatchListBack(String tag, ArrayList<IRMatch> data);
}
