/*
 * Turns a caller's parameter map into a Command. It wraps the map and sequence in a Request and
 * lets the handler chain fill in address, parameters, timeouts and signature. It then copies those
 * results into the Command.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators;

import com.calvato.smarthome.common.api.framework.Command;

import java.util.HashMap;

/**
 * 
 * RequestCreator.java
 * @Description 生成请求实体类
 */
public class RequestCreator implements IRequestCreator {
    private static final String VERSION = "2.0";
    private RequestHandleChain handleChain = new RequestHandleChain();

    public RequestCreator() {
        // The chain is empty until initialize runs; calling it a second time would append a second
        // set of handlers.
        this.handleChain.initialize();
    }

    /**
     * 生成请求
     */
    @Override
    public Command create(HashMap<String, Object> rawParams, String seq) {
        Request request = new Request();
        request.setRawParams(rawParams);
        request.setSeq(seq);

        handleChain.handle(request);

        Command cmd = new Command();
        // The operation name becomes the Command's function type, so the map must hold a non-null
        // "OP_NAME".
        cmd.setFuncType(rawParams.get("OP_NAME").toString());
        cmd.setMethod(request.getMethod());
        cmd.setChannelType(request.getChannelType());
        cmd.setParams(request.getParams());
        cmd.setUrl(request.getUrl());
        cmd.setReadTimeout(request.getReadTimeout());
        cmd.setConnTimeout(request.getConnTimeout());
        cmd.setHouseIeee(request.getHouseIeee());

        return cmd;
    }

    @Override
    public String getVersion() {
        return VERSION;
    }

}
