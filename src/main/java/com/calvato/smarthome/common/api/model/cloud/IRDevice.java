package com.calvato.smarthome.common.api.model.cloud;

/**
 * IR device type from the list_irdevice reply. The irdevice value is the key that the brand, model,
 * power-on and match requests take back.
 */
public class IRDevice {
    private String irdevice;
    public String getIrdevice() {
        return irdevice;
    }
    public void setIrdevice(String irdevice) {
        this.irdevice = irdevice;
    }
}
