/*
 * Holds operation names as string constants, grouped by short comments into areas such as users,
 * devices, rules, rooms, doorlocks, IR devices and lora. The class has only public static final
 * String fields and no methods, so nothing here runs or keeps state. Several fields share one
 * value, for example "list", "details" and "del_device", so the string alone does not tell those
 * operations apart. As compile-time constants, the values are copied into each class that uses
 * them, so a changed value takes effect there only after that class is recompiled.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance carries no
 * data, since every field is static.
 */
public class OperationType {
	// Common
	public static final String ADD = "add";
	/**
	 * "list" is also the value of GET_USERS, GET_DEVICE_LIST, GET_RULES, ROOM_LIST and
	 * LIST_WARNMSG, so a check such as LIST.equals(op) is true for all six names.
	 */
	public static final String LIST = "list";
	public static final String FIND = "find";
	/**
	 * UPDATE_USER and ROOM_UPDATE hold this same "update", just as ADD_USER and ROOM_ADD equal ADD
	 * and GET_USER_INFO equals FIND.
	 */
	public static final String UPDATE = "update";
	/**
	 * DELETE_USER and ROOM_DELETE equal this "delete", while DELETE_WARNNING_MSG uses the shorter
	 * "del" and DELETE_LORA_DEVICE uses "del_device"; these never compare equal to each other.
	 */
	public static final String DELETE = "delete";
	/**
	 * "details" is shared with DEVICE_INFO and LORA_DEVICE, and differs by one letter from DETAIL,
	 * whose value is "detail"; the two never compare equal.
	 */
	public static final String DETAILS = "details";
	public static final String LOGIN = "login";
	public static final String LOGOUT = "logout";
	// User status
	public static final String THREE_LOGIN = "tp_login";
	public static final String THREE_REGISTER = "tp_reg";
	public static final String CHECK_PHONE_REG = "check_phone_reg";
	// User
	public static final String GET_USERS = "list";
	/**
	 * Unlike GET_USERS, which holds the shared "list", this field has its own value "list_user",
	 * so the two can be told apart by string alone.
	 */
	public static final String GET_USERS_CLOUD = "list_user";
	public static final String GET_USER_INFO = "find";
	public static final String EDIT_USER_PERMISSION = "update_house_perm";
	public static final String ADD_USER = "add";
	public static final String UPDATE_USER = "update";
	public static final String DELETE_USER = "delete";
	// Device
	public static final String GET_DEVICE_LIST = "list";
	/**
	 * "list_details" is distinct from the "details" held by DEVICE_INFO.
	 */
	public static final String GET_DEVICE_DETAILS = "list_details";
	public static final String DEVICE_INFO = "details";
	public static final String DEVICE_ON = "on";
	public static final String DEVICE_OFF = "off";
	/**
	 * STOP_LEARNING in the IR group has this same "stop" value.
	 */
	public static final String STOP = "stop";
	public static final String DEVICE_TOGGLE = "toggle";
	public static final String EXECUTE = "execute";
	// Rule
	public static final String GET_RULES = "list";
	public static final String ENABLE_RULES = "enable";
	public static final String DISABLE_RULES = "disable";
	// Room
	public static final String ROOM_LIST = "list";
	/**
	 * "get_roomlist" is distinct from ROOM_LIST, which holds the shared "list".
	 */
	public static final String ROOM_LIST_CLOUD = "get_roomlist";
	public static final String ROOM_ADD = "add";
	public static final String ROOM_UPDATE = "update";
	public static final String ROOM_DELETE = "delete";
	// Reporter
	public static final String ENERGY_STAT = "energy_stat";
	public static final String ENERGY_DETAIL = "energy_details";
	// SHC
	public static final String ADD_SHC = "add_shc";
	// REG
	public static final String GET_REGCODE = "get_verify_code";
	public static final String USER_REGISTER = "reg";
	// Home
	public static final String GET_HOMES = "list_house";
	public static final String GET_SHC_SERVER = "get_byhouse";
	public static final String LIST_OP_HISTORY = "list_op_record";
	// WARNING
	public static final String LIST_WARNMSG = "list";

