/*
 * Implements the API interface as one facade over the FrameWork and the local database cache. Most
 * request methods follow the same steps: clone an empty template map, put an op and its arguments
 * into it, and pass it to invoke. invoke turns the map into an envelope holding an OP_NAME and a
 * JSON data string, then sends it with frameWork.invoke. The file-upload methods instead turn that
 * envelope into a URL with frameWork.getCommand and Tools.paramsToUrl, then post the file to it.
 * The cache methods at the end pass straight through to the DBManager singleton. Callers must get
 * the instance through GetInstance and then call Init, because the template map and frameWork are
 * only created there.
 */
package com.calvato.smarthome.common.api;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.NetworkType;
import com.calvato.smarthome.common.api.constant.param.ArmStatus;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.FrameWork;
import com.calvato.smarthome.common.api.framework.FrameWorkInfo;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.cloud.ApplicationInfo;
import com.calvato.smarthome.common.api.model.cloud.BasePointSaveMode;
import com.calvato.smarthome.common.api.model.cloud.EnergyNeedReportMode;
import com.calvato.smarthome.common.api.model.cloud.GateWayFWInfo;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;
import com.calvato.smarthome.common.api.model.cloud.Permission;
import com.calvato.smarthome.common.api.model.cloud.User;
import com.calvato.smarthome.common.api.model.cloud.UserName;
import com.calvato.smarthome.common.api.model.cloud.WarnMsgModel;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.IRCustomDevice;
import com.calvato.smarthome.common.api.model.shc.AirTimer;
import com.calvato.smarthome.common.api.model.shc.ColorMode;
import com.calvato.smarthome.common.api.model.shc.EnergyReportSelectDevItemMode;
import com.calvato.smarthome.common.api.model.shc.Ext;
import com.calvato.smarthome.common.api.model.shc.IdModel;
import com.calvato.smarthome.common.api.model.shc.PermissionInfo;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;
import com.calvato.smarthome.common.api.model.shc._485DeviceFunction;
import com.calvato.smarthome.common.api.utils.AESUtils;
import com.calvato.smarthome.common.api.utils.GsonUtils;
import com.calvato.smarthome.common.api.utils.HttpImg;
import com.calvato.smarthome.common.api.utils.Tools;
import com.calvato.smarthome.common.api.utils.UploadUtils;
import com.calvato.smarthome.common.api.utils.VibratorUtils;
import com.calvato.smarthome.common.debug.Debug;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class APIImpl implements API {
	private final static String TAG = "APIImpl";
	/**
	 * Holds the object returned by Inceptor.bind, not the bare APIImpl, so every caller that goes
	 * through GetInstance reaches these methods through that handler.
	 */
	private static API api = null;
	/**
	 * Assigned only in Init, so every method that touches frameWork needs Init to have run first.
	 * If the FrameWork constructor throws there, the field stays null and those calls throw
	 * NullPointerException.
	 */
	private FrameWork frameWork;
	public static boolean EnableLocalDB = false;
	/**
	 * Template for request maps, created once by GetInstance. Nothing in this class puts into it,
	 * so each clone from getParamsMap starts empty. A request method reached before GetInstance
	 * has run throws NullPointerException when it tries to clone it.
	 */
	private static HashMap<String, Object> params = null;
	/**
	 * Written by Arm and DisArm with the ArmStatus value just before their request goes out. It
	 * therefore holds the last state asked for, not a state confirmed by any reply.
	 */
	public static String setArmStatus = null;

	/**
	 * Creates the instance lazily on the first call and returns the same reference on every later
	 * call. The shared params template is created in the same branch, right after api is assigned.
	 */
	public static API GetInstance() {
		if (api == null) {
			Inceptor handler = new Inceptor();
			// The cast depends on bind returning an object that implements API. Callers get that
			// returned object, not the APIImpl built on this line.
			api = (API) handler.bind(new APIImpl());
			params = new HashMap<String, Object>();
		}

		return api;
	}

	/**
	 * Returns a new shallow copy of the template for each request. Each method can fill its own
	 * map, and invoke can clear it, without touching params or another call's map.
	 */
	private HashMap<String, Object> getParamsMap() {
		return (HashMap<String, Object>) params.clone();
	}

	/**
	 * Listeners are held by the FrameWork, so registering one needs Init first. ClearAllListener
	 * below drops all of them in one call.
	 */
	@Override
	public void AddListener(IListener listener) {
		frameWork.addListener(listener);
	}

	@Override
	public void RemoveListener(IListener listener) {
		frameWork.removeListener(listener);
	}

	@Override
	public void Init() {
		try {
			frameWork = new FrameWork();
			frameWork.init();

		} catch (Exception e) {
			Debug.e(TAG, e.getMessage());
		}
	}

	@Override
	public void UnInit() {
		frameWork.unInit();
	}

	@Override
	public void ClearAllListener() {
		frameWork.clearAllListener();
	}

	@Override
	public void StartChannel() {
		frameWork.startChannel();
	}

	@Override
	public void SwitchSubscribe() {
		frameWork.SwitchSubscribe();
	}

	/**
	 * Asks the FrameWork to switch homes and always returns true. The return value carries no
	 * outcome from switchHome.
	 */
	@Override
	public boolean SwitchHome() {
		frameWork.switchHome();
		return true;
	}

	@Override
	public void StopChannel() {
		frameWork.stopChannel();
	}

	@Override
	public FrameWorkInfo GetFrameWorkInfo() {
		return frameWork.getInfo();
	}

	/**
	 * Passes msg straight to frameWork.onRecvChnMsg with no wrapping or checks.
	 */
	@Override
	public void ProduceMsg(RawMsg msg) {
		frameWork.onRecvChnMsg(msg);
	}

	/**
	 * Shared request path for almost every method below. It serializes the filled map to JSON,
	 * removes every backslash from that text, and reuses the same map as an envelope holding only
	 * OP_NAME and data. For example, ON with id 5 fills {op=on, id=5}, which becomes
	 * {OP_NAME=DEVICE_ON, data= the text {"op":"on","id":"5"}} before frameWork.invoke runs.
	 */
	private Result invoke(String op, HashMap<String, Object> mParam) {
		// The backslash removal runs over the whole JSON text. Escape characters that Gson writes
		// inside string values, such as those around quotes in an already serialized users list,
		// are dropped along with any backslash the caller typed.
		String strData = GsonUtils.toJSONString(mParam).replace("\\", "");
		// Serialization has to come before clear, or data would be an empty object. The caller's
		// map is changed in place, which matters for SetAircleanerConfig and SetDevParam, because
		// they pass in a map they did not clone.
		mParam.clear();
		mParam.put("OP_NAME", op);
		mParam.put("data", strData);
		return frameWork.invoke(mParam);
	}

	/**
	 * Builds the same envelope as invoke, but calls frameWork.invokeSync with a Result for the
	 * FrameWork to fill, and returns that call's String.
	 */
	private String invokeSync(String op, HashMap<String, Object> mParam,
			Result result) {
		String strData = GsonUtils.toJSONString(mParam).replace("\\", "");
		mParam.clear();
		mParam.put("OP_NAME", op);
		mParam.put("data", strData);
		return frameWork.invokeSync(mParam, result);
	}

	/**
	 * Sends credentials in one of two ways, depending on the configured network type. On INTERNET
	 * it adds os=android and the token and sends no password. Otherwise it sends
	 * AESUtils.md5EncodeSignature of pwd and no token.
	 */
	@Override
	public Result Login(String user, String pwd, String tag, String token,
			String lang, String app_version) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "login");
		map.put("user", user);
		map.put("tag", tag);
		map.put("lang", lang);
		map.put("app_version", app_version);
		if (Config.getConfig().getNetworkType() == NetworkType.INTERNET) {
			map.put("os", "android");
			map.put("token", token);
		} else {
			map.put("pwd", AESUtils.md5EncodeSignature(pwd));
		}
		// Stores the user name and the raw password in Config before the request is sent, so they
		// are kept even if the login fails. GetAllHomes, UpLoadRuleFile and UploadLog read the
		// user name back from Config.
		Config.getConfig().setUserName(user);
		Config.getConfig().setPassWord(pwd);
		return invoke("USER_LOGIN", map);
	}

	/**
	 * frameWork.logout runs before the request map is even built, so it runs whatever the cloud
	 * request later returns.
	 */
	@Override
	public Result Logout() {
		frameWork.logout();
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "logout");
		return invoke("CLOUD_USER_OPERATION", map);
	}

	/**
	 * platform is lowercased before sending, so a null platform throws NullPointerException before
	 * any request. ThreeRegister and BindUser do the same; UnbindUser sends platform unchanged.
	 */
	@Override
	public Result ThreeLogin(String openid, String access_token, String platform) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "tp_login");
		map.put("openid", openid);
		map.put("access_token", access_token);
		map.put("platform", platform.toLowerCase());
		return invoke("THREE_LOGIN", map);
	}

	@Override
	public Result ThreeRegister(String user, String pwd, String regcode,
			String openid, String access_token, String platform) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "tp_reg");
		map.put("user", user);
		map.put("pwd", pwd);
		map.put("regcode", regcode);
		map.put("openid", openid);
		map.put("access_token", access_token);
		map.put("platform", platform.toLowerCase());
		return invoke("THREE_REGISTER", map);
	}

	@Override
	public Result CheckPhoneReg(String user) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "check_phone_reg");
		map.put("user", user);
		return invoke("CHECK_PHONE_REG", map);
	}

	/**
	 * Sends op list with no house argument under GET_USER_LIST. GetUserListCloud below instead
	 * sends op list_user with a house_ieee.
	 */
	@Override
	public Result GetUserList() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list");
		return invoke("GET_USER_LIST", map);
	}
	@Override
	public Result GetUserListCloud(String house_ieee) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_user");
		map.put("house_ieee", house_ieee);
		return invoke("GET_USER_LIST_CLOUD", map);
	}
	@Override
	public Result GetUserInfo(String user) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "find");
		map.put("user", user);
		return invoke("GET_USER_INFO", map);
	}

	@Override
	public Result EditUserPermission(String house_ieee, String dest_user,
			Permission permission) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_house_perm");
		map.put("house_ieee", house_ieee);
		map.put("dest_user", dest_user);
		map.put("permission", permission);
		return invoke("EDIT_USER_PERMISSION", map);
	}

	/**
	 * phone is sent only when non-empty, and permission only when non-null. A null phone throws
	 * NullPointerException at the length check. This overload goes through USER_OPERATION, while
	 * the house overload below uses CLOUD_USER_OPERATION.
	 */
	@Override
	public Result AddNewUser(String user, String pwd, String phone,
			PermissionInfo permission) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add");
		map.put("user", user);
		map.put("pwd", pwd);
		if(phone.length() != 0){
			map.put("phone", phone);
		}
		if (permission != null) {
			map.put("permission", permission);
		}
		return invoke("USER_OPERATION", map);
	}

	/**
	 * users is serialized to a JSON string here, so inside data it arrives as a string field, not
	 * a nested array. invoke then strips the escapes Gson put around its inner quotes. DeleteUsers
	 * instead puts its list in directly, so Gson writes it as an array.
	 */
	@Override
	public Result AddNewUser(String house_ieee, ArrayList<User> users) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add");
		map.put("house_ieee", house_ieee);
		map.put("users", GsonUtils.toJSONString(users));
		return invoke("CLOUD_USER_OPERATION", map);
	}

	/**
	 * Both UpdateUserInfo overloads share OP_NAME CLOUD_USER_OPERATION and op update. They differ
	 * only in whether they send a single user's fields or a house_ieee with a serialized users
	 * list.
	 */
	@Override
	public Result UpdateUserInfo(String user, String pwd, String nickname) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update");
		map.put("user", user);
		map.put("pwd", pwd);
		map.put("nickname", nickname);
		return invoke("CLOUD_USER_OPERATION", map);
	}
	
	@Override
	public Result UpdateUserInfo(String house_ieee, ArrayList<User> users) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update");
		map.put("house_ieee", house_ieee);
		map.put("users", GsonUtils.toJSONString(users));
		return invoke("CLOUD_USER_OPERATION", map);
	}

	/**
	 * Deletes one user through USER_OPERATION. DeleteUsers below deletes a list per house through
	 * CLOUD_USER_OPERATION, under the key content.
	 */
	@Override
	public Result DeleteUser(String user) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "delete");
		map.put("user", user);
		return invoke("USER_OPERATION", map);
	}
	
	@Override
	public Result DeleteUsers(String house_ieee, ArrayList<UserName> users) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "delete");
		map.put("house_ieee", house_ieee);
		map.put("content", users);
		return invoke("CLOUD_USER_OPERATION", map);
	}

	/**
	 * pagenum and pagesize are sent as the caller gives them, with no range check. The other paged
	 * requests in this file do the same.
	 */
	@Override
	public Result GetDevices(String roomid, String devicetype, int pagenum,
			int pagesize) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list");
		map.put("roomid", roomid);
		map.put("devicetype", devicetype);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		return invoke("GET_DEVICES", map);
	}

	/**
	 * The map is identical for both routes; only the OP_NAME changes. roomid "-1" together with an
	 * empty devicetype selects GET_ALL_DEVICES_DETAILS, and any other pair selects
	 * GET_DEVICES_DETAILS.
	 */
	@Override
	public Result GetDeviceListDetails(String roomid, String devicetype,
			String[] dev_ids, int pagenum, int pagesize) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_details");
		map.put("roomid", roomid);
		map.put("devicetype", devicetype);
		map.put("dev_ids", dev_ids);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		// A null roomid or devicetype throws NullPointerException here. For example, roomid "-1"
		// with devicetype "light" still goes to GET_DEVICES_DETAILS.
		if(roomid.equals("-1") && devicetype.length() == 0){
			return invoke("GET_ALL_DEVICES_DETAILS", map);
		}
		return invoke("GET_DEVICES_DETAILS", map);
	}

	@Override
	public Result GetDeviceInfo(String uid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "details");
		map.put("dev_id", uid);
		return invoke("GET_DEVICE_INFO", map);
	}

	@Override
	public Result GetIASList() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_ias_device");
		return invoke("GET_IAS_LIST", map);
	}
	
	
	@Override
	public Result UpdateDeviceInfo(String uid, String name, String roomid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_devinfo");
		map.put("id", uid);
		map.put("name", name);
		map.put("roomid", roomid);
		return invoke("DEVICE_OPERATION", map);
	}

	/**
	 * Vibrates before sending, so the feedback fires whether or not the request succeeds. OFF,
	 * Toggle, Stop and most of the control commands below follow the same order.
	 */
	@Override
	public Result ON(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "on");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("DEVICE_ON", map);
	}

	@Override
	public Result OFF(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "off");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("DEVICE_OFF", map);
	}

	@Override
	public Result Toggle(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "toggle");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("DEVICE_TOGGLE", map);
	}

	/**
	 * The rule id is sent as a string here. EnableRule and DisableRule send their id as a JSON
	 * number.
	 */
	@Override
	public Result ExecutionRules(int id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "execute");
		map.put("id", String.valueOf(id));
		VibratorUtils.vibrate();
		return invoke("RULE_OPERATION", map);
	}

	/**
	 * Sends the execute fields twice: once at the top level, and once nested under content as
	 * {cgi=rule, data=copy of those fields}.
	 */
	@Override
	public Result ExecutionMode(String houseIeee, int modeId) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "execute");
		map.put("houseieee", houseIeee);
		map.put("id", String.valueOf(modeId));
		HashMap<String, Object> contentMap = getParamsMap();
		contentMap.put("cgi", "rule");
		// The copy is taken before content is put, so the nested data holds only op, houseieee and
		// id and never refers back to the map that contains it. For mode 3 in house H this gives
		// {op=execute, houseieee=H, id="3", content={cgi=rule, data={op=execute, houseieee=H,
		// id="3"}}}.
		contentMap.put("data", map.clone());
		map.put("content", contentMap);
		VibratorUtils.vibrate();
		return invoke("RULE_OPERATION", map);
	}

	@Override
	public Result GetRules(String type) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list");
		map.put("type", type);
		return invoke("RULE_GET_LIST", map);
	}

	/**
	 * Same request as GetRules("all").
	 */
	@Override
	public Result GetAllRules() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list");
		map.put("type", "all");
		return invoke("RULE_GET_LIST", map);
	}

	@Override
	public Result EnableRule(int id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "enable");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("RULE_OPERATION", map);
	}

	@Override
	public Result DownLoadRuleFile() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "download_rulefile");
		return invoke("RULE_OPERATION", map);
	}

	/**
	 * Takes one of two paths, depending on the network type. Over INTERNET it sends a normal
	 * FrameWork request carrying file_hex. Otherwise it posts the file itself to a URL built from
	 * the envelope.
	 */
	@Override
	public Result UpLoadRuleFile(File file, String file_hex) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "upload_rulefile");
		Result result = null;
		if (Config.getConfig().getNetworkType() == NetworkType.INTERNET) {
			// In this branch OP_NAME sits beside op and the other fields instead of wrapping them
			// in a data string, and the map goes straight to frameWork.invoke without the
			// backslash step. Only file_hex carries the rule content here.
			map.put("OP_NAME", "UPLOAD_RULE");
			map.put("file_hex", file_hex);
			map.put("file_type", "rule");
			// The user name comes from Config, as stored by Login.
			map.put("user", Config.getConfig().getUserName());
			result = frameWork.invoke(map);
		} else {
			// Same envelope steps as invoke. The envelope is then passed to getCommand, and
			// paramsToUrl turns the result into the upload URL for Tools.uploadFile.
			String strData = GsonUtils.toJSONString(map).replace("\\", "");
			map.clear();
			map.put("OP_NAME", "UPLOAD_RULE");
			map.put("data", strData);
			String uploadUrl = Tools.paramsToUrl(frameWork.getCommand(map));
			try {
				result = Tools.uploadFile(uploadUrl, file);
			} catch (Exception e) {
				// A SocketTimeoutException becomes a Result with status_code 1. Any other
				// exception is only printed and leaves result null, so callers must expect a null
				// Result. The other upload methods below handle errors the same way.
				e.printStackTrace();
				if(e instanceof SocketTimeoutException){
					result = new Result();
					result.setStatus_code(1);
				}
			}
		}

		return result;
	}

	@Override
	public Result DisableRule(int id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "disable");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("RULE_OPERATION", map);
	}

	@Override
	public Result GetRoomList() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list");
		return invoke("ROOM_GET_LIST", map);
	}
	@Override
	public Result GetRoomListCloud(String house_ieee) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_roomlist");
		map.put("house_ieee", house_ieee);
		return invoke("ROOM_GET_LIST_CLOUD", map);
	}

	@Override
	public Result AddNewRoom(String roomName, String pic_name, String[] dev_ids) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add");
		map.put("name", roomName);
		map.put("pic_name", pic_name);
		if (dev_ids != null) {
			map.put("dev_id", dev_ids);
		}
		return invoke("ROOM_OPERATION", map);
	}

	/**
	 * dev_ids and rule_ids are each added only when non-null, so an omitted list leaves the key
	 * out instead of sending null.
	 */
	@Override
	public Result UpdateRoomInfo(int roomId, String roomName,
			String picName, String[] dev_ids,
			ArrayList<String> rule_ids) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update");
		map.put("id", roomId);
		map.put("name", roomName);
		map.put("pic_name", picName);
		if (dev_ids != null) {
			map.put("dev_id", dev_ids);
		}
		if (rule_ids != null) {
			map.put("rule_id", rule_ids);
		}
		return invoke("ROOM_OPERATION", map);
	}

	@Override
	public Result DeleteRoomInfo(int id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "delete");
		map.put("id", id);
		return invoke("ROOM_OPERATION", map);
	}

	@Override
	public Result GetEnergyStatisticalData(String houseIeee, String startTime,
			String endTime) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "energy_stat");
		map.put("house_ieee", houseIeee);
		map.put("start_time", startTime);
		map.put("end_time", endTime);
		return invoke("GET_ENERGY_STAT", map);
	}

	/**
	 * Sends the house under house_id, while GetEnergyStatisticalData and most other house requests
	 * use house_ieee.
	 */
	@Override
	public Result GetEnergyDetailData(String house_id, String start_time,
			String end_time, String catalog) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "energy_details");
		map.put("house_id", house_id);
		map.put("start_time", start_time);
		map.put("end_time", end_time);
		map.put("catalog", catalog);
		return invoke("GET_ENERGY_DETAIL", map);
	}

	/**
	 * house_id is sent under the key house_ieee. appid is added only when non-empty, and a null
	 * appid throws NullPointerException at the length check; ShareHouse handles appid the same
	 * way.
	 */
	@Override
	public Result AddSHC(String house_id, String name, String lng, String lat,
			String address, String appid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_shc");
		map.put("house_ieee", house_id);
		map.put("name", name);
		map.put("lng", lng);
		map.put("lat", lat);
		map.put("address", address);
		if(appid.length() != 0){
			map.put("appid", appid);
		}
		return invoke("ADD_SHC", map);
	}

	@Override
	public Result UpdateHouseGPSInfo(String houseIeee, String lat,
			String lng, String address) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_house_info");
		map.put("house_ieee", houseIeee);
		map.put("lng", lng);
		map.put("lat", lat);
		map.put("address", address);
		return invoke("UPDATE_HOUSE_GPS", map);
	}
	
	@Override
	public Result GetSMSCode(String mobile, String verifycode_type, String lang) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_verify_code");
		map.put("mobile", mobile);
		map.put("verify_code_type", verifycode_type);
		map.put("lang", lang);
		return invoke("GET_SMS_VERIFICATION_CODE", map);
	}
	
	@Override
	public Result Register(String user, String pwd, String regcode, String nickname) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "reg");
		map.put("user", user);
		map.put("pwd", pwd);
		map.put("regcode", regcode);
		map.put("nickname", nickname);
		return invoke("CLOUD_USER_REGISTER", map);
	}
	
	/**
	 * The user sent is the one Config holds, normally set by Login, not a parameter.
	 */
	@Override
	public Result GetAllHomes(int pagenum, int pagesize) {
		String user = Config.getConfig().getUserName();
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_house");
		map.put("user", user);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		return invoke("GET_HOMES", map);
	}
	
	@Override
	public Result GetDeviceOperationHistory(String houseIeee, String dev_id,
			int pagenum, int pagesize) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_op_record");
		map.put("house_ieee", houseIeee);
		map.put("dev_id", dev_id);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		return invoke("GET_OP_HISTRORY", map);
	}
	
	@Override
	public Result GetWarningMessage(String houseIeee, String startTime,
			String endTime, int pagenum, int pagesize) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list");
		map.put("house_ieee", houseIeee);
		map.put("start_time", startTime);
		map.put("end_time", endTime);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		return invoke("GET_LIST_WARNMSG", map);
	}
	
	@Override
	public Result ShareHouse(String houseIeee, String src_user,
			Permission permission, String appid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "share_house");
		map.put("house_ieee", houseIeee);
		map.put("src_user", src_user);
		map.put("permission", permission);
		if(appid.length() != 0){
			map.put("appid", appid);
		}
		return invoke("SHARE_HOUSE", map);
	}
	
	@Override
	public Result GetShareHistory(String house_ieee, int pagenum,
			int pagesize) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_share_record");
		map.put("house_ieee", house_ieee);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		return invoke("GET_SHARE_HISTORY", map);
	}
	
	@Override
	public Result DelShareHistory(String house_ieee, String share_user) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_share_house");
		map.put("house_ieee", house_ieee);
		map.put("share_user", share_user);
		return invoke("DEL_SHARE_HISTORY", map);
	}
	
	@Override
	public Result TransferHouse(String house_ieee, String target_user) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "transfer_house");
		map.put("house_ieee", house_ieee);
		map.put("target_user", target_user);
		return invoke("TRANSFER_HOUSE", map);
	}
	
	/**
	 * Uses the keys stime and etime, while GetWarningMessage uses start_time and end_time for its
	 * time range.
	 */
	@Override
	public Result DeleteWarningMsg(String houseIeee, String startTime, String endTime) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del");
		map.put("house_ieee", houseIeee);
		map.put("stime", startTime);
		map.put("etime", endTime);
		return invoke("DEL_WARNING_MSG", map);
	}
	
	@Override
	public Result DevOpenNetwork(int time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "opennet");
		map.put("time", time);
		return invoke("DEVICE_OPERATION", map);
	}
	
	/**
	 * ext is put as an object, so Gson writes it as a nested JSON object inside data.
	 */
	@Override
	public Result AddDevice(String ieee, String devicetype, String udeviceid,
			Ext ext) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "adddev");
		map.put("ieee", ieee);
		map.put("devicetype", devicetype);
		map.put("udeviceid", udeviceid);
		map.put("ext", ext);
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result DeleteDevice(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "deldev");
		map.put("id", id);
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result AddPrePoint(String id, String name, String desc, String create_time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_presetpoint");
		map.put("id", id);
		map.put("name", name);
		map.put("desc", desc);
		map.put("create_time", create_time);
		return invoke("CAMERA_OPERATION", map);
	}
	
	@Override
	public Result UpdataPrePoint(String id, String name, String desc) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_presetpoint");
		map.put("id", id);
		map.put("name", name);
		map.put("desc", desc);
		return invoke("CAMERA_OPERATION", map);
	}
	
	@Override
	public Result DeletePrePoint(String id, String name) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_presetpoint");
		map.put("id", id);
		map.put("name", name);
		return invoke("CAMERA_OPERATION", map);
	}
	
	@Override
	public Result GetPrePointList(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_presetpoint");
		map.put("id", id);
		return invoke("GET_PREPOINT_LIST", map);
	}

	/**
	 * Skips invoke and posts the picture with HttpImg.uploadPhoto. The request fields travel in
	 * the URL built from the envelope, not in the body.
	 */
	@Override
	public Result UploadPrePointPic(String devid, String name, File file) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "upload_prepoint_pic");
		map.put("dev_id", devid);
		map.put("name", name);
		String strData = GsonUtils.toJSONString(map).replace("\\", "");
		map.clear();
		map.put("OP_NAME", "UPLOAD_PREPOINT_PIC");
		map.put("data", strData);
		String uploadUrl = Tools.paramsToUrl(frameWork.getCommand(map));
		// The full upload URL, including the serialized request, is written to the debug log at
		// error level.
		Debug.e(TAG, "UploadPrePointPic - " + uploadUrl);
		Result result = null;
		try {
			result = HttpImg.uploadPhoto(uploadUrl, file);
		} catch (Exception e) {
			e.printStackTrace();
			if(e instanceof SocketTimeoutException){
				result = new Result();
				result.setStatus_code(1);
			}
		}
		return result;
	}
	
	@Override
	public Result DownloadPrePointPic(String devid, String name) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "download_prepoint_pic");
		map.put("dev_id", devid);
		map.put("name", name);
		return invoke("DOWNLOAD_PREPOINT_PIC", map);
	}
	
	@Override
	public Result DelPrePointPic(String devid, String name) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_prepoint_pic");
		map.put("dev_id", devid);
		map.put("name", name);
		return invoke("DEL_PREPOINT_PIC", map);
	}
	
	@Override
	public Result UpdateCameraInfo(String id, String name, String roomid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_caminfo");
		map.put("id", id);
		map.put("name", name);
		map.put("roomid", roomid);
		return invoke("CAMERA_OPERATION", map);
	}
	
	@Override
	public Result SetLevel(String id, int level) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "setlevel");
		map.put("id", id);
		map.put("level", level);
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result Stop(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "stop");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("DEVICE_STOP", map);
	}
	
	@Override
	public Result Ring(String uid, String sound) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "ring");
		map.put("id", uid);
		map.put("sound", sound);
		VibratorUtils.vibrate();
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result OpenDoor(String id, String userid, String password) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "opendoor");
		map.put("id", id);
		map.put("userid", userid);
		map.put("password", password);
		VibratorUtils.vibrate();
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result SendIRCmd(String id, int irindex) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "sendir");
		map.put("id", id);
		map.put("irindex", irindex);
		VibratorUtils.vibrate();
		return invoke("DEVICE_OPERATION", map);
	}
	
	/**
	 * Sets setArmStatus before sending, so the static field changes even if the request later
	 * fails. DisArm mirrors this with the DISARM value.
	 */
	@Override
	public Result Arm(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "arm");
		APIImpl.setArmStatus = ArmStatus.ARM.getStaus();
		VibratorUtils.vibrate();
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result DisArm(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "disarm");
		APIImpl.setArmStatus = ArmStatus.DISARM.getStaus();
		VibratorUtils.vibrate();
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result GetArmDisarmStatus() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_armdisarm_status");
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result MediaPrevious(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "media_pre");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("MEDIA_OPERATION", map);
	}
	
	@Override
	public Result MediaNext(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "media_next");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("MEDIA_OPERATION", map);
	}
	
	@Override
	public Result MusicPlay(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "play");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("MEDIA_OPERATION", map);
	}
	
	/**
	 * Uses the same op play as MusicPlay, adding media_id to pick a playlist entry.
	 */
	@Override
	public Result PlayListMusic(String id, String media_id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "play");
		map.put("id", id);
		map.put("media_id", media_id);
		VibratorUtils.vibrate();
		return invoke("MEDIA_OPERATION", map);
	}
	
	@Override
	public Result MusicPause(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "pause");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("MEDIA_OPERATION", map);
	}
	
	@Override
	public Result GetCurrentMeidaDetails(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "current_meida_details");
		map.put("id", id);
		return invoke("MEDIA_DETAIL_OPERATION", map);
	}
	
	@Override
	public Result ChangePlayMode(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "change_play_mode");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("MEDIA_OPERATION", map);
	}
	
	@Override
	public Result ChangeMediaSource(String id, String type) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "change_media_source");
		map.put("source", type);
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("MEDIA_OPERATION", map);
	}
	
	@Override
	public Result SetVolume(String id, int value) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "set_volume");
		map.put("id", id);
		map.put("volume", value);
		return invoke("MEDIA_OPERATION", map);
	}	
	
	@Override
	public Result SetMusicProgress(String id, int progress) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "set_progress");
		map.put("id", id);
		map.put("progress", progress);
		return invoke("MEDIA_OPERATION", map);
	}
	
	@Override
	public Result GetMusicPlayList(String devId) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "meida_list");
		map.put("id", devId);
		return invoke("MUSIC_PLAY_LIST", map);
	}
	
	@Override
	public Result SetFactoryPack() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "factory_pack");
		return invoke("SET_SYSTEM_CONFIG", map);
	}
	
	@Override
	public Result GetSHCInfo() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_info");
		return invoke("GET_SHC_INFO", map);
	}
	
	@Override
	public Result GetGateWayFWInfo(String house_ieee, String version,
			String shc_type) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_newfw_version");
		map.put("house_ieee", house_ieee);
		map.put("version", version);
		map.put("shc_type", shc_type);
		return invoke("GET_NEWFW_VERSION", map);
	}
	
	/**
	 * Maps GateWayFWInfo fields onto request keys. The Chinese update note goes under note, and
	 * the SHC type goes under dev_no.
	 */
	@Override
	public Result UpdataGateWayFWVersion(GateWayFWInfo gateWayFWInfo) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_fwversion");
		map.put("version", gateWayFWInfo.getFw_version());
		// file_size is parsed to an int, so a null or non-numeric value throws
		// NumberFormatException before any request is sent.
		map.put("file_size", Integer.parseInt(gateWayFWInfo.getFile_size()));
		map.put("md5", gateWayFWInfo.getMd5());
		map.put("note", gateWayFWInfo.getUpdate_note_cn());
		map.put("dev_no", gateWayFWInfo.getShc_type());
		map.put("customer_code", gateWayFWInfo.getCustomer_code());
		map.put("pub_time", gateWayFWInfo.getPub_time());
		map.put("fw_url", gateWayFWInfo.getFw_url());
		return invoke("UPDATA_GATEWAYFW_VERSION", map);
	}
	
	@Override
	public Result SetAirwireMode(String mode) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "set_airwire_mode");
		map.put("mode", mode);
		return invoke("SET_SYSTEM_CONFIG", map);
	}

	@Override
	public Result FactoryReset() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "factory_reset");
		return invoke("SET_SYSTEM_CONFIG", map);
	}

	/**
	 * get aircleaner config
	 */
	@Override
	public Result GetAircleanerConfig(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_aircleaner_config");
		map.put("id", id);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result SetAircleanerConfig(String id, HashMap<String, Object> map) {
		// Works on the caller's map instead of a clone. op and id are added to it, and invoke then
		// clears it, so after the call the caller's map holds only OP_NAME and data.
		map.put("op", "set_aircleaner_config");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result SetAircleanerTimer(String uid, AirTimer timer) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "set_aircleaner_timer");
		map.put("id", uid);
		// The single timer is wrapped in a one-element array, so the request carries a timer list
		// of length one.
		AirTimer[] timers = {timer};
		map.put("timer", timers);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result DelAircleanerTimer(String uid, int timerId) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_aircleaner_timer");
		map.put("id", uid);
		// The timer id is wrapped in an IdModel inside a one-element array, matching the list
		// shape SetAircleanerTimer sends.
		IdModel[] timer = {new IdModel(timerId)};
		map.put("timer", timer);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result GetAircleanerTimer(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_aircleaner_timer");
		map.put("id", id);
		// Reading timers uses its own OP_NAME, while setting and deleting them go through
		// DEVICE_OPERATION.
		return invoke("GET_AIRCLEANER_TIMER", map);
	}

	@Override
	public Result SetBgLevel(String id, int level) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "setbglevel");
		map.put("id", id);
		map.put("level", level);
		return invoke("DEVICE_OPERATION", map);
	}
	
	/**
	 * r, g, b and trans_time are sent as given, with no range check.
	 */
	@Override
	public Result SetLightColor(String id, int r, int g, int b, int trans_time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "setcolor");
		map.put("id", id);
		map.put("r", r);
		map.put("g", g);
		map.put("b", b);
		map.put("trans_time", trans_time);
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result SetLightColorTemp(String id, int level, int trans_time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "setcolortemp");
		map.put("id", id);
		map.put("level", level);
		map.put("trans_time", trans_time);
		return invoke("DEVICE_OPERATION", map);
	}
	
	@Override
	public Result DelColorMode(String dev_id, int id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_colormode");
		map.put("dev_id", dev_id);
		map.put("id", id);
		return invoke("DEL_COLOR_MODE", map);
	}
	
	@Override
	public Result ApplyColorMode(String dev_id, int id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "apply_colormode");
		map.put("dev_id", dev_id);
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("APPLY_COLOR_MODE", map);
	}
	
	@Override
	public Result SetColorMode(String devId, int id, String name, ArrayList<ColorMode> modes) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "setcolormode");
		map.put("dev_id", devId);
		map.put("id", id);
		map.put("name", name);
		map.put("content", modes);
		return invoke("SET_COLOR_MODE", map);
	}
	
	@Override
	public Result GetListColorMode(String dev_id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_colormode");
		map.put("dev_id", dev_id);
		// The OP_NAME here is the lowercase op string itself, unlike the uppercase names used by
		// the other color mode calls.
		return invoke("list_colormode", map);
	}
	
	/**
	 * 'clear_energy'
	 */
	@Override
	public Result ClearEnergy(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "clear_energy");
		map.put("id", id);
		VibratorUtils.vibrate();
		return invoke("DEVICE_OPERATION", map);
	}
	
	/**
	 * identify
	 */
	@Override
	public Result Identify(String id, int time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "identify");
		map.put("id", id);
		map.put("time", time);
		VibratorUtils.vibrate();
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result SetDevParam(String id, HashMap<String, Object> param) {
		// Like SetAircleanerConfig, this adds op and id to the caller's own map, which invoke then
		// clears and refills with the envelope.
		param.put("op", "set_param");
		param.put("id", id);
		return invoke("DEVICE_OPERATION", param);
	}

	/**
	 * Sends the device under id through DEVICE_OPERATION. Learn below sends op learn with the key
	 * devid under OP_NAME LEARN.
	 */
	@Override
	public Result LearnMode(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "learn");
		map.put("id", id);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result DevBind(String id, String dest_devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "bind");
		map.put("id", id);
		map.put("dest_devid", dest_devid);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result DevUnBind(String id, String dest_devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "unbind");
		map.put("id", id);
		map.put("dest_devid", dest_devid);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result GetBindList(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_bind_list");
		map.put("id", id);
		return invoke("GET_DEVICE_BIND_LIST", map);
	}

	@Override
	public Result GetAvailableBindList(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_available_bind_list");
		map.put("id", id);
		return invoke("GET_BIND_LIST", map);
	}

	@Override
	public Result GetGroupDataList(int groupid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_groupdata");
		map.put("groupid", groupid);
		return invoke("DEVICE_GROUP_LIST_DATA", map);
	}

	@Override
	public Result GetGroupList(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_group_list");
		map.put("id", id);
		return invoke("DEVICE_BIND_GROUP_LIST", map);
	}

	@Override
	public Result DevGroupUnBind(String dev_id, int groupid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "unbind_groupdevice");
		map.put("dev_id", dev_id);
		map.put("groupid", groupid);
		return invoke("DEVICE_GROUP_OPERATION", map);
	}

	@Override
	public Result DevGroupBind(String dev_id, int groupid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "bind_groupdevice");
		map.put("dev_id", dev_id);
		map.put("groupid", groupid);
		return invoke("DEVICE_GROUP_OPERATION", map);
	}

	@Override
	public Result GetDoorlockBindUserList(String dev_id, String user) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_doorlock_bind_userlist");
		map.put("dev_id", dev_id);
		map.put("user", user);
		return invoke("GET_DOOR_BIND_USER_LIST", map);
	}

	@Override
	public Result BindDoorlockUser(String dev_id, String app_user, int user_type) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "bind_doorlock_user");
		map.put("dev_id", dev_id);
		map.put("app_user", app_user);
		map.put("user_type", user_type);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result UnBindDoorlockUser(String dev_id, String app_user,
			String doorlock_userid, int del_flag, String superpwd) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "unbind_doorlock_user");
		map.put("dev_id", dev_id);
		map.put("app_user", app_user);
		map.put("doorlock_userid", doorlock_userid);
		map.put("del_flag", del_flag);
		map.put("superpwd", superpwd);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result DelBindDoorlockUser(String dev_id, String doorlock_userid,
			String superpwd) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_doorlock_user");
		map.put("dev_id", dev_id);
		map.put("doorlock_userid", doorlock_userid);
		map.put("superpwd", superpwd);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result AddDoorlockUser(String dev_id, String doorlock_userid,
			String app_user, int user_type, String doorlock_pwd, String superpwd) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_doorlock_user");
		map.put("dev_id", dev_id);
		map.put("doorlock_userid", doorlock_userid);
		map.put("app_user", app_user);
		map.put("user_type", user_type);
		map.put("doorlock_pwd", doorlock_pwd);
		map.put("superpwd", superpwd);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result UpdateDoorlockSuperPwd(String dev_id, String old_pwd,
			String new_pwd) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_doorlock_superpwd");
		map.put("dev_id", dev_id);
		map.put("old_pwd", old_pwd);
		map.put("new_pwd", new_pwd);
		return invoke("DEVICE_OPERATION", map);
	}

	@Override
	public Result GetWeather() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_weather");
		return invoke("GET_WEATHER", map);
	}

	@Override
	public Result RetrievePassword(String user, String new_pwd,
			String verify_code) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "reset_pwd");
		map.put("user", user);
		map.put("new_pwd", new_pwd);
		map.put("verify_code", verify_code);
		return invoke("CLOUD_USER_OPERATION", map);
	}

	@Override
	public Result GetAircleanerAqi(String house_ieee, String dev_id,
			String attr, String unit, String start_time, String end_time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_aircleaner_aqi");
		map.put("house_ieee", house_ieee);
		map.put("dev_id", dev_id);
		map.put("attr", attr);
		map.put("unit", unit);
		map.put("start_time", start_time);
		map.put("end_time", end_time);
		return invoke("GET_AIRCLEANER_AQI", map);
	}
	
	@Override
	public Result BindUser(String user, String openid, String access_token,
			String platform, String bind_code) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "tp_bind_user");
		map.put("user", user);
		map.put("openid", openid);
		map.put("access_token", access_token);
		map.put("platform", platform.toLowerCase());
		map.put("bind_code", bind_code);
		return invoke("TP_BIND_USER", map);
	}
	
	@Override
	public Result GetUserDetailInfo(String user) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "detail");
		map.put("user", user);
		return invoke("GET_USER_DETAIL_INFO", map);
	}

	@Override
	public Result SearchDeviceByUDP(String devicetype, String time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "udp_dev_search");
		map.put("devicetype", devicetype);
		map.put("time", time);
		// The UDP search goes out under OP_NAME GET_CAMERAS.
		return invoke("GET_CAMERAS", map);
	}
	
	/**
	 * Posts a photo under the CLOUD_USER_OPERATION envelope with op upload_photo, then handles
	 * timeouts and other errors as UpLoadRuleFile does.
	 */
	@Override
	public Result UploadPhoto(File file) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "upload_photo");
		String strData = GsonUtils.toJSONString(map).replace("\\", "");
		map.clear();
		map.put("OP_NAME", "CLOUD_USER_OPERATION");
		map.put("data", strData);
		String uploadUrl = Tools.paramsToUrl(frameWork.getCommand(map));
		Result result = null;
		try {
			result = HttpImg.uploadPhoto(uploadUrl, file);
		} catch (Exception e) {
			e.printStackTrace();
			if(e instanceof SocketTimeoutException){
				result = new Result();
				result.setStatus_code(1);
			}
		}
		return result;
	}
	
	@Override
	public Result SpeechControl(String text) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "text_command");
		map.put("text", text);
		return invoke("SHC_SYSTEM_SETTING", map);
	}

	@Override
	public Result UnbindUser(String user, String platform) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "tp_unbind_user");
		map.put("user", user);
		map.put("platform", platform);
		// platform is sent as given, not lowercased as ThreeLogin and BindUser do.
		return invoke("Unbind_User", map);
	}
	
	@Override
	public Result GetSKin() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_appskin");
		return invoke("LIST_APPSKIN", map);
	}

	/**
	 * Without any picture, the suggestion goes through invoke like a normal request. With at least
	 * one picture, it is posted with HttpImg.uploadImg to a URL built from the envelope.
	 */
	@Override
	public Result CommitSuggestion(String username, String house_ieee,
			String content, String ext, File pic1, File pic2, File pic3) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "commit_suggestion");
		map.put("username", username);
		map.put("house_ieee", house_ieee);
		map.put("content", content);
		map.put("ext", ext);
		if(pic1 == null && pic2 == null && pic3 == null){
			return invoke("COMMIT_SUGGESTION", map);
		}
		String strData = GsonUtils.toJSONString(map).replace("\\", "");
		map.clear();
		map.put("OP_NAME", "COMMIT_SUGGESTION");
		map.put("data", strData);
		String uploadUrl = Tools.paramsToUrl(frameWork.getCommand(map));
		Debug.e(TAG, "UploadPrePointPic - " + uploadUrl);
		Result result = null;
		// All three slots are passed even when some are null. For example, with only pic1 set, the
		// array is {pic1, null, null}.
		File[] files = {pic1, pic2, pic3};
		try {
			result = HttpImg.uploadImg(uploadUrl, files);
		} catch (Exception e) {
			e.printStackTrace();
			if(e instanceof SocketTimeoutException){
				result = new Result();
				result.setStatus_code(1);
			}
		}
		return result;
	}

	/**
	 * house_ieee, user and cloud_ip are read from Config at call time. The rest come from the
	 * arguments, with dev_type fixed to Android.
	 */
	@Override
	public Result UploadLog(String model, String resolution,
			String os_version, String app_version, String memory, File file) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "upload_log");
		map.put("house_ieee", Config.getConfig().getHouseIeee());
		map.put("user", Config.getConfig().getUserName());
		map.put("dev_type", "Android");
		map.put("model", model);
		map.put("resolution", resolution);
		map.put("os_version", os_version);
		map.put("app_version", app_version);
		// brand is always put as null; whether that key appears in the JSON depends on how
		// GsonUtils handles null values.
		map.put("brand", null);
		map.put("memory", memory);
		map.put("cloud_ip", Config.getConfig().getCloudIP());
		String strData = GsonUtils.toJSONString(map).replace("\\", "");
		map.clear();
		map.put("OP_NAME", "UPLOAD_LOG");
		map.put("data", strData);
		String uploadUrl = Tools.paramsToUrl(frameWork.getCommand(map));
		Result result = null;
		try {
			result = UploadUtils.uploadErrorLog(uploadUrl, file);
		} catch (Exception e) {
			e.printStackTrace();
			if(e instanceof SocketTimeoutException){
				result = new Result();
				result.setStatus_code(1);
			}
		}
		return result;
	}
	
	@Override
	public Result GetListIRDevice() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_irdevice");
		return invoke("GET_LIST_IR_DEVICE", map);
	}
	
	@Override
	public Result GetListIRBrand(String irdevice, String brand_name) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_irbrand");
		map.put("irdevice", irdevice);
		map.put("brand_name", brand_name);
		return invoke("GET_LIST_IR_BRAND", map);
	}
	
	@Override
	public Result GetListIRModel(String brandid, String irdevice) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_irmodel");
		map.put("brandid", brandid);
		map.put("irdevice", irdevice);
		return invoke("GET_LIST_IR_MODEL", map);
	}
	
	@Override
	public Result GetListBrandModel(String name) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_brandmodel");
		map.put("name", name);
		return invoke("GET_LIST_BRAND_MODEL", map);
	}
	
	@Override
	public Result GetListPoweronData(String brandid, String modelid,
			String irdevice) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_poweron_data");
		map.put("brandid", brandid);
		map.put("modelid", modelid);
		map.put("irdevice", irdevice);
		return invoke("GET_LIST_POWERON_DATA", map);
	}
	
	@Override
	public Result GetListIRMatch(String irdevice, String irdata,
			String house_ieee) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_irmatch");
		map.put("irdevice", irdevice);
		map.put("irdata", irdata);
		map.put("house_ieee", house_ieee);
		return invoke("GET_LIST_IR_MATCH", map);
	}
	
	@Override
	public Result GetIRXml(String brandid, String modelid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_irxml");
		map.put("brandid", brandid);
		map.put("modelid", modelid);
		return invoke("GET_IR_XML", map);
	}
	
	@Override
	public Result ShareIRDevice(String devid, String brandid, String modelid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "share_irdev");
		map.put("devid", devid);
		map.put("brandid", brandid);
		map.put("modelid", modelid);
		return invoke("SHARE_IR_DEV", map);
	}
	
	@Override
	public Result RecvIRDevice(String z211_devid, String share_code) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "recv_irdev");
		map.put("z211_devid", z211_devid);
		map.put("share_code", share_code);
		return invoke("Recv_IR_Dev", map);
	}

	/**
	 * Sends raw irdata under OP_NAME SENDIR. SendIRCmd instead sends an irindex through
	 * DEVICE_OPERATION.
	 */
	@Override
	public Result Sendir(String id, String irdata) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "sendir");
		map.put("id", id);
		map.put("irdata", irdata);
		VibratorUtils.vibrate();
		return invoke("SENDIR", map);
	}
	
	@Override
	public Result Learn(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "learn");
		map.put("devid", devid);
		return invoke("LEARN", map);
	}
	
	@Override
	public Result DownloadIrdevData(String brandid, String modelid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "download_irdev_data");
		map.put("brandid", brandid);
		map.put("modelid", modelid);
		return invoke("DOWNLOAD_IRDEV_DATA", map);
	}
	
	@Override
	public Result TestIrdevKey(String irdevice, String z211_devid, String irseq) {
		// Here the vibration comes before the map is built, which gives the same result as
		// vibrating just before invoke.
		VibratorUtils.vibrate();
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "test_irdev_key");
		map.put("irdevice", irdevice);
		map.put("z211_devid", z211_devid);
		map.put("irseq", irseq);
		return invoke("TEST_IRDEV_KEY", map);
	}
	
	@Override
	public Result ClickIrdevKey(String devid, String irseq) {
		VibratorUtils.vibrate();
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "click_irdev_key");
		map.put("devid", devid);
		map.put("irseq", irseq);
		return invoke("CLICK_IRDEV_KEY", map);
	}
	
	@Override
	public Result ConfirmIrdev(String irdevice, String z211_devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "confirm_irdev");
		map.put("irdevice", irdevice);
		map.put("z211_devid", z211_devid);
		return invoke("CONFIRM_IRDEV", map);
	}
	
	@Override
	public Result ListIrdevKey(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_irdev_key");
		map.put("devid", devid);
		return invoke("LIST_IRDEV_KEY", map);
	}
	
	@Override
	public Result AddIrdev(String irdevice, String z211_devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_irdev");
		map.put("irdevice", irdevice);
		map.put("z211_devid", z211_devid);
		return invoke("ADD_IRDEV", map);
	}
	
	/**
	 * Shares OP_NAME ADD_IRDEV with AddIrdev, so only op add_irdev_key tells the two requests
	 * apart.
	 */
	@Override
	public Result AddIrdevKey(String devid, String irseq, String tag) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_irdev_key");
		map.put("devid", devid);
		map.put("irseq", irseq);
		map.put("tag", tag);
		return invoke("ADD_IRDEV", map);
	}
	
	@Override
	public Result DelIrdevKey(String devid, String irseq) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_irdev_key");
		map.put("devid", devid);
		map.put("irseq", irseq);
		return invoke("DEL_IRDEV_KEY", map);
	}
	
	@Override
	public Result LearnIrdevKey(String devid, String irseq) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "learn_irdev_key");
		map.put("devid", devid);
		map.put("irseq", irseq);
		return invoke("LEARN_IRDEV_KEY", map);
	}
	
	@Override
	public Result StopLearning(String z211Id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "stop");
		map.put("id", z211Id);
		return invoke("STOP_LEARNING", map);
	}
		
	@Override
	public Result RefreshUserListFormCloud() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_refresh");
		return invoke("LIST_REFRESH", map);
	}
	
	@Override
	public Result GetThermostatOnoffStatus(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_thermostat_onoff_status");
		map.put("id", id);
		return invoke("GET_THERMOSTAT_ONOFF_STATUS", map);
	}

	@Override
	public Result SetThermostatTemperature(String id, String temperature) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "set_thermostat_temperature");
		map.put("id", id);
		map.put("temperature", temperature);
		return invoke("SET_THERMOSTAT_TEMPERATURE", map);
	}

	@Override
	public Result GetThermostatTemperature(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_thermostat_temperature");
		map.put("id", id);
		return invoke("GET_THERMOSTAT_TEMPERATURE", map);
	}

	@Override
	public Result SetThermostatWindspeed(String id, String windspeed) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "set_thermostat_windspeed");
		map.put("id", id);
		map.put("windspeed", windspeed);
		return invoke("SET_THERMOSTAT_WINDSPEED", map);
	}

	@Override
	public Result GetThermostatWindspeed(String id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_thermostat_windspeed");
		map.put("id", id);
		return invoke("GET_THERMOSTAT_WINDSPEED", map);
	}

	@Override
	public Result SetThermostatMode(String id, String mode) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "set_thermostat_mode");
		map.put("id", id);
		map.put("mode", mode);
		return invoke("SET_THERMOSTAT_MODE", map);
	}

	@Override
	public Result GetLastApk(String dev_type, String customer_code) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_last_apk");
		map.put("dev_type", dev_type);
		map.put("customer_code", customer_code);
		return invoke("GET_LAST_APK", map);
	}
	
	/**
	 * The Wi-Fi settings are nested under config as a second cloned map. wifi_pwd_encrypt is fixed
	 * to TKIPAES and driver_mode to 1 for every call.
	 */
	@Override
	public Result SetSHCWifiConfig(String wifi_name, String wifi_pwd) {
		HashMap<String, Object> map = getParamsMap();
		HashMap<String, Object> param = getParamsMap();
		param.put("wifi_name", wifi_name);
		param.put("wifi_pwd", wifi_pwd);
		param.put("wifi_pwd_encrypt", "TKIPAES");
		param.put("driver_mode", 1);
		map.put("op", "set_config");
		map.put("config", param);
		return invoke("SET_SYSTEM_CONFIG", map);
	}

	/**
	 * Uses the same set_config request as SetSHCWifiConfig, with only ez_appkey and ez_secret
	 * inside config.
	 */
	@Override
	public Result SetEZAppkeyAndSecretConfig(String appkey, String secret) {
		HashMap<String, Object> map = getParamsMap();
		HashMap<String, Object> param = getParamsMap();
		param.put("ez_appkey", appkey);
		param.put("ez_secret", secret);
		map.put("op", "set_config");
		map.put("config", param);
		return invoke("SET_SYSTEM_CONFIG", map);
	}

	@Override
	public Result GetSystemConfig() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "get_config");
		return invoke("GET_CONFIG", map);
	}

	@Override
	public Result DeviceBindGroupCheck() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "bind_group_check");
		return invoke("DEVICE_BINDING_GROUP", map);
	}

	@Override
	public Result DeviceBindCheck() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "bind_check");
		return invoke("DEVICE_BINDING", map);
	}

	@Override
	public Result DeviceGroupCheck() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "group_check");
		return invoke("DEVICE_GROUP", map);
	}

	@Override
	public Result DeviceRegisterCheck() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "enroll_check");
		return invoke("DEVICE_REGISTER", map);
	}
	
	/**
	 * Builds the same request as DevGroupUnBind.
	 */
	@Override
	public Result DeviceUnbundlingGroup(String dev_id, int groupid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "unbind_groupdevice");
		map.put("dev_id", dev_id);
		map.put("groupid", groupid);
		return invoke("DEVICE_GROUP_OPERATION", map);
	}

	@Override
	public Result GetDataReport(String devId, String attr_name, String time_type, String time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "attr_report");
		map.put("devid", devId);
		map.put("attr_name", attr_name);
		map.put("time_type", time_type);
		map.put("time", time);
		return invoke("attr_report", map);
	}

	@Override
	public Result GetDataReportBatch(ArrayList<String> devIdArray,
			String attr_name, String time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "attr_report_batch");
		map.put("devids", devIdArray);
		map.put("attr_name", attr_name);
		// time_type is fixed to day for batch reports, while GetDataReport takes it as an
		// argument.
		map.put("time_type", "day");
		map.put("time", time);
		return invoke("AttrReportBatch", map);
	}

	/**
	 * devs is a list of EnergyNeedReportMode, which Gson writes as a JSON array.
	 * GetEnergyDetailReport builds the same shape with op energy_detail_report.
	 */
	@Override
	public Result GetEnergyReport(String houseIeee, ArrayList<EnergyNeedReportMode> arrayList,
			String timeType, String time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "energy_report");
		map.put("house_ieee", houseIeee);
		map.put("devs", arrayList);
		map.put("time_type", timeType);
		map.put("time", time);
		return invoke("get_device_energy_report", map);
	}

	@Override
	public Result GetEnergyDetailReport(String houseIeee,
			ArrayList<EnergyNeedReportMode> idList, String timeType, String time) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "energy_detail_report");
		map.put("house_ieee", houseIeee);
		map.put("devs", idList);
		map.put("time_type", timeType);
		map.put("time", time);
		return invoke("get_device_energy_detail_report", map);
	}

	@Override
	public Result LoraAddDevice(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_device");
		map.put("devid", devid);
		return invoke("add_device", map);
	}

	/**
	 * Sends op del_device like LoraDeleteDevice, but under a different OP_NAME string.
	 */
	@Override
	public Result DeleteLoraDevice(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_device");
		map.put("devid", devid);
		return invoke("DeleteLoraDevice", map);
	}

	@Override
	public Result GetLoraDeviceList(String appid, String roomid, String[] devid, int pagenum,
			int pagesize) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_device");
		map.put("appid", appid);
		map.put("roomid", roomid);
		// The devid array goes under dev_ids.
		map.put("dev_ids", devid);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		return invoke("LoraListDevice", map);
	}

	@Override
	public Result GetLoraDeviceInfo(String dev_id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "details");
		map.put("dev_id", dev_id);
		return invoke("LoraDeviceInfo", map);
	}

	@Override
	public Result LoraUpdateDevinfo(String devid, String name, String roomid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_devinfo");
		map.put("devid", devid);
		map.put("roomid", roomid);
		map.put("name", name);
		return invoke("update_devinfo", map);
	}

	@Override
	public Result LoraDeleteDevice(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_device");
		map.put("devid", devid);
		return invoke("LoraDleteDevice", map);
	}

	@Override
	public Result GetLoraListRooms() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_rooms");
		return invoke("list_rooms", map);
	}

	@Override
	public Result LoraUpdateRoominfo(String id, String name, String[] dev_ids) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_roominfo");
		map.put("id", id);
		map.put("name", name);
		map.put("dev_ids", dev_ids);
		return invoke("update_roominfo", map);
	}

	@Override
	public Result DeleteLoraRoomInfo(String roomId) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_room");
		map.put("id", roomId);
		return invoke("DeleteLoraRoomInfo", map);
	}

	@Override
	public Result LoraDeviceControl(String devid, ArrayList<String> param) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "control");
		map.put("devid", devid);
		map.put("param", param);
		return invoke("LoraDeviceControl", map);
	}

	@Override
	public Result Get485Device(String cmd_type) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_485device");
		map.put("cmd_type", cmd_type);
		return invoke("get485device", map);
	}

	@Override
	public Result Get485DeviceDetail(ArrayList<String> udeviceid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_485device_detail");
		map.put("udeviceid", udeviceid);
		return invoke("get_485device_detail", map);
	}

	@Override
	public Result Get485DeviceCommand(String z485_dev_id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_485command");
		map.put("z485_dev_id", z485_dev_id);
		return invoke("get_485device_command", map);
	}

	@Override
	public Result Get485VirtualDevice(String dev_id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_485virtualdev");
		map.put("dev_id", dev_id);
		return invoke("get_485_virtual_device", map);
	}

	@Override
	public Result Add485Device(ArrayList<String> udeviceid, String spdevice) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_spdevice");
		map.put("udeviceid", udeviceid);
		map.put("spdevice", spdevice);
		return invoke("add_spdevice", map);
	}

	@Override
	public Result Get485DeviceKey(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_spdev_key");
		map.put("devid", devid);
		return invoke("get_485device_key", map);
	}

	@Override
	public Result Click485DeviceKey(String devid, String func_id) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "click_spdev_key");
		map.put("devid", devid);
		map.put("func_id", func_id);
		return invoke("click_485device_key", map);
	}

	@Override
	public Result Send485Command(String devid, String cmd_type, String command) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "send_spdev_command");
		map.put("devid", devid);
		map.put("cmd_type", cmd_type);
		map.put("command", command);
		return invoke("send_485device_command", map);
	}

	@Override
	public Result getRuleLogList(String house_ieee, String startTime,
			String endTime, int pagenum, int pagesize) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_rule_log");
		map.put("house_ieee", house_ieee);
		map.put("start_time", startTime);
		map.put("end_time", endTime);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		return invoke("get_linkage_log_list", map);
	}

	@Override
	public Result setBriefContent(String detail) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "brief_content");
		map.put("detail", detail);
		return invoke("set_brief_content", map);
	}

	@Override
	public Result getDetailContent(String brief) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "detail_content");
		map.put("brief", brief);
		return invoke("get_detail_content", map);

	}

	@Override
	public Result getApplicationInfo() {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_application");
		return invoke("get_application_list", map);
	}

	@Override
	public Result UpdateApplicationList(String name, String appid,
			ArrayList<String> houses, ArrayList<String> modules) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_application");
		map.put("appid", appid);
		map.put("name", name);
		map.put("houses", houses);
		map.put("modules", modules);
		return invoke("update_application_list", map);
	}

	@Override
	public Result getApplicationGatewayList(String appid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_house");
		map.put("appid", appid);
		return invoke("getApplicationGatewayList", map);
	}

	@Override
	public Result deleteApplication(String appid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_application");
		map.put("appid", appid);
		return invoke("deleteApplication", map);
	}

	@Override
	public Result GetDeviceAttributeList(String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_devattr");
		map.put("id", devid);
		return invoke("DeviceAttributeList", map);
	}

	@Override
	public Result GetCloudDevice(String houseieee, int roomid, int pagenum,
			int pagesize) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list");
		map.put("house_ieee", houseieee);
		map.put("roomid", roomid);
		map.put("pagenum", pagenum);
		map.put("pagesize", pagesize);
		return invoke("list", map);
	}

	/**
	 * Posts the area picture with UploadUtils.uploadPic. There is no try block here, so any
	 * exception from the upload reaches the caller instead of becoming a status_code 1 Result.
	 */
	@Override
	public Result LocationAddArea(String id, String appid, String name, File file) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_location_area");
		map.put("id", id);
		map.put("appid", appid);
		map.put("name", name);
		String strData = GsonUtils.toJSONString(map).replace("\\", "");
		map.clear();
		map.put("OP_NAME", "add_location_area");
		map.put("data", strData);
		return UploadUtils.uploadPic(Tools.paramsToUrl(frameWork.getCommand(map)), file);
	}

	/**
	 * Like LocationAddArea, this call posts the file through UploadUtils.uploadPic to a URL
	 * built from the envelope. A timeout gives status_code 1, any other error gives null.
	 */
	@Override
	public Result LocationModifyArea(String areaId, String appid, String name,
			File file) {
		// Builds the same envelope as LocationAddArea, but sends op update_location_area, with the
		// area given by areaId under id.
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "update_location_area");
		map.put("id", areaId);
		map.put("appid", appid);
		map.put("name", name);
		String strData = GsonUtils.toJSONString(map).replace("\\", "");
		map.clear();
		map.put("OP_NAME", "update_location_area");
		map.put("data", strData);
		String uploadUrl = Tools.paramsToUrl(frameWork.getCommand(map));
		Result result = null;
		try {
			result = UploadUtils.uploadPic(uploadUrl, file);
		} catch (Exception e) {
			e.printStackTrace();
			if(e instanceof SocketTimeoutException){
				result = new Result();
				result.setStatus_code(1);
			}
		}
		return result;
	}

	@Override
	public Result DelLocationArea(String areaid, String appid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_location_area");
		map.put("id", areaid);
		map.put("appid", appid);
		return invoke("del_location_area", map);
	}

	@Override
	public Result LocationGetArea(String appid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_location_area");
		map.put("appid", appid);
		return invoke("list_location_area", map);
	}

	@Override
	public Result AddLocationDevice(String appid, String devid, String category,
			String areaid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_location_device");
		map.put("appid", appid);
		map.put("devid", devid);
		map.put("category", category);
		map.put("areaid", areaid);
		return invoke("add_location_device", map);
	}

	@Override
	public Result GetLocationDevice(String appid, String category) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_location_device");
		map.put("appid", appid);
		map.put("category", category);
		return invoke("list_location_device", map);
	}

	@Override
	public Result DeleteLocationDevice(String appid, String devID) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_location_device");
		map.put("appid", appid);
		map.put("devid", devID);
		return invoke("del_location_device", map);
	}

	@Override
	public Result SaveLocationBasePoint(String appID,
			ArrayList<BasePointSaveMode> basePointSaveModes) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "set_location_device");
		map.put("appid", appID);
		map.put("info", basePointSaveModes);
		return invoke("set_location_device", map);
	}
	
	@Override
	public Result GetDataPanelDevices(String appid, String house_ieee,
			String moduleid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "list_datapanel_devices");
		map.put("appid", appid);
		// house_ieee is added only when non-empty, so an empty string lists panel devices without
		// a house filter. A null house_ieee throws NullPointerException.
		if(house_ieee.length() != 0){
			map.put("house_ieee", house_ieee);
		}
		map.put("moduleid", moduleid);
		return invoke("GetDatapanelDevices", map);
	}
	
	@Override
	public Result AddDataPanelDevice(String appid, String moduleid,
			String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "add_datapanel_device");
		map.put("appid", appid);
		map.put("moduleid", moduleid);
		map.put("devid", devid);
		return invoke("AddDatapanelDevice", map);
	}
	
	@Override
	public Result DeleteDataPanelDevice(String appid, String moduleid,
			String devid) {
		HashMap<String, Object> map = getParamsMap();
		map.put("op", "del_datapanel_device");
		map.put("appid", appid);
		map.put("moduleid", moduleid);
		map.put("devid", devid);
		return invoke("DelDatapanelDevice", map);
	}

	/**********************db cache**************************/
	@Override
	public void resetDB() {
		DBManager.resetDB();
	}
	
	@Override
	public HouseInfo GetHouseInfoCache(String houseIeee) {
		return DBManager.getInstance().getHouseInfo(houseIeee);
	}
	
	@Override
	public ArrayList<HouseInfo> GetHouseListCache() {
		return DBManager.getInstance().getHouseList();
	}
	
	@Override
	public boolean deleteHouseInfo(String houseIeee) {
		return DBManager.getInstance().deleteHouseInfo(houseIeee);
	}
	
	
	@Override
	public boolean DeleteDeviceCache(Device device) {
		return DBManager.getInstance().deleteDevice(device);
	}
	
	@Override
	public boolean DelDevicesByHouseCache(String houseIeee) {
		return DBManager.getInstance().deleteDevicesByHouseIeee(houseIeee);
	}
	
	@Override
	public ArrayList<Device> GetDevByHouseCache(String houseIeee) {
		return DBManager.getInstance().devicesQueryByHouse(houseIeee);
	}

	/**
	 * Shortcut for GetDevByHouseAndTypeCache with the fixed device type code 1002001.
	 */
	@Override
	public ArrayList<Device> IPCameraInfo_Query(String houseIeee) {
		return GetDevByHouseAndTypeCache(houseIeee, "1002001");
	}


	@Override
	public ArrayList<Device> GetDevByHouseAndTypeCache(String houseIeee,
			String deviceType) {
		return DBManager.getInstance().devicesQueryByHouseAndDevType(houseIeee, deviceType);
	}
	
	@Override
	public ArrayList<Device> GetDevsByRoomCache(String houseIeee, int roomId) {
		return DBManager.getInstance().getDeviceByRoom(houseIeee, roomId);
	}

	@Override
	public Device GetDeviceByIdCache(String id) {
		return DBManager.getInstance().getDeviceById(id);
	}

	@Override
	public boolean UpdateDevInfoCache(Device device) {
		return DBManager.getInstance().updateDeviceInfo(device);
	}
	
	@Override
	public boolean isDevExistCache(Device device) {
		return DBManager.getInstance().isDeviceExist(device);
	}

	@Override
	public boolean WarnMsgAddListCache(List<WarnMsgModel> warns) {
		return DBManager.getInstance().warnMsgAddList(warns);
	}

	/**
	 * The house is taken from Config at call time, not passed in. The paged variant and the energy
	 * report methods below do the same.
	 */
	@Override
	public List<WarnMsgModel> GetWarnMsgListCache() {
		return DBManager.getInstance().getWarnMsgList(Config.getConfig().getHouseIeee());
	}
	@Override
	public ArrayList<WarnMsgModel> GetWarnMsgListCacheByPage(int pageNum,
			int pageSize) {
		return DBManager.getInstance().getWarnMsgListById(Config.getConfig().getHouseIeee(), pageNum, pageSize);
	}

	@Override
	public boolean DeleteWarnMsgCache(WarnMsgModel warn) {
		return DBManager.getInstance().deleteWarnMsg(warn);
	}

	@Override
	public boolean DelAllWarnMsgByHouseCache(String houseIeee) {
		return DBManager.getInstance().deleteAllWarnMsgByHouse(houseIeee);
	}

	@Override
	public boolean DelWarnListMsgCache(List<WarnMsgModel> warns) {
		return DBManager.getInstance().delWarnListMsg(warns);
	}

	@Override
	public boolean SetWarnReadedCache(WarnMsgModel warn) {
		return DBManager.getInstance().setWarnReaded(warn);
	}

	@Override
	public boolean SetWarnListReadedCache(List<WarnMsgModel> warns) {
		return DBManager.getInstance().setWarnListReaded(warns);
	}

	/**
	 * Refreshes the cached devices of one house by calling devicesRefresh with its third argument
	 * fixed to false.
	 */
	@Override
	public boolean UpdateDevices(ArrayList<Device> devices, String houseIeee) {
		return DBManager.getInstance().devicesRefresh(devices, houseIeee, false);
	}

	@Override
	public boolean isExistUnReadWarnMsgCache(String houseIeee) {
		return DBManager.getInstance().isExistUnReadWarnMsg(houseIeee);
	}

	@Override
	public ArrayList<RoomInfo> GetRoomListCache(String houseIeee) {
		return DBManager.getInstance().getRoomList(houseIeee);
	}

	@Override
	public boolean DelRoomInfoCache(String houseIeee, RoomInfo info) {
		return DBManager.getInstance().deleteRoomInfo(houseIeee, info);
	}

	@Override
	public boolean DelAllRoomInfoCache() {
		return DBManager.getInstance().deleteAllRooms();
	}

	@Override
	public boolean UpdateHouseGPSInfoCache(String houseieee, String lat,
			String lng, String address) {
		return DBManager.getInstance().updateHouseGPSInfo(houseieee, lat, lng, address);
	}

	@Override
	public void saveWeather(String houseIeee, HashMap<String, String> hashMap){
		DBManager.getInstance().saveWeatherInfomation(houseIeee, hashMap);
	}
	
	@Override
	public HashMap<String, String> getWeatherCache(String houseIeee){
		return DBManager.getInstance().getWeatherInfomation(houseIeee);
	}

	@Override
	public boolean updateAllHouses(ArrayList<HouseInfo> houseInfos) {
		return DBManager.getInstance().updateAllHouses(houseInfos);
	}

	@Override
	public ApplicationInfo getApplicationInfo(String appid) {
		return DBManager.getInstance().getApplicationInfo(appid);
	}

	@Override
	public boolean UpdateIRCustomDeviceInfo(IRCustomDevice dev) {
		return DBManager.getInstance().updateIRCustomDeviceInfo(dev);
	}

	@Override
	public IRCustomDevice GetIRCustomDeviceById(String id) {
		return DBManager.getInstance().getIRCutsomDeviceById(id);
	}

	@Override
	public boolean DelALLDevicesCache() {
		return DBManager.getInstance().deleteAllDevices();
	}

	/**
	 * Saves the chosen energy report devices under the current Config house.
	 * GetEnergySelectDevCache reads them back for that same house.
	 */
	@Override
	public boolean AddEnergyReportDev(ArrayList<EnergyReportSelectDevItemMode> devs){
		return DBManager.getInstance().addEnergyReportDev(Config.getConfig().getHouseIeee(), devs);
	}

	@Override
	public ArrayList<EnergyReportSelectDevItemMode> GetEnergySelectDevCache() {
		return DBManager.getInstance().getEnergySelectDev(Config.getConfig().getHouseIeee());
	}

	@Override
	public ArrayList<_485DeviceFunction> Get485DeviceFunctionListCache(
			String uDeviceId) {
		return DBManager.getInstance().get485DeviceFunctionList(uDeviceId);
	}

	/**
	 * Stores the function list keyed by uDeviceId, which Get485DeviceFunctionListCache reads back.
	 */
	@Override
	public void Save485DeviceFunctionList(String uDeviceId,
			ArrayList<_485DeviceFunction> functionsLists) {
		DBManager.getInstance().save485DeviceFunctionList(uDeviceId, functionsLists);
	}

	@Override
	public boolean AddWarnMsgInfo(WarnMsgModel warn) {
		return DBManager.getInstance().addWarnMsgInfo(warn);
	}

	@Override
	public ArrayList<Device> getAppEnvironmentReportDeviceList(String appid) {
		return DBManager.getInstance().getAppEnvironmentReportDeviceList(appid);
	}

	@Override
	public boolean saveAppEnvironmentReportDeviceList(String appid, ArrayList<Device> devices) {
		return DBManager.getInstance().saveAppEnvironmentReportDeviceList(appid, devices);
	}

	@Override
	public boolean deleteAppEnvironmentReportDevice(String appid, Device device) {
		return DBManager.getInstance().deleteAppEnvironmentReportDevice(appid, device);
	}

}
