/*
 * Integer tags that name each category of callback message. ALL stands for every category
 * together.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * The codes are not contiguous (1 to 6, then 19 and 66), so a range check cannot validate a tag.
 * ALL uses -2, which lies outside every specific tag.
 */
public class CBType {

    //表示所有的回调信息
    public final static int ALL = -2;
    //表示心跳回调的信息
    public final static int HEARTBEAT = 1;
    //表示属性回调的信息
    public final static int ATTRIBUTE = 2;
    //表示告警消息回调的消息
    public final static int WARNING = 3;

    //表示智能门锁回调的消息
    public final static int DoorLock = 4;
    //表示灯开关的消息
    public final static int OnOffLightSwitch = 5;
    //表示调光灯光照度的回调消息
    public final static int DimmerLevelIllumination = 6;
    //场景选择器的回调
    public final static int SceneSelector=19;
    //表示传感器的回调信息
    public final static int SimpleSenser=66;
}
