/*
 * Callback contract for the event keyed "CHECK_PHONE_REG", which delivers one RegisterResult
 * together with a tag string.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.RegisterResult;

@Event(value = "CHECK_PHONE_REG", type = RegisterResult.class)
public interface CheckPhoneRegListener extends IListener{
	void onCheckPhoneRegBack(String tag, RegisterResult result);
}
