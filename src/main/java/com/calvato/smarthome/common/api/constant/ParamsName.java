/*
 * Collects parameter name strings as public static final constants, with short comments marking
 * groups such as power report, rule, lora options, doorlock, color, IR, Wifi, 485 and thermostat
 * fields. The class declares no methods and no instance fields, so it only supplies names.
 * Matching on these strings is by exact text, including case and underscores. Being compile-time
 * constants, they are inlined into the classes that use them, so changing a value means rebuilding
 * those classes.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * ParamsName <br>
 * Describle <br>
 * <ul>
 * All parameter name
 * </ul>
 */
public class ParamsName {
	public static final String DATA = "data";
	public static final String OP = "op";
	public static final String USER = "user";
	public static final String TAG = "tag";
	public static final String OS = "os";
	public static final String TOKEN = "token";
	/**
	 * PWD ("pwd") and PASSWORD ("password") are separate keys, as are OLD_PWD, NEW_PWD, SUPERPWD
	 * and DOORLOCK_PWD below; pick the one whose exact text is expected.
	 */
	public static final String PWD = "pwd";
	public static final String NICKNAME = "nickname";
	/**
	 * USER, USERNAME, USERID, DEST_USER, SRC_USER and the others ending in user each map to a
	 * different string and cannot stand in for one another.
	 */
	public static final String USERNAME = "username";
	public static final String PASSWORD = "password";
	public static final String CGI = "cgi";
	public static final String OPENID = "openid";
	public static final String ACCESS_TOKEN = "access_token";
	public static final String PLATFORM = "platform";
	public static final String REGCODE = "regcode";
	public static final String PHONE = "phone";
	public static final String PERMISSION = "permission";
	/**
	 * HOUSEIEEE and HOUSE_IEEE differ only by an underscore in both name and value, so "houseieee"
	 * and "house_ieee" are two separate keys.
	 */
	public static final String HOUSEIEEE = "houseieee";
	public static final String HOUSE_IEEE = "house_ieee";
	public static final String USERS = "users";
	public static final String DEST_USER = "dest_user";
	public static final String USERID = "userid";
	public static final String USER_TYPE = "user_type";
	public static final String IEEE = "ieee";
	public static final String UDEVICEID = "udeviceid";
	public static final String EXT = "ext";
	public static final String CONTENT = "content";
	public static final String ROOMID = "roomid";
	public static final String DEVICETYPE = "devicetype";
	public static final String PAGENUM = "pagenum";
	public static final String PAGESIZE = "pagesize";
	// Power report
	public static final String DEVID = "devid";
	// rule
	public static final String DEV_ID = "dev_id";
	public static final String DEV_IDS = "dev_ids";
	public static final String DEVS = "devs";
	public static final String DEVIDS = "devids";
	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String TYPE = "type";
	public static final String FILE_HEX = "file_hex";
	public static final String FILE_TYPE = "file_type";
	public static final String PIC_NAME = "pic_name";
	public static final String RULE_ID = "rule_id";
	/**
	 * START_TIME and END_TIME use full words, while STIME and ETIME under lora options hold
	 * "stime" and "etime"; the pairs are not interchangeable.
	 */
	public static final String START_TIME = "start_time";
	public static final String END_TIME = "end_time";
	// lora options
	public static final String STIME = "stime";
	public static final String ETIME = "etime";
	public static final String TIME = "time";
	public static final String CREATE_TIME = "create_time";
	/**
	 * "house_id" is a different key from both "house_ieee" and "houseieee".
	 */
	public static final String HOUSE_ID = "house_id";
	public static final String CATALOG = "catalog";
	public static final String LNG = "lng";
	public static final String LAT = "lat";
	public static final String ADDRESS = "address";
	/**
	 * MOBILE ("mobile") and PHONE ("phone") are distinct keys.
	 */
	public static final String MOBILE = "mobile";
	public static final String VERIFY_CODE = "verify_code";
	public static final String VERIFY_CODE_TYPE = "verify_code_type";
	public static final String LANG = "lang";
	public static final String SRC_USER = "src_user";
	public static final String DEVICES = "devices";
	public static final String FUNCTIONS = "functions";
	public static final String SHARE_CODE = "share_code";
	public static final String SHARE_USER = "share_user";
	public static final String TARGET_USER = "target_user";
	public static final String DESC = "desc";
	public static final String LEVEL = "level";
	public static final String SOUND = "sound";
	public static final String IRINDEX = "irindex";
	public static final String IRSEQ = "irseq";
	public static final String IRDATA = "irdata";

