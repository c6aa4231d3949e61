/*
 * Device model for one standard device id, adding a warning delay and an arm status string.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

@Model(@UID(deviceid = DeviceID.IASCIE))
public class IASCIE extends DeviceParam {
    /**
     * Starts at -65535 instead of 0, unlike the same field in CombinedInterface.
     */
    private int warn_delay = -65535;
    private String arm_status;

    public int getWarn_delay() {
        return warn_delay;
    }

    public void setWarn_delay(int warn_delay) {
        this.warn_delay = warn_delay;
    }

    public String getArm_status() {
        return arm_status;
    }

    public void setArm_status(String arm_status) {
        this.arm_status = arm_status;
    }
}
