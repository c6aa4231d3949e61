/*
 * Chooses where a request is sent. A static table, built once from the RAMapping annotations on
 * OP's public fields, maps each operation value to its address settings, and handle looks up the
 * request's OP_NAME there. The address type and the configured network type then decide the host,
 * port, CGI name and channel written to the Request. Operations without a table entry pass through
 * with none of these set.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators.v2;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.AddressType;
import com.calvato.smarthome.common.api.constant.ChannelType;
import com.calvato.smarthome.common.api.constant.NetworkType;
import com.calvato.smarthome.common.api.constant.OP;
import com.calvato.smarthome.common.api.framework.annotation.RAMapping;
import com.calvato.smarthome.common.api.model.ReqAddress;
import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.Request;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 根据OP上的RAMapping注解确定请求地址、CGI名称及通道类型
 */
public class CGINameHandler implements IRequestHandler {
	/**
	 * Keyed by the field's value as a string; if two fields share a value, only the later one in
	 * getFields order is kept.
	 */
	public static final HashMap<String, ReqAddress> ReqURL = new HashMap<String, ReqAddress>();
	static {
		// One try wraps the whole loop, so the first exception ends the scan and the table keeps
		// only the entries put before it.
		try {
			Field[] fields = OP.class.getFields();
			for (Field f : fields) {
				RAMapping raMapping = f.getAnnotation(RAMapping.class);
				if (raMapping != null) {
					ReqAddress addr = new ReqAddress();
					// get(null) reads a static field's value; an annotated instance field would
					// throw here and stop the scan.
					String op = f.get(null).toString();
					addr.setAction(raMapping.value());
					addr.setShcAction(raMapping.shcAction());
					addr.setCloudAction(raMapping.cloudAction());
					addr.setAddressType(raMapping.addressType());
					ReqURL.put(op, addr);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public boolean handle(Request request) {
		Object op_name = request.getRawParams().get("OP_NAME");
		// A missing OP_NAME becomes the empty string, which finds an entry only if some OP field's
		// value is empty.
		String op = op_name == null ? "" : op_name.toString();
		// 获取HTTP正常发送地址
		ReqAddress addr = ReqURL.get(op);
		if (addr != null) {
			// These stay empty when no branch below matches, for example AUTO with a network type
			// that is neither INNER nor INTERNET; that case still sets HTTP but no CGI name.
			String ip = "";
			String port = "";
			// 地址类型选择共有服务器，还是集合网关，还是管理服务器
			int addressType = addr.getAddressType();
			if (addressType == AddressType.AUTO) {
				// 自动选择
				int nt = Config.getConfig().getNetworkType();
				if (nt == NetworkType.INNER) {
					// 如果为集合网关获取网关IP及配置端口
					ip = Config.getConfig().getShcIp();
					port = "" + Config.getConfig().getShcPort();
					request.setCgiName(addr.getShcAction());
				} else if (nt == NetworkType.INTERNET) {
					// 如果为管理服务器获取共有管理服务器地址及端口
					ip = Config.getConfig().getCloudMngIp();
					port = String.valueOf(Config.getConfig().getCloudMngPort());
					request.setCgiName(addr.getCloudAction());
				}
				request.setChannelType(ChannelType.HTTP);

			} else if (addressType == AddressType.SHC) {
				// 集合网关
				int nt = Config.getConfig().getNetworkType();
				// SHC operations use the same action name on both networks. Only the host and the
				// channel change: HTTP to the gateway on INNER, MQTT via the management server on
				// INTERNET.
				if (nt == NetworkType.INNER) {
					// 如果为集合网关获取网关IP及配置端口
					ip = Config.getConfig().getShcIp();
					port = "" + Config.getConfig().getShcPort();
					request.setCgiName(addr.getAction());
					request.setChannelType(ChannelType.HTTP);
				} else if (nt == NetworkType.INTERNET) {
					// 如果为管理服务器获取共有管理服务器地址及端口
					ip = Config.getConfig().getCloudMngIp();
					port = String.valueOf(Config.getConfig().getCloudMngPort());
					request.setCgiName(addr.getAction());
					request.setChannelType(ChannelType.MQTT);
				}

			} else if (addressType == AddressType.PROXY_SERVER) {
				// 管理服务器
				ip = Config.getConfig().getCloudMngIp();
				port = String.valueOf(Config.getConfig().getCloudMngPort());
				request.setChannelType(ChannelType.HTTP);
				request.setCgiName(addr.getCloudAction());
			} else if (addressType == AddressType.CLOUD_SERVER) {
				// 云服务器
				ip = Config.getConfig().getCloudIP();
				port = String.valueOf(Config.getConfig().getCloudPort());
				request.setChannelType(ChannelType.HTTP);
				request.setCgiName(addr.getCloudAction());
			} else if (addressType == AddressType.LORA_SERVER) {
				// 开放云，走管理服务器地址
				ip = Config.getConfig().getCloudMngIp();
				port = String.valueOf(Config.getConfig().getCloudMngPort());
				request.setChannelType(ChannelType.HTTP);
				request.setCgiName(addr.getCloudAction());
			}
			request.setIp(ip);
			request.setPort(port);
		}

		return true;
	}

	@Override
	public boolean validate(Request request) {
		return true;
	}

}
