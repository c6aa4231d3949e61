package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;
import com.calvato.smarthome.common.api.model.shc.SunlightThreshold;

/**
 * <i>OnOffSwitch</i> class for anwlist.txt, model defined in
 * {@link OnOffSwitch} is for <i>OnOffSwitch</i> set in anwlist.txt when device
 * type is 0
 *
 * @see DeviceParam
 */
@Model({@UID(deviceid = DeviceID.OnOffSwitch)})
public class OnOffSwitch extends DeviceParam {

    /**
     * 1:ON;0:OFF;-1:unknown
     */
    private String onoff_status;
    /**
     * <power></power>
     */
    private int power;
    /**
     * <energy></energy>.
     * <p>
     * Real-time energy
     * <p>
     * calculation formula:<br>
     * 1.seed = (1000000 / 下发的倍乘系数≈ 1308)<br>
     * 2.kwh = 设备反回的总能量值/seed<br>
     */
    private float energy;
    /**
     * <current></current>.
     * <p>
     * Real-Time current
     */
    private float current;
    /**
     * <ir_delay_time></ir_delay_time>.<br>
     * light swith off delay(S).
     * <p>
     * only ZB12 has this property
     */
    private int ir_delay_time = -1;
    /**
     * <ir_disable_time></ir_disable_time>.<br>
     * timer(S) after the light switch is off return to normal
     * state.
     * <p>
     * only ZB12 has this property
     */
    private int ir_disable_time = -1;
    /**
     * <ir_detection_time></ir_detection_time><br>
     * light switch detection time(S)
     * <p>
     * only ZB12 has this property
     */
    private int ir_detection_time;
    /**
     * <ir_sensor_status></ir_sensor_status>.
     * <p>
     * 1:light switch on,0:light switch off;-65535:ERROR
     * <p>
     * only ZB12 has this property
     */
    private int ir_sensor_status;
    /**
     * <childlock></childlock>.<p>
     * 0:disable,1:enable
     */
    private String childlock;
    /**
     * <panel_brightness></panel_brightness> level.<p>
     * range 1-10
     */
    private int panel_brightness;
    /**
     * <sunlight_threshold></sunlight_threshold>.
     * <p>
     * only ZB12 has this property
     */
    private SunlightThreshold sunlight_threshold;

    public String getOnoff_status() {
        return onoff_status;
    }

    /**
     * set onoff_status property
     *
     * @param onoff_status
     */
    public void setOnoff_status(String onoff_status) {
        this.onoff_status = onoff_status;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public float getEnergy() {
        return energy;
    }

    // Holds the raw device total; with seed = 1000000 / 1308 ≈ 764.5, a raw 3823 is about 5.0 kWh.
    public void setEnergy(float energy) {
        this.energy = energy;
    }

    public float getCurrent() {
        return current;
    }

    public void setCurrent(float current) {
        this.current = current;
    }

    // Defaults to 0 (light switch off), not -65535 (ERROR), so a sensor never read looks off.
    public int getIr_sensor_status() {
        return ir_sensor_status;
    }

    /**
     * set ir_sensor_status property of ZB12
     *
     * @param ir_sensor_status
     */
    public void setIr_sensor_status(int ir_sensor_status) {
        this.ir_sensor_status = ir_sensor_status;
    }

    // Null until set; the setter keeps the caller's object rather than a copy.
    public SunlightThreshold getSunlight_threshold() {
        return sunlight_threshold;
    }

    /**
     * set sunlight_threshold property of ZB12
     *
     * @param sunlight_threshold
     */
    public void setSunlight_threshold(SunlightThreshold sunlight_threshold) {
        this.sunlight_threshold = sunlight_threshold;
    }

    public int getIr_disable_time() {
        return ir_disable_time;
    }

    /**
     * set ir_disable_time property of ZB12
     *
     * @param ir_disable_time
     */
    public void setIr_disable_time(int ir_disable_time) {
        this.ir_disable_time = ir_disable_time;
    }

    public String getChildlock() {
        return childlock;
    }

    public void setChildlock(String childlock) {
        this.childlock = childlock;
    }

    // The range 1-10 is not checked; the default 0 marks a value never set.
    public int getPanel_brightness() {
        return panel_brightness;
    }

    public void setPanel_brightness(int panel_brightness) {
        this.panel_brightness = panel_brightness;
    }

    // Defaults to 0, not -1, so unlike the delay and disable times it has no "never set" marker.
    public int getIr_detection_time() {
        return ir_detection_time;
    }

    public void setIr_detection_time(int ir_detection_time) {
        this.ir_detection_time = ir_detection_time;
    }

    // ir_delay_time and ir_disable_time start at -1, which marks a value never set.
    public int getIr_delay_time() {
        return ir_delay_time;
    }

    public void setIr_delay_time(int ir_delay_time) {
        this.ir_delay_time = ir_delay_time;
    }

}
