/*
 * Carries one reply between ResponseResovler and the handlers. The resolver fills op, data, json,
 * seq and the other inputs, a handler parses them and stores its result with setModel, and the
 * resolver then returns that model.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers;

public class Response {
	private String op;
	private int deviceType;
	private String data;
	private Object model;
	private String json;
	private String seq;
	private Object dataObj;
	private boolean callbackType = false;//是否是回调信息
	public String getOp() {
		return op;
	}
	
	/**
	 * Numeric form of op, or -1 when op is null or not a decimal integer; "12" gives 12 and "MSG"
	 * gives -1.
	 */
	public int getIOp() {
		try {
			return Integer.parseInt(op);
		} catch(Exception ex) {}
		return -1;
	}
	
	public void setOp(String op) {
		this.op = op;
	}
	
	public void setOp(int op) {
		this.op = op + "";
	}
	
	public int getDeviceType() {
		return deviceType;
	}

	/**
	 * Example: 100 is read as hex 0x100, so the field holds 256.
	 */
	public void setDeviceType(int deviceType) {
		// 将十进制数字串按十六进制重新解析
		this.deviceType = Integer.valueOf(deviceType + "", 16);
	}

	public String getJson() {
		return json;
	}

	public void setJson(String json) {
		this.json = json;
	}

	public String getResponseId() {
		return seq;
	}
	
	public void setResponseId(String responseId) {
		this.seq = responseId;
	}

	public String getData() {
		return data;
	}
	
	public void setData(String data) {
		this.data = data;
	}
	
	public Object getModel() {
		return model;
	}

	public void setModel(Object model) {
		this.model = model;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}

	public boolean isCallbackType() {
		return callbackType;
	}

	public void setCallbackType(boolean callbackType) {
		this.callbackType = callbackType;
	}
}
