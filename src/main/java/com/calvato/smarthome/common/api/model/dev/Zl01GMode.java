/*
 * Holds one mode: an id, a name, a picture id and picture name, a count, and eight Zl01GRGBModel
 * slots m0 to m7, each with its own getter and setter. Each slot gets a new instance when the mode
 * object is built, so getM0 to getM7 return non-null objects until a setter replaces one, possibly
 * with null. Nothing here ties count to the slots or checks any value, and each setter stores its
 * argument as given.
 */
package com.calvato.smarthome.common.api.model.dev;

public class Zl01GMode extends DeviceModel {
    /**
     * modeID and modePicID have no initializer and read 0 until set.
     */
    private int modeID;
    /**
     * Set only through setCount, so it stays 0 however many slots are filled.
     */
    private int count = 0;
    private int modePicID;
    /**
     * modeName and modePicName start as "" rather than null, so string methods can be called on
     * them before any setter runs.
     */
    private String modeName = "";
    private String modePicName = "";
    /**
     * Each slot gets its own instance, so changes made through getM0() leave m1 untouched. A
     * setter stores the caller's reference, so the caller and this mode then share that object.
     */
    private Zl01GRGBModel m0 = new Zl01GRGBModel();
    private Zl01GRGBModel m1 = new Zl01GRGBModel();
    private Zl01GRGBModel m2 = new Zl01GRGBModel();
    private Zl01GRGBModel m3 = new Zl01GRGBModel();
    private Zl01GRGBModel m4 = new Zl01GRGBModel();
    private Zl01GRGBModel m5 = new Zl01GRGBModel();
    private Zl01GRGBModel m6 = new Zl01GRGBModel();
    private Zl01GRGBModel m7 = new Zl01GRGBModel();
    public int getModeID() {
        return modeID;
    }

    public void setModeID(int modeID) {
        this.modeID = modeID;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public String getModePicName()
    {
        return modePicName;
    }

    public void setModePicName(String modePicName)
    {
        this.modePicName = modePicName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Zl01GRGBModel getM0() {
        return m0;
    }

    public void setM0(Zl01GRGBModel m0) {
        this.m0 = m0;
    }

    public Zl01GRGBModel getM1() {
        return m1;
    }

    public void setM1(Zl01GRGBModel m1) {
        this.m1 = m1;
    }

    public Zl01GRGBModel getM2() {
        return m2;
    }

    public void setM2(Zl01GRGBModel m2) {
        this.m2 = m2;
    }

    public Zl01GRGBModel getM3() {
        return m3;
    }

    public void setM3(Zl01GRGBModel m3) {
        this.m3 = m3;
    }

    public Zl01GRGBModel getM4() {
        return m4;
    }

    public void setM4(Zl01GRGBModel m4) {
        this.m4 = m4;
    }

    public Zl01GRGBModel getM5() {
        return m5;
    }

    public void setM5(Zl01GRGBModel m5) {
        this.m5 = m5;
    }

    public Zl01GRGBModel getM6() {
        return m6;
    }

    public void setM6(Zl01GRGBModel m6) {
        this.m6 = m6;
    }

    public Zl01GRGBModel getM7() {
        return m7;
    }

    public void setM7(Zl01GRGBModel m7) {
        this.m7 = m7;
    }

    public int getModePicID()
    {
        return modePicID;
    }

    public void setModePicID(int modePicID)
    {
        this.modePicID = modePicID;
    }
}
