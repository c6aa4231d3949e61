package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>IASZone</i> class for anwlist.txt/dlists.txt, model defined in
 * {@link IASZone} is for <i>IASZone</i> set in anwlist.txt when device id is
 * <i>1026</i> and in dlists.txt when device type is<i>003001</i>
 * 
 * @see DeviceParam
 * 
 */
@Model({ @UID(deviceid = DeviceID.IASZone), @UID(devicetype = DeviceType.LORA, deviceid = {
        DeviceID.LoraDeviceId_02, DeviceID.LoraDeviceId_06, DeviceID.LoraDeviceId_0A, DeviceID.LoraDeviceId_10,
        DeviceID.LoraDeviceId_11, DeviceID.LoraDeviceId_12, DeviceID.LoraDeviceId_1A, DeviceID.LoraDeviceId_1B,
        DeviceID.LoraDeviceId_1D, DeviceID.LoraDeviceId_26, DeviceID.LoraDeviceId_2F, DeviceID.LoraDeviceId_31,
        DeviceID.LoraDeviceId_32, DeviceID.LoraDeviceId_33, DeviceID.LoraDeviceId_3D, DeviceID.LoraDeviceId_3E,
        DeviceID.LoraDeviceId_46, DeviceID.LoraDeviceId_47, DeviceID.LoraDeviceId_48 }), })
public class IASZone extends DeviceParam {

	/** onoff_status of ZB01 sequence alarm status.
	 * <p>1:close,;2:open;0:unknown */
	private String onoff_status;
    /** onoff_status1 of ZB01 sequence alarm status. */
    private String onoff_status1;
    /** onoff_status2 of ZB01 sequence alarm status */
    private String onoff_status2;
	/** 1:alarm,0:no alarm,only ZB01 has this property */
    private int alarm;
	/** 1:alarm1,0:no alarm,only ZB04 has this property */
	private int alarm1;
	/** 1:alarm2,0:no alarm,only ZB04 has this property */
	private int alarm2;
	/** 1:light switch on,0:light switch off;-65535:ERROR */
	private int ir_sensor_status;
	/** light swith off delay(S) */
	private int ir_delay_time = -65535;
    /** timer(s) after the light switch is off */
	private int ir_disable_time = -65535;
	/** light switch detection time(S) */
	private int ir_detection_time;
	/** 0H : disable email alarm 1H : enable email alarm */
	private String warn_way;
	/** 1:Enable alarm alarm,0:alarm disable */
	private int warn_delay = -65535;
	/** 1:ZB01 Enable of ZB03 Disable alarm */
	private int enable;
	/** battery level state */
	private int battery_level = -65535;
	/** device update time */
	private String update_time;

	// Kept as the raw string received; nothing here parses or checks its format, and it is null
	// until set.
	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	// Starts at -65535, the ERROR value also used by ir_sensor_status, so a battery level never
	// reported reads -65535 rather than 0.
	public int getBattery_level() {
		return battery_level;
	}

	/**
	 * set battery_level
	 * 
	 * @param battery_level
	 *            battery level state
	 */
	public void setBattery_level(int battery_level) {
		this.battery_level = battery_level;
	}

	public int getEnable() {
		return enable;
	}

	/**
	 * set the enable value for ZB03
	 * 
	 * @param enable
	 *            1:ZB01 Enable of ZB03 Disable alarm
	 */
	public void setEnable(int enable) {
		this.enable = enable;
	}

	// Defaults to -65535 until set, so an unreported setting can be told apart from 0 (alarm
	// disable).
	public int getWarn_delay() {
		return warn_delay;
	}

	/**
	 * set warn delay value for ZB03
	 * 
	 * @param warn_delay
	 *            1:Enable alarm alarm,0:alarm disable
	 */
	public void setWarn_delay(int warn_delay) {
		this.warn_delay = warn_delay;
	}

