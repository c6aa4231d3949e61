package com.calvato.smarthome.common.api.model.shc;

/**
 * Socket login packet, written as JSON right after the socket connects. The field names are the
 * wire names, in this order: id, type, user, token.
 */
public class AuthorizeData {
    private String id;
    private int type;
    private String user;
    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
