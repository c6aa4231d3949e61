package com.calvato.smarthome.common.api.model.shc;

/**
 * One color of a color mode, sent in the "content" list of SetColorMode. The keys are the color
 * keys of SetLightColor (r, g, b, trans_time). All start at 0.
 */
public class ColorMode {
    private int r;
    private int g;
    private int b;
    private int trans_time;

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

    public int getTrans_time() {
        return trans_time;
    }

    public void setTrans_time(int trans_time) {
        this.trans_time = trans_time;
    }
}
