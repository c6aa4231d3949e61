/*
 * Holds the identity, network and login settings of one IP camera, plus its flip and mirror flags,
 * as a DeviceParam subtype tagged by @Model with a single @UID on DeviceType.IPCAM. Every field
 * has a plain getter and setter that store and return the value as given, with no checks, so
 * fields can be set in any order.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <i>IPCamera</i> class for anwlist.txt/dlists.txt, model defined in
 * {@link IPCamera} is for <i>IPCamera</i> set when device id is
 * <i>1002001</i>
 *
 * @see DeviceParam
 *
 */
@Model(@UID(deviceid = DeviceType.IPCAM))
public class IPCamera extends DeviceParam {

    /**
     * SN code
     */
    private String sn;

    /**
     * camera verify code
     */
    private String verify_code;

    /**
     * NVR channel
     */
    private String nvr_channel;

    /**
     * NVR SN
     */
    private String nvr_sn;

    /**
     * NVR verify code
     */
    private String nvr_verify_code;

    /**
     * UID
     */
    private String uid;

    /**
     * IPCam IP
     */
    private String ipcamip;

    /**
     * IP camera port
     */
    private int ipcamport;

    /**
     * IP camera username
     */
    private String username;

    /**
     * IP camera password
     */
    private String password;

    /**
     * Flip setting
     */
    private int flip;

    /**
     * Mirror setting
     */
    private int mirror;

    /**
     * Flip/Mirror definition
     */
    public static final int UN_FLIP_MIRROR = 0;

    /**
     * The two flip/mirror constants are the values setFlip and setMirror are meant to take: 0 for
     * normal orientation, 1 for flipped or mirrored.
     */
    public static final int FLIPPED_MIRRORED = 1;

    /**
     * SOURCE retention means the compiler drops this marker, so at run time setFlip(5) is stored
     * as 5; the annotation only documents the intended constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface FlipMirrorDef {
    }

    /**
     * String fields start as null, so each String getter returns null until its setter has run.
     */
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

    public String getNvr_channel() {
        return nvr_channel;
    }

    public void setNvr_channel(String nvr_channel) {
        this.nvr_channel = nvr_channel;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIpcamip() {
        return ipcamip;
    }

    public void setIpcamip(String ipcamip) {
        this.ipcamip = ipcamip;
    }

    /**
     * ipcamport is a primitive int, so it reads 0 rather than null before setIpcamport is called.
     */
    public int getIpcamport() {
        return ipcamport;
    }

    public void setIpcamport(int ipcamport) {
        this.ipcamport = ipcamport;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getMirror() {
        return mirror;
    }

    public void setMirror(@FlipMirrorDef int mirror) {
        this.mirror = mirror;
    }

    public int getFlip() {
        return flip;
    }

    /**
     * flip and mirror are independent fields; setting one leaves the other as it was, 0 by
     * default, which equals UN_FLIP_MIRROR.
     */
    public void setFlip(@FlipMirrorDef int flip) {
        this.flip = flip;
    }
}
