package com.calvato.smarthome.common.api.protocol.rest.generators;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The request that the handler chain edits in place. params starts empty and keeps insertion
 * order, which is the order of the query. method is "GET" unless a handler changes it, and the url
 * is built from ip, port and cgi name.
 */
public class Request {
	private HashMap<String, Object> rawParams;
	private LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();
	private String seq;
	private String ip;
	private String port;
	private String cgiName;
	private String method = "GET";
	private int channelType;
	private int readTimeout;
	private int connTimeout;
	private String houseIeee;
	private String sign;

	public HashMap<String, Object> getRawParams() {
		return rawParams;
	}

	public void setRawParams(HashMap<String, Object> rawParams) {
		this.rawParams = rawParams;
	}

	public LinkedHashMap<String, Object> getParams() {
		return params;
	}

	public void setParams(LinkedHashMap<String, Object> params) {
		this.params = params;
	}

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public void setCgiName(String cgiName) {
		this.cgiName = cgiName;
	}

	public String getMethod() {
		return method;
	}

	/**
	 * For example ip 127.0.0.1, port 80 and cgi name /cgi-bin/smarthome/room.cgi give
	 * "http://127.0.0.1:80/cgi-bin/smarthome/room.cgi".
	 */
	public String getUrl() {
		return "http://" + ip + ":" + port + cgiName;
	}

	public int getChannelType() {
		return channelType;
	}

	public void setChannelType(int channelType) {
		this.channelType = channelType;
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

	public void setSign(String sign) {
		this.sign = sign;
	}
}
