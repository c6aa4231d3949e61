package com.calvato.smarthome.common.api.constant;

/**
 * 表示环境类型
 */
public class EnvType {
    //"S_CALVATO"
    public static final int CALVATO = 1;
    //Light客户编码
    public static final int LIGHT = 2;
    //Italia编码
    public static final int CT7 = 3;
    //I42编码
    public static final int I42 = 4;
    //欧美通用的版本编码
    public static final int OVERSEAS = 5;
    //FCM客户编码
    public static final int FCM=6;
}
