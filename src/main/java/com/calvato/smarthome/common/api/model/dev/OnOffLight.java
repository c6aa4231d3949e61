package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>OnOffLight</i> class for anwlist.txt, model defined in
 * {@link OnOffLight} is for <i>OnOffLight</i> set in anwlist.txt when device
 * type is 256
 * 
 * @see DeviceParam
 * 
 */
@Model({ @UID(deviceid = DeviceID.OnOffLight) })
public class OnOffLight extends DeviceParam {

    /**
     * ON/OFF flag.
     * <p>
     * 1:ON;0:OFF;-1:unknown
     */
	private String onoff_status;

	// Stored as a String, "1", "0" or "-1"; null until set, which differs from "-1" (unknown).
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
