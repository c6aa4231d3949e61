package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * Reply of USER_LOGIN and THREE_LOGIN, delivered by LoginListener. Only the inherited status
 * code is kept; the houses come through GET_HOMES (OnHouseListListener).
 */
public class LoginResult extends SHModel {

    public LoginResult() {}
}
