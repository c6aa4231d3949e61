package com.calvato.smarthome.common.api;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.FrameWorkInfo;
import com.calvato.smarthome.common.api.framework.annotation.Listener;
import com.calvato.smarthome.common.api.framework.annotation.Param;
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
import com.calvato.smarthome.common.api.model.shc.PermissionInfo;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;
import com.calvato.smarthome.common.api.model.shc._485DeviceFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface API {
	
	/**
	 * Lifecycle call paired with UnInit. Neither takes arguments or returns a value.
	 */
	public void Init();

	/**
	 * Counterpart of Init.
	 */
	public void UnInit();
	
	public boolean SwitchHome();
	
	/**
	 * Paired with StopChannel. Both are void, so neither reports an outcome to the caller.
	 */
	public void StartChannel();
	
	/**
	 * Takes no arguments and returns nothing.
	 */
	public void SwitchSubscribe();
	
	/**
	 * Counterpart of StartChannel.
	 */
	public void StopChannel();

	/**
	 * Returns a FrameWorkInfo directly rather than a Result.
	 */
	public FrameWorkInfo GetFrameWorkInfo();
	
	public void AddListener(IListener listener);
	
	/**
	 * Takes the IListener to drop.
	 */
	public void RemoveListener(IListener listener);
	
	/**
	 * Drops every registered listener at once, where RemoveListener drops one.
	 */
	public void ClearAllListener();
	
	/**
	 * Takes a RawMsg from the caller. It returns nothing, so no Result code comes back.
	 */
	public void ProduceMsg(RawMsg rawMsg);
	
	/**
	 * 登录
	 * @param account   用户名 登录云端时用户名手机号
	 * @param pwd       密码 登录云端时用户密码
	 * @param appId  应用ID 用户首次使用需填写，以后可以填null
	 * @param appKey 应用的key 用户首次使用需填写，以后可以填null
	 * @param appSecret 应用秘钥 用户首次使用需填写，以后可以填null
	 * @param clientId instanceId注册返回的ID 第一次登录可以null 第二次开始需要填写
	 * @return 返回码 0：账号密码正确，未绑定网关 1：账号和密码不能为空 2：账号或密码错误 3：修改密码成功 4：获取系统信息失败 5:未获取到instanceId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event= "com.calvato.smarthome.common.api.model.Result")
	Result Login(String account, String pwd, String appId, String appKey, String appSecret, String clientId);
	
	/**
	 * 退出登录
	 * return 返回码 0：注销失败 1：注销成功
	 */
	Result Logout();
	
	/**
	 * 三方：三方登录接口
	 * @param thirdPartyId
	 * @param thirdPartyToken
	 * @param nickName
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.LoginListener", event = "com.calvato.smarthome.common.api.model.shc.LoginResult")
	Result ThreeLogin(String thirdPartyId, String thirdPartyToken, String nickName);
	
	/**
	 * 三方登录注册
	 * @param thirdPartyId
	 * @param thirdPartyToken
	 * @param nickName
	 * @param mobile
	 * @param code
	 * @param pwd
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result ThreeRegister(String thirdPartyId, String thirdPartyToken, String nickName, String mobile, String code, String pwd);

	/**
	 * No Javadoc here. The annotation ties this call to CheckPhoneRegListener and the
	 * RegisterResult event, not to the ResultListener most account calls use. A handler must
	 * expect a RegisterResult for it.
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.CheckPhoneRegListener", event = "com.calvato.smarthome.common.api.model.cloud.RegisterResult")
	Result CheckPhoneReg(String phone);
	
	/**
	 * 获取用户列表
	 * @return 返回码 0:用户列表获取失败  非0:返回用户列表,JSONArray格式String类型
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.UserListListener", event = "com.calvato.smarthome.common.api.model.shc.UserInfo")
	Result GetUserList();
	
	/**
	 * Cloud counterpart of GetUserList. It takes the gateway address explicitly, where GetUserList
	 * takes none. Both name UserListListener and the UserInfo event, so the same handler serves
	 * both.
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.UserListListener", event = "com.calvato.smarthome.common.api.model.shc.UserInfo")
	Result GetUserListCloud(String houseIEEE);
	
	/**
	 * 获取用户信息
	 * @param cid 用户登录名
	 * @return 返回码 0:用户信息获取失败  非0:返回用户信息,JSONObject格式String类型
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.UserInfoListener", event = "com.calvato.smarthome.common.api.model.shc.UserInfo")
	Result GetUserInfo(String cid);
	
	/**
	 * 编辑用户权限
	 * @param houseIEEE 网关地址
	 * @param userName 用户登录名
	 * @param permission
	 */
	Result EditUserPermission(@Param(value = "house_ieee", note = "网关地址", example = "001137A000000") String houseIEEE, 
							  @Param(value = "user", note = "用户名", example = "130****0000") String userName, 
							  @Param(value = "permission", note = "权限", example = "001137A000000") Permission permission);
	
	
	/**
	 * 添加新用户并授权
	 * @param houseIEEE 网关地址
	 * @param addCid 用户登录名
	 * @param newPwd 密码
	 * @param info 需要分配的权限
	 * @return 返回码  0:失败 1:成功 3:达用户上限 2:只添加到云端
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.model.Result")
	Result AddNewUser(String houseIEEE, String addCid, String newPwd, PermissionInfo info);
	
	/**
	 * 添加新用户并授权
	 * @param houseIEEE 网关地址
	 * @param addCids 需要添加的用户
	 * @return 返回码  0:失败 1:成功 3:达用户上限 2:只添加到云端
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.model.Result")
	Result AddNewUser(String houseIEEE, ArrayList<User> addCids);
	
	/**
	 * 更新已授权用户的信息
	 * @param houseIEEE 网关地址
	 * @param cid 用户登录名
	 * @param newAlias 用户别名
	 * @return 返回码 0:失败 1:成功 2:只更新到云端
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.model.Result")
	Result UpdateUserInfo(String houseIEEE, String cid, String newAlias);
	
	/**
	 * 更新已授权用户的信息
	 * @param houseIEEE 网关地址
	 * @param users 需要更新的用户
	 * @return 返回码 0:失败 1:成功 2:只更新到云端
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.model.Result")
	Result UpdateUserInfo(String houseIEEE, ArrayList<User> users);
	
	/**
	 * 删除已经授权的用户
	 * @param cid 用户登录名
	 * @return 返回码 0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.model.Result")
	Result DeleteUser(String cid);
	
	/**
	 * 删除已经授权的用户
	 * @param houseIeee 网关地址
	 * @param cids 需要删除的用户
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.model.Result")
	Result DeleteUsers(String houseIeee, ArrayList<UserName> cids);
	
	/**
	 * 获取网关中已添加的设备
	 * @return 返回码  0:获取设备列表失败 非0:返回设备列表,JSONArray格式String类型
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.DeviceListListener", event = "com.calvato.smarthome.common.api.model.dev.Device")
	Result GetDevices(String roomId ,String deviceType, int pageIndex, int pageSize);
	
	/**
	 * Detailed form of GetDevices. Besides the room and device type it takes device ids as a String
	 * array, and pageIndex with pageSize limit the batch. It names the
	 * same DeviceListListener and Device event as GetDevices, so one handler receives both and
	 * cannot tell them apart by event type alone.
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.DeviceListListener", event = "com.calvato.smarthome.common.api.model.dev.Device")
	Result GetDeviceListDetails(String roomId ,String deviceType, String[] devIds, int pageIndex, int pageSize);

	/**
	 * Single-device lookup by device address. It names DeviceInfoListener, the same listener
	 * GetLoraDeviceInfo uses, with the Device event model.
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.DeviceInfoListener", event = "com.calvato.smarthome.common.api.model.dev.Device")
	Result GetDeviceInfo(String deviceIeee);
	
	/**
	 * 获取IAS设备列表
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.OnIASDevListListener", event = "com.calvato.smarthome.common.api.model.shc.IASDevInfo")
    Result GetIASList();
	
	/**
	 * 修改设备信息
	 * @param deviceIeee
	 * @param name
	 * @param roomId
	 * @return
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  UpdateDeviceInfo(String deviceIeee, String name, String roomId);
	
	/**
	* 开
	* @param deviceIeee 设备地址
	* return 返回码  0:失败 1:成功
	*/
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result ON(String deviceIeee);
	
	/**
	 * 关
	 * @param deviceIeee 设备地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result OFF(String deviceIeee);
	
	/**
	 * 反转状态/开关
	 * @param deviceIeee 设备地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result Toggle(String deviceIeee);
	
	/**
	 * 执行情景
	 * @param scenarioId 情景ID
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result ExecutionRules(int scenarioId);
	
	/**
	 * 改变设备执行模式
	 * @param deviceIeee 设备地址
	 * @param type 模式 1开2关
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result ExecutionMode(String deviceIeee, int type);
	
	/**
	 * 获取已添加的所有情景列表
	 * @param houseIeee 网关地址
	 * @return 返回码  0:失败 1:成功,数据格式JSONArray
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.shc.RuleInfo")
	Result GetRules(String houseIeee);
	
	/**
	 * 云端获取已添加的所有情景列表
	 * @return 返回码  0:失败 1:成功,数据格式JSONArray
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.shc.RuleInfo")
	Result GetAllRules();
	
	/**
	 * 设置Rule启用/关闭
	 * @param ruleId 情景规则ID
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.shc.RuleInfo")
	Result EnableRule(int ruleId);
	
	/**
	 * 下载Rule文件
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.shc.RuleInfo")
	Result DownLoadRuleFile();
	
	/**
	 * 上传Rule文件
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result UpLoadRuleFile(File file,String bakTime);
	
	/**
	 * 设置情景改变状态
	 * @param scenarioId 情景Id
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result DisableRule(int scenarioId);
	
	/**
	 * 获取房间列表信息
	 * @return 返回码  0:失败 
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.RoomListListener", event = "com.calvato.smarthome.common.api.shc.RoomInfo")
	Result GetRoomList();
	
	/**
	 * 云获取房间列表信息
	 * @return 返回码  0:失败 
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.RoomListListener", event = "com.calvato.smarthome.common.api.shc.RoomInfo")
	Result GetRoomListCloud(String houseIeee);
	
	/**
	 * 添加新房间
	 * @param houseId 网关地址
	 * @param roomName  房间名
	 * @param deviceIds 设备地址  格式 {"deviceIds": ["ABCDEF01234567890",""],}
	 * @return 返回码  0:添加失败  1:本地添加成功，云端添加失败   其它：云端房间ID，本地房间ID + 1（存储云端房间和本地ID一致）
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result AddNewRoom(String houseId, String roomName, String[] deviceIds);
	

	/**
	 * 更新房间信息
	 * @param roomId 房间编号
	 * @param roomName 房间名
	 * @param icon 图标
	 * @param deviceId 设备地址
	 * @param roomList 房间设备列表
	 * @return 返回码  0:修改失败 1；添加设备失败 2：删除设备失败
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result UpdateRoomInfo(int roomId, String roomName, String icon, String[] deviceId, ArrayList<String> roomList);
	

	/**
	 * 删除房间信息
	 * @param roomId 房间编号
	 * @return 返回码  0:删除失败 1:删除成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result DeleteRoomInfo(int roomId);
	

	/**
	 * 获取能耗统计数据
	 * @param houseId 网关地址
	 * @param startDate 开始时间
	 * @param endDate 结束时间
	 * @return 
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.OnEnergyStatListener", event = "com.calvato.smarthome.common.api.model.cloud.EnergyStat")
	Result GetEnergyStatisticalData(String houseId, String startDate, String endDate);

	/**
	 * 获取能耗列表数据
	 * @param houseId 网关地址
	 * @param startDate 开始时间
	 * @param endDate 结束时间
	 * @param deviceIeee 设备地址
	 * @return 
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.OnEnergyDetailListListener", event = "com.calvato.smarthome.common.api.model.cloud.EnergyInfo")
	Result GetEnergyDetailData(String houseId, String startDate, String endDate, String deviceIeee);
	
	
	/**
	 * 添加房子到列表
	 * @param userId  用户登录名
	 * @param userPassword 用户登录密码  
	 * @param houseIeee  网关地址
	 * @param houseName 房屋名  
	 * @param gpsPosition GPS经纬度 格式 [纬度,经度]  
	 * @param addr  地址
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result AddSHC(String userId, String userPassword, String houseIeee, String houseName, String gpsPosition, String addr);
	
	/**
	 * 根据地址修改房屋信息
	 * @param houseId
	 * @param address 地址
	 * @param gps 经纬度
	 * @param name 房屋名
	 * @return
	 */
	@Listener
	Result UpdateHouseGPSInfo(String houseId, String address, String gps, String name);
	
	/**
	 * 获取短信验证码
	 * @param phone  电话号码
	 * @param data 发送类型  1 注册
	 * @param lang
	 * @return 返回码  0：获取失败 1：获取成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result GetSMSCode(String phone, String data, String lang);
	
	/**
	 * 	注册
	 * @param account  电话号码
	 * @param pwd 密码
	 * @param code  获取的验证码
	 * @param nickName 昵称
	 * return 返回码  0：账号已存在 1：注册失败 3：注册成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result Register(String account, String pwd, String code, String nickName);
	
	/**
	 * 获取所有房屋列表
	 * @param pageNo 第几页
	 * @param pageSize 每一页的大小
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.OnHouseListListener", event = "com.calvato.smarthome.common.api.model.cloud.HouseInfo")
	Result GetAllHomes(int pageNo, int pageSize);

	/**
	 * 云端获取设备操作历史
	 * @param deviceIeee                     设备地址
	 * @param houseIeee                      家庭Id
	 * @param pageIndex                      分页读取，第几页
	 * @param pageSize                       分页大小
	 * @return 
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.DeviceOperationHistoryListListener", event = "com.calvato.smarthome.common.api.model.cloud.DevHistoryInfo")
	Result GetDeviceOperationHistory(String deviceIeee, String houseIeee, int pageIndex, int pageSize);

	/**
	 * 查询报警信息
	 * @param houseId
	 * @param startDate
	 * @param endDate
	 * @param pageNo
	 * @param pageSize
	 * @return 
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.GetWarningMessageListener", event = "com.calvato.smarthome.common.api.model.cloud.WarnMsgModel")
	Result GetWarningMessage(String houseId, String startDate, String endDate, int pageNo, int pageSize);
	
	/**
	 * 分享房子
	 * @param houseId 网关Id
	 * @param userId 用户
	 * @param permission 分享权限
	 * @param remarks  所属；多个用逗号分隔
	 * @return 返回码  0：fail  1 Sucess
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result ShareHouse(String houseId, String userId, Permission permission, String remarks); 
	
	/**
	 * 获取分享历史
	 * @param houseId 网关地址
	 * @param pageNo 第几页
	 * @param pageSize 每一页的大小
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.ShareHistoryListListener", event = "com.calvato.smarthome.common.api.model.cloud.ShareInfo")
	Result GetShareHistory(String houseId, int pageNo, int pageSize);
	

	/**
	 * 删除一条分享
	 * @param houseId
	 * @param logId
	 * @return 返回码  1 操作成功  0 操作失败 
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result DelShareHistory(String houseId, String logId);
	
	/**
	 * 转让家庭
	 * @param houseIeee
	 * @param user
	 * @return 返回码  1 转让成功  0 转让失败 
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result TransferHouse(String houseIeee, String user);
	
	/**
	 * 删除报警信息
	 * @param type 1:单条 2：历史3:所有
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result DeleteWarningMsg(String houseId, String msgId,String type); 
	
	/**
	 * 打开网关发现设备下挂设备
	 * @param time
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result DevOpenNetwork(int time);
	
	/**
	 * 添加设备
	 * @param houseId
	 * @param deviceIeee 设备地址
	 * @param name
	 * @param ext
	 * @return
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  AddDevice(String houseId, String deviceIeee, String name, Ext ext);
	
	/**
	 * 删除设备
	 * @param deviceId 设备地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  DeleteDevice(String deviceId);
	
	/**
	 * 添加预设点
	 * @param deviceIeee 设备地址
	 * @param name 预设点名称
	 * @param index 预设点索引号
	 * @param type 预设点类型（普通、回巡航、守望）
	 * @return
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  AddPrePoint(String deviceIeee, String name, String index, String type);
	
	/**
	 * 修改预设点
	 * @param deviceIeee 设备地址
	 * @param pointId 预设点ID
	 * @param name 预设点名称
	 * @return 0：修改失败 1；云端添加失败 2：将其它设备恢复用户时失败
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  UpdataPrePoint(String deviceIeee, String pointId, String name);
	
	/**
	 * 删除预设点
	 * @param deviceIeee 设备地址
	 * @param pointId 预设点ID
	 * @return 0：修改失败 1；云端删除失败 2：将其它设备恢复用户时失败
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  DeletePrePoint(String deviceIeee, String pointId);
	
	/**
	 * 查询预设点列表
	 * @param deviceId 设备ID
	 * @return JSONString 返回预设点列表
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.PrePointListListener", event = "com.calvato.smarthome.common.api.model.shc.PrePointInfo")
	Result  GetPrePointList(String deviceId);
	
	/**
	 * 上传预设点图片
	 * @param deviceId 设备ID
	 * @param prePointId 预设点ID
	 * @param file 图片文件
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result UploadPrePointPic(String deviceId, String prePointId,File file);
	
	/**
	 * 下载预设点图片
	 * @param deviceId 设备ID
	 * @param prePointId 预设点ID
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.GetPresetPointPicListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result DownloadPrePointPic(String deviceId, String prePointId);
	
	/**
	 * 删除预设点图片
	 * @param deviceId DeviceId
	 * @param prePointId PreSetPointId
	 * @return 
	 */
	@Listener
	Result DelPrePointPic(String deviceId, String prePointId);
	
	/**
	 * 修改摄像头信息
	 * @param deviceIeee 设备ID
	 * @param name 设备名称
	 * @param password 设备登录密码
	 * @return 0：修改失败 1；云端修改失败 2：将其它设备恢复用户时失败
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  UpdateCameraInfo(String deviceIeee, String name, String password);


	/**
	 * 调光
	 * @param deviceIeee 设备地址
	 * @param level 调光强度
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result SetLevel(String deviceIeee, int level);
	
	/**
	 * 停止
	 * @param deviceIeee 设备地址
	 * @return 返回码  0:失败 1:成功
	 */
	
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result Stop(String deviceIeee);
	
	/**
	 * 门铃铃声
	 * @param id 设备地址
	 * @param seq  铃声
	 * @return
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result Ring(String id, String seq);
	
	/**
	 * 开门
	 * @param id 设备地址
	 * @param userId
	 * @param pwd
	 * @return
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result OpenDoor(String id, String userId,String pwd);
	
	/**
	 * 发送红外线命令
	 * @param deviceIeee 设备地址
	 * @param index 命令索引
	 * @return 返回码  0：失败 1：成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result SendIRCmd(String deviceIeee, int index);
	
	/**
	 * 紧急情况外发警报信号
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result Arm(String arm);
	
	/**
	 * 取消外发警报信号
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  DisArm(String arm);
	
	/**
	 * 获取GW布撤防状态（0:未操作过	1:已布防	2:已撤防）
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  GetArmDisarmStatus();
	
	/**
	 * MusicPlay
	 * @param houseIeee 网关地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result MusicPlay(String houseIeee);
	
	/**
	 * 点播
	 * @param deviceIeee 设备地址
	 * @param url  链接地址
	 * @return 返回码 0:获取失败 1:获取成功,JSONObject格式String类型
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	Result PlayListMusic(String deviceIeee, String url);

	/**
	 * 暂停播放
	 * @param deviceIeee 设备地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result MusicPause(String deviceIeee);
	
	/**
	 * 播放上一首
	 * @param deviceIeee 设备地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result MediaPrevious(String deviceIeee);
	
	/**
	 * 播放下一首
	 * @param deviceIeee        设备地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result MediaNext(String deviceIeee);
	
	/**
	 * 获取当前播放媒体详情
	 * @param houseIeee 网关地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result GetCurrentMeidaDetails(String houseIeee);
	
	
	/**
	 * 改变播放模式
	 * @param deviceIeee        设备地址
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result ChangePlayMode(String deviceIeee);
	
	/**
	 * 播放源选择
	 * @param deviceIeee 设备地址
	 * @param source 播放源  0为export ,1为bluetooth
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result ChangeMediaSource(String deviceIeee, String source);
	
	/**
	 * 设置音量
	 * @param deviceIeee        设备地址
	 * @param level        设置百分比
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result SetVolume(String deviceIeee, int level);
	
	/**
	 * 设置音乐位置
	 * @param deviceIeee        设备地址
	 * @param time        进度百分比
	 * @return 返回码  0:失败 1:成功
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	Result SetMusicProgress(String deviceIeee, int time);
	
	/**
	 * 获取音乐播放列表
	 * @param deviceIeee        设备地址
	 * @return 返回码  0:获取失败 1:获取成功,JSONObject格式String类型
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	Result GetMusicPlayList(String deviceIeee);
	
	/**
	 * 恢复出厂设置
	 * @return 返回码  0 失败 1 成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result  SetFactoryPack();
	

	/**
	 * 获取SHC信息
	 * @return 返回码  0 获取失败 1 成功, JSONObject格式String类型
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.SHCInfoListener", event = "com.calvato.smarthome.common.api.model.shc.SHCInfo")
	Result GetSHCInfo();
	
	/**
	 * 获取SHC所属GATEWAY信息
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.GetGateWayFWInfoListener", event = "com.calvato.smarthome.common.api.model.cloud.GateWayFWInfo")
    Result GetGateWayFWInfo(String firmwareVer, String houseModel, String DeviceType);

	/**
	 * 固件升级更新
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.cloud.GateWayFWInfo", event = "com.calvato.smarthome.common.api.model.Result")
    Result UpdataGateWayFWVersion(GateWayFWInfo updataInfo);
	
	/**
	 * 通过AIRWIRE管理页面设置不同张连接后的模式
	 * @param mode 连接后访问模式 0：Gateway模式 1：AirWire模式
	 * @return 返回码  0 获取失败 1 成功, JSONObject格式String类型
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result SetAirwireMode(String mode);
	
	/**
	 * 设备恢复出厂设置
	 * @return 返回码  0：失败 1：成功
	 */
	@Listener(listener = " com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result FactoryReset();
	
	/**
	 * 获取空气净化器数据
	 * @param addr 设备地址
	 * @return 返回码  获取失败 获取成功 JSONObject格式String类型
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cb.AirCleanerDataListener", event = "com.calvato.smarthome.common.api.model.cb.AirCleanerData")
	Result GetAircleanerConfig(String addr);
	
	/**
	 * 设置空气断化器属性值
	 * @param addr 设备地址
	 * @param configs 属性值
	 * @return 返回码  0：管理员私密码错误 1：成功
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cb.OnAirCleanerSettingCBListener", event = "com.calvato.smarthome.common.api.model.cb.ConfigResultCB")
	Result SetAircleanerConfig(String addr, HashMap<String, Object> configs);

	/**
	 * 设置空气净化器定时器  增,修
	 * @param deviceIeee 设备地址
	 * @param timerModel 定时器
	 * @return 返回码  0：设备不存在/管理员私密码错误 1：成功
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.shc.AirTimer")
	Result SetAircleanerTimer(String deviceIeee, AirTimer timerModel);
	
	/**
	 * 删除空气净化器定时器
	 * @param deviceIeee 设备地址
	 * @param timerId
	 * @return 返回码  0：设备不存在/管理员私密码错误 1：成功
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result DelAircleanerTimer(String deviceIeee, int timerId);
	
	/**
	 * 获取空气净化器定时器列表
	 * @param deviceIeee 设备地址
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.AirTimerListListener", event = "com.calvato.smarthome.common.api.model.shc.AirTimer")
	Result GetAircleanerTimer(String deviceIeee);
	
	/**
	 * 设置情景灯背光等级
	 * @param deviceIeee 设备地址
	 * @param level 背光等级
	 * @return 返回码  0：设备不存在/管理员私密码错误 1：成功
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result SetBgLevel(String deviceIeee, int level);
	
	/**
	 * 设置情景灯颜色
	 * @param deviceIeee 设备地址
	 * @param red 红
	 * @param green 绿
	 * @param blue 蓝
	 * @param brightness 亮度
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.AirTimerListListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result SetLightColor(String deviceIeee, int red, int green, int blue, int brightness);
	
	/**
	 * 设置智能情景数据
	 * @param deviceIeee 设备地址
	 * @param id 情景灯ID
	 * @param name 灯名称
	 * @param wheels 轮子数据
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.AirTimerListListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result SetColorMode(String deviceIeee, int id, String name, ArrayList<ColorMode> wheels);
	
	/**
	 * 获取情景灯列表
	 * @param deviceIeee
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.GetListColorModeListener", event = "com.calvato.smarthome.common.api.model.shc.ColorModeList")
	Result GetListColorMode(String deviceIeee);
	
	/**
	 * 设置情景灯色温
	 * @param deviceIeee 设备地址
	 * @param temp 色温
	 * @param brightness 亮度
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result SetLightColorTemp(String deviceIeee, int temp, int brightness);
	
	/**
	 * 删除情景灯模式
	 * @param deviceIeee 设备地址
	 * @param id 情景灯ID
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result DelColorMode(String deviceIeee, int id);
	
	/**
	 * 应用轮子数据-轮子数据列表中已保存的情景
	 * @param deviceIeee 设备地址
	 * @param modeId 模式ID
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	Result ApplyColorMode(String deviceIeee, int modeId);
	
	/**
	 * 清除电表(Demo)能量值
	 * @param deviceIeee 设备地址
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result ClearEnergy(String deviceIeee);
	
	/**
	 * 指示设备进入指定时间的排查状态
	 * @param deviceIeee 设备地址
	 * @param time 时间（秒）
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result Identify(String deviceIeee, int time);
	
	/**
	 * 设置设备参数
	 * @param deviceIeee 设备地址
	 * @param params 配置参数列表
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result SetDevParam(String deviceIeee, HashMap<String,Object> params);
	
	
	
	/**
	 * 设置设备进入学习模式
	 * @param deviceIeee 设备地址
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result LearnMode(String deviceIeee);
	
	/**
	 * 设置设备绑定
	 * @param deviceIeee 设备地址1
	 * @param targetAddr 设备地址2
	 * @return 明文
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.cb.OnBindStatusCBListener", event = "com.calvato.smarthome.common.api.model.cb.ResultCB")
	public Result DevBind(String deviceIeee, String targetAddr);
	
	/**
	 * 设置设备解除绑定
	 * @param deviceIeee 设备地址
	 * @param targetAddr 设备地址
	 * @return 明文
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cb.OnUnBindStatusCBListener", event = "com.calvato.smarthome.common.api.model.cb.ResultCB")
	public Result DevUnBind(String deviceIeee, String targetAddr);
	
	/**
	 * 获取设备已绑定列表
	 * @param addr 设备地址
	 * @return 密文
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.OnDevBindedListListener", event = "com.calvato.smarthome.common.api.model.shc.BindListModel")
	public Result GetBindList(String addr);
	
	/**
	 * 获取设备可绑定列表
	 * @param addr 设备地址
	 * @return JSONString
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.BindListListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetAvailableBindList(String addr);
	
	/**
	 * 获取设备组数据列表
	 * @param groupId
	 * @return JSONString
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DevGroupDataListListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetGroupDataList(int groupId);
	
	/**
	 * 获取设备绑定组列表
	 * @param addr 
	 * @return JSONString
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DevBindedGroupListListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetGroupList(String addr);
	
	/**
	 * 设备与组解除绑定
	 * @param addr
	 * @param GroupId
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result DevGroupUnBind(String addr, int GroupId);
	
	/**
	 * 设备与组绑定
	 * @param addr 设备地址
	 * @param GroupId 组ID
	 * @return 明文
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result DevGroupBind(String addr, int GroupId);
	
	/**
	 * 获取智能门锁用户列表
	 * @param addr 设备地址
	 * @param type
	 * @return JSONString
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DoorlockBindUserListListener", event = "com.calvato.smarthome.common.api.model.shc.BindUserinfoList")
	public Result GetDoorlockBindUserList(String addr, String type);
	
	/**
	 * 绑定智能门锁用户
	 * @param userName
	 * @param pwd
	 * @param pageIndex
	 * @return JSONString
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cb.OpenDoorCBListener", event = "com.calvato.smarthome.common.api.model.cb.OpenDoorCB")
	public Result BindDoorlockUser(String userName, String pwd, int pageIndex);
	
	/**
	 * 解绑智能门锁用户
	 * @param houseId
	 * @param user
	 * @param userId
	 * @param userType
	 * @param address
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result UnBindDoorlockUser(String houseId, String user, String userId, int userType, String address);
	
	/**
	 * 删除智能门锁用户
	 * @param deviceIeee
	 * @param user
	 * @param pwd
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cb.OnDelRemoteUserCBListener", event = "com.calvato.smarthome.common.api.model.cb.DelRemoteUserCB")
	public Result DelBindDoorlockUser(String deviceIeee, String user, String pwd);
	
	/**
	 * 添加智能门锁用户
	 * @param deviceIeee 设备地址
	 * @param user 用户
	 * @param pwd 密码
	 * @param userType 用户类型
	 * @param userName 用户名
	 * @param card
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cb.OnAddRemoteUserCBListener", event = "com.calvato.smarthome.common.api.model.cb.AddRemoteUserCB")
	public Result AddDoorlockUser(String deviceIeee, String user, String pwd, int userType, String userName, String card);
	
	/**
	 * 修改智能门锁管理员密码
	 * @param deviceIeee 设备地址
	 * @param oldPwd 老密码
	 * @param newPwd 新密码
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result UpdateDoorlockSuperPwd(String deviceIeee, String oldPwd, String newPwd);
	
	/**
	 * 获取天气信息
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.OnWeatherInfoListener", event = "com.calvato.smarthome.common.api.model.shc.CityWeatherData")
	public Result GetWeather();
	
	/**
	 * 忘记密码
	 * @param account 
	 * @param verifyCode
	 * @param newPwd
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result RetrievePassword(String account, String verifyCode, String newPwd);
		
	/**
	 * 获取空气断化器PM25数据
	 * @param province 省
	 * @param city 城市
	 * @param area 区域
	 * @param street 街道信息
	 * @param gpsINFO GPS位置信息
	 * @param deviceIeee
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetAircleanerAqiListener", event = "com.calvato.smarthome.common.api.model.cloud.PM2_5Data")
	public Result GetAircleanerAqi(String province, String city, String area, String street, String gpsINFO, String deviceIeee);
	
	/**
	 * 绑定一个用户
	 * @param houseId 网关ID
	 * @param user 用户登录名
	 * @param name 用户昵称
	 * @param pwd          用户登录密码
	 * @param permission 分享权限
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result BindUser(String houseId, String user, String name, String pwd, String permission);
	
	/**
	 * 获取用户详细信息
	 * @param user 用户名
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetUserDetailInfoListener", event = "com.calvato.smarthome.common.api.model.cloud.UserDetailInfo")
	public Result GetUserDetailInfo(String user);
	
	/**
	 * UDP搜索添加设备
	 * @param ip IP地址
	 * @param port 端口号
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result SearchDeviceByUDP(String ip, String port);
	
	/**
	 * 获取更新包信息
	 * @param status
	 * @param version
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetLastAPKListener", event = "com.calvato.smarthome.common.api.model.cloud.LastApkInfo")
	public Result GetLastApk(String status, String version );
	
	/**
	 * 设置网关Wifi连接ssid
	 * @param ssid 
	 * @param pwd
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result SetSHCWifiConfig(String ssid, String pwd);
	
	/**
	 * 设置EZVIZ Appkey和Appsecret
	 * @param key 
	 * @param sec
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result SetEZAppkeyAndSecretConfig(String key, String sec);
	
	/**
	 * 获取系统配置（Wifi名称、AppKey、AppSecret）
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.OnSystemConfigListener", event = "com.calvato.smarthome.common.api.model.shc.SystemConfig")
	public Result GetSystemConfig();
	
	/**
	 * 内地和港澳台用户头像上传接口
	 * @param file 文件
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	public Result UploadPhoto(File file);
	
	/**
	 * 语音控制三方接口
	 * @param text 三方返回语音数据
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result SpeechControl(String text);
	
	/**
	 * 解绑一个用户
	 * @param houseIeee 网关ID
	 * @param user 用户登录名
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result UnbindUser(String houseIeee, String user);
	
	/**
	 * 意见反馈
	 * @param feedbackType 反馈类型
	 * @param feedbackcontent 反馈内容
	 * @param feedbackContact 反馈联系方式
	 * @param appVersion 当前APP的版本
	 * @param files1 文件1
	 * @param files2 文件2
	 * @param files3 文件3	 
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result CommitSuggestion(String feedbackType, String feedbackcontent, String feedbackContact, String appVersion, File files1, File files2, File files3);
	
	/**
	 * 日志上传
	 * @param iaNumber 设备ID或者用户帐号
	 * @param appVersion 当前APP的版本
	 * @param p 当前手机的型号
	 * @param h 当前手机的系统版本
	 * @param text        日志信息描述
	 * @param zipFile 压缩文件
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	public Result UploadLog(String iaNumber, String appVersion, String p, String h, String text, File zipFile);
	
	/**
	 * 获取红外设备列表
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetListIRDeviceListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetListIRDevice();
	
	/**
	 * 获取红外品牌列表
	 * @param irdId
	 * @param irbId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetListIRBrandListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetListIRBrand(String irdId, String irbId);
	
	/**
	 * 获取红外品牌型号列表
	 * @param irdId
	 * @param irbId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetIRModelListener", event = "com.calvato.smarthome.common.api.model.cloud.IRModel")
	public Result GetListIRModel(String irdId, String irbId);
	
	/**
	 * 获取红外已配对的型号
	 * @param irdId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetIRBrandModelListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetListBrandModel(String irdId);

	/**
	 * 获取红外电源数据
	 * @param irdId
	 * @param irbId
	 * @param type        设备类型
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetIRPoweronDataListener", event = "com.calvato.smarthome.common.api.model.cloud.IRPoweronData")
	public Result GetListPoweronData(String irdId, String irbId, String type);
	
	/**
	 * 智能匹配红外
	 * @param irdId
	 * @param irbId
	 * @param type
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetIRMatchListener", event = "com.calvato.smarthome.common.api.model.cloud.IRModel")
	public Result GetListIRMatch(String irdId, String irbId, String type);
	
	/**
	 * 获取红外学习数据
	 * @param irdId
	 * @param irbId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetIRXmlListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetIRXml(String irdId, String irbId);
	
	/**
	 * 分享红外设备给他人
	 * @param irdId
	 * @param userName
	 * @param status
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.ShareIRDeviceListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result ShareIRDevice(String irdId, String userName, String status);
	
	/**
	 * 接收他人分享的红外设备
	 * @param irdId
	 * @param status
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result RecvIRDevice(String irdId, String status);
	
	/**
	 * 发送命令到红外发射装置
	 * @param addr
	 * @param cmd
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result Sendir(String addr, String cmd);
	
	/**
	 * 红外学习注册回调
	 * @param addr
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cb.IRLearnResultListener", event = "com.calvato.smarthome.common.api.model.cb.IRLearnResultCB")
	public Result Learn(String addr);
	
	/**
	 * 根据ID下载红外文件
	 * @param irdId
	 * @param irbId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result DownloadIrdevData(String irdId, String irbId);
	
	/**
	 * 测试红外键
	 * @param addr
	 * @param index
	 * @param type
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result TestIrdevKey(String addr, String index, String type);
	
	/**
	 * 点击红外键
	 * @param addr
	 * @param irbId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result ClickIrdevKey(String addr, String irbId);
	
	/**
	 * 确认红外设备信息，保存到数据库
	 * @param irbId
	 * @param name
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ConfirmIrdevListener", event = "com.calvato.smarthome.common.api.model.shc.RecvIrdevResult")
	public Result ConfirmIrdev(String irbId, String name);
	
	/**
	 * 获取红外组下的设备
	 * @param addr
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.GetListIrdevKeyListener", event = "com.calvato.smarthome.common.api.model.shc.CustomItemModel")
	public Result ListIrdevKey(String addr);
	
	/**
	 * 添加红外设备到数据库
	 * @param addr
	 * @param name
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result AddIrdev(String addr, String name);
	
	/**
	 * 添加点击键信息
	 * @param irbId
	 * @param name
	 * @param ir_code_data
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result AddIrdevKey(String irbId, String name, String ir_code_data);
	
	/**
	 *  删除点击键信息
	 * @param irbId
	 * @param keyId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result DelIrdevKey(String irbId, String keyId);
	
	/**
	 * 学习点击键信息
	 * @param irbId
	 * @param keyId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cb.IRLearnResultListener", event = "com.calvato.smarthome.common.api.model.cb.IRLearnResultCB")
	public Result LearnIrdevKey(String irbId, String keyId);
	
	/**
	 * 停止学习
	 * @param irbId
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result StopLearning(String irbId);
	
	/**
	 * 用户信息：从云端更新用户列表
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result RefreshUserListFormCloud();
	
	/**
	 * 获取温控器开关状态
	 * @param deviceIeee
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetThermostatOnoffStatus(String deviceIeee);
	
	/**
	 * 设置温控器温度等级
	 * @param addr
	 * @param lvl
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result SetThermostatTemperature(String addr, String lvl);
	
	/**
	 * 获取温控器温度等级
	 * @param deviceIeee
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetThermostatTemperature(String deviceIeee);
	
	/**
	 * 设置温控器风速等级
	 * @param deviceIeee
	 * @param lvl
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	public Result SetThermostatWindspeed(String deviceIeee, String lvl);
	
	/**
	 * 获取温控器风速等级
	 * @param deviceIeee
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetThermostatWindspeed(String deviceIeee);
	
	/**
	 * 设置温控器模式
	 * @param addr
	 * @param lvl
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result SetThermostatMode(String addr, String lvl);
	
	/**
	 * 关闭传感器数据上报
	 * @param deviceIeee
	 * @param state
	 * @param fromDate
	 * @param endDate
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.cloud.GetDataReportModel")
	public Result GetDataReport(String deviceIeee, String state, String fromDate, String endDate);
	
	/**
	 * 批量关闭传感器数据上报
	 * @param devList
	 * @param state
	 * @param type
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetDataReportBatch(ArrayList<String> devList, String state, String type);
	
	/**
	 * 获取设备类型能耗统计
	 * @param houseIeee
	 * @param devices
	 * @param fromDate
	 * @param endDate
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.GetEnergyReportListener", event = "com.calvato.smarthome.common.api.model.cloud.EnergyReportModel")
	public Result GetEnergyReport(String houseIeee, ArrayList<EnergyNeedReportMode> devices, String fromDate, String endDate);
	
	/**
	 * 获取设备类型能耗统计
	 * @param houseId
	 * @param devices
	 * @param fromDate
	 * @param endDate
	 */
	@Listener(event = "com.calvato.smarthome.common.api.model.cloud.GetEnergyDetailReportModel")
	public Result GetEnergyDetailReport(String houseId, ArrayList<EnergyNeedReportMode> devices, String fromDate, String endDate);
	
	/**
	 * 添加Lora设备
	 * @param addr
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener")
	public Result LoraAddDevice(String addr);
	
	/**
	 * 删除
	 * @param addr
	 */
	@Listener
	public Result DeleteLoraDevice(String addr);
	
	/**
	 * 获取所有Lora设备
	 * @param addr
	 * @param roomId
	 * @param deviceType
	 * @param pageIndex
	 * @param pageSize
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DeviceListListener", event = "com.calvato.smarthome.common.api.model.Result")
	public Result GetLoraDeviceList(String addr, String roomId, String[] deviceType, int pageIndex, int pageSize);
	
	/**
	 * 获取Lora设备信息
	 * @param addr
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DeviceInfoListener")
	public Result GetLoraDeviceInfo(String addr);
	
	/**
	 * 改变Lora设备信息
	 * @param name
	 * @param addr
	 * @param room
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.ResultListener")
	public Result LoraUpdateDevinfo(String name, String addr, String room);
	
	/**
	 * Lora 动态添加删除
	 * @param houseId
	 */
	@Listener
	public Result LoraDeleteDevice(String houseId);
	
	/**
	 * 获取Lora房间列表
	 */
	@Listener
	public Result GetLoraListRooms();
	
	/**
	 * 加入房间设备列表
	 * @param showname
	 * @param roomId
	 * @param iarray
	 */
	@Listener
	public Result LoraUpdateRoominfo(String showname, String roomId, String[] iarray);
	
	/**
	 * Lora，房间信息删除
	 * @param id
	 */
	@Listener
	public Result DeleteLoraRoomInfo(String id);
	
	/**
	 * Lora，设备控制
	 */
	@Listener
	public Result LoraDeviceControl(String addr, ArrayList<String> dataList);
	
	/**
	 * 获取皮肤
	 */
	@Listener
	public Result GetSKin();

	/**
	 * 设备绑定群组诊断上报列表
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DiagnosisDeviceGroupBindingListener")
	public Result DeviceBindGroupCheck();
	
	/***
	 * 未添加到群组内的设备统计列表
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DiagnosisDeviceGroupListener")
	public Result  DeviceGroupCheck();
	
	/****
	 * 设备绑定总览上报列表
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DiagnosisDeviceBindingListener")
	public Result DeviceBindCheck();
	
	/**
	 * 设备注册总览上报功能
	 * @return
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.shc.DiagnosisDeviceRegisterListener")
	public Result DeviceRegisterCheck();	
	
	/**
	 * 设备解绑群组
	 * @return
	 */
	@Listener
	public Result DeviceUnbundlingGroup(String addr, int groupId);
	
	/**
	 * 获取485设备列表
	 * @param houseIeee
	 * @return JSONString
	 */
	@Listener
	public Result Get485Device(String houseIeee);
	
	/**
	 * 根据设备Id获取485设备详情
	 * @param ids   Id数组
	 */
	@Listener(listener = "com.calvato.smarthome.common.api.event.listener.cloud.Get485DeviceDetailListener")
	public Result Get485DeviceDetail(ArrayList<String> ids);
	/**
	 * 获取设备命令
	 * @param addr 设备IEEEADDR
	 * @return
	 */
	@Listener
	public Result Get485DeviceCommand(String addr);
	
	/**
	 * 获取虚拟设备列表
	 * @param deviceId
	 * @return
	 */
	@Listener
	public Result Get485VirtualDevice(String deviceId);
	
	/**
	 * 添加虚拟设备
	 * @param ids
	 * @param houseId
	 * @return
	 */
	@Listener
	public Result Add485Device(ArrayList<String> ids, String houseId);
	
	/**
	 * 获取按键列表
	 * @param addr
	 * @return
	 */
	@Listener
	public Result Get485DeviceKey(String addr);
	
	/**
	 * 	点击按键
	 * @param deviceIeee
	 * @param id
	 * @return
	 */
	@Listener
	public Result Click485DeviceKey(String deviceIeee, String id);
	
	/**
	 * 485发送命令
	 * @param deviceIeee
	 * @param keyId
	 * @param command
	 * @return
	 */
	@Listener
	public Result Send485Command(String deviceIeee, String keyId, String command);
	
	/**
	 * getRuleLogList
	 * @param houseIeee
	 * @param startTime
	 * @param endTime
	 * @param pageNo
	 * @param pageSize
	 * @return
	 */
	@Listener
	public Result getRuleLogList(String houseIeee, String startTime, String endTime, int pageNo, int pageSize);
	/**
	 * setBriefContent
	 * @param appId
	 * @return
	 */
	@Listener
	public Result setBriefContent(String appId);
	
	/**
	 * getDetailContent
	 * @param appId
	 * @return
	 */
	@Listener
	public Result getDetailContent(String appId);
	
	/**
	 * getApplicationInfo
	 * @return
	 */
	@Listener
	public Result getApplicationInfo();
	
	public ApplicationInfo getApplicationInfo(String appId);
	/**
	 * UpdateApplicationList
	 * @param houseId
	 * @param appType
	 * @param addId
	 * @param removeIds
	 * @return
	 */
	@Listener
	public Result UpdateApplicationList(String houseId, String appType, ArrayList<String> addId, ArrayList<String> removeIds);
	
	/**
	 * getApplicationGatewayList
	 * @param appId
	 * @return
	 */
	@Listener
	public Result getApplicationGatewayList(String appId);
	
	/**
	 * deleteApplication
	 * @param appId
	 * @return
	 */
	@Listener
	public Result deleteApplication(String appId);
	
	/**
	 * 获取设备属性接口
	 * @param type
	 * @return
	 */
	@Listener
	public Result GetDeviceAttributeList(String type);
	
	/**
	 * getDevList
	 * @param houseId
	 * @param pageIndex
	 * @param pageSize
	 * @param roomId
	 * @return
	 */
	@Listener
	public Result GetCloudDevice(String houseId, int pageIndex, int pageSize, int roomId);
	
	/**
	 * LocationAddArea
	 * @param houseId
	 * @param areaTitle
	 * @param areaIntroduction
	 * @param image
	 * @return
	 */
	@Listener
	public Result LocationAddArea(String houseId, String areaTitle, String areaIntroduction, File image);
    
	/**
	 * LocationModifyArea
	 * @param areaId
	 * @param areaTitle
	 * @param areaIntroduction
	 * @param image
	 * @return
	 */
	@Listener
	public Result LocationModifyArea(String areaId, String areaTitle, String areaIntroduction, File image);
	
	/**
	 * DelLocationArea
	 * @param houseId
	 * @param areaId
	 * @return
	 */
	@Listener
	public Result DelLocationArea(String houseId, String areaId);
	
	/**
	 * LocationGetArea
	 * @param houseId
	 * @return
	 */
	@Listener
	public Result LocationGetArea(String houseId);
	
	/**
	 * AddLocationDevice
	 * @param houseId
	 * @param deviceId
	 * @param areaId
	 * @param location
	 * @return
	 */
	@Listener
	public Result AddLocationDevice(String houseId, String deviceId, String areaId, String location);
	
	/**
	 * GetLocationDevice
	 * @param houseId
	 * @param areaId
	 * @return
	 */
	@Listener
	public Result GetLocationDevice(String houseId, String areaId);
	
	/**
	 * DeleteLocationDevice
	 * @param houseId
	 * @param deviceId
	 * @return
	 */
	@Listener
	public Result DeleteLocationDevice(String houseId, String deviceId);
	
	/**
	 * SaveLocationBasePoint
	 * @param siteId
	 * @param pointList
	 * @return
	 */
	@Listener
	public Result SaveLocationBasePoint(String siteId, ArrayList<BasePointSaveMode> pointList);
	
	/**
	 * getDataPanelList
	 * @param houseId
	 * @param viewType
	 * @param type
	 * @return
	 */
	@Listener
	public Result GetDataPanelDevices(String houseId, String viewType, String type);
	
	/**
	 * addDataPanelDev
	 * @param houseId
	 * @param viewType
	 * @param deviceId
	 * @return
	 */
	@Listener
	public Result AddDataPanelDevice(String houseId, String viewType, String deviceId);
	
	/**
	 * delDataPanelDev
	 * @param houseId
	 * @param viewType
	 * @param deviceId
	 * @return
	 */
	@Listener
	public Result DeleteDataPanelDevice(String houseId, String viewType, String deviceId);
	

	void resetDB();
	
	/**
	 * Read side of saveWeather. Both are keyed by the same gateway address, and the map returned has
	 * the String-to-String shape saveWeather stores.
	 */
	HashMap<String, String> getWeatherCache(String houseIeee);
	
	/**
	 * Takes the full house list at once and reports success as a boolean.
	 */
	boolean updateAllHouses(ArrayList<HouseInfo> listHouseInfo);
	
	/**
	 * One cached house looked up by gateway address.
	 */
	HouseInfo GetHouseInfoCache(String houseIeee);
	
	ArrayList<HouseInfo> GetHouseListCache();
	
	/**
	 * Removes one house by id and reports success as a boolean.
	 */
	boolean deleteHouseInfo(String houseId);
	
	/**
	 * Takes the whole Device rather than an address. The caller must hold the Device object, not
	 * just its id.
	 */
	boolean DeleteDeviceCache(Device dev);
	
	/**
	 * Removes cached devices for one house. DelALLDevicesCache further down takes no house and is
	 * the call for wiping every house.
	 */
	boolean DelDevicesByHouseCache(String houseId);

	/**
	 * Returns every cached device of one house as an ArrayList.
	 */
	ArrayList<Device> GetDevByHouseCache(String houseId);
	
	/**
	 * Keyed by gateway address like the other house lookups, and returns an ArrayList of Device.
	 */
	ArrayList<Device>  IPCameraInfo_Query(String houseIeee);
	
	/**
	 * Here the device type is a String, as in GetDevices.
	 */
	ArrayList<Device> GetDevByHouseAndTypeCache(String houseId, String type);
	
	/**
	 * Cached room lookup takes roomId as an int and returns a List. GetDevices and
	 * LoraUpdateRoominfo take a room id as a String, and the other device cache methods return
	 * ArrayList. Convert the id, and do not cast the result to ArrayList.
	 */
	List<Device> GetDevsByRoomCache(String houseId, int roomId);
	
	Device GetDeviceByIdCache(String deviceId);
	
	/**
	 * Writes back one Device and reports success as a boolean.
	 */
	boolean UpdateDevInfoCache(Device dev);

    /**
     * Takes a Device, not an address, and answers with a boolean.
     */
    boolean isDevExistCache(Device dev);

    /**
     * Adds a batch of warning messages. AddWarnMsgInfo further down takes a single WarnMsgModel.
     */
    boolean WarnMsgAddListCache(List<WarnMsgModel> msgs);
	
	/**
	 * Returns the whole cached warning list. For large lists the paged form below limits the rows.
	 */
	List<WarnMsgModel> GetWarnMsgListCache();
	
	/**
	 * Paged read of the warning cache, with pages counted from 1: the third page of 20 is pageNum 3,
	 * pageSize 20.
	 */
	List<WarnMsgModel> GetWarnMsgListCacheByPage(int pageNum,int pageSize);
	
	boolean DeleteWarnMsgCache(WarnMsgModel msg);

	/**
	 * Removes the cached warnings of one gateway only.
	 */
	boolean DelAllWarnMsgByHouseCache(String houseIeee);

	/**
	 * Batch form of DeleteWarnMsgCache. It takes the model objects, not message ids.
	 */
	boolean DelWarnListMsgCache(List<WarnMsgModel> msgs);

	boolean SetWarnReadedCache(WarnMsgModel msg);
	
	/**
	 * Batch form of SetWarnReadedCache, taking the same WarnMsgModel objects.
	 */
	boolean SetWarnListReadedCache(List<WarnMsgModel> msgs);
	
	/**
	 * Takes the device list together with the house it belongs to. The houseId is passed
	 * separately rather than read from each Device.
	 */
	boolean UpdateDevices(ArrayList<Device> devices, String houseId);

	/**
	 * Answers per gateway, so the gateway address must be passed in.
	 */
	boolean isExistUnReadWarnMsgCache(String houseIeee);
	
	ArrayList<RoomInfo> GetRoomListCache(String houseIeee);
	
	/**
	 * Deleting one room needs the gateway address as well as the RoomInfo. A room object alone is
	 * not enough to pick the row.
	 */
	boolean DelRoomInfoCache(String gatewayAddr, RoomInfo roomInfo);
	
	/**
	 * Takes no house or gateway argument, unlike DelRoomInfoCache. Nothing in the signature limits
	 * it to one gateway.
	 */
	boolean DelAllRoomInfoCache();



	/**
	 * Cache side of UpdateHouseGPSInfo. It takes the same four values in the same order: gateway,
	 * lat, lng, address.
	 */
	boolean UpdateHouseGPSInfoCache(String houseIeee, String lat, String lng, String address);
	
	/**
	 * Stores a String-to-String map under a gateway address. getWeatherCache reads it back with the same key.
	 */
	void saveWeather(String houseIeee, HashMap<String, String> wData);
	
	/**
	 * Writes one IRCustomDevice. GetIRCustomDeviceById reads it back by device address.
	 */
	boolean UpdateIRCustomDeviceInfo( IRCustomDevice itemModel);
	
	/**
	 * Looks up by the device address string.
	 */
	IRCustomDevice GetIRCustomDeviceById(String addr);

	/**
	 * Takes no house argument, unlike DelDevicesByHouseCache.
	 */
	boolean DelALLDevicesCache();
	
	/**
	 * Stores the chosen energy report devices as a list of selection items.
	 */
	boolean AddEnergyReportDev(ArrayList<EnergyReportSelectDevItemMode> itemList);
	
	/**
	 * Returns what AddEnergyReportDev stored. Unlike the other cache reads, it takes no house
	 * argument.
	 */
	ArrayList<EnergyReportSelectDevItemMode> GetEnergySelectDevCache();
	
	/**
	 * Read side of Save485DeviceFunctionList. Both are keyed by the same uDeviceId.
	 */
	ArrayList<_485DeviceFunction> Get485DeviceFunctionListCache(String uDeviceId);
	
	/**
	 * Writes a whole function list for one device.
	 */
	void Save485DeviceFunctionList(String uDeviceId, ArrayList<_485DeviceFunction> functionList);
	
	/**
	 * Single-message form of WarnMsgAddListCache.
	 */
	boolean AddWarnMsgInfo(WarnMsgModel msg);
	
	/**
	 * Read side of saveAppEnvironmentReportDeviceList, keyed by application.
	 */
	ArrayList<Device> getAppEnvironmentReportDeviceList(String appId);
	
	/**
	 * Stores a whole device list for one application and reports success as a boolean.
	 */
	boolean saveAppEnvironmentReportDeviceList(String appId, ArrayList<Device> list);
	
	/**
	 * Removes one Device from the application's stored report list. It takes the Device, not an address.
	 */
	boolean deleteAppEnvironmentReportDevice(String appId, Device dev);
}
