/*
 * For "GET_LIST_IR_MODEL", IRModel entries arrive at onIRModelListBack as an ArrayList, matching
 * the annotation's isArray=true.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.IRModel;

import java.util.ArrayList;

@Event(value = "GET_LIST_IR_MODEL", type = IRModel.class, isArray = true)
public interface GetIRModelListener extends IListener{
	void onIRModelListBack(String tag, ArrayList<IRModel> data);
}
