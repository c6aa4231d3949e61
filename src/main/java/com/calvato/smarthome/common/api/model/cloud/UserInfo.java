package com.calvato.smarthome.common.api.model.cloud;

/**
 * Member of a house from the cloud list_user reply, with the rights that update_house_perm edits.
 * Not the gateway's model.shc.UserInfo.
 */
public class UserInfo {
    private String user;
    private String nickname;
    private Permission permission;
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
    public Permission getPermission() {
        return permission;
    }
    public void setPermission(Permission permission) {
        this.permission = permission;
    }
}
