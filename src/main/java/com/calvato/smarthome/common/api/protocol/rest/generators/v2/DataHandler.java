/*
 * URL-encodes the outgoing "data" parameter as UTF-8 and replaces it in place. It runs last in the
 * chain, so the signature covers the unencoded value. If data is absent or not a String, the
 * exception is caught and printed and the parameters stay as they were.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators.v2;

import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.Request;
import com.calvato.smarthome.common.debug.Debug;

import java.net.URLEncoder;
import java.util.LinkedHashMap;

/**
 * 对请求参数中的data进行URL编码
 */
public class DataHandler implements IRequestHandler {

	@Override
	public boolean handle(Request request) {
		LinkedHashMap<String, Object> params = request.getParams();

		try {
			String data = (String) params.get("data");
			Debug.e("MQTT_DATA_PARAM", "data:" + data);
			data = URLEncoder.encode(data, "UTF-8");
			params.put("data", data);
			request.setParams(params);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	@Override
	public boolean validate(Request request) {
		return true;
	}

}
