package com.calvato.smarthome.common.api.model.cloud;

/**
 * One entry of the "content" list of the cloud delete request: the login name of a user to remove.
 */
public class UserName {
    private String user;
    public String getUser() {
        return user;
    }
    public void setUser(String user) {
        this.user = user;
    }
}
