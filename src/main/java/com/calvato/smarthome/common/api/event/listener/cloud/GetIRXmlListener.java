/*
 * Receives "GET_IR_XML" as a single Result from the shared model package, the same type
 * ShareIRDeviceListener gets.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.Result;

@Event(value = "GET_IR_XML", type = Result.class)
public interface GetIRXmlListener extends IListener{
	void onIRXmlBack(String tag, Result result);
}
