/*
 * Holds a brand id, a model id and name, a device string and a data string as plain values.
 */
package com.calvato.smarthome.common.api.model.cloud;

public class IRPoweronData {
    private String brandid;
    /**
     * Independent of modelid; each is set through its own setter.
     */
    private String irdevice;
    /**
     * Kept as an opaque string; this class never decodes or checks its content.
     */
    private String data;
    private String modelid;
    private String model_name;
    public String getBrandid() {
        return brandid;
    }
    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }
    public String getIrdevice() {
        return irdevice;
    }
    public void setIrdevice(String irdevice) {
        this.irdevice = irdevice;
    }
    public String getData() {
        return data;
    }
    public void setData(String data) {
        this.data = data;
    }
    public String getModelid() {
        return modelid;
    }
    public void setModelid(String modelid) {
        this.modelid = modelid;
    }
    public String getModel_name() {
        return model_name;
    }
    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }
}
