/*
 * Device model for metering readings, registered for one standard device id and four LORA ids. It
 * stores per-phase readings under the prefixes a, b and c, each with power, energy, voltage and
 * current. It also holds two timing values, an update time string, and a nested configuration
 * object with a connection mode and two ratios. All members are plain fields with getters and
 * setters; nothing here computes or checks values.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

import java.io.Serializable;

@Model({@UID(deviceid = DeviceID.ConsumptionAwarenessDevice), @UID(devicetype = DeviceType.LORA, deviceid = {
        DeviceID.LoraDeviceId_4A, DeviceID.LoraDeviceId_22, DeviceID.LoraDeviceId_44, DeviceID.LoraDeviceId_49})})
public class ConsumptionAwarenessDevice extends DeviceParam {

    // Declared as a non-static inner class, so each Zl01kConfig instance needs an enclosing
    // ConsumptionAwarenessDevice, is created as outer.new Zl01kConfig(), and keeps a reference to
    // that instance.
    public class Zl01kConfig implements Serializable {
        private String connection_mode;
        /**
         * Both ratios are ints, so only whole-number ratios can be stored; they are 0 when never
         * set.
         */
        private int pt_ratio;
        private int ct_ratio;

        public String getConnection_mode() {
            return connection_mode;
        }

        public void setConnection_mode(String connection_mode) {
            this.connection_mode = connection_mode;
        }

        public int getPt_ratio() {
            return pt_ratio;
        }

        public void setPt_ratio(int pt_ratio) {
            this.pt_ratio = pt_ratio;
        }

        public int getCt_ratio() {
            return ct_ratio;
        }

        public void setCt_ratio(int ct_ratio) {
            this.ct_ratio = ct_ratio;
        }
    }

    private int ir_detection_time;
    private int ir_delay_time;
    // Power, voltage and current for each phase are ints while energy is a double, so fractional
    // readings survive only in the energy fields; the same four fields repeat for phases b and c.
    private int a_power;
    private double a_energy;
    private int a_voltage;
    private int a_current;
    private int b_power;
    private double b_energy;
    private int b_voltage;
    private int b_current;
    private int c_power;
    private double c_energy;
    private int c_voltage;
    private int c_current;
    // Kept as an unparsed string; no format is enforced here.
    private String update_time;
    private Zl01kConfig zl01k_config;

    public int getIr_detection_time() {
        return ir_detection_time;
    }

    public void setIr_detection_time(int ir_detection_time) {
        this.ir_detection_time = ir_detection_time;
    }

    public int getIr_delay_time() {
        return ir_delay_time;
    }

    public void setIr_delay_time(int ir_delay_time) {
        this.ir_delay_time = ir_delay_time;
    }

    public int getA_power() {
        return a_power;
    }

    public void setA_power(int a_power) {
        this.a_power = a_power;
    }

    public double getA_energy() {
        return a_energy;
    }

    public void setA_energy(double a_energy) {
        this.a_energy = a_energy;
    }

    public int getA_voltage() {
        return a_voltage;
    }

    public void setA_voltage(int a_voltage) {
        this.a_voltage = a_voltage;
    }

    public int getA_current() {
        return a_current;
    }

    public void setA_current(int a_current) {
        this.a_current = a_current;
    }

    public int getB_power() {
        return b_power;
    }

    public void setB_power(int b_power) {
        this.b_power = b_power;
    }

    public double getB_energy() {
        return b_energy;
    }

    public void setB_energy(double b_energy) {
        this.b_energy = b_energy;
    }

    public int getB_voltage() {
        return b_voltage;
    }

    public void setB_voltage(int b_voltage) {
        this.b_voltage = b_voltage;
    }

    public int getB_current() {
        return b_current;
    }

    public void setB_current(int b_current) {
        this.b_current = b_current;
    }

    public int getC_power() {
        return c_power;
    }

    public void setC_power(int c_power) {
        this.c_power = c_power;
    }

    public double getC_energy() {
        return c_energy;
    }

    public void setC_energy(double c_energy) {
        this.c_energy = c_energy;
    }

    public int getC_voltage() {
        return c_voltage;
    }

    public void setC_voltage(int c_voltage) {
        this.c_voltage = c_voltage;
    }

    public int getC_current() {
        return c_current;
    }

    public void setC_current(int c_current) {
        this.c_current = c_current;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    // The accessors use the name zl01kConfig while the field is zl01k_config, so anything mapping
    // by bean property sees a different name from anything mapping by field.
    public Zl01kConfig getZl01kConfig() {
        return zl01k_config;
    }

    public void setZl01kConfig(Zl01kConfig zl01kConfig) {
        this.zl01k_config = zl01kConfig;
    }

}
