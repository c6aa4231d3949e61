package com.calvato.smarthome.common.api.model.cb;

/**
 * 属性值: one changed attribute of a device, its name and value.
 */
public class AttrValue {
	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
