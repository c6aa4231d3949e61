/*
 * Pairs a label with an air-quality aqi value, both kept as unparsed strings.
 */
package com.calvato.smarthome.common.api.model.cloud;

public class PM2_5Item {
    private String aqi;
    private String label;

    /**
     * Takes the label first and the aqi second, the reverse of the field order, so swapped
     * arguments still compile.
     */
    public PM2_5Item(String label, String aqi) {
        this.aqi = aqi;
        this.label = label;
    }

    public String getAqi() {
        return aqi;
    }

    public void setAqi(String aqi) {
        this.aqi = aqi;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
