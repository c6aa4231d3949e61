/*
 * Pushed result of binding or unbinding two devices, holding the initiating device id, the target
 * device id and a status code. OnBindStatusCBListener and OnUnBindStatusCBListener both name it as
 * their model.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  绑定/解除绑定结果回调模型
 */
public class ResultCB extends CBModel {
	private String src_dev_id;
	private String dev_id;
	/**
	 * This field backs the status_code overrides.
	 */
	private int status_code;

	/**
	 * 获取绑定发起者的设备ID
	 * 
	 */
	public String getSrc_dev_id() {
		return src_dev_id;
	}

	public void setSrc_dev_id(String src_dev_id) {
		this.src_dev_id = src_dev_id;
	}

	/**
	 * 获取绑定的设备ID
	 * 
	 */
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
