/*
 * Parses a JSON array reply into an array or list model, using the element type that ClassScaner
 * registers for the op; validate accepts the response only when such a type exists.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers.v2;

import com.google.gson.reflect.TypeToken;
import com.calvato.smarthome.common.api.framework.ClassScaner;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.IResponseHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.Response;
import com.calvato.smarthome.common.api.utils.GsonUtils;
import com.calvato.smarthome.common.debug.Debug;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class ArrayListHandler implements IResponseHandler {

	@Override
	public boolean handle(Response response) {
		try {
			Type type = ClassScaner.getArrayModelType(response.getOp());
			// int[] and String[] are decoded in one Gson call; any other type is decoded element
			// by element into an ArrayList.
			if (type == int[].class) {
				Type int_type = new TypeToken<int[]>() {
				}.getType();
				Object model = GsonUtils.toJSONObject(response.getData(), int_type);
				response.setModel(model);
			} else if (type == String[].class) {
				Type string_type = new TypeToken<String[]>() {
				}.getType();
				Object model = GsonUtils.toJSONObject(response.getData(), string_type);
				response.setModel(model);
			} else {
				try {
					ArrayList<Object> model = new ArrayList<Object>();
					JSONArray jsonArr = new JSONArray(response.getData());
					for (int i = 0; i < jsonArr.length(); i++) {
						// Each element is decoded on its own as the registered type, and an empty
						// array yields an empty list.
						model.add(GsonUtils.toJSONObject(jsonArr.getString(i), type));
					}
					response.setModel(model);
				} catch (JSONException jsonException) {
					jsonException.printStackTrace();
				}
			}
			return true;
		} catch (Exception ex) {
			Debug.e("MQTT","返回json解析异常");
			return false;
		}
	}

	@Override
	public boolean validate(Response response) {
		return ClassScaner.getArrayModelType(response.getOp()) != null;
	}
}
