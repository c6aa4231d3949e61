package com.calvato.smarthome.common.api.model.cloud;

/**
 * IR remote model of one brand, from the list_irmodel reply. brandid and modelid are the pair that
 * the power-on, xml, share and download requests take back.
 */
public class IRModel {
    private String brandid;
    private String modelid;
    private String model_name;
    public String getBrandid() {
        return brandid;
    }
    public void setBrandid(String brandid) {
        this.brandid = brandid;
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
