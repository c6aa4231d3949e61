/*
 * Device attribute result: status code, device id, a list of attribute values and a time string,
 * filled through setters.
 */
package com.calvato.smarthome.common.api.model.cb;

import java.util.ArrayList;

/**
 *  设备属性回调模型
 */
public class Attribute extends CBModel {
	private int status_code;
	private String dev_id;
	private ArrayList<AttrValue> attr;
	private String time;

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

	/**
	 * Returns the stored list itself, so a caller's changes to it show in this object; it is null
	 * until setAttr is called.
	 */
	public ArrayList<AttrValue> getAttr() {
		return attr;
	}

	public void setAttr(ArrayList<AttrValue> attr) {
		this.attr = attr;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
