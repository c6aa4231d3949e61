package com.calvato.smarthome.common.api.model.dev;

/**
 * One colour slot of a Zl01GMode, as r, g and b.
 */
public class Zl01GRGBModel {
    private int r;
    private int g;
    private int b;

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public int getG() {
        return g;
    }

    public void setG(int g) {
        this.g = g;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }
}
