/*
 * Produces a signature by passing the content to AESUtils.md5EncodeSignature. The key argument is
 * ignored, and the content is logged through Debug.e before it is signed. getEncryptName reports
 * the constant "NONE".
 */
package com.calvato.smarthome.common.api.protocol.rest.sign;

import com.calvato.smarthome.common.api.utils.AESUtils;
import com.calvato.smarthome.common.debug.Debug;

public class AESStrategy implements ISignStrategy {

    public static final String ENCRYPT_NAME = "NONE";

    public String sign(String content, String key) {
        Debug.e("msg","content:-----" + content);
        return AESUtils.md5EncodeSignature(content);
    }

    public String getEncryptName() {
        return ENCRYPT_NAME;
    }
}
