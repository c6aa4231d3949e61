package com.calvato.smarthome.common.api.model.shc;

/**
 * One door lock user bound to the app user of a BindUserinfoList. doorlock_userid is the id that
 * UnBindDoorlockUser and DelBindDoorlockUser take.
 */
public class BindUserInfoDetail {
    private String doorlock_userid;
    private int user_type; // 用户类型0普通，1管理员，3远程用户

    public String getDoorlock_userid() {
        return doorlock_userid;
    }

    public void setDoorlock_userid(String doorlock_userid) {
        this.doorlock_userid = doorlock_userid;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }
}