	// ir_delay_time and ir_disable_time start at -65535, but ir_detection_time starts at 0, so
	// only the first two can show "not reported".
	public int getIr_delay_time() {
		return ir_delay_time;
	}

	/**
	 * set ir_delay_time property of ZB03
	 * 
	 * @param ir_delay_time
	 *            light swith off delay(S)
	 */
	public void setIr_delay_time(int ir_delay_time) {
		this.ir_delay_time = ir_delay_time;
	}

	public int getIr_detection_time() {
		return ir_detection_time;
	}

	/**
	 * set ir_detection_time property of ZB03
	 * 
	 * @param ir_detection_time
	 *            light switch detection time(S)
	 */
	public void setIr_detection_time(int ir_detection_time) {
		this.ir_detection_time = ir_detection_time;
	}

	// Defaults to 0 (light switch off), not -65535, so a sensor never read reports as off.
	public int getIr_sensor_status() {
		return ir_sensor_status;
	}

	/**
	 * set ir_sensor_status of ZB03
	 * 
	 * @param ir_sensor_status
	 *            1:light switch on,0:light switch off;-65535:ERROR
	 */
	public void setIr_sensor_status(int ir_sensor_status) {
		this.ir_sensor_status = ir_sensor_status;
	}

	// The status is a String ("1", "2" or "0"), not an int; compare with equals and expect null
	// before the first set.
	public String getOnoff_status() {
		return onoff_status;
	}

	/**
	 * set onoff_status of ZB01 sequence alarm status
	 * 
	 * @param onoff_status
	 *            1:close,;2:open;0:unknown
	 */
	public void setOnoff_status(String onoff_status) {
		this.onoff_status = onoff_status;
	}

	public int getAlarm1() {
		return alarm1;
	}

	/**
	 * set alarm state 1 for ZB04
	 * 
	 * @param alarm1
	 *            1:alarm1,0:no alarm
	 */
	public void setAlarm1(int alarm1) {
		this.alarm1 = alarm1;
	}

	public int getAlarm2() {
		return alarm2;
	}

	/**
	 * set alarm state 2 for ZB04
	 * 
	 * @param alarm2
	 *            1:alarm2,0:no alarm
	 */
	public void setAlarm2(int alarm2) {
		this.alarm2 = alarm2;
	}

	public String getWarn_way() {
		return warn_way;
	}

	/**
	 * set warn_way
	 * 
	 * @param warn_way
	 *            0H : disable email alarm 1H : enable email alarm
	 */
	public void setWarn_way(String warn_way) {
		this.warn_way = warn_way;
	}

	public int getIr_disable_time() {
		return ir_disable_time;
	}

	/**
	 * timer(s) after the light switch is off
	 * 
	 * @param ir_disable_time
	 *            only work for ZB04
	 */
	public void setIr_disable_time(int ir_disable_time) {
		this.ir_disable_time = ir_disable_time;
	}

	public String getOnoff_status1() {
		return onoff_status1;
	}

	/**
	 * set onoff_status1 of ZB01 sequence alarm status
	 * 
	 * @param onoff_status1
	 */
	public void setOnoff_status1(String onoff_status1) {
		this.onoff_status1 = onoff_status1;
	}

	public String getOnoff_status2() {
		return onoff_status2;
	}

	/**
	 * set onoff_status2 of ZB01 sequence alarm status
	 * 
	 * @param onoff_status2
	 */
	public void setOnoff_status2(String onoff_status2) {
		this.onoff_status2 = onoff_status2;
	}

	// alarm, alarm1 and alarm2 all default to 0, which also means "no alarm", so an unset flag
	// cannot be told from a clear one.
	public int getAlarm() {
		return alarm;
	}

	/**
	 * set alarm state for ZB01, 1:alarm,0:no alarm
	 * 
	 * @param alarm
	 */
	public void setAlarm(int alarm) {
		this.alarm = alarm;
	}

}
