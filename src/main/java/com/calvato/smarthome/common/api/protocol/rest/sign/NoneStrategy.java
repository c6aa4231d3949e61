/*
 * Applies no signing: sign ignores both arguments and returns "NONE", the same value that
 * getEncryptName reports.
 */
package com.calvato.smarthome.common.api.protocol.rest.sign;

public class NoneStrategy implements ISignStrategy {

    public static final String ENCRYPT_NAME = "NONE";

    public String sign(String content, String key) {

        return ENCRYPT_NAME;
    }

    public String getEncryptName() {
        return ENCRYPT_NAME;
    }
}
