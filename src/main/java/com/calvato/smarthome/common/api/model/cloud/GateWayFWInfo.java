/*
 * Describes one gateway firmware release through eleven string fields: md5, download URL, version,
 * publication time, file size, shc_type, customer code, update notes in three language suffixes
 * and a general note. Values are stored as given, with no parsing or checks, extending
 * DeviceModel.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

public class GateWayFWInfo extends DeviceModel{
    /**
     * Only stored here; nothing in this class checks it against downloaded data.
     */
    private String md5;
    private String fw_url;
    private String update_note_en;
    private String shc_type;
    private String customer_code;
    private String pub_time;
    /**
     * Kept as text; comparing versions as strings misorders them, since "1.10" sorts before "1.9".
     */
    private String fw_version;
    private String update_note_tw;
    private String update_note_cn;
    /**
     * Stored as a string, so it must be parsed before any size arithmetic, unlike the int
     * file_size in LastApkInfo.
     */
    private String file_size;
    private String note;

    /**
     * Leaves all eleven fields null.
     */
    public GateWayFWInfo() {
    }

    /**
     * Takes eleven strings by position in field order; because every parameter is a String, the
     * compiler cannot catch a swapped pair such as fw_version and pub_time.
     */
    public GateWayFWInfo(String md5, String fw_url, String update_note_en, String shc_type, String customer_code, String pub_time, String fw_version, String update_note_tw, String update_note_cn, String file_size, String note) {
        this.md5 = md5;
        this.fw_url = fw_url;
        this.update_note_en = update_note_en;
        this.shc_type = shc_type;
        this.customer_code = customer_code;
        this.pub_time = pub_time;
        this.fw_version = fw_version;
        this.update_note_tw = update_note_tw;
        this.update_note_cn = update_note_cn;
        this.file_size = file_size;
        this.note = note;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getFw_url() {
        return fw_url;
    }

    public void setFw_url(String fw_url) {
        this.fw_url = fw_url;
    }

    public String getUpdate_note_en() {
        return update_note_en;
    }

    public void setUpdate_note_en(String update_note_en) {
        this.update_note_en = update_note_en;
    }

    public String getShc_type() {
        return shc_type;
    }

    public void setShc_type(String shc_type) {
        this.shc_type = shc_type;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public String getFw_version() {
        return fw_version;
    }

    public void setFw_version(String fw_version) {
        this.fw_version = fw_version;
    }

    public String getUpdate_note_tw() {
        return update_note_tw;
    }

    public void setUpdate_note_tw(String update_note_tw) {
        this.update_note_tw = update_note_tw;
    }

    public String getUpdate_note_cn() {
        return update_note_cn;
    }

    public void setUpdate_note_cn(String update_note_cn) {
        this.update_note_cn = update_note_cn;
    }

    public String getFile_size() {
        return file_size;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
