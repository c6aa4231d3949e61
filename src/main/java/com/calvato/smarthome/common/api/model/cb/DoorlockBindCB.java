/*
 * Door lock cloud-binding result holding a device id and its own status code, which the overridden
 * accessors read and write.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  门锁绑定智能云请求回调模型
 */
public class DoorlockBindCB extends CBModel {
	private String dev_id;
	private int status_code;

	public String getDev_id() {
		return dev_id;
	}

	public void setDev_id(String dev_id) {
		this.dev_id = dev_id;
	}
	
	@Override
	public int getStatus_code() {
		return status_code;
	}

	@Override
	public void setStatus_code(int status_code) {
		this.status_code = status_code;
	}
}
