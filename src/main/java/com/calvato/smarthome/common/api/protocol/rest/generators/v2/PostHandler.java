/*
 * Reads OP_NAME and discards its string form. handle therefore throws only when the raw map lacks
 * a non-null OP_NAME; otherwise it changes nothing and returns true.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators.v2;

import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.Request;

public class PostHandler implements IRequestHandler { 

    @Override
    public boolean handle(Request request) {
        request.getRawParams().get("OP_NAME").toString();
        return true;
    }

    @Override
    public boolean validate(Request request) {
        return true;
    }

}
