package com.calvato.smarthome.common.api.constant;

/**
 * 记录登录版本
 */

public class LoginAppVersion{

    /**
     * 极光推送
     */
    public static final String JPUSH = "V1.1.0_JPUSH";

    /**
     * FCM推送
     */
    public static final String FCM = "V1.1.0_GCM";

}
