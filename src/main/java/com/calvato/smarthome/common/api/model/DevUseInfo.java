package com.calvato.smarthome.common.api.model;

/**
 * How often a device is used: its id and its use count.
 */
public class DevUseInfo {
	private String id;
	private int count;

	public DevUseInfo(String id, int count) {
		this.id = id;
		this.count = count;
	}

	public String getId() {
		return id;
	}

	public int getCount() {
		return count;
	}
}
