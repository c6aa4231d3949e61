/*
 * Passes a single Result object for "SHARE_IR_DEV" to onShareIRDeviceBack. GetIRXmlListener
 * receives the same type.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.Result;

@Event(value = "SHARE_IR_DEV", type = Result.class)
public interface ShareIRDeviceListener extends IListener{
	void onShareIRDeviceBack(String tag, Result result);
}
