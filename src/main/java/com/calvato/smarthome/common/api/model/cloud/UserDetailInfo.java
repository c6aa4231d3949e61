package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * Account details from the detail reply: the login name and the nickname set at registration or by
 * update.
 */
public class UserDetailInfo extends SHModel {
    private String user;
    private String nickname;

    public UserDetailInfo() {
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
