/*
 * Writes the configured user name into the raw parameters, replacing any caller-supplied "user".
 * ParamHandler runs later and copies it into the outgoing parameters, where SignHandler reads it.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators.v2;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.Request;

public class UserNameHandler implements IRequestHandler { 

    @Override
    public boolean handle(Request request) {
        request.getRawParams().put("user", Config.getConfig().getUserName());
        return true;
    }

    @Override
    public boolean validate(Request request) {
        return true;
    }

}
