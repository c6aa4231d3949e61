/*
 * Defines the smart-home API's operation names as string constants and ties each routed one to an
 * endpoint through the RAMapping annotation. An annotated constant gives either a gateway CGI path
 * (in value, or in shcAction) with AddressType.SHC, or a cloud path (in cloudAction) with
 * PROXY_SERVER, CLOUD_SERVER or LORA_SERVER. USER_LOGIN is the only constant that carries both a
 * gateway and a cloud path, and the only one marked AddressType.AUTO. Many constants share one
 * path and address type, so within such a group they differ only in their string value. The class
 * holds no state and no methods; it is read only through its static fields.
 */
package com.calvato.smarthome.common.api.constant;

import com.calvato.smarthome.common.api.framework.annotation.RAMapping;

/**
 * Every member is a public static final String set from a literal or from another such constant,
 * which makes each one a compile-time constant. Java copies those values into every class that
 * references them, so changing a value takes effect in a caller only once that caller is
 * recompiled. No constructor is declared, so the implicit public one exists, but an instance has
 * no fields of its own to hold.
 */
public class OP {

    /**
     * OP_NAME, MSG, CALLBACK and RESULT have no RAMapping, so no path or address type is attached
     * to them. Each value is spelled exactly like its field name, in upper case.
     */
    public static final String OP_NAME = "OP_NAME";
    public static final String MSG = "MSG";
    public static final String CALLBACK = "CALLBACK";
    public static final String RESULT = "RESULT";

    /**
     * Like the four keys above, this constant has no RAMapping, so it names no CGI script or cloud
     * path. It stands apart from the annotated constants, which all point at a /cgi-bin/smarthome/
     * script or a /smarthome/api/ action.
     */
    public static final String MQTT_CONNECT = "MQTT_CONNECT";

    // 房间名同名处理
    public static final String Conflict = "CONFLICT";

    // 延时认证
    public static final String Delay = "Delay";

    // ********************************************************* //
    // * 普通用户登录/Get用户列表/更换用户名 * //
    // ********************************************************* //

    /**
     * 用户登录
     */
    @RAMapping(shcAction = "/cgi-bin/smarthome/user.cgi", cloudAction = "/smarthome/api/user.do", addressType = AddressType.AUTO)
    public static final String USER_LOGIN = "USER_LOGIN";
    /**
     * 第三方账号登录
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String THREE_LOGIN = "THREE_LOGIN";

    /**
     * Get用户列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/user.cgi", addressType = AddressType.SHC)
    public static final String GET_USER_LIST = "GET_USER_LIST";

    /**
     * Get用户云端列表
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET_USER_LIST_CLOUD = "GET_USER_LIST_CLOUD";

    /**
     * 刷新用户列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/user.cgi", addressType = AddressType.SHC)
    public static final String LIST_REFRESH = "LIST_REFRESH";

    /**
     * 获取用户基本信息
     */
    @RAMapping(value = "/cgi-bin/smarthome/user.cgi", addressType = AddressType.SHC)
    public static final String GET_USER_INFO = "GET_USER_INFO";

    /**
     * 修改家庭成员权限
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.CLOUD_SERVER)
    public static final String EDIT_USER_PERMISSION = "EDIT_USER_PERMISSION";

    /**
     * 更换用户名/删除用户/提升降级/更改密码/重置密码/添加用户
     */
    @RAMapping(value = "/cgi-bin/smarthome/user.cgi", addressType = AddressType.SHC)
    public static final String USER_OPERATION = "USER_OPERATION";

