package com.calvato.smarthome.common.api.protocol.rest.resovlers;

import com.calvato.smarthome.common.api.protocol.rest.resovlers.v2.ArrayListHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.v2.DefaultHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.v2.EndPointHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.v2.EndPointListHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.v2.cb.CBDefaultHandler;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * 
 * ResponseHandleChain.java
 * @Description 按顺序执行各应答处理器, until one of them resolves the response
 */
public class ResponseHandleChain implements IResponseHandler {

    private ArrayList<IResponseHandler> handlers = new ArrayList<IResponseHandler>();

    public void initialize() {
        initV2Handlers();
    }

    /**
     * Returns true at the first handler that resolves the response, false when none does.
     */
    @Override
    public boolean handle(Response response) throws IllegalAccessException, InvocationTargetException, InstantiationException {
        for (int i = 0; i < handlers.size(); i++) {
            if (handlers.get(i).validate(response) && handlers.get(i).handle(response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean validate(Response response) {
        return true;
    }

    /**
     * Order matters: the device handlers come before ArrayListHandler, which claims the device
     * list ops too; CBDefaultHandler comes before DefaultHandler, which accepts everything.
     */
    public void initV2Handlers() {
        this.handlers.add(new EndPointHandler());
        this.handlers.add(new EndPointListHandler());
        this.handlers.add(new ArrayListHandler());
        this.handlers.add(new CBDefaultHandler());
        this.handlers.add(new DefaultHandler());
    }
}
