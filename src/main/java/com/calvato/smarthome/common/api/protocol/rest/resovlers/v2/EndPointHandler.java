/*
 * Parses one device object with Gson into a Device and, for ops that carry details, parses its
 * "details" value into a DeviceParam subclass chosen by device type. validate accepts only
 * single-device ops. EndPointListHandler calls handle directly for each list element, which is why
 * the list ops also appear in handle.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers.v2;

import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.ClassScaner;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.DeviceParam;
import com.calvato.smarthome.common.api.model.dev.LoraDevice;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.IResponseHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.Response;
import com.calvato.smarthome.common.api.utils.GsonUtils;
import com.calvato.smarthome.common.api.utils.Tools;
import com.calvato.smarthome.common.debug.Debug;

import org.json.JSONObject;

public class EndPointHandler implements IResponseHandler {
	private final String DETAILS = "details";

	@Override
	public boolean handle(Response response) {
		try {
			Class clazz = null;
			JSONObject response_param = new JSONObject(response.getData());
			Device device = GsonUtils.toJSONObject(response.getData(), Device.class);
			String op = response.getOp();
			// For ops outside this list, the Device is returned with its details untouched by this
			// handler.
			if (op.equals("GET_DEVICES_DETAILS") || op.equals("GET_DEVICE_INFO") || op.equals("GET_ALL_DEVICES_DETAILS")
					|| op.equals("LoraListDevice") || op.equals("LoraDeviceInfo")) {
				// This is a plain substring test on the text, so "details" appearing only inside a
				// value makes getString throw and handle return false.
				if (response.getData().contains(DETAILS)) {
					String info = response_param.getString(DETAILS);
					int deviceType = device.getDevicetype();
					// Zigbee devices pick their class by the id Tools derives from the device, and
					// IPCAM and BGMUSIC by the type code itself; when no class is found, the
					// device gets an empty DeviceParam.
					if (deviceType == DeviceType.ZIGBEE) {
						int deviceId = Tools.getDeviceID(device);
						clazz = ClassScaner.getZBDeviceClazz(deviceId);
					} else if (deviceType == DeviceType.LORA) {
						clazz = LoraDevice.class;
					} else if (deviceType == DeviceType.IPCAM || deviceType == DeviceType.BGMUSIC) {
						clazz = ClassScaner.getZBDeviceClazz(deviceType);
					}
					if (clazz != null) {
						DeviceParam devParam = (DeviceParam) GsonUtils.toJSONObject(info, clazz);
						device.setDetails(devParam);
					} else {
						device.setDetails(new DeviceParam());
					}
				} else {
					device.setDetails(new DeviceParam());
				}
			}
			response.setModel(device);
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
			Debug.d("EndPointHandler","设备解析异常---->"+response.getData());
			return false;
		}
	}
	@Override
	public boolean validate(Response response) {
		String op = response.getOp();
		return op.equals("GET_DEVICE_INFO") || op.equals("LoraDeviceInfo");
	}
	
}