    /**
     * 云端的更换用户名/删除用户/提升降级/更改密码/重置密码/添加用户
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String CLOUD_USER_OPERATION = "CLOUD_USER_OPERATION";

    // ****************************************************************** //
    // * 1、Get设备列表/Get单个设备详情/刷新设备列表/设备开关/门锁开关状态 * //
    // ****************************************************************** //

    /**
     * Get设备列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_DEVICES = "GET_DEVICES";

    /**
     * 获取所有绑定ECAM的摄像头
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_CAMERAS = "GET_CAMERAS";

    /**
     * Get多个设备详情
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_DEVICES_DETAILS = "GET_DEVICES_DETAILS";

    /**
     * Get所有设备详情
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_ALL_DEVICES_DETAILS = "GET_ALL_DEVICES_DETAILS";

    /**
     * Get单个设备详情
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_DEVICE_INFO = "GET_DEVICE_INFO";

    /**
     * 获取指定类型设备ID列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_IAS_LIST = "GET_IAS_LIST";

    /**
     * 设备开关END_POINT_TYPE_ON
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_ON = "DEVICE_ON";

    /**
     * 设备关END_POINT_TYPE_OFF
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_OFF = "DEVICE_OFF";

    /**
     * 设备开关切换END_POINT_TYPE_ON_OFF
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_TOGGLE = "DEVICE_TOGGLE";

    /**
     * 窗帘停止
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_STOP = "DEVICE_STOP";

    // ****************************************************************** //
    // * 2、录制规则/Get规则列表/自主研发规则下载/自主研发规则删除/编辑规则 * //
    // ****************************************************************** //

    /**
     * Get规则列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/rule.cgi", addressType = AddressType.SHC)
    public static final String RULE_GET_LIST = "RULE_GET_LIST";

    /**
     * 启用/禁用/删除场景规则
     */
    @RAMapping(value = "/cgi-bin/smarthome/rule.cgi", addressType = AddressType.SHC)
    public static final String RULE_OPERATION = "RULE_OPERATION";

    /**
     * 自主研发规则上传
     */
    @RAMapping(value = "/cgi-bin/smarthome/rule.cgi", addressType = AddressType.SHC)
    public static final String UPLOAD_RULE = "UPLOAD_RULE";

    /**
     * 自主研发规则下载/删除
     */
    @RAMapping(value = "/cgi-bin/smarthome/rule.cgi", addressType = AddressType.SHC)
    public static final String RULE_DOWNLOAD = "RULE_DOWNLOAD";

    // ****************************************************************** //
    // * 3、Get房间列表/添加房间/删除房间/修改房间名称 * //
    // ****************************************************************** //

    /**
     * GET房间列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/room.cgi", addressType = AddressType.SHC)
    public static final String ROOM_GET_LIST = "ROOM_GET_LIST";

    /**
     * 添加房间/删除房间/修改房间名称
     */
    @RAMapping(value = "/cgi-bin/smarthome/room.cgi", addressType = AddressType.SHC)
    public static final String ROOM_OPERATION = "ROOM_OPERATION";

    // ***************************************************************************************** //
    // * 4、修改设备名称/设备加入房间/设备离开房间/修改设备在线状态/修改设备离线提醒状态/获取门锁绑定列表/删除门锁绑定关系 * //
    // ***************************************************************************************** //

    /**
     * 修改设备名称/设备加入房间/设备离开房间/修改设备在线状态/修改设备离线提醒状态/获取门锁绑定列表/删除门锁绑定关系/自定义设备图标
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_OPERATION = "DEVICE_OPERATION";

    /**
     * 删除颜色模式
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DEL_COLOR_MODE = "DEL_COLOR_MODE";

    /**
     * 应用颜色模式
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String APPLY_COLOR_MODE = "APPLY_COLOR_MODE";

    /**
     * 设置颜色模式
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String SET_COLOR_MODE = "SET_COLOR_MODE";
    /**
     * 获取远程调色列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String LIST_COLORMODE = "list_colormode";

    /**
     * 解除门锁管理员与门锁绑定关系
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String UnBindDoorlockUser = DEVICE_OPERATION;

    /**
     * 删除门锁已绑定关系
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DelBindDoorlockUser = DEVICE_OPERATION;

    /**
     * 获取净化器定时列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_AIRCLEANER_TIMER = "GET_AIRCLEANER_TIMER";

    /**
     * 获取Z3 单件绑定列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_BIND_LIST = "GET_BIND_LIST";

    /**
     * This constant has no doc comment, but it uses the same device.cgi gateway path and SHC
     * address type as GET_BIND_LIST just above. The two constants can be told apart only by their
     * string values, GET_BIND_LIST versus GET_DEVICE_BIND_LIST.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_DEVICE_BIND_LIST = "GET_DEVICE_BIND_LIST";

    /**
     * 获取门锁绑定用户列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_DOOR_BIND_USER_LIST = "GET_DOOR_BIND_USER_LIST";

    /**
     * 获取预置点列表
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_PREPOINT_LIST = "GET_PREPOINT_LIST";

    /**
     * 操作预置点(添加、修改、删除), 设置零点映射
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String CAMERA_OPERATION = "CAMERA_OPERATION";

    // ****************************************** //
    // * 6、添加多媒体收听主机/删除多媒体收听主机 *
    // * //
    // ****************************************** //

    /**
     * 增加/删除多媒体收听主机
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String MEDIA_OPERATION = "MEDIA_OPERATION";

    /**
     * 详细输出控制协议,包括enableStreamingMode和debugOutput信息
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String MEDIA_DETAIL_OPERATION = "MEDIA_DETAIL_OPERATION";

    // ********************* //
    // * 7、归并播放列表下载
    // * //
    // ********************* //

    /**
     * 归并播放列表的下载
     **/
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String MUSIC_PLAY_LIST = "MUSIC_PLAY_LIST";

