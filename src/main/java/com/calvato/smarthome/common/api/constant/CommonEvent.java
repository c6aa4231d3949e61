package com.calvato.smarthome.common.api.constant;

/**
 * 常用的事件
 */

public class CommonEvent {
    //通用的事件，获取到数据
    public static final int EVENT_ALL_DEVICE_BACK=100001;
    //房间更新事件
    public static final int EVENT_ROOMS_REFRESH=100002;
    //数据集合的的事件
    public static final int EVENT_DATA_AGGREGATION_ALL_DEVICE_BACK=100003;
    //刷新首页数据
    public static final int HOME_REFRESH_DESIGNATED_ROOM=100004;
    //获取告警信息回调
    public static final int EVENT_ALL_WARN_MESSAGE_BACK=100005;
}
