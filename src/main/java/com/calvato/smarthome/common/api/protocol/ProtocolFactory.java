/*
 * Returns a new Rest on every call, so each caller gets its own request creator and handler chain.
 */
package com.calvato.smarthome.common.api.protocol;

import com.calvato.smarthome.common.api.protocol.rest.Rest;

/**
 * 
 * ProtocolFactory.java
 * @Description 获取协议接口
 */
public class ProtocolFactory {
    /**
     * 获取协议接口
     * @return 返回协议接口
     */
    public static IProtocol getProtocol() {
        return new Rest();
    }

}
