package com.calvato.smarthome.common.api.constant;

/**
 * 网络类型
 */
public class NetworkType {
    /**
     * 未知网络
     */
    public static final int UNKNOW = -1;

    /**
     * 本地网络
     */
    public static final int INNER = 1;
    /**
     * 穿透网络
     */
    public static final int INTERNET = 2;
}
