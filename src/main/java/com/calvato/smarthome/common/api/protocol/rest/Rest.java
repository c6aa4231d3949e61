/*
 * Implements IProtocol by delegation. generate pulls the sequence value out of the parameter map
 * and hands both to a RequestCreator, whose handler chain builds the Command. resolver passes the
 * raw message to a ResponseResovler. Each Rest owns one creator and one resolver for its whole
 * lifetime.
 */
package com.calvato.smarthome.common.api.protocol.rest;

import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.protocol.IProtocol;
import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestCreator;
import com.calvato.smarthome.common.api.protocol.rest.generators.RequestCreator;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.IResponseResovler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.ResponseResovler;

import java.util.HashMap;

/**
 * 
 * Rest.java
 * @Description 相应请求接口实现
 */
public class Rest implements IProtocol {

    private IRequestCreator creator = new RequestCreator();
    private IResponseResovler resovler = new ResponseResovler();

    /*
         * (non-Javadoc)
         * 
         * @see com.calvato.smarthome.common.api.protocol.IProtocol#generate(java.util.HashMap)
         */
    @Override
    public Command generate(HashMap<String, Object> paramMap) {
        // The map must hold a non-null "seq" entry or toString throws. The entry stays in the map,
        // so later handlers see it as a raw parameter too.
        String seq = paramMap.get("seq").toString();
        return creator.create(paramMap, seq);
    }

    /*
     * (non-Javadoc)
     * @see com.calvato.smarthome.common.api.protocol.IProtocol#resolver(com.calvato.smarthome.common.api.model.RawMsg)
     */
    @Override
    public Object resolver(RawMsg rawMsg) {
        return resovler.resolve(rawMsg);
    }

}