	public static final String MEDIA_ID = "media_id";
	public static final String SOURCE = "source";
	public static final String VOLUME = "volume";
	public static final String PROGRESS = "progress";
	public static final String VERSION = "version";
	public static final String SHC_TYPE = "shc_type";
	public static final String FILE_SIZE = "file_size";
	public static final String MD5 = "md5";
	public static final String NOTE = "note";
	public static final String DEV_NO = "dev_no";

	public static final String CUSTOMER_CODE = "customer_code";

	public static final String PUB_TIME = "pub_time";

	public static final String FW_URL = "fw_url";
	// zigbee DEV
	public static final String DEST_DEVID = "dest_devid";
	// Doorlock
	public static final String APP_USER = "app_user";
	public static final String DOORLOCK_USERID = "doorlock_userid";
	public static final String DOORLOCK_PWD = "doorlock_pwd";
	public static final String DEL_FLAG = "del_flag";
	public static final String SUPERPWD = "superpwd";
	public static final String OLD_PWD = "old_pwd";
	public static final String NEW_PWD = "new_pwd";

	public static final String ATTR = "attr";
	public static final String UNIT = "unit";
	// bind
	public static final String BIND_CODE = "bind_code";
	public static final String MODE = "mode";
	public static final String TIMER = "timer";

	public static final String GROUPID = "groupid";
	// Color
	public static final String R = "r";
	public static final String G = "g";
	public static final String B = "b";
	public static final String TRANS_TIME = "trans_time";
	// speech content
	public static final String TEXT = "text";
	public static final String DEV_TYPE = "dev_type";
	public static final String MODEL = "model";
	public static final String MODELID = "modelid";
	public static final String RESOLUTION = "resolution";
	public static final String OS_VERSION = "os_version";
	public static final String APP_VERSION = "app_version";
	public static final String BRAND = "brand";
	public static final String MEMORY = "memory";
	public static final String CLOUD_IP = "cloud_ip";
	// IR device
	public static final String IRDEVICE = "irdevice";
	public static final String Z211_DEVID = "z211_devid";
	// Wifi device
	public static final String WIFI_NAME = "wifi_name";
	public static final String WIFI_PWD = "wifi_pwd";
	/**
	 * WIFI_PWD and WIFI_PWD_ENCRYPT are separate keys, "wifi_pwd" and "wifi_pwd_encrypt".
	 */
	public static final String WIFI_PWD_ENCRYPT = "wifi_pwd_encrypt";
	public static final String DRIVER_MODE = "driver_mode";
	public static final String CONFIG = "config";
	public static final String EZ_APPKEY = "ez_appkey";
	public static final String EZ_SECRET = "ez_secret";
	public static final String ATTR_NAME = "attr_name";
	public static final String TIME_TYPE = "time_type";
	// 485 device
	public static final String Z485_DEV_ID = "z485_dev_id";
	public static final String SPDEVICE = "spdevice";
	public static final String CMD_TYPE = "cmd_type";
	public static final String COMMAND = "command";
	/**
	 * OperationType.DETAIL holds the same "detail", but that field sits among operation values
	 * while this one sits among parameter names.
	 */
	public static final String DETAIL = "detail";
	public static final String BRIEF = "brief";
	public static final String BRAND_NAME = "brand_name";
	public static final String BRANDID = "brandid";
	// Thermostat
	public static final String TEMPERATURE = "temperature";
	public static final String WINDSPEED = "windspeed";

	public static final String FUNC_ID = "func_id";
	public static final String APPID = "appid";
	public static final String HOUSES = "houses";
	// Application
	public static final String MODULES = "modules";
	public static final String MODULEID = "moduleid";
	public static final String PARAM = "param";

	public static final String CATEGORY = "category";
	public static final String AREAID = "areaid";

	public static final String INFO = "info";
}
