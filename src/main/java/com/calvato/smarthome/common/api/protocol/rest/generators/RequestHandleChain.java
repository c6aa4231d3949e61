/*
 * Runs a fixed list of request handlers in insertion order against one Request; each reads and
 * updates the shared raw and outgoing parameter maps. A handler whose validate returns false is
 * skipped for that request. The handlers' handle results are not inspected, and the chain's own
 * result stays false. Later handlers depend on what earlier ones wrote, so the list order is part
 * of the behaviour.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators;

import com.calvato.smarthome.common.api.protocol.rest.generators.v2.CGINameHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.v2.DataHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.v2.HouseIeeeHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.v2.ParamHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.v2.PostHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.v2.SignHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.v2.TimeOutHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.v2.UserNameHandler;

import java.util.ArrayList;

/**
 * 
 * RequestHandleChain.java
 * @Description 按顺序执行各请求处理器
 */
public class RequestHandleChain implements IRequestHandler {

    private ArrayList<IRequestHandler> handlers  =  new ArrayList<IRequestHandler>();
    
    public void initialize() {
        initV2Handlers();
    }

    @Override
    public boolean handle(Request request) {
        boolean handled = false;

        for (int i = 0; i < handlers.size(); i++) {
            if (handlers.get(i).validate(request)) {
                handlers.get(i).handle(request);
            }
        }

        return handled;
    }

    @Override
    public boolean validate(Request request) {
        return true;
    }

    /**
     * Order matters. UserNameHandler and HouseIeeeHandler edit the raw map before ParamHandler
     * copies it. SignHandler needs seq, timestamp and user already copied. DataHandler encodes
     * data only after it has been signed.
     */
    public void initV2Handlers() {
        this.handlers.add(new CGINameHandler());
        this.handlers.add(new HouseIeeeHandler());
        this.handlers.add(new UserNameHandler());
        this.handlers.add(new ParamHandler());
        this.handlers.add(new PostHandler());
        this.handlers.add(new TimeOutHandler());
        this.handlers.add(new SignHandler());
        this.handlers.add(new DataHandler());

    }
}
