/*
 * Hands a single HouseInfo with the tag to onSHCInfoBack for "ADD_SHC", unlike the list forms used
 * for HouseInfo by two other listeners.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;

@Event(value = "ADD_SHC", type = HouseInfo.class)
public interface OnSHCServerInfoListener extends IListener{
	void onSHCInfoBack(String tag, HouseInfo result);
}
