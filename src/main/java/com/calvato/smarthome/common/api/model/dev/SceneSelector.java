package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;
import com.calvato.smarthome.common.api.model.shc.ConfigScene;

import java.util.ArrayList;

/**
 * <i>SceneSelector</i> class for anwlist.txt, model defined in
 * {@link SceneSelector} is for <i>SceneSelector</i> set in anwlist.txt when
 * device type is 4
 *
 * @see DeviceParam
 *
 */
@Model({@UID(deviceid = DeviceID.SceneSelector)})
public class SceneSelector extends DeviceParam {

    /**
     * <config_mode></config_mode>.
     * <p>
     * ZB06 configuration mode 0:off mode 1:scene mode 2:system mode
     */
    private ArrayList<Integer> config_mode;
    /**
     * <config_scene></config_scene>.
     * <p>
     * finger - scene configuration
     */
    private ArrayList<ConfigScene> config_scene;
    /**
     * <panel_brightness></panel_brightness> level.
     * <p>
     * range 1-10
     */
    private int panel_brightness;
    /**
     * <childlock></childlock>.
     * <p>
     * 0:disable,1:enable
     */
    private String childlock;

    // Each entry is a mode code 0, 1 or 2; the list is null until set and is handed out, not
    // copied.
    public ArrayList<Integer> getConfig_mode() {
        return config_mode;
    }

    public void setConfig_mode(ArrayList<Integer> config_mode) {
        this.config_mode = config_mode;
    }

    public ArrayList<ConfigScene> getConfig_scene() {
        return config_scene;
    }

    // Keeps the caller's list itself, so later changes to it show up in this model.
    public void setConfig_scene(ArrayList<ConfigScene> config_scene) {
        this.config_scene = config_scene;
    }

    // The range 1-10 is documented but not enforced; the default 0 marks a value never set.
    public int getPanel_brightness() {
        return panel_brightness;
    }

    public void setPanel_brightness(int panel_brightness) {
        this.panel_brightness = panel_brightness;
    }

    public String getChildlock() {
        return childlock;
    }

    public void setChildlock(String childlock) {
        this.childlock = childlock;
    }

}
