/*
 * For "get_application_list", the annotation's isArray=true matches the ArrayList of
 * ApplicationInfo passed with the tag to onApplicationListBack.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.ApplicationInfo;

import java.util.ArrayList;

@Event(value = "get_application_list", type = ApplicationInfo.class, isArray = true)
public interface GetApplicationListListener extends IListener {
	void onApplicationListBack(String tag, ArrayList<ApplicationInfo> result);
}
