/*
 * IR learning result: learned data as a string, a device id, and its own status field used by the
 * overridden accessors; all three are null or 0 until set.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  IR学习结果服务回调模型
 */
public class IRLearnResultCB extends CBModel {
	private String data;
	private int status_code;
	private String dev_id;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	@Override
	public int getStatus_code() {
		return status_code;
	}

	@Override
	public void setStatus_code(int status_code) {
		this.status_code = status_code;
	}

	public String getDev_id() {
		return dev_id;
	}

	public void setDev_id(String dev_id) {
		this.dev_id = dev_id;
	}
}
