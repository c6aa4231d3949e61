/*
 * Device model for the colour dimmer switch id, adding an on/off status string to the common
 * device parameters.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

@Model(@UID(deviceid = DeviceID.ColorDimmerSwitch))
public class ColorDimmerSwitch extends DeviceParam {
    @Override
    public String getEp_mode_id() {
        return ep_mode_id;
    }

    @Override
    public void setEp_mode_id(String ep_mode_id) {
        this.ep_mode_id = ep_mode_id;
    }

    /**
     * This private field hides DeviceParam's own ep_mode_id; the overridden accessors above read
     * and write only this copy and leave the parent's field untouched.
     */
    private String ep_mode_id;

    public String getOnoff_status() {
        return onoff_status;
    }

    public void setOnoff_status(String onoff_status) {
        this.onoff_status = onoff_status;
    }

    private String onoff_status;


}
