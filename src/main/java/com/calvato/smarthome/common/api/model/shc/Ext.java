/*
 * Holds a device's serial number and verification code, plus an optional NVR serial, verification
 * code and channel. The five-argument constructor fills all of these, while the two-argument one
 * leaves the three NVR fields null. toString lists all five values.
 */
package com.calvato.smarthome.common.api.model.shc;

/**
 * Declared final, so it cannot be subclassed.
 */
public final class Ext {
    private String sn; // sn 序列号
    private String verify_code; //校验码

    private String nvr_sn;
    private String nvr_verify_code;
    /**
     * The channel is a String, so any numeric meaning is left to the reader.
     */
    private String nvr_channel;

    public Ext(String sn, String verify_code, String nvr_sn, String nvr_verify_code, String nvr_channel) {
        this.sn = sn;
        this.verify_code = verify_code;
        this.nvr_sn = nvr_sn;
        this.nvr_verify_code = nvr_verify_code;
        this.nvr_channel = nvr_channel;
    }

    /**
     * Leaves nvr_sn, nvr_verify_code and nvr_channel null, which toString prints as the text null.
     */
    public Ext(String sn, String verify_code) {
        this.sn = sn;
        this.verify_code = verify_code;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getNvr_sn() {
        return nvr_sn;
    }

    public void setNvr_sn(String nvr_sn) {
        this.nvr_sn = nvr_sn;
    }

    public String getNvr_verify_code() {
        return nvr_verify_code;
    }

    public void setNvr_verify_code(String nvr_verify_code) {
        this.nvr_verify_code = nvr_verify_code;
    }

    public String getNvr_channel() {
        return nvr_channel;
    }

    public void setNvr_channel(String nvr_channel) {
        this.nvr_channel = nvr_channel;
    }

    @Override
    public String toString() {
        // Prints both verification codes in plain text, so logging this object writes them out as
        // well.
        return "Ext{" +
                "sn='" + sn + '\'' +
                ", verify_code='" + verify_code + '\'' +
                ", nvr_sn='" + nvr_sn + '\'' +
                ", nvr_verify_code='" + nvr_verify_code + '\'' +
                ", nvr_channel='" + nvr_channel + '\'' +
                '}';
    }
}