	// SHARE
	public static final String SHARE_HOUSE = "share_house";
	public static final String LIST_SHARE_RECORD = "list_share_record";
	public static final String DEL_SHARE_HOUSE = "del_share_house";
	public static final String TRANSFER_HOUSE = "transfer_house";
	// WARNNING MESSAGE
	public static final String DELETE_WARNNING_MSG = "del";
	// ZigBee Setting
	public static final String OPEN_NET = "opennet";
	public static final String ADD_DEV = "adddev";
	public static final String DEL_DEV = "deldev";
	// Preset Point
	public static final String ADD_PREPOINT = "add_presetpoint";
	/**
	 * The value is "update_presetpoint", following the same "_presetpoint" suffix as ADD_PREPOINT,
	 * DEL_PREPOINT and LIST_PREPOINT.
	 */
	public static final String UPDATA_PREPOINT = "update_presetpoint";
	public static final String DEL_PREPOINT = "del_presetpoint";
	public static final String LIST_PREPOINT = "list_presetpoint";
	public static final String UPLOAD_PREPOINT_PIC = "upload_prepoint_pic";
	public static final String DOWNLOAD_PREPOINT_PIC = "download_prepoint_pic";
	public static final String DEL_PREPOINT_PIC = "del_prepoint_pic";
	// device function
	public static final String UPDATE_CAM_INFO = "update_caminfo";
	public static final String SET_LEVEL = "setlevel";
	public static final String OPEN_DOOR = "opendoor";
	/**
	 * SENDIR in the IR group holds the identical "sendir", so either field yields the same string.
	 */
	public static final String SEND_IR = "sendir";
	// Arm / disarm and media function
	public static final String ARM = "arm";
	public static final String DIS_ARM = "disarm";
	public static final String MEDIA_PRE = "media_pre";
	public static final String MEDIA_NEXT = "media_next";
	public static final String PLAY = "play";
	public static final String PAUSE = "pause";
	public static final String CURRENT_MEIDA_DETAILS = "current_meida_details";
	public static final String CHANG_PLAY_MODE = "change_play_mode";
	public static final String CHANGE_MEDIA_SOURCE = "change_media_source";
	public static final String SET_VOLUME = "set_volume";
	public static final String SET_PROGRESS = "set_progress";
	public static final String MEIDA_LIST = "meida_list";

	// Rule Setting
	public static final String SET_CONFIG = "set_config";
	public static final String GET_CONFIG = "get_config";
	// Shc info
	public static final String FACTORT_PACK = "factory_pack";
	public static final String GET_SHC_INFO = "get_info";
	public static final String GET_GATEWAY_FW_INFO = "get_newfw_version";
	public static final String UPDATE_FWVERSION = "update_fwversion";
	public static final String SET_AIRWIRE_MODE = "set_airwire_mode";
	public static final String FACTORY_RESET = "factory_reset";
	/**
	 * UPDATE_DEVINFO in the lora group repeats this "update_devinfo" value.
	 */
	public static final String UPDATE_DEV_INFO = "update_devinfo";

	public static final String SET_BG_LEVEL = "setbglevel";
	public static final String SET_COLOR = "setcolor";
	public static final String SET_COLOR_TEMP = "setcolortemp";
	public static final String DEL_COLOR_MODE = "del_colormode";
	public static final String APPLY_COLOR_MODE = "apply_colormode";
	public static final String CLEAR_ENERGY = "clear_energy";
	public static final String IDENTIFY = "identify";
	public static final String SET_PARAM = "set_param";

	public static final String BIND = "bind";
	public static final String UNBIND = "unbind";
	public static final String GET_BIND_LIST = "get_bind_list";
	public static final String GET_AVAILABLE_BIND_LIST = "get_available_bind_list";
	// Doorlock
	public static final String GET_DOOR_BIND_USER_LIST = "get_doorlock_bind_userlist";
	public static final String BIND_DOORLOCK_USER = "bind_doorlock_user";
	public static final String UNBIND_DOORLOCK_USER = "unbind_doorlock_user";
	public static final String DELBIND_DOORLOCK_USER = "del_doorlock_user";
	public static final String ADD_DOORLOCK_USER = "add_doorlock_user";
	public static final String UPDATE_DOORLOCK_SUPERPWD = "update_doorlock_superpwd";
	// Air cleaner
	public static final String GET_AIRCLEANER_CONFIG = "get_aircleaner_config";
	public static final String SET_AIRCLEANER_CONFIG = "set_aircleaner_config";
	public static final String GET_AIRCLEANER_TIMER = "get_aircleaner_timer";
	public static final String SET_AIRCLEANER_TIMER = "set_aircleaner_timer";
	public static final String DEL_AIRCLEANER_TIMER = "del_aircleaner_timer";

