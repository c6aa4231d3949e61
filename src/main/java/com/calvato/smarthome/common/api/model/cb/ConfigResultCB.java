package com.calvato.smarthome.common.api.model.cb;

/**
 *  空气净化器设置结果回调模型
 */
public class ConfigResultCB extends CBModel {
	private String dev_id;
	/**
	 * 返回码 0：管理员私密码错误 1：成功. This field backs the status_code overrides.
	 */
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
