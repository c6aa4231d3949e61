/*
 * Wraps one ISignStrategy and passes sign and getSignEncryptName straight to it. The setter can
 * swap the strategy at runtime, and a null strategy makes both calls throw NullPointerException.
 */
package com.calvato.smarthome.common.api.protocol.rest.sign;

public class Sign {

    private ISignStrategy startegy = null;

    public String sign(String content, String key) {

        return startegy.sign(content, key);
    }

    public Sign(ISignStrategy startegy) {
        this.startegy = startegy;
    }

    public ISignStrategy getStartegy() {
        return startegy;
    }

    public void setStartegy(ISignStrategy startegy) {
        this.startegy = startegy;
    }

    public String getSignEncryptName() {
        return startegy.getEncryptName();
    }
}
