package com.calvato.smarthome.common.api.constant;

/**
 * String.equals is case-sensitive. LOGIN_CALVATO and LOGIN_PAD are lowercase, the other login codes
 * uppercase, and customer codes carry an S_ or C_ prefix.
 */
public class CustomerCode {
    //默认客户编码
    public static final String CALVATO="S_CALVATO";
    //登录时的
    public static final  String LOGIN_CALVATO="calvato";
    //Light客户编码
    public static final String CALVATO_LIGHT="C_LIGHT";
    //专用Light环境
    public static final String LOGIN_CALVATO_LIGHT="LIGHT";
    //Italia 编码
    public static final String CALVATO_CT7="C_CT7";
    //Italia 版本
    public static final String LOGIN_CT7="CT7";
    //Usa编码
    public static final String CALVATO_I42="C_I42";
    //Usa的版本
    public static final String LOGIN_I42="I42";

    //FCM客户编码
    public static final String CALVATO_FCM="C_FCM";
    //FCM的版本
    public static final String LOGIN_FCM="FCM";


    //平板终端的版本
    public static final String LOGIN_PAD="pad";
}
