/*
 * Holds face feature bytes and a name. The default constructor allocates FEATURE_SIZE zeroed
 * bytes; the byte[] constructor and the setter keep the caller's array itself.
 */
package com.calvato.smarthome.common.api.model;

public class FaceRegisterDataMode {
    private String name;
    public static final int FEATURE_SIZE = 22020;
    byte[] mFeatureData;

    public FaceRegisterDataMode(FaceRegisterDataMode source) {
        // Copies the bytes into a new array, so edits to the copy leave the source untouched; the
        // source must have non-null data.
        mFeatureData = source.getFeatureData().clone();
    }

    public FaceRegisterDataMode() {
        mFeatureData = new byte[FEATURE_SIZE];
    }

    public FaceRegisterDataMode(byte[] data) {
        mFeatureData = data;
    }

    public byte[] getFeatureData() {
        return mFeatureData;
    }

    public void setFeatureData(byte[] data) {
        this.mFeatureData = data;
    }

    @Override
    public FaceRegisterDataMode clone() {
        return new FaceRegisterDataMode(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
