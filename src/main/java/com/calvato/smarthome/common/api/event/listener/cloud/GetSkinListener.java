/*
 * Receives "LIST_APPSKIN" as an ArrayList of SkinInfo, a type from the shc model package rather
 * than the cloud one.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.SkinInfo;

import java.util.ArrayList;

@Event(value = "LIST_APPSKIN", type = SkinInfo.class, isArray = true)
public interface GetSkinListener extends IListener{
	void onSkinInfoCB(String tag, ArrayList<SkinInfo> result);
}
