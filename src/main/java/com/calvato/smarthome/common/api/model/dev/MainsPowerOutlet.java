package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>MainsPowerOutlet</i> class for anwlist.txt, model defined in
 * {@link MainsPowerOutlet} is for <i>MainsPowerOutlet</i> set in anwlist.txt
 * when device type is 9
 * 
 * @see DeviceParam
 * 
 */
@Model({ @UID(deviceid = DeviceID.MainsPowerOutlet), @UID(devicetype = DeviceType.LORA, deviceid = DeviceID.LoraDeviceId_0E) })
public class MainsPowerOutlet extends DeviceParam {

    /** ON/OFF flag,1:ON;0:OFF;-1:unknown. */
	private String onoff_status;
    /** Device Real-time power */
	private int power;
    /** Device Real-time energy */
	private float energy;
    /** Device Real-time current */
	private float current;
    /** Device panel brightness */
	private int panel_brightness;
    /** child lock flag. 0:disable;1:enable */
	private String childlock;
    /** check setting flag */
	private String check_setting;
    /** poweron_status 0:Remember the last state;1:Turn on;2:Turn off */
	private String poweron_status;
    /** Collect device update time */
	private String update_time;

	public String getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}

	// Holds "0", "1" or "2" as a String; nothing checks that the value is one of them.
	public String getPoweron_status() {
		return poweron_status;
	}

	/**
	 * set poweron_status
	 * 
	 * @param poweron_status
	 *            0:Remember the last state;1:Turn on;2:Turn off
	 */
	public void setPoweron_status(String poweron_status) {
		this.poweron_status = poweron_status;
	}

	public String getCheck_setting() {
		return check_setting;
	}

	public void setCheck_setting(String check_setting) {
		this.check_setting = check_setting;
	}

	public String getChildlock() {
		return childlock;
	}

	public void setChildlock(String childlock) {
		this.childlock = childlock;
	}

	public int getPanel_brightness() {
		return panel_brightness;
	}

	public void setPanel_brightness(int panel_brightness) {
		this.panel_brightness = panel_brightness;
	}

	/** <power></power> value */
	public int getPower() {
		return power;
	}

	public void setPower(int power) {
		this.power = power;
	}

	// A String, "1", "0" or "-1"; null before the first set is distinct from "-1" (unknown).
	public String getOnoff_status() {
		return onoff_status;
	}

	/**
	 * Set ON/OFF flag.
	 * 
	 * @param onoff_status
	 *            ON/OFF flag
	 */
	public void setOnoff_status(String onoff_status) {
		this.onoff_status = onoff_status;
	}

	public float getEnergy() {
		return energy;
	}

	/**
	 * Set device electric energy.
	 * <p>
	 * calculation formula:<br>
	 * 1.seed = (1000000 / 下发的倍乘系数≈ 1308)<br>
	 * 2.kwh = 设备反回的总能量值/seed<br>
	 * 
	 * @param energy 设备返回的总能量值
	 */
	public void setEnergy(float energy) {
		// The raw device total is stored unconverted. With seed = 1000000 / 1308 ≈ 764.5, a raw
		// 1529 is about 2.0 kWh; the caller does the division.
		this.energy = energy;
	}

	public float getCurrent() {
		return current;
	}

	/**
	 * Set device electric current.
	 * 
	 * @param current
	 */
	public void setCurrent(float current) {
		this.current = current;
	}

}
