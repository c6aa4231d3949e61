package com.calvato.smarthome.common.api.protocol.rest.resovlers;

import com.calvato.smarthome.common.api.model.RawMsg;

/**
 * 解释器接口，子类实现具体的解释器
 */
public interface IResponseResovler {
	/**
	 * 解释应答消息
	 */
	Object resolve(RawMsg msg);

	/**
	 * 获取解释器版本
	 */
	String getVersion();
}
