/*
 * Passes a single LastApkInfo object and the tag to onLastApkBack for "GET_LAST_APK". No list form
 * is declared.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.LastApkInfo;

@Event(value = "GET_LAST_APK", type = LastApkInfo.class)
public interface GetLastAPKListener extends IListener{
	void onLastApkBack(String tag, LastApkInfo result);
}
