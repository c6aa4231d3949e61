package com.calvato.smarthome.common.api.protocol.rest.sign;

public interface ISignStrategy {

    /**
     * sign a message
     */
    String sign(String content, String key);


    /**
     * get the name of encrypt name
     */
    String getEncryptName();
}