	public static final String GET_WEATHER_INFO = "get_weather";
	// change or reset
	public static final String RESET_PWD = "reset_pwd";
	// SRD-BELL003-A
	public static final String RING = "ring";
	public static final String UPLOAD_PHOTO = "upload_photo";
	// SRD-SSIR001-M
	public static final String LIST_IAS_DEVICE = "list_ias_device";
	/**
	 * Spelled without an underscore, so it does not share the "_colormode" suffix used by
	 * APPLY_COLOR_MODE, DEL_COLOR_MODE and LIST_COLORMODE.
	 */
	public static final String SET_COLOR_MODE = "setcolormode";
	public static final String LIST_COLORMODE = "list_colormode";
	public static final String GET_LAST_APK = "get_last_apk";
	public static final String GET_AIRCLEANER_AQI = "get_aircleaner_aqi";
	public static final String DOWNLOAD_RULE_FILE = "download_rulefile";
	public static final String UPLOAD_RULE_FILE = "upload_rulefile";
	public static final String TP_BIND_USER = "tp_bind_user";
	public static final String DETAIL = "detail";
	public static final String GET_ARMDISARM_STATUS = "get_armdisarm_status";
	public static final String UDP_DEV_SEARCH = "udp_dev_search";
	
	// Speech Recognition
	public static final String TEXT_COMMAND = "text_command";

	/**
	 * Despite the name, the value is "tp_unbind_user", distinct from the plain "unbind" held by
	 * UNBIND.
	 */
	public static final String UNBIND_USER = "tp_unbind_user";

	public static final String COMMIT_SUGGESTION = "commit_suggestion";
	
	// Application
	public static final String GET_SKIN = "list_appskin";
	// Upload Log
	public static final String UPLOAD_LOG = "upload_log";

	public static final String BIND_GROUP_CHECK = "bind_group_check";
	public static final String BIND_CHECK = "bind_check";
	public static final String GROUP_CHECK = "group_check";
	public static final String ENROLL_CHECK = "enroll_check";

	public static final String UPDATE_HOUSE_INFO = "update_house_info";
	// IR DEV
	public static final String LIST_IRDEVICE = "list_irdevice";
	public static final String GET_LIST_IR_BRAND = "list_irbrand";
	public static final String LIST_IRMODEL = "list_irmodel";
	public static final String LIST_BRANDMODEL = "list_brandmodel";

	public static final String LIST_POWERON_DATA = "list_poweron_data";
	public static final String LIST_IRMATCH = "list_irmatch";
	public static final String GET_IRXML = "get_irxml";
	public static final String SHARE_IRDEV = "share_irdev";
	public static final String RECV_IRDEV = "recv_irdev";
	public static final String SENDIR = "sendir";
	public static final String LEARN = "learn";
	public static final String DOWNLOAD_IRDEV_DATA = "download_irdev_data";
	public static final String TEST_IRDEV_KEY = "test_irdev_key";
	public static final String CLICK_IRDEV_KEY = "click_irdev_key";
	public static final String CONFIRM_IRDEV = "confirm_irdev";
	public static final String LIST_IRDEV_KEY = "list_irdev_key";
	public static final String ADD_IRDEV = "add_irdev";
	public static final String ADD_IRDEV_KEY = "add_irdev_key";
	public static final String DEL_IRDEV_KEY = "del_irdev_key";
	public static final String LEARN_IRDEV_KEY = "learn_irdev_key";
	/**
	 * Equal to STOP, so a received "stop" matches both fields.
	 */
	public static final String STOP_LEARNING = "stop";

	/**
	 * UNBIND_GROUP_DEVICE further down holds the same "unbind_groupdevice".
	 */
	public static final String UNBIND_GROUPDEVICE = "unbind_groupdevice";

