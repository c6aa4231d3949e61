/*
 * Declares the callback for GET_USER_INFO, which carries one UserInfo object rather than an array,
 * together with the request id it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.UserInfo;

@Event(value = "GET_USER_INFO", type = UserInfo.class)
public interface UserInfoListener extends IListener {
    void onUserInfoBack(String requestId, UserInfo userInfo);
}
