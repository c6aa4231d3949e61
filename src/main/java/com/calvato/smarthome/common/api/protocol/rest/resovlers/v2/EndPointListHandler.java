/*
 * Parses a JSON array of devices into an ArrayList of Device, running each element through an
 * EndPointHandler under the list's op.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers.v2;

import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.IResponseHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.Response;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EndPointListHandler implements IResponseHandler {
	private EndPointHandler deviceInfoHandler = new EndPointHandler();

	@Override
	public boolean handle(Response response) {
		try {
			JSONArray jsonArray = new JSONArray(response.getData());
			JSONObject obj;
			ArrayList<Device> devices = new ArrayList<Device>();
			for (int i = 0; i < jsonArray.length(); i++) {
				obj = (JSONObject) jsonArray.get(i);
				Response sub = new Response();
				// A missing "devicetype" or a non-object element throws and fails the whole list.
				// The type is stored hex-reinterpreted, but EndPointHandler reads the type from
				// the parsed Device instead.
				sub.setDeviceType(obj.getInt("devicetype"));
				sub.setOp(response.getOp());
				sub.setData(obj.toString());
				// Elements that fail to parse are dropped, so the list may be shorter than the
				// array; an empty array gives an empty list.
				if (deviceInfoHandler.handle(sub)) {
					devices.add((Device) sub.getModel());
				}
			}
			response.setModel(devices);
			return true;
		} catch (Exception ex) {
			return false;
		}
	}

	@Override
	public boolean validate(Response response) {
		String op = response.getOp();
		return op.equals("GET_DEVICES") || op.equals("GET_DEVICES_DETAILS") || op.equals("GET_ALL_DEVICES_DETAILS")
				|| op.equals("LoraListDevice") || op.equals("GetDatapanelDevices");
	}
}
