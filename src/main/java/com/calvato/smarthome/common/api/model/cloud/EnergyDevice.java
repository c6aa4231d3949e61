/*
 * Holds a device's name, IEEE string and energy figure, all as text, extending DeviceModel.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class EnergyDevice extends DeviceModel {
    private String devName;
    private String devIEEE;
    private String devEnergy;

    /**
     * The only constructor, so every instance is built with all three values; since all are
     * strings, passing them in the wrong order silently swaps fields.
     */
    public EnergyDevice(String devName, String devIEEE, String devEnergy) {
        super();
        this.devName = devName;
        this.devIEEE = devIEEE;
        this.devEnergy = devEnergy;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    public String getDevIEEE() {
        return devIEEE;
    }

    public void setDevIEEE(String devIEEE) {
        this.devIEEE = devIEEE;
    }

    public String getDevEnergy() {
        return devEnergy;
    }

    public void setDevEnergy(String devEnergy) {
        this.devEnergy = devEnergy;
    }

}