    // ******************************************************************* //
    // * 9、获取配置文件/获取版本/获取网关信息/获取网关固件版本/更新固件版本 * //
    // ******************************************************************* //

    /**
     * 设置系统配置
     */
    @RAMapping(value = "/cgi-bin/smarthome/system.cgi", addressType = AddressType.SHC)
    public static final String SET_SYSTEM_CONFIG = "SET_SYSTEM_CONFIG";

    /**
     * GET系统配置
     */
    @RAMapping(value = "/cgi-bin/smarthome/system.cgi", addressType = AddressType.SHC)
    public static final String GET_CONFIG = "GET_CONFIG";

    /**
     * 获取版本
     */
    @RAMapping(value = "/cgi-bin/smarthome/system.cgi", addressType = AddressType.SHC)
    public static final String GET_SHC_INFO = "GET_SHC_INFO";

    /**
     * 获取网关信息
     */
    @RAMapping(value = "/cgi-bin/smarthome/system.cgi", addressType = AddressType.SHC)
    public static final String GET_GATEWAY_INFO = "GET_GATEWAY_INFO";

    /**
     * 更新固件版本
     */
    @RAMapping(value = "/cgi-bin/smarthome/system.cgi", addressType = AddressType.SHC)
    public static final String UPDATA_GATEWAYFW_VERSION = "UPDATA_GATEWAYFW_VERSION";

    /**
     * 系统时间设置/设置预置点/睿睿通
     */
    @RAMapping(value = "/cgi-bin/smarthome/system.cgi", addressType = AddressType.SHC)
    public static final String SHC_SYSTEM_SETTING = "SHC_SYSTEM_SETTING";


    // *********************************************************** //
    // * 10、GetAPK信息/能源统计(云)/获取详细的能源统计(云) * //
    // **********************************************************//

