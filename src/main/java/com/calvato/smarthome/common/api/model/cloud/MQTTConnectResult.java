/*
 * Wraps one integer connection outcome code, with eight known codes defined as constants from 1 to
 * 8.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class MQTTConnectResult extends DeviceModel {
	public static final int CONNECT_SUCCESS = 1;
	public static final int CONNECT_FAILED = 2;
	public static final int RES_TOPIC = 3;
	public static final int CHANGE_DIS_CONNECT = 4;
	public static final int LOGOUT = 5;
	public static final int CONFLICT = 6;
	public static final int OTHER_DISCONNECT = 7;
	public static final int DISCONNECT_EXCEPTION = 8;

	/**
	 * The initializer is always overwritten by the only constructor, and setResult accepts any int
	 * without checking it against the constants.
	 */
	private int result = CONNECT_SUCCESS;

	public MQTTConnectResult(int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}
}
