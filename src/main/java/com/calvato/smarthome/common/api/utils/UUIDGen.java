package com.calvato.smarthome.common.api.utils;

import java.util.UUID;

public class UUIDGen {

    /**
     * 32 lowercase hex digits with no "-", so the seq parts that follow stay separable.
     */
    public static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
