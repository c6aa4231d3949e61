package com.calvato.smarthome.common.api.framework;

import java.util.HashMap;

/**
 * A built request, filled by RequestCreator and sent by a channel: the op name, the HTTP method,
 * the channel type (1 = HTTP, else MQTT), the ordered params, the url without query and the
 * timeouts in ms.
 */
public class Command {
	private String funcType;
	private String method;
	private int channelType;
	private HashMap<String, Object> params;
	private String url;
	private int readTimeout;
	private int connTimeout;
	private String houseIeee;

	public String getFuncType() {
		return funcType;
	}

	public void setFuncType(String funcType) {
		this.funcType = funcType;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public int getChannelType() {
		return channelType;
	}

	public void setChannelType(int channelType) {
		this.channelType = channelType;
	}

	public HashMap<String, Object> getParams() {
		return params;
	}

	public void setParams(HashMap<String, Object> params) {
		this.params = params;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getReadTimeout() {
		return readTimeout;
	}

	public void setReadTimeout(int readTimeout) {
		this.readTimeout = readTimeout;
	}

	public int getConnTimeout() {
		return connTimeout;
	}

	public void setConnTimeout(int connTimeout) {
		this.connTimeout = connTimeout;
	}

	public String getHouseIeee() {
		return houseIeee;
	}

	public void setHouseIeee(String houseIeee) {
		this.houseIeee = houseIeee;
	}
}
