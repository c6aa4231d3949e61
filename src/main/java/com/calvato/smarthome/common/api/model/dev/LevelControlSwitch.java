package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>LevelControlSwitch</i> class for anwlist.txt, model defined in
 * {@link LevelControlSwitch} is for <i>LevelControlSwitch</i> set in anwlist.txt
 * when device id is 1 or 515
 *
 * @see DeviceParam
 *
 */
@Model(@UID(deviceid = {DeviceID.LevelControlSwitch, DeviceID.WindowControl}))
public class LevelControlSwitch extends DeviceParam {

    /**
     * child lock flag.
     * <p>
     * 0:disable;1:enable
     */
    private String childlock;

    /**
     * level.
     * <p>
     * range 1-10
     */
    private int panel_brightness;

    // childlock is a String, "0" or "1", and null until set.
    public String getChildlock() {
        return childlock;
    }

    public void setChildlock(String childlock) {
        this.childlock = childlock;
    }

    // The range 1-10 is not enforced; the default 0 lies outside it and so marks a value never
    // set.
    public int getPanel_brightness() {
        return panel_brightness;
    }

    public void setPanel_brightness(int panel_brightness) {
        this.panel_brightness = panel_brightness;
    }
}
