/*
 * Declares the callback for GET_USER_LIST, which reuses the UserInfo model but flags the payload
 * as an array, handed over as an ArrayList.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.UserInfo;

import java.util.ArrayList;

@Event(value = "GET_USER_LIST", type = UserInfo.class, isArray = true)
public interface UserListListener extends IListener {
    void onUserListBack(String requestId, ArrayList<UserInfo> list);
}
