package com.calvato.smarthome.common.api.model.cloud;

/**
 * One record of list_share_record: the house shared, the user it went to and the rights given.
 * house_ieee and share_user are the pair that del_share_house takes back.
 */
public class ShareInfo {
    private String house_ieee;
    private String share_user;
    private Permission permission;
    public String getHouse_ieee() {
        return house_ieee;
    }
    public void setHouse_ieee(String house_ieee) {
        this.house_ieee = house_ieee;
    }
    public String getShare_user() {
        return share_user;
    }
    public void setShare_user(String share_user) {
        this.share_user = share_user;
    }
    public Permission getPermission() {
        return permission;
    }
    public void setPermission(Permission permission) {
        this.permission = permission;
    }
}
