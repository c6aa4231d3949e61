/*
 * Receives "GET_USER_LIST_CLOUD" results as an ArrayList of UserInfo and hands them with the tag
 * to onUserListBack.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.UserInfo;

import java.util.ArrayList;

@Event(value = "GET_USER_LIST_CLOUD", type = UserInfo.class, isArray = true)
public interface UserListListener extends IListener {
	void onUserListBack(String tag, ArrayList<UserInfo> result);
}
