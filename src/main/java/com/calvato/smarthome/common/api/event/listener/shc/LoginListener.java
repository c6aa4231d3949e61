/*
 * Declares one callback shared by USER_LOGIN and THREE_LOGIN, so either login reply reaches
 * implementers as a single LoginResult with its request id.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.LoginResult;

@Event(value = {"USER_LOGIN","THREE_LOGIN"}, type = LoginResult.class)
public interface LoginListener extends IListener {
    void onLoginBack(String requestId, LoginResult loginResult);
}
