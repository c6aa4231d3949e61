/*
 * Delivers "GET_LIST_IR_BRAND" as an ArrayList of IRBrandModel. Its onIRBrandListBack signature is
 * identical to the one declared in GetIRBrandModelListener.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.IRBrandModel;

import java.util.ArrayList;

@Event(value = "GET_LIST_IR_BRAND", type = IRBrandModel.class, isArray = true)
public interface GetListIRBrandListener extends IListener{
	void onIRBrandListBack(String tag, ArrayList<IRBrandModel> result);
}
