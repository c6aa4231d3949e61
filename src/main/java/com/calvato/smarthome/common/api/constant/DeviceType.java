package com.calvato.smarthome.common.api.constant;

/**
 * 表示原始的设备类型
 */
public class DeviceType {
    //代表Zigbee协议
    public static final int ZIGBEE = 1000001;
    //代表WIFI和TCP/IP协议组合的协议
    public final static  int WIFI= 1001001;
    //IPCAM
    public final static int IPCAM=1002001;
    //LORA设备的类型
    public static final int LORA = 1003001;
    //背景音乐的类型
    public static final int BGMUSIC=1004001;
    //红外设备的标识
    public static final int IR_DEVICE=1005001;
    //串口设备
    public static final int SERIAL_PORT_DEVICE=1006001;
}
