/*
 * Moves the "_house_ieee" entry from the raw parameters onto the Request's house IEEE, which
 * RequestCreator later copies into the Command. Removing it first keeps ParamHandler from sending
 * it as a parameter. Without the entry, nothing changes.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators.v2;

import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.Request;

/**
 * 从原始参数中取出_house_ieee并设置到请求中
 */
public class HouseIeeeHandler implements IRequestHandler {

	@Override
	public boolean handle(Request request) {
		Object objHIeee = request.getRawParams().get("_house_ieee");
		request.getRawParams().get("_ieee");

		if (objHIeee != null) {
			// 设备和房间的Id
			request.setHouseIeee(objHIeee.toString());
			request.getRawParams().remove("_house_ieee");
			return true;
		}

		return true;
	}

	@Override
	public boolean validate(Request request) {
		return true;
	}

}
