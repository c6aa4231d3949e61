package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>OnOffOutput</i> class for anwlist.txt/dlists.txt, model defined in
 * {@link OnOffOutput} is for <i>OnOffOutput</i> set in anwlist.txt when device
 * type is 2 and in dlists.txt when device type is<i>003001</i>
 *
 * @see DeviceParam
 *
 */
@Model({ @UID(deviceid = DeviceID.OnOffOutput), @UID(devicetype = DeviceType.LORA, deviceid = DeviceID.LoraDeviceId_71) })
public class OnOffOutput extends DeviceParam {

    /**
     * ON/OFF flag.
     * <p>
     * 1:ON;0:OFF;-1:unknown
     */
    private String onoff_status;
    /** Device Real-time power */
    private int power;
    /** Device Real-time energy */
    private float energy;
    /** Device Real-time current */
    private float current;
    /** Device Real-time panel_brightness */
    private int panel_brightness;
    /** Device Relay Switch mode */
    private String switch_way;
    /** poweron_status 0:Remember the last state;1:turn on;2:turn off */
    private String poweron_status;
    /** PIR INFO delay(S). only ZB12 has this property */
    private int ir_delay_time;
    /** PIR INFO open time(S). only ZB12 has this property */
    private int ir_detection_time;
    /** Universal valve has this property */
    private int ir_disable_time;
    /** Universal valve has this property */
    private String ir_trigger_relay_action;
    /** universal valve has this property */
    private String relay_setting;
    /**
     * PLUS20 show valve_type.<p>
     * 00 Universal valve</p>
     * <p>
     * 01 Aladin value</p>
     * <p>
     * 02 PLUS20 pre-open full-close </p>
     */
    private String valve_type;
    /** onoff_dir of PLUS20 */
    private String onoff_dir;
    /** collect device update time */
    private String update_time;

    // Kept as the raw string received; nothing here parses it.
    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getOnoff_dir() {
        return onoff_dir;
    }

    public void setOnoff_dir(String onoff_dir) {
        this.onoff_dir = onoff_dir;
    }

    // Two-character codes "00", "01" and "02"; comparing with "0" or "1" will not match.
    public String getValve_type() {
        return valve_type;
    }

    public void setValve_type(String valve_type) {
        this.valve_type = valve_type;
    }

    public String getRelay_setting() {
        return relay_setting;
    }

    public void setRelay_setting(String relay_setting) {
        this.relay_setting = relay_setting;
    }

    // ir_delay_time, ir_detection_time and ir_disable_time all start at 0, unlike OnOffSwitch,
    // which starts delay and disable at -1, so here 0 cannot mark "not reported".
    public int getIr_delay_time() {
        return ir_delay_time;
    }

    public void setIr_delay_time(int ir_delay_time) {
        this.ir_delay_time = ir_delay_time;
    }

    public int getIr_detection_time() {
        return ir_detection_time;
    }

    public void setIr_detection_time(int ir_detection_time) {
        this.ir_detection_time = ir_detection_time;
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

    public String getIr_trigger_relay_action() {
        return ir_trigger_relay_action;
    }

    /**
     * set ir_trigger_relay_action property of ZB12
     *
     * @param ir_trigger_relay_action
     */
    public void setIr_trigger_relay_action(String ir_trigger_relay_action) {
        this.ir_trigger_relay_action = ir_trigger_relay_action;
    }

    // "0", "1" or "2" as a String; null until set.
    public String getPoweron_status() {
        return poweron_status;
    }

    /**
     * set poweron_status property
     * 
     * @param poweron_status
     *            0:Remember the last state;1:Turn on;2:Turn off
     */
    public void setPoweron_status(String poweron_status) {
        this.poweron_status = poweron_status;
    }

    // Codes "0" to "3" as Strings; the value given is not checked.
    public String getSwitch_way() {
        return switch_way;
    }

    /**
     * set switch_way property
     * 
     * @param switch_way
     *            0 : On/Off lights 1 : Flashing lights 2 : Cell encapsulation
     *            circuit relay acting 3 : Pneumatic lights, Eddy Air Curtain
     *            Fan
     */
    public void setSwitch_way(String switch_way) {
        this.switch_way = switch_way;
    }

    // String flag "1", "0" or "-1"; null before the first set is distinct from "-1" (unknown).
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

    // power is an int while energy and current are floats.
    public int getPower() {
        return power;
    }

    /**
     * Set device electric power.
     *
     * @param power
     */
    public void setPower(int power) {
        this.power = power;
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
        // 7645 is about 10 kWh.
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

    public int getPanel_brightness() {
        return panel_brightness;
    }

    public void setPanel_brightness(int panel_brightness) {
        this.panel_brightness = panel_brightness;
    }
}
