/*
 * Serializable base model whose status code is transient, so Java serialization drops it and a
 * deserialized object reads 0.
 */
package com.calvato.smarthome.common.api.model;

import java.io.Serializable;

/**
 * @Description 实体类定义
 */
public class SHModel implements Serializable {
	private transient int status_code;

	public SHModel() {}
	
	public SHModel(int status_code) {
		setStatus_code(status_code);
	}
	
	public int getStatus_code() {
		return status_code;
	}

	public void setStatus_code(int status_code) {
		this.status_code = status_code;
	}
}
