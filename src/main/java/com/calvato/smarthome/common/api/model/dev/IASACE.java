/*
 * Device model registered for one standard device id and one LORA id, adding an int enable value,
 * a battery level and an update time string.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

@Model({@UID(deviceid = DeviceID.IASACE), @UID(devicetype = DeviceType.LORA, deviceid = {DeviceID.LoraDeviceId_4D})})
public class IASACE extends DeviceParam {
    private int enable;
    // Starts at -65535 rather than 0, so a level of 0 can be told apart from one that was never
    // assigned.
    private int battery_level = -65535;
    private String update_time;

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public int getBattery_level() {
        return battery_level;
    }

    public void setBattery_level(int battery_level) {
        this.battery_level = battery_level;
    }


    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }
}
