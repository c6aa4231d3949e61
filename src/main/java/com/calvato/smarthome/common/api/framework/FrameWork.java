/*
 * Wires together the protocol, message engine, event manager, task executor, channels and caches,
 * and serves as the single entry point for sending commands and receiving messages. Outgoing calls
 * get a sequence string put into the params, are turned into a Command by the protocol, and go to
 * the HTTP or MQTT channel chosen by the command's channel type, either queued as a SendTask by
 * invoke or sent in-line by invokeSync and rawInvoke. Incoming messages arrive from channels in
 * onRecvChnMsg and are produced into the message engine. They come back through onRecvRawMsg,
 * registered as the engine's raw-message listener, where the protocol tags them before the event
 * manager fires them. init must run before any other method, since every field is null until then.
 */
package com.calvato.smarthome.common.api.framework;

import com.calvato.smarthome.common.api.cache.CacheManager;
import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.channel.ChannelManager;
import com.calvato.smarthome.common.api.channel.ChnMsgListener;
import com.calvato.smarthome.common.api.channel.IChannel;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.ChannelType;
import com.calvato.smarthome.common.api.event.EventManager;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.event.RawMsgListener;
import com.calvato.smarthome.common.api.event.engine.MessageEngine;
import com.calvato.smarthome.common.api.framework.task.SendTask;
import com.calvato.smarthome.common.api.framework.task.TaskExecutor;
import com.calvato.smarthome.common.api.model.RawMsg;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.protocol.IProtocol;
import com.calvato.smarthome.common.api.protocol.ProtocolFactory;
import com.calvato.smarthome.common.api.utils.GsonUtils;
import com.calvato.smarthome.common.api.utils.StringUtils;
import com.calvato.smarthome.common.api.utils.UUIDGen;
import com.calvato.smarthome.common.debug.Debug;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FrameWork implements RawMsgListener,ChnMsgListener {

	private IProtocol protocol;

	/**
	 * Static, so all FrameWork instances share one engine, and each init replaces it with a new
	 * one.
	 */
	public static MessageEngine messageEngine;

	private EventManager eventManager;

	private TaskExecutor taskExecutor;

	private ChannelManager channelManager;

	private CacheManager cacheManager;

	private DBManager dbManager;

	public void init() {

		// Scanner tables are rebuilt before any component is created.
		ClassScaner.init();

		protocol = ProtocolFactory.getProtocol();

		messageEngine = new MessageEngine();

		eventManager = new EventManager();

		taskExecutor = new TaskExecutor();

		channelManager = new ChannelManager();

		cacheManager = new CacheManager();

		dbManager = DBManager.getInstance();

		eventManager.clearListeners();

		// Both listeners are attached before their sources start, so messages arriving as soon as
		// the engine or the HTTP channel starts already have a receiver.
		messageEngine.setRawMsgListener(this);

		messageEngine.start();

		taskExecutor.start();

		channelManager.setChnMsgListener(this);

		// Only the HTTP channel starts here; channelManager.start is left to startChannel.
		channelManager.startHttpChannel();

		cacheManager.init(eventManager);
	}

	/**
	 * Stops what init started, the cache first while eventManager still holds its listeners;
	 * calling it before init fails on the null fields.
	 */
	public void unInit() {
		cacheManager.destory(eventManager);
		eventManager.clearListeners();
		messageEngine.stop();
		taskExecutor.stop();

		channelManager.stop();

	}

	public void startChannel() {
		channelManager.start();
	}

	public void SwitchSubscribe() {
		channelManager.SwitchSubscribe();
	}

	public void switchHome(){channelManager.switchHome();}

	public void stopChannel() {
		channelManager.stop();
	}

	public void logout() {
		channelManager.logout();
	}

	public Result invoke(HashMap<String, Object> params) {
		// 构造命令结构
		Debug.e("framework",params.toString());
		// Paging values come from the data entry's JSON, e.g. {"pagenum":2,"pagesize":10} gives
		// "2" and "10"; invalid JSON, or a name that appears in the text but not as a key, throws
		// JSONException, which is printed and leaves the value null.
		String pagenum=null;
		String pagesize=null;
		Object data = params.get("data");
		if (data!=null){
			try {
				String json = data.toString();
				JSONObject obj = new JSONObject(json);
				if (json.contains("pagenum")){
					pagenum = obj.get("pagenum").toString();
				}
				if (json.contains("pagesize")){
					pagesize = obj.get("pagesize").toString();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
		// 生成序列号 SEQ
		String seq = String.format("%s%s%s-*%s-*[%s]",
				UUIDGen.uuid(),
				StringUtils.IsEmptyOrNull(pagenum) ? "" : "_"+pagenum,
				StringUtils.IsEmptyOrNull(pagesize) ? "" : "_"+pagesize+"_",
				params.get("OP_NAME"),Config.getConfig().getUserName());
		// The seq embeds paging and op: uuid u, pagenum 2, pagesize 10, OP_NAME list and user name
		// n give "u_2_10_-*list-*[n]", without paging "u-*list-*[n]". It goes into params before
		// protocol.generate so the generator receives it.
		params.put("seq", seq);
		Command cmd = protocol.generate(params);

		Result result = new Result();
		result.setSeq(seq);
		// OP_NAME must be present in params, or toString fails on null.
		result.setOp(params.get("OP_NAME").toString());
		IChannel channel = getSendChannel(cmd);

		// With no channel the Result still carries seq and op, but nothing is queued.
		if (channel == null) {
			Debug.e("framework", "channel is null...");
			Debug.e("framework", "result = " + result.toString());
			return result;
		}
		// The task is queued and the method returns at once; the same Result object is handed to
		// the task.
		SendTask task = new SendTask(channel, cmd, result);
		// 加入任务表
		taskExecutor.addTask(task);
		Debug.e("framework", "result = " + result.toString());
		return result;
	}

	/**
	 * Synchronous variant: seq has the form "u-list-[n]", the caller's Result is filled in, and
	 * the channel's reply string is returned, or "" when no channel is available.
	 */
	public String invokeSync(HashMap<String, Object> params, Result result) {

		// 生成序列号 SEQ
		String seq = String.format("%s-%s-[%s]", UUIDGen.uuid(),
				params.get("OP_NAME"), Config.getConfig().getUserName());
		params.put("seq", seq);
		Command cmd = protocol.generate(params);

		result.setSeq(seq);
		result.setOp(params.get("OP_NAME").toString());

		IChannel channel = getSendChannel(cmd);

		if (channel == null) {
			Debug.e("framework", "channel is null...");
			return "";
		}

		return channel.send(cmd, result);
	}

	/**
	 * Builds the Command with a fresh seq of the same form as invokeSync but sends nothing.
	 */
	public Command getCommand(HashMap<String, Object> params) {

		// 生成序列号 SEQ
		String seq = String.format("%s-%s-[%s]", UUIDGen.uuid(),
				params.get("OP_NAME"), Config.getConfig().getUserName());
		params.put("seq", seq);
		return protocol.generate(params);
	}

	private IChannel getSendChannel(Command cmd) {
		Debug.e("framework", "cmd:" + GsonUtils.toJSONString(cmd));
		// 1 = HTTP channel, anything else goes over MQTT
		if (cmd.getChannelType() == ChannelType.HTTP) {
			return channelManager.getHttpChannel();
		} else {
			return channelManager.getMQTTChannel();
		}
	}

	/**
	 * Sends a command built elsewhere without generating a seq; the local Result is not returned,
	 * so only the reply string reaches the caller.
	 */
	public String rawInvoke(Command req) {
		Result result = new Result();
		IChannel channel = getSendChannel(req);
		if (channel == null) {
			Debug.e("framework", "channel is null...");
			return "";
		}
		return channel.send(req, result);
	}

	/**
	 * implements from RawMsgListener
	 */
	@Override
	public void onRecvRawMsg(RawMsg msg) {
		// The protocol's resolver result is stored as the tag before firing, so listeners see the
		// resolved tag.
		msg.setTag(protocol.resolver(msg));
		eventManager.fireRawMsgEvent(msg);
	}

	/**
	 * implements from ChnMsgListener
	 */
	@Override
	public void onRecvChnMsg(RawMsg msg) {
		// Channel messages are not dispatched here; they are handed to the engine with produce and
		// return through onRecvRawMsg.
		messageEngine.produce(msg);
	}

	// 把调用的add侦听器函数委托给eventManager进行侦听器的添加和删除等
	public void addListener(IListener listener) {
		eventManager.addListener(listener);
	}

	public void removeListener(IListener listener) {
		eventManager.removeListener(listener);
		// Removes the listener from both the regular and the inner lists, whichever holds it.
		eventManager.removeInnerListener(listener);
	}

	public void clearAllListener() {
		eventManager.clearListeners();
	}

	/**
	 * Counts are read at call time from the executor, the event manager and the engine.
	 */
	public FrameWorkInfo getInfo() {
		FrameWorkInfo info = new FrameWorkInfo();
		info.cntCmd = taskExecutor.getTaskCount();
		info.cntListener = eventManager.getListenerCount();
		info.cntMessage = messageEngine.getMessageCount();
		return info;
	}

	public CacheManager getCacheManager() {
		return cacheManager;
	}

	public void fireRawMsg(RawMsg msg) {
		// Goes straight to dispatchHandlerEvent without the resolver, so the message keeps
		// whatever tag the caller set.
		eventManager.dispatchHandlerEvent(msg);
	}
}