	public static final String LIST_GROUPDATA = "list_groupdata";
	public static final String GET_GROUP_LIST = "get_group_list";
	public static final String BIND_GROUP_DEVICE = "bind_groupdevice";
	public static final String UNBIND_GROUP_DEVICE = "unbind_groupdevice";

	public static final String LIST_REFRESH = "list_refresh";
	public static final String GET_THERMOSTAT_ONOFF_STATUS = "get_thermostat_onoff_status";
	public static final String SET_THERMOSTAT_TEMPERATURE = "set_thermostat_temperature";
	public static final String GET_THERMOSTAT_TEMPERATURE = "get_thermostat_temperature";
	public static final String SET_THERMOSTAT_WINDSPEED = "set_thermostat_windspeed";
	public static final String GET_THERMOSTAT_WINDSPEED = "get_thermostat_windspeed";
	public static final String SET_THERMOSTAT_MODE = "set_thermostat_mode";

	/**
	 * These four values omit the "get" that starts each constant name; for example GET_ATTR_REPORT
	 * is just "attr_report".
	 */
	public static final String GET_ATTR_REPORT = "attr_report";
	public static final String GET_ATTR_REPORT_BATCH = "attr_report_batch";
	public static final String GET_ENERGY_REPORT = "energy_report";
	public static final String GET_ENERGY_DETAIL_REPORT = "energy_detail_report";

	// lora
	public static final String ADD_DEVICE = "add_device";
	/**
	 * LORA_DELETE_DEVICE holds the same "del_device", so the two names are interchangeable.
	 */
	public static final String DELETE_LORA_DEVICE = "del_device";
	public static final String LIST_DEVICE = "list_device";
	/**
	 * Same value as DETAILS and DEVICE_INFO, so "details" alone does not show whether a lora
	 * device was meant.
	 */
	public static final String LORA_DEVICE = "details";
	public static final String UPDATE_DEVINFO = "update_devinfo";
	public static final String LIST_ROOMS = "list_rooms";
	public static final String UPDATE_ROOMINFO = "update_roominfo";
	public static final String LORA_DELETE_DEVICE = "del_device";
	public static final String DELETE_LORA_ROOMINFO = "del_room";
	/**
	 * "control" is used by no other field in this class.
	 */
	public static final String LORA_DEVICE_CONTROL = "control";

	/**
	 * The remaining fields have no group comment; they cover 485 and special devices, rule logs,
	 * applications, location areas and devices, data panels and device attributes.
	 */
	public static final String LIST_485DEVICE = "list_485device";
	public static final String LIST_485DEVICE_DETAIL = "list_485device_detail";
	public static final String LIST_485COMMAND = "list_485command";
	public static final String LIST_485VIRTUALDEV = "list_485virtualdev";
	public static final String ADD_SPDEVICE = "add_spdevice";
	public static final String LIST_SPDEV_KEY = "list_spdev_key";
	public static final String CLICK_SPDEV_KEY = "click_spdev_key";
	public static final String SEND_SPDEV_COMMAND = "send_spdev_command";
	public static final String LIST_RULE_LOG = "list_rule_log";
	public static final String BRIEF_CONTENT = "brief_content";
	public static final String DETAIL_CONTENT = "detail_content";
	public static final String LIST_APPLICATION = "list_application";
	public static final String UPDATE_APPLICATION = "update_application";
	public static final String SET_LOCATION_DEVICE = "set_location_device";
	public static final String LIST_HOUSE = "list_house";
	public static final String DEL_APPLICATION = "del_application";
	public static final String ADD_LOCATION_AREA = "add_location_area";
	public static final String UPDATE_LOCATION_AREA = "update_location_area";
	public static final String LIST_LOCATION_AREA = "list_location_area";
	public static final String DEL_LOCATION_AREA = "del_location_area";
	public static final String ADD_LOCATION_DEVICE = "add_location_device";
	public static final String LIST_LOCATION_DEVICE = "list_location_device";
	public static final String DEL_LOCATION_DEVICE = "del_location_device";
	public static final String LIST_DATAPANEL_DEVICES = "list_datapanel_devices";
	public static final String ADD_DATAPANEL_DEVICE = "add_datapanel_device";
	public static final String DEL_DATAPANEL_DEVICE = "del_datapanel_device";
	public static final String LIST_DEVATTR = "list_devattr";

}
