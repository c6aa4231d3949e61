/*
 * For "MQTT_CONNECT", isArray is set explicitly to false, so onMQTTConnect receives one
 * MQTTConnectResult plus the tag.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.MQTTConnectResult;

@Event(value = "MQTT_CONNECT", type = MQTTConnectResult.class, isArray = false)
public interface OnMQTTConnectListener extends IListener{
	void onMQTTConnect(String tag, MQTTConnectResult result);
}
