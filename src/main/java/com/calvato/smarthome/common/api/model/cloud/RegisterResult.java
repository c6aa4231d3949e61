package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * check_phone_reg reply. No reply field is known, so it carries only what SHModel has.
 */
public class RegisterResult extends SHModel {

    public RegisterResult() {
    }
}
