package com.calvato.smarthome.common.api.constant;

/**
 * Zigbee相关的设备Id
 */
public class DeviceID {

    //代表组合接口
    public static final int CombinedInterface = 0x0007;
    //代表Zigbee单联的插座
    public static final int MainsPowerOutlet = 0x0009;
    //代表中继器
    public static final int RangeExtender = 0x0008;
    //代表调光灯的ID
    public static final int DimmableLight = 0x0101;
    //表示开关灯
    public static final int OnOffLight = 0x0100;
    // 代表Zigbee的调光开关
    public static final int DimmerSwitch = 0x0104;
    // 代表Zigbee彩色调光开关
    public static final int ColorDimmerSwitch = 0x0105;
    //代表彩色调光灯
    public static final int ColorDimmableLight = 0x0102;
    //智能门锁
    public static final int DoorLock = 0x000A;
    //标准的消防安全类设备
    public static final int IASWarningDevice = 0x0403;
    //IAS中心设备ID
    public static final int IASCIE = 0x0400;
    //代表Zigbee的面板开关
    public static final int OnOffLightSwitch = 0x0103;
    //代表开关量输出
    public static final int OnOffOutput = 0x0002;
    //代表开关插座
    public static final int OnOffSwitch = 0x0000;
    //代表zigbee的光照度传感器
    public static final int LightSensor = 0x0106;
    //表示窗帘控制器
    public static final int ShadeController = 0x0201;
    //表示Zigbee窗帘
    public static final int Shade = 0x0200;
    //表示water pump
    public static final int Pump = 0x0303;
    //IAS辅助控制设备
    public static final int IASACE = 0x0401;
    //标准的IAS安防类设备
    public static final int IASZone = 0x0402;
    //智能计量插座
    public static final int ConsumptionAwarenessDevice = 13;
    //zigbee的温度传感器
    public static final int TemperatureSensor = 0x0302;
    //代表红外感应器
    public static final int OccupancySensor = 0x0107;
    //级别控制开关
    public static final int LevelControlSwitch = 0x0001;
    //级别可控输出
    public static final int LevelControllableOutput = 0x0003;
    //遥控器
    public static final int RemoteControl = 6;

    //简单传感器
    public static final int  SimpleSensor = 12;
    //代表zigbee的协调器的设备ID
    public static final int Coodinator=0xFFFF;
    //代表Zigbee的一键场景键盘的设备Id
    public static final int SceneSelector=0x0004;
    //代表zigbee恒温器
    public static final int Thermostat=0x0301;

    //自定义产品的类型(比如背景音乐)
    public static final int MusicDevice=0x10000;

    //wifi窗帘机控制板
    public static final int WindowControl=0x0203;

