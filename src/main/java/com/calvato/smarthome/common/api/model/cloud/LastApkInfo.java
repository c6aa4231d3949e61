/*
 * Describes the latest app package: version name and code, file location, size, publication time,
 * a general note and three language-suffixed notes, extending SHModel.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

public class LastApkInfo extends SHModel{
    private String version_name;
    /**
     * Held as a string, so comparing codes as strings puts "10" before "9"; parse to a number
     * before ordering.
     */
    private String version_code;
    private String app_file;
    /**
     * An int, so values above 2,147,483,647 cannot be held.
     */
    private int file_size;
    private String note;
    private String note_en;
    private String note_zh;
    private String note_tw;
    private String pub_time;

    /**
     * The only constructor; it leaves note_en, note_zh and note_tw null, so those must be set
     * afterwards and readers should expect null.
     */
    public LastApkInfo(String version_name, String version_code, String app_file, int file_size, String note,String pub_time) {
        this.version_name = version_name;
        this.version_code = version_code;
        this.app_file = app_file;
        this.file_size = file_size;
        this.note = note;
        this.pub_time = pub_time;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }

    public String getApp_file() {
        return app_file;
    }

    public void setApp_file(String app_file) {
        this.app_file = app_file;
    }

    public int getFile_size() {
        return file_size;
    }

    public void setFile_size(int file_size) {
        this.file_size = file_size;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public String getNote_en() {
        return note_en;
    }

    public void setNote_en(String note_en) {
        this.note_en = note_en;
    }

    public String getNote_zh() {
        return note_zh;
    }

    public void setNote_zh(String note_zh) {
        this.note_zh = note_zh;
    }

    public String getNote_tw() {
        return note_tw;
    }

    public void setNote_tw(String note_tw) {
        this.note_tw = note_tw;
    }
}
