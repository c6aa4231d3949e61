package com.calvato.smarthome.common.api.constant;

/**
 * 表示云端使用的通信协议
 */
public class ChannelType {
    //代表未知的协议
    public static final int UNKNOW = 0x00;
    //代表http协议
    public static final int HTTP = 0x01;
    //代表HTTPS协议
    public static final int HTTPS = 0x02;
    //代表MQTT协议
    public static final int MQTT = 0x03;
}
