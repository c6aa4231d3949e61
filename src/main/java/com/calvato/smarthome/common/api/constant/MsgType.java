package com.calvato.smarthome.common.api.constant;

/**
 * 消息类型
 */
public class MsgType {

    /**
     * 心跳
     */
    public static final String HEART_BEAT = "0000000";

    /**
     * 请求应答
     */
    public static final String REQUEST_RESPOND = "0000001";
    /**
     * 发布的内容
     */
    public static final String SUBS_CONTENT = "0000002";
    /**
     * 订阅的级别
     */
    public static final String SUBS_LEVEL = "0000003";


    /**
     * SHC广播属性
     */
    public static final String SHC_ATTRIBUTE = "10001";

    /**
     * 推送信息
     */
    public static final String CLOUD_JPUSH_ATTRIBUTE = "20100001";

    /**
     * 报警信息
     */
    public static final String WARN_MESSAGE = "20001";
    /**
     * SHC发送出入网通知内容
     */
    public static final String DEV_NET_IN = "10002";
    /**
     * SHC广播空气清器配置
     */
    public static final String SET_AIR_CLEANER = "10003";

    /**
     * SHC广播空气清器的配置状态
     */
    public static final String AIR_CLEANER_DATA = "10004";
    /**
     * SHC广播开门的指令
     */
    public static final String DOOR_LOCK_OPEN = "10005";
    /**
     * SHC广播删除门锁中的指定用户
     */
    public static final String DELETE_REMOTE_USER = "10006";
    /**
     * SHC广播添加门锁的用户
     */
    public static final String ADD_REMOTE_USER = "10007";
    /**
     * SHC广播绑定设备成功
     */
    public static final String BIND_STATUS = "10008";
    /**
     * SHC 广播已配对的设备
     */
    public static final String GET_BIND_LIST = "10009";
    /**
     * SHC 设备参数改变的结果
     */
    public static final String DEV_PARAM_RESULT = "10010";
    /**
     * SHC 门锁修改超级密码
     */
    public static final String DOORLOCK_MODIFY_SUPER_PW = "10011";
    /**
     * SHC 布防解防状态
     */
    public static final String ARM_STATUS = "10012";
    /**
     * SHC 解绑定设备的状态
     */
    public static final String UNBIND_STATUS = "10013";
    /**
     * SHC添加绑定门锁设备
     */
    public static final String DOOR_LOCK_BIND = "10015";
    /**
     * SHC 背景音乐信息
     */
    public static final String BG_MUSIC_INFO = "10016";


    /**
     * SHC 设备升级进度信息
     */
    public static final String SOFT_UPDATA_PROGRESS = "10017";

    /**
     * SHC 红外学习结果
     */
    public static final String IR_LEARN_RESULT = "10018";

    /**
     * SHC 下载红外存储数据
     */
    public static final String DOWNLOAD_IR_DEV_DATA = "10019";

    /**
     * SHC广播恒温器状态
     */
    public static final String THERMOSTAT_STATUS = "10022";

    /**
     * SHC广播串口的属性
     */
    public static final String SERIAL_PORT_MESSAGE = "30001";

    /**
     * 位置改变
     */
    public static final String LOCATION_POSITION_CHANGE = "40001";

}
