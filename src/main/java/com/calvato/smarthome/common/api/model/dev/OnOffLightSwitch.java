package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;
import com.calvato.smarthome.common.api.model.shc.SunlightThreshold;

/**
 * <i>OnOffLightSwitch</i> class for anwlist.txt, model defined in
 * {@link OnOffLightSwitch} is for <i>OnOffLightSwitch</i> set in anwlist.txt
 * when device type is 259
 * 
 * @see DeviceParam
 * 
 */
@Model({ @UID(deviceid = DeviceID.OnOffLightSwitch) })
public class OnOffLightSwitch extends DeviceParam {

    /** ON/OFF flag. 1:ON;0:OFF;-1:unknown */
	private String onoff_status;
    /** <sunlight_threshold></sunlight_threshold> */
	private SunlightThreshold sunlight_threshold;
    /** sampling_period. <sampling_period>unit:S</sampling_period> */
	private int sampling_period;

	// Null until set; the setter keeps the given object, so later changes the caller makes to it
	// show through here.
	public SunlightThreshold getSunlight_threshold() {
		return sunlight_threshold;
	}

	/**
	 * set SunlightThreshold value
	 * 
	 * @param sunlight_threshold
	 *            sunlight_threshold
	 */
	public void setSunlight_threshold(SunlightThreshold sunlight_threshold) {
		this.sunlight_threshold = sunlight_threshold;
	}

	// In seconds; defaults to 0, which nothing here separates from a real zero period.
	public int getSampling_period() {
		return sampling_period;
	}

	/**
	 * set sampling_period value
	 * 
	 * @param sampling_period
	 *            <sampling_period>unit:S</sampling_period>
	 */
	public void setSampling_period(int sampling_period) {
		this.sampling_period = sampling_period;
	}

	// String flag "1", "0" or "-1"; null before the first set.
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

}
