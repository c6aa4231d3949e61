package com.calvato.smarthome.common.api.model.cloud;

/**
 * One user in the "users" list of the cloud add and update requests. The fields are the wire keys
 * of the single-user forms: user, pwd and nickname, plus the permission granted on add. Null fields
 * are left out of the JSON.
 */
public class User {
    private String user;
    private String pwd;
    private String nickname;
    private Permission permission;
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
    public String getPwd() {
        return pwd;
    }
    public void setPwd(String pwd) {
        this.pwd = pwd;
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
