/*
 * Device model mapped to one standard device id and two LORA device ids, adding a warning delay
 * and an arm status to the common parameters.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

@Model({@UID(deviceid = DeviceID.CombinedInterface), @UID(devicetype = DeviceType.LORA, deviceid = {DeviceID.LoraDeviceId_00, DeviceID.LoraDeviceId_72})})
public class CombinedInterface extends DeviceParam {
    // Defaults to 0, unlike IASCIE, whose warn_delay starts at -65535, so code shared between the
    // two cannot rely on one default.
    private int warn_delay;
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
