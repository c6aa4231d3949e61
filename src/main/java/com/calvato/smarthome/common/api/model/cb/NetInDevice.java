/*
 * Device-added result holding a device id and a udeviceid string, both null until set.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  添加设备回调模型
 */
public class NetInDevice extends CBModel {
	private String dev_id;
	private String udeviceid;

	public String getDev_id() {
		return dev_id;
	}

	public void setDev_id(String dev_id) {
		this.dev_id = dev_id;
	}

	public String getUdeviceid() {
		return udeviceid;
	}

	public void setUdeviceid(String udeviceid) {
		this.udeviceid = udeviceid;
	}
}
