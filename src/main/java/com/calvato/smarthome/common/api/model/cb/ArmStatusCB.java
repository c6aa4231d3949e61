/*
 * Alarm-arm status result pairing a device id with its arm status string; both stay null until
 * set.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  获取报警模式服务回调模型
 */
public class ArmStatusCB extends CBModel {
	private String dev_id;
	private String arm_status;

	public String getDev_id() {
		return dev_id;
	}

	public void setDev_id(String dev_id) {
		this.dev_id = dev_id;
	}

	public String getArm_status() {
		return arm_status;
	}

	public void setArm_status(String arm_status) {
		this.arm_status = arm_status;
	}
}
