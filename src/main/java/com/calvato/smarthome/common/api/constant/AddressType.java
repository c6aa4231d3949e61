package com.calvato.smarthome.common.api.constant;

/**
 * 表示不同的地址类型
 */
public class AddressType {
    //代表自动获取不同的地址
    public static final int AUTO = 0;
    //代表SHC地址
    public static final int SHC = 1;
    //代表代理服务器地址
    public static final int PROXY_SERVER = 2;
    //代表云服务器地址
    public static final int CLOUD_SERVER = 3;
    //代表LoraServer的地址
    public static final int LORA_SERVER = 4;
}
