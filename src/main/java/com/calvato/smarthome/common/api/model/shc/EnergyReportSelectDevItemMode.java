/*
 * Holds one selectable device row for an energy report: its id and name, whether it is selected,
 * and an energy label.
 */
package com.calvato.smarthome.common.api.model.shc;

public class EnergyReportSelectDevItemMode {

    private String devID;

    private String devName;

    /**
     * Selection is kept as the text "false" or another string rather than a boolean, so callers
     * compare strings.
     */
    private String isSelect = "false";

    /**
     * Starts as "energy" until a caller sets another label.
     */
    private String energyName = "energy";

    public String getDevID() {
        return devID;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public String getEnergyName() {
        return energyName;
    }

    public void setEnergyName(String energyName) {
        this.energyName = energyName;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }
}
