/*
 * Holds one infrared brand and model entry: a brand id with three language-suffixed brand names,
 * plus a model id and model name, all stored as plain strings.
 */
package com.calvato.smarthome.common.api.model.cloud;

public class IRBrandModel {
    /**
     * Brand and model ids are independent fields; nothing ties a model to its brand beyond being
     * set on the same object.
     */
    private String brandid;
    private String brand_name_cn;
    private String brand_name_en;
    /**
     * A missing translation stays null; no getter falls back to another language.
     */
    private String brand_name_tw;
    private String modelid;
    private String model_name;
    public String getBrandid() {
        return brandid;
    }
    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }
    public String getBrand_name_cn() {
        return brand_name_cn;
    }
    public void setBrand_name_cn(String brand_name_cn) {
        this.brand_name_cn = brand_name_cn;
    }
    public String getBrand_name_en() {
        return brand_name_en;
    }
    public void setBrand_name_en(String brand_name_en) {
        this.brand_name_en = brand_name_en;
    }
    public String getBrand_name_tw() {
        return brand_name_tw;
    }
    public void setBrand_name_tw(String brand_name_tw) {
        this.brand_name_tw = brand_name_tw;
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
