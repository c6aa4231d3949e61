/*
 * Delivers "GET_LIST_BRAND_MODEL" as an ArrayList of IRBrandModel. Its method has exactly the
 * signature of GetListIRBrandListener's, so a class implementing both has one method serving the
 * two.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.IRBrandModel;

import java.util.ArrayList;

@Event(value = "GET_LIST_BRAND_MODEL", type = IRBrandModel.class, isArray = true)
public interface GetIRBrandModelListener extends IListener{
	void onIRBrandListBack(String tag, ArrayList<IRBrandModel> result);
}
