package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>OccupancySensor</i> class for anwlist.txt, model defined in
 * {@link OccupancySensor} is for <i>OccupancySensor</i> set in anwlist.txt when
 * device type is 263
 * 
 * @see DeviceParam
 * 
 */
@Model({ @UID(deviceid = DeviceID.OccupancySensor), })
public class OccupancySensor extends DeviceParam {

    /**
     * ir_sensor_status.
     * <p>
     * 1:light switch on;0:light switch off;-65535:ERROR
     */
	private int ir_sensor_status;
    /** ir_delay_time.<p>light swith off delay(s) */
	private int ir_delay_time;
    /** ir_detection_time.<p>light switch detection time(s) */
	private int ir_detection_time;

	// All three fields default to 0, and 0 here means light switch off, so a sensor never reported
	// reads as off rather than -65535 (ERROR).
	public int getIr_sensor_status() {
		return ir_sensor_status;
	}

	/**
	 * set ir_sensor_status of ZB07
	 * 
	 * @param ir_sensor_status
	 *            1:light switch on,0:light switch off;-65535:ERROR
	 */
	public void setIr_sensor_status(int ir_sensor_status) {
		this.ir_sensor_status = ir_sensor_status;
	}

	public int getIr_detection_time() {
		return ir_detection_time;
	}

	/**
	 * set ir_detection_time property of ZB07
	 * 
	 * @param ir_detection_time
	 *            light switch detection time(s)
	 */
	public void setIr_detection_time(int ir_detection_time) {
		this.ir_detection_time = ir_detection_time;
	}

	// Starts at 0, unlike ir_delay_time in IASZone, so 0 may mean unset as well as no delay.
	public int getIr_delay_time() {
		return ir_delay_time;
	}

	/**
	 * set ir_delay_time of ZB07
	 * 
	 * @param ir_delay_time
	 *            light swith off delay(s)
	 */
	public void setIr_delay_time(int ir_delay_time) {
		this.ir_delay_time = ir_delay_time;
	}

}