    //Lora通用设备编号
    public static final int LoraDeviceId_00=0x0000;
    /**
     * LoraDeviceId_01 to _0D reuse numbers of Zigbee constants above, so an int alone cannot tell
     * them apart. A switch over ints cannot carry both names as separate case labels, because
     * duplicate case constants do not compile. 0x0001 equals LevelControlSwitch.
     */
    public static final int LoraDeviceId_01=0x0001;
    /**
     * 0x0002 equals OnOffOutput.
     */
    public static final int LoraDeviceId_02=0x0002;
    /**
     * 0x0003 equals LevelControllableOutput.
     */
    public static final int LoraDeviceId_03=0x0003;
    /**
     * 0x0004 equals SceneSelector.
     */
    public static final int LoraDeviceId_04=0x0004;
    /**
     * No other constant in this class uses 0x0005.
     */
    public static final int LoraDeviceId_05=0x0005;
    /**
     * 0x0006 equals RemoteControl, which is written in decimal as 6.
     */
    public static final int LoraDeviceId_06=0x0006;
    /**
     * 0x0007 equals CombinedInterface.
     */
    public static final int LoraDeviceId_07=0x0007;
    /**
     * 0x0008 equals RangeExtender.
     */
    public static final int LoraDeviceId_08=0x0008;
    /**
     * 0x0009 equals MainsPowerOutlet.
     */
    public static final int LoraDeviceId_09=0x0009;
    /**
     * 0x000A equals DoorLock.
     */
    public static final int LoraDeviceId_0A=0x000A;
    /**
     * No other constant in this class uses 0x000B.
     */
    public static final int LoraDeviceId_0B=0x000B;
    /**
     * 0x000C is decimal 12, the value of SimpleSensor.
     */
    public static final int LoraDeviceId_0C=0x000C;
    /**
     * 0x000D is decimal 13, the value of ConsumptionAwarenessDevice.
     */
    public static final int LoraDeviceId_0D=0x000D;
    /**
     * No other constant in this class uses 0x000E or 0x000F.
     */
    public static final int LoraDeviceId_0E=0x000E;
    public static final int LoraDeviceId_0F=0x000F;
    //Lora特殊设备编号  Z616
    public static final int LoraDeviceId_10=0x0010;
    //Lora特殊设备编号  ZA04
    public static final int LoraDeviceId_11=0x0011;
    //Lora特殊设备编号  ZA05(Z801)
    public static final int LoraDeviceId_12=0x0012;
    //Lora特殊设备编号  Z706(Z806, Z706-B, Z806-B, Z707C)
    public static final int LoraDeviceId_13=0x0013;
    //Lora特殊设备编号  B510
    public static final int LoraDeviceId_15=0x0015;
    //Lora特殊设备编号  B208
    public static final int LoraDeviceId_16=0x0016;
    //Lora特殊设备编号  Z909
    public static final int LoraDeviceId_17=0x0017;
    //Lora特殊设备编号  Z615(Z615-B)
    public static final int LoraDeviceId_18=0x0018;
    //Lora特殊设备编号  Z970(Z970-B,Z970-BT)
    public static final int LoraDeviceId_19=0x0019;
    //Lora特殊设备编号  Z312d
    public static final int LoraDeviceId_1A=0x001A;
    //Lora特殊设备编号  ZI01
    public static final int LoraDeviceId_1B=0x001B;
    //Lora特殊设备编号  B704(TVOC MOI CO2 )
    public static final int LoraDeviceId_1C=0x001C;
    //Lora特殊设备编号  B704
    public static final int LoraDeviceId_1D=0x001D;
    //Lora特殊设备编号  Z615
    public static final int LoraDeviceId_1E=0x001E;
    //Lora特殊设备编号  ZA02
    public static final int LoraDeviceId_1F=0x001F;
    //Lora特殊设备编号  ZC00
    public static final int LoraDeviceId_20=0x0020;
    //Lora特殊设备编号  ZC01
    public static final int LoraDeviceId_21=0x0021;
    //Lora特殊设备编号  ZC02
    public static final int LoraDeviceId_22=0x0022;
    //Lora特殊设备编号  ZC06
    public static final int LoraDeviceId_26=0x0026;
    //Lora特殊设备编号  ZC07
    public static final int LoraDeviceId_27=0x0027;
    //Lora特殊设备编号  ZC10
    public static final int LoraDeviceId_2A=0x002A;
    //Lora特殊设备编号  ZC11(Z511A/B/C)
    public static final int LoraDeviceId_2B=0x002B;
    //Lora特殊设备编号  ZC12
    public static final int LoraDeviceId_2C=0x002C;
    //Lora特殊设备编号  ZC15
    public static final int LoraDeviceId_2F=0x002F;
    //Lora特殊设备编号  ZC17
    public static final int LoraDeviceId_31=0x0031;
    //Lora特殊设备编号  ZC18
    public static final int LoraDeviceId_32=0x0032;
    //Lora特殊设备编号  ZC19
    public static final int LoraDeviceId_33=0x0033;
    //Lora特殊设备编号  ZC21
    public static final int LoraDeviceId_35=0x0035;
    //Lora特殊设备编号  ZC22
    public static final int LoraDeviceId_36=0x0036;
    //Lora特殊设备编号  ZC23
    public static final int LoraDeviceId_37=0x0037;
    //Lora特殊设备编号  ZC29
    public static final int LoraDeviceId_3D=0x003D;
    //Lora特殊设备编号  ZC30
    public static final int LoraDeviceId_3E=0x003E;
    //Lora特殊设备编号  ZC31
    public static final int LoraDeviceId_3F=0x003F;
    //Lora特殊设备编号  Z550
    public static final int LoraDeviceId_41=0x0041;
    //Lora特殊设备编号  Z950
    public static final int LoraDeviceId_42=0x0042;
    //Lora特殊设备编号  Z951
    public static final int LoraDeviceId_43=0x0043;
    //Lora特殊设备编号  Z950-AD
    public static final int LoraDeviceId_44=0x0044;
    //Lora特殊设备编号  Z952
    public static final int LoraDeviceId_46=0x0046;
    //Lora特殊设备编号  Z953
    public static final int LoraDeviceId_47=0x0047;
    //Lora特殊设备编号  ZB01
    public static final int LoraDeviceId_48=0x0048;
    //Lora特殊设备编号  Z812D
    public static final int LoraDeviceId_49=0x0049;
    //Lora特殊设备编号  B798
    public static final int LoraDeviceId_4A=0x004A;
    //Lora特殊设备编号  ZA07
    public static final int LoraDeviceId_4B=0x004B;
    //Lora特殊设备编号  ZA08
    public static final int LoraDeviceId_4C=0x004C;
    //Lora特殊设备编号  Z405-N/Z405-N-AD
    public static final int LoraDeviceId_4D=0x004D;
    //Lora特殊设备编号  B510
    public static final int LoraDeviceId_4F=0x004F;
    //Lora特殊设备编号  B504
    public static final int LoraDeviceId_50=0x0050;
    //Lora特殊设备编号  Z211(Z211-B/BA/CA)
    public static final int LoraDeviceId_51=0x0051;
    //Lora特殊设备编号  Z409
    public static final int LoraDeviceId_58=0x0058;
    //Lora特殊设备编号  B798
    public static final int LoraDeviceId_69=0x0069;
    //Lora特殊设备编号  Z610
    public static final int LoraDeviceId_6B=0x006B;
    //Lora设备"ZAcc3"
    public static final int LoraDeviceId_71=0x0071;
    //Lora设备"ZAcc4"
    public static final int LoraDeviceId_72=0x0072;
}
