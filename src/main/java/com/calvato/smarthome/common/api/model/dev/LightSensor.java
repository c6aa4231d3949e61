package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>LightSensor</i> class for anwlist.txt/dlists.txt, model defined in
 * {@link LightSensor} is for <i>LightSensor</i> set in anwlist.txt when device
 * type is <i>0106</i> and in dlists.txt when device type is<i>003001</i>
 * 
 * @see DeviceParam
 * 
 */
@Model({ @UID(deviceid = DeviceID.LightSensor), @UID(devicetype = DeviceType.LORA, deviceid = DeviceID.LoraDeviceId_04) })
public class LightSensor extends DeviceParam {

	/** Light Sensor return light sensor data(lux). */
	private int lux;
	/** light sensor update time. */
	private String update_time;

	// lux defaults to 0, the same as a reading in full darkness, so an unreported sensor looks
	// like a dark room.
	public int getLux() {
		return lux;
	}

	public void setLux(int lux) {
		this.lux = lux;
	}

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

}
