package com.calvato.smarthome.common.api.model.cb;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * 回调模型: the base of every pushed message, {"type":<code>,...}.
 */
public class CBModel extends SHModel {
	private int type;

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
