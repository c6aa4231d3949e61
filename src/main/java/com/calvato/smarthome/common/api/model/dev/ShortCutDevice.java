/*
 * Holds an ieee string, an ep string, an irType int and an order int, defaulting to empty strings,
 * -1 and 0, and isEqual compares the first three.
 */
package com.calvato.smarthome.common.api.model.dev;

public class ShortCutDevice {
    private String ieee="";
    private String ep="";
    private int irType = -1;
    private int order = 0;

    public String getIeee() {
        return ieee;
    }

    public void setIeee(String ieee) {
        this.ieee = ieee;
    }

    public String getEp() {
        return ep;
    }

    public void setEp(String ep) {
        this.ep = ep;
    }

    public int getIrType() {
        return irType;
    }

    public void setIrType(int irType) {
        this.irType = irType;
    }

    /**
     * Matches on ieee, ep and irType only, so entries differing just in order count as equal; it
     * throws NullPointerException if sdev is null or this ieee or ep was set to null.
     */
    public boolean isEqual(ShortCutDevice sdev) {
        return ieee.equals(sdev.ieee) &&
                ep.equals(sdev.ep) &&
                irType == sdev.getIrType();
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