    /**
     * (云端)能源统计
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_ENERGY_STAT = "GET_ENERGY_STAT";

    /**
     * GetAPK信息
     */
    @RAMapping(cloudAction = "/smarthome/api/client.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_LAST_APK = "GET_LAST_APK";

    /**
     * 获取详细的能源统计(云)
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_ENERGY_DETAIL = "GET_ENERGY_DETAIL";

    // **************************************************** //
    // * 11、添加网关GATEWAY_MACID/APPID获取多个SHCID/获取验证码 * //
    // **************************************************** //

    /**
     * 添加网关GATEWAY_MACID
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String ADD_SHC = "ADD_SHC";

    /**
     * 发送短信获取验证码
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_SMS_VERIFICATION_CODE = "GET_SMS_VERIFICATION_CODE";

    /**
     * TP绑定用户
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String TP_BIND_USER = "TP_BIND_USER";

    // **************************************** //
    // * 12、注册用户/注册设备/检测手机号是否已经注册* //
    // **************************************** //

    /**
     * 注册用户
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String CLOUD_USER_REGISTER = "CLOUD_USER_REGISTER";

    /**
     * 第三方登录注册
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String THREE_REGISTER = "THREE_REGISTER";


    /**
     * 检测手机号是否已经注册
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String CHECK_PHONE_REG = "CHECK_PHONE_REG";

    /**
     * 获取网关信息
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_HOMES = "GET_HOMES";

    /**
     * 获取服务器SHCList
     */
    @RAMapping(cloudAction = "/smarthome/api/server.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_SHC_SERVER = "GET_SHC_SERVER";


    /**
     * 获取净化器aqi
     */
    @RAMapping(cloudAction = "/smarthome/api/device.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_AIRCLEANER_AQI = "GET_AIRCLEANER_AQI";

    /**
     * 获取操作和告警记录
     */
    @RAMapping(cloudAction = "/smarthome/api/device.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET_OP_HISTRORY = "GET_OP_HISTRORY";

    /**
     * 获取告警列表
     */
    @RAMapping(cloudAction = "/smarthome/api/warnmsg.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_LIST_WARNMSG = "GET_LIST_WARNMSG";

    /**
     * 分享网关给其他用户
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.PROXY_SERVER)
    public static final String SHARE_HOUSE = "SHARE_HOUSE";

    /**
     * 获取分享历史记录
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_SHARE_HISTORY = "GET_SHARE_HISTORY";

    /**
     * 删除分享历史记录
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.PROXY_SERVER)
    public static final String DEL_SHARE_HISTORY = "DEL_SHARE_HISTORY";

    /**
     * 转移网关所有权
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.PROXY_SERVER)
    public static final String TRANSFER_HOUSE = "TRANSFER_HOUSE";

    /**
     * 更新家庭GPS
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.CLOUD_SERVER)
    public static final String UPDATE_HOUSE_GPS = "UPDATE_HOUSE_GPS";

    /**
     * Get房间云端列表
     */
    @RAMapping(cloudAction = "/smarthome/api/house.do", addressType = AddressType.CLOUD_SERVER)
    public static final String ROOM_GET_LIST_CLOUD = "ROOM_GET_LIST_CLOUD";

    /**
     * 删除告警记录
     */
    @RAMapping(cloudAction = "/smarthome/api/warnmsg.do", addressType = AddressType.PROXY_SERVER)
    public static final String DEL_WARNING_MSG = "DEL_WARNING_MSG";

    /**
     * 获取天气信息
     */
    @RAMapping(value = "/cgi-bin/smarthome/system.cgi", addressType = AddressType.SHC)
    public static final String GET_WEATHER = "GET_WEATHER";

    /**
     * 上传头像到服务器
     */
    @RAMapping(cloudAction = "/smarthome/api/netdata.do", addressType = AddressType.PROXY_SERVER)
    public static final String UPLOAD_PHOTO = "UPLOAD_PHOTO";

    /**
     * 上传巡航图片到服务器
     */
    @RAMapping(cloudAction = "/smarthome/api/device.do", addressType = AddressType.CLOUD_SERVER)
    public static final String UPLOAD_PREPOINT_PIC = "UPLOAD_PREPOINT_PIC";

    /**
     * 根据名称下载巡航图片
     */
    @RAMapping(cloudAction = "/smarthome/api/device.do", addressType = AddressType.CLOUD_SERVER)
    public static final String DOWNLOAD_PREPOINT_PIC = "DOWNLOAD_PREPOINT_PIC";

    /**
     * 根据名称删除巡航图片
     */
    @RAMapping(cloudAction = "/smarthome/api/device.do", addressType = AddressType.CLOUD_SERVER)
    public static final String DEL_PREPOINT_PIC = "DEL_PREPOINT_PIC";

    /**
     * 获取用户详细信息，用户名，昵称，头像，城市
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_USER_DETAIL_INFO = "GET_USER_DETAIL_INFO";

    /**
     * 解除用户绑定
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String Unbind_User = "Unbind_User";

    /**
     * 意见建议提交
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String COMMIT_SUGGESTION = "COMMIT_SUGGESTION";

    /**
     * 上传日志
     */
    @RAMapping(cloudAction = "/smarthome/api/client.do", addressType = AddressType.PROXY_SERVER)
    public static final String UPLOAD_LOG = "UPLOAD_LOG";

    /**
     * 获取换肤列表
     */
    @RAMapping(cloudAction = "/smarthome/api/client.do", addressType = AddressType.PROXY_SERVER)
    public static final String LIST_APPSKIN = "LIST_APPSKIN";

    // ********************************************************** //
    // * 组态向导: 组管理,绑定关系,绑定关系组,整体导入业务 等业务 * //
    // **********************************************************//
    @RAMapping(value = "/cgi-bin/smarthome/integrity.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_BINDING_GROUP = "DEVICE_BINDING_GROUP";

    /**
     * Uses the same integrity.cgi gateway path as DEVICE_BINDING_GROUP above. The four constants
     * in this block are the only ones that use integrity.cgi, and they differ only in their string
     * values.
     */
    @RAMapping(value = "/cgi-bin/smarthome/integrity.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_BINDING = "DEVICE_BINDING";

    /**
     * Not to be confused with DEVICE_GROUP_OPERATION and DEVICE_GROUP_LIST_DATA further down,
     * which go to devgroup.cgi instead. The shared DEVICE_GROUP prefix in those names does not
     * give them a shared path.
     */
    @RAMapping(value = "/cgi-bin/smarthome/integrity.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_GROUP = "DEVICE_GROUP";

    /**
     * This registration goes to the gateway's integrity.cgi with SHC. The cloud registrations,
     * CLOUD_USER_REGISTER and THREE_REGISTER, use cloudAction on user.do with PROXY_SERVER, so two
     * constants with a register-like name can land on different address types.
     */
    @RAMapping(value = "/cgi-bin/smarthome/integrity.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_REGISTER = "DEVICE_REGISTER";

    // *************************************************** //
    // * 红外设备: 品牌,型号,电源开命令,云端红外码库下载 等业务 * //
    // **************************************************//
    /**
     * 云端获取指定类型红外设备列表
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_LIST_IR_DEVICE = "GET_LIST_IR_DEVICE";
    /**
     * 云端获取指定红外设备品牌列表
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_LIST_IR_BRAND = "GET_LIST_IR_BRAND";
    /**
     * 云端获取指定红外设备型号列表
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_LIST_IR_MODEL = "GET_LIST_IR_MODEL";
    /**
     * 获取品牌和型号列表
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_LIST_BRAND_MODEL = "GET_LIST_BRAND_MODEL";
    /**
     * 获取电源开命令数据列表
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_LIST_POWERON_DATA = "GET_LIST_POWERON_DATA";
    /**
     * 获取红外虚拟设备底下所有匹配的红外码列表
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_LIST_IR_MATCH = "GET_LIST_IR_MATCH";
    /**
     * 获取红外码库下载链接
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_IR_XML = "GET_IR_XML";

    // *************************************************** //
    // * 判断是否有新固件升级 * //
    // **************************************************//
    /**
     * 判断是否有新固件升级
     */
    @RAMapping(cloudAction = "/smarthome/api/shc.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_NEWFW_VERSION = "GET_NEWFW_VERSION";

    // ************************************************************* //
    // * 学码设备: 红外发射, 学码, 码库数据下载, 红外码删除 等业务 * //
    // ************************************************************//
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String SENDIR = "SENDIR";

    /**
     * Like SENDIR above, every constant in this block maps to device.cgi with AddressType.SHC.
     * That is the same script the device list, switch and colour-mode constants use, so on that
     * path only the string value separates one operation from another.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String LEARN = "LEARN";

    /**
     * Sends its request to the gateway's device.cgi. The IR code-library constants GET_IR_XML and
     * GET_LIST_IR_MATCH instead use virtual_device.do with PROXY_SERVER, so the two IR groups
     * differ in both path and address type.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DOWNLOAD_IRDEV_DATA = "DOWNLOAD_IRDEV_DATA";

    /**
     * The value matches the field name exactly. Java string comparison is case-sensitive, so a
     * lower-case spelling would not equal it.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String TEST_IRDEV_KEY = "TEST_IRDEV_KEY";

    /**
     * This is a different operation from CLICK_485DEVICE_KEY further down, even though both go to
     * device.cgi on the gateway. Their values are CLICK_IRDEV_KEY in upper case and
     * click_485device_key in lower case, so neither string equals the other under equals.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String CLICK_IRDEV_KEY = "CLICK_IRDEV_KEY";

    /**
     * Uses the same device.cgi path and SHC address type as the rest of the block, so only the
     * string CONFIRM_IRDEV separates it from ADD_IRDEV and the other IR operations.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String CONFIRM_IRDEV = "CONFIRM_IRDEV";

    /**
     * LIST_IRDEV_KEY is on the gateway path. The cloud list constants such as GET_LIST_IR_BRAND
     * and GET_LIST_IR_MODEL live on virtual_device.do instead, so listing keys and listing brands
     * or models go to different address types.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String LIST_IRDEV_KEY = "LIST_IRDEV_KEY";

    /**
     * ADD_IRDEV and ADD_IRDEV_KEY below are two separate strings on the same path. One being a
     * prefix of the other does not make them equal under equals, and each constant has its own
     * annotation.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String ADD_IRDEV = "ADD_IRDEV";

    /**
     * Has the same annotation as ADD_IRDEV. Changing the path or address type of one leaves the
     * other unchanged, because each constant carries its own RAMapping.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String ADD_IRDEV_KEY = "ADD_IRDEV_KEY";

    /**
     * DEL_IRDEV_KEY goes to the gateway's device.cgi, like the add and learn key operations around
     * it, and not to any cloud action.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String DEL_IRDEV_KEY = "DEL_IRDEV_KEY";

    /**
     * LEARN_IRDEV_KEY and the plain LEARN constant above are distinct values on the identical path
     * and address type. Only their strings tell the two apart.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String LEARN_IRDEV_KEY = "LEARN_IRDEV_KEY";

    /**
     * The value STOP_LEARNING does not share the IRDEV naming of its neighbours, but it has the
     * same device.cgi mapping, so the annotation does not reflect the naming difference.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String STOP_LEARNING = "STOP_LEARNING";

    /**
     * This sharing operation stays on the gateway's device.cgi with SHC. By contrast, SHARE_HOUSE
     * goes to house.do on PROXY_SERVER, so a shared name part says nothing about which address
     * type is used.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String SHARE_IR_DEV = "SHARE_IR_DEV";

    /**
     * The value Recv_IR_Dev is in mixed case and does not equal the field name RECV_IR_DEV. Code
     * that compares against the upper-case field-name spelling would not match it; compare against
     * the constant itself.
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String RECV_IR_DEV = "Recv_IR_Dev";

    // ************************************************************* //
    // * 设备组: 设备分组管理 * //
    // ************************************************************//
    // 添加编辑，删除设备组，自定义图标
    @RAMapping(value = "/cgi-bin/smarthome/devgroup.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_GROUP_OPERATION = "DEVICE_GROUP_OPERATION";
    // 获取设备组列表
    @RAMapping(value = "/cgi-bin/smarthome/devgroup.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_GROUP_LIST_DATA = "DEVICE_GROUP_LIST_DATA";

    // 获取设备组关系列表
    @RAMapping(value = "/cgi-bin/smarthome/devgroup.cgi", addressType = AddressType.SHC)
    public static final String DEVICE_BIND_GROUP_LIST = "DEVICE_BIND_GROUP_LIST";

    // ========================================================================//
    // Z3空调:
    /**
     * 获取空调开关状态
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_THERMOSTAT_ONOFF_STATUS = "GET_THERMOSTAT_ONOFF_STATUS";

    /**
     * 设置空调温度
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String SET_THERMOSTAT_TEMPERATURE = "SET_THERMOSTAT_TEMPERATURE";

    /**
     * 获取空调温度
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_THERMOSTAT_TEMPERATURE = "GET_THERMOSTAT_TEMPERATURE";

    /**
     * 设置空调风速
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String SET_THERMOSTAT_WINDSPEED = "SET_THERMOSTAT_WINDSPEED";

    /**
     * 获取空调风速
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_THERMOSTAT_WINDSPEED = "GET_THERMOSTAT_WINDSPEED";

    /**
     * 设置空调模式
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String SET_THERMOSTAT_MODE = "SET_THERMOSTAT_MODE";

    // ********************************************************** //
    // * 云端上报状态数据: 上报设备属性到云端 * //
    // **********************************************************//

    /**
     * 上报单个设备属性数据到云端
     */
    @RAMapping(cloudAction = "/smarthome/api/statistics.do", addressType = AddressType.PROXY_SERVER)
    public static final String ATTR_REPORT = "attr_report";
    /**
     * 上报多个设备属性数据到云端
     */
    @RAMapping(cloudAction = "/smarthome/api/statistics.do", addressType = AddressType.PROXY_SERVER)
    public static final String ATTR_REPORT_BATCH = "AttrReportBatch";

    /**
     * 获取能耗环比数据表
     */
    @RAMapping(cloudAction = "/smarthome/api/statistics.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET_DEVICE_ENERGY_REPORT = "get_device_energy_report";

    /**
     * 获取能耗详细数据表
     */
    @RAMapping(cloudAction = "/smarthome/api/statistics.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET_DEVICE_ENERGY_DETAIL_REPORT = "get_device_energy_detail_report";



    // **********************************************加速网关模块API开始************************************************** //
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String ADD_DEVICE = "add_device";
    /**
     * Like ADD_DEVICE above, every constant in this block uses single_device.do with
     * AddressType.LORA_SERVER, and these are the only constants marked LORA_SERVER. The value
     * DeleteLoraDevice is a different string from LORA_DELETE_DEVICE's LoraDleteDevice further
     * down, so the two cannot be swapped wherever their strings are compared.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String DELETE_LORA_DEVICE = "DeleteLoraDevice";
    /**
     * LoraListDevice is written in camel case. The block mixes that style with snake-case values
     * such as add_device and update_devinfo, so each value must be copied exactly as declared.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String LORA_LIST_DEVICE = "LoraListDevice";
    /**
     * Has the same mapping as LORA_LIST_DEVICE, and it is the string value alone that separates
     * single-device info from the device list on single_device.do.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String LORA_DEVICE_INFO = "LoraDeviceInfo";
    /**
     * A lower-case value, unlike the camel-case Lora* values next to it. Any case-sensitive match
     * must use update_devinfo exactly.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String UPDATE_DEVINFO = "update_devinfo";
    /**
     * The value list_rooms is also used by the list_rooms field in the map block, which keeps the
     * single_device.do path but switches the address type to PROXY_SERVER. The two constants hold
     * equal strings and differ only in their annotation.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String LIST_ROOMS = "list_rooms";
    /**
     * The value LoraDleteDevice differs from the DeleteLoraDevice value of DELETE_LORA_DEVICE.
     * Both sit on the same path and address type, so they are two separate operations as far as
     * string equality goes.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String LORA_DELETE_DEVICE = "LoraDleteDevice";
    /**
     * Lower-case snake case, matching update_devinfo above. The room operations in this block
     * share the device operations' path instead of using room.cgi, which the gateway-side
     * ROOM_OPERATION uses.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String UPDATE_ROOMINFO = "update_roominfo"; //修改房间名称
    /**
     * Uses the camel-case style of the other Lora* values. The room-deletion string here is
     * separate from the room.cgi ROOM_OPERATION constant, which goes to the gateway with SHC.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String DELETE_LORA_ROOMINFO = "DeleteLoraRoomInfo";//删除房间
    /**
     * Last constant marked LORA_SERVER. The RS485 block that follows returns to virtual_device.do
     * and device.cgi.
     */
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.LORA_SERVER)
    public static final String LORA_DEVICE_CONTROL="LoraDeviceControl"; //设备添加到房间

    // ********************************************************** //
    // * 4、RS485协议业务 * //
    // ********************************************************** //
    /**
     * 云端根据网关的类型获取所有绑定的设备列表
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET485DEVICE = "get485device";
    /**
     * 获取设备指令和详情
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET_485DEVICE_Detail = "get_485device_detail";
    /**
     * 根据设备的类型获取设备的指令
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET_485DEVICE_Command = "get_485device_command";
    /**
     * Goes to virtual_device.do with CLOUD_SERVER, like the three RS485 lookups above it. The IR
     * library constants on the same virtual_device.do path use PROXY_SERVER, so on that path the
     * address type separates the two families.
     */
    @RAMapping(cloudAction = "/smarthome/api/virtual_device.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET_485_VIRTUAL_DEVICE = "get_485_virtual_device";
    /**
     * 设备加入网络和代理
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String ADD_SPDEVICE = "add_spdevice";
    /**
     * 设备使能、禁用、删除、重命名
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String GET_485DEVICE_KEY = "get_485device_key";
    /**
     * 发送指令
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String CLICK_485DEVICE_KEY = "click_485device_key";
    /**
     * 录制、提交录制
     */
    @RAMapping(value = "/cgi-bin/smarthome/device.cgi", addressType = AddressType.SHC)
    public static final String SEND_485DEVICE_COMMAND = "send_485device_command";

    //Get联动log
    @RAMapping(cloudAction = "/smarthome/api/shc.do", addressType = AddressType.CLOUD_SERVER)
    public static final String GET_LINKAGE_LOG_LIST = "get_linkage_log_list";

    //用户反馈
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String SET_BRIEF_CONTENT = "set_brief_content";

    /**
     * Pairs with SET_BRIEF_CONTENT above: both use user.do with PROXY_SERVER and lower-case
     * values. Most other user.do constants, such as USER_LOGIN and ADD_SHC, use upper-case values.
     */
    @RAMapping(cloudAction = "/smarthome/api/user.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_DETAIL_CONTENT = "get_detail_content";

    //Get应用列表
    @RAMapping(cloudAction = "/smarthome/api/homepage.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_APPLICATION_LIST = "get_application_list";

    //Update应用列表
    @RAMapping(cloudAction = "/smarthome/api/homepage.do", addressType = AddressType.PROXY_SERVER)
    public static final String UPDATE_APPLICATION_LIST = "update_application_list";

    /**
     * 应用网关列表
     */
    @RAMapping(cloudAction = "/smarthome/api/homepage.do", addressType = AddressType.PROXY_SERVER)
    public static final String GET_APPLICATION_GATEWAY_LIST = "getApplicationGatewayList";

    //删除应用
    @RAMapping(cloudAction = "/smarthome/api/homepage.do", addressType = AddressType.PROXY_SERVER)
    public static final String DELETE_APPLICATION = "deleteApplication";


    //****************************地图业务添加开始***********************//
    //定位规则列表
    @RAMapping(cloudAction = "/smarthome/api/device.do", addressType = AddressType.PROXY_SERVER)
    public static final String LIST = "list";
    //添加定位区域
    @RAMapping(cloudAction = "/smarthome/api/location.do", addressType = AddressType.PROXY_SERVER)
    public static final String ADD_LOCATION_AREA = "add_location_area";
    //修改定位区域
    @RAMapping(cloudAction = "/smarthome/api/location.do", addressType = AddressType.PROXY_SERVER)
    public static final String UPDATE_LOCATION_AREA = "update_location_area";
    //删除定位区域
    @RAMapping(cloudAction = "/smarthome/api/location.do", addressType = AddressType.PROXY_SERVER)
    public static final String DEL_LOCATION_AREA = "del_location_area";
    //定位区域列表
    @RAMapping(cloudAction = "/smarthome/api/location.do", addressType = AddressType.PROXY_SERVER)
    public static final String LIST_LOCATION_AREA = "list_location_area";
    //添加定位设备
    @RAMapping(cloudAction = "/smarthome/api/location.do", addressType = AddressType.PROXY_SERVER)
    public static final String ADD_LOCATION_DEVICE = "add_location_device";
    //修改定位设备
    @RAMapping(cloudAction = "/smarthome/api/location.do", addressType = AddressType.PROXY_SERVER)
    public static final String SET_LOCATION_DEVICE = "set_location_device";
    //获取定位设备
    @RAMapping(cloudAction = "/smarthome/api/location.do", addressType = AddressType.PROXY_SERVER)
    public static final String LIST_LOCATION_DEVICE = "list_location_device";
    //删除定位设备
    @RAMapping(cloudAction = "/smarthome/api/location.do", addressType = AddressType.PROXY_SERVER)
    public static final String DEL_LOCATION_DEVICE = "del_location_device";
    //list_rooms, 同LIST_ROOMS
    @RAMapping(cloudAction = "/smarthome/api/single_device.do", addressType = AddressType.PROXY_SERVER)
    public static final String list_rooms = "list_rooms";

    //****************************地图业务添加结束**********************//



    // *************************** 仪表盘相关的业务接口 **************************************//

    @RAMapping(cloudAction="/smarthome/api/homepage.do", addressType=AddressType.PROXY_SERVER)
    public static final String GET_DATAPANEL_DEVICES = "GetDatapanelDevices";

    /**
     * Same homepage.do path and PROXY_SERVER as GET_DATAPANEL_DEVICES. The value is camel case
     * with a capital first letter, so it differs in case from the snake-case homepage.do values
     * get_application_list and update_application_list.
     */
    @RAMapping(cloudAction="/smarthome/api/homepage.do", addressType=AddressType.PROXY_SERVER)
    public static final String ADD_DATAPANEL_DEVICE = "AddDatapanelDevice";

    /**
     * Has the same mapping as the add and get dashboard constants, so removal from the dashboard
     * is told apart from them only by the string DelDatapanelDevice.
     */
    @RAMapping(cloudAction="/smarthome/api/homepage.do", addressType=AddressType.PROXY_SERVER)
    public static final String DEL_DATAPANEL_DEVICE = "DelDatapanelDevice";

    /**
     * Leaves the homepage.do path used by the three dashboard constants above and goes to
     * device.do with PROXY_SERVER. That is the same path and address type as GET_AIRCLEANER_AQI
     * and LIST, while GET_OP_HISTRORY and the preset-picture constants use device.do with
     * CLOUD_SERVER.
     */
    @RAMapping(cloudAction ="/smarthome/api/device.do", addressType = AddressType.PROXY_SERVER)
    public static final String DEVICE_ATTRIBUTE_LIST = "DeviceAttributeList";
}
