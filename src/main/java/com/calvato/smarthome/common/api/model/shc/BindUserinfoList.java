/*
 * Describes one user bound to a device: the user and nickname, how many fingerprint, password and
 * card entries they have, and a list of BindUserInfoDetail records. The full constructor fills
 * everything, while the two-argument one sets only the identity fields.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

import java.util.ArrayList;

public class BindUserinfoList extends DeviceModel {

    private String user;
    private String nickname;
    private int finger_count;
    private int pwd_count;
    private int card_count;
    /**
     * Typed as the concrete ArrayList, so callers and setters must supply that class rather than
     * any List.
     */
    private ArrayList<BindUserInfoDetail> detail;

    /**
     * Keeps the passed list itself rather than a copy, so edits to it by the caller are seen here.
     */
    public BindUserinfoList(String user, String nickname, int finger_count, int pwd_count, int card_count, ArrayList<BindUserInfoDetail> detail) {
        this.user = user;
        this.nickname = nickname;
        this.finger_count = finger_count;
        this.pwd_count = pwd_count;
        this.card_count = card_count;
        this.detail = detail;
    }

    /**
     * Leaves the three counts at 0 and detail at null, so code reading getDetail after this
     * constructor must handle null.
     */
    public BindUserinfoList(String user, String nickname) {
        this.user = user;
        this.nickname = nickname;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public int getFinger_count() {
        return finger_count;
    }

    public void setFinger_count(int finger_count) {
        this.finger_count = finger_count;
    }

    public int getPwd_count() {
        return pwd_count;
    }

    public void setPwd_count(int pwd_count) {
        this.pwd_count = pwd_count;
    }

    public int getCard_count() {
        return card_count;
    }

    public void setCard_count(int card_count) {
        this.card_count = card_count;
    }

    public ArrayList<BindUserInfoDetail> getDetail() {
        return detail;
    }

    public void setDetail(ArrayList<BindUserInfoDetail> detail) {
        this.detail = detail;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
