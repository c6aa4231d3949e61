/*
 * Door opening result: device id, time string, lock user number, open mode, status code, user
 * name, nickname, room id and user type. All are set by the nine-argument constructor, which is
 * the only one.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  门锁开锁服务回调模型
 */
public class OpenDoorCB extends CBModel {
    private String dev_id;
    private String time;
    /**
     * An int here, while DelRemoteUserCB stores its doorlock_user as a String.
     */
    private int doorlock_user;
    private int open_mode;
    /**
     * This class's own status field sits behind the overrides at the end; any inherited status
     * value is left as it is.
     */
    private int status_code;
    private String user_name;
    private String nickname;
    private String roomid;
    // 用户类型0普通，1管理员，3远程用户
    private int user_type;

    /**
     * Takes the nine values in field order, with status_code fifth, so swapping any of the int
     * arguments doorlock_user, open_mode, status_code and user_type still compiles.
     */
    public OpenDoorCB(String dev_id, String time, int doorlock_user, int open_mode, int status_code, String user_name,
            String nickname, String roomid, int user_type) {
        this.dev_id = dev_id;
        this.time = time;
        this.doorlock_user = doorlock_user;
        this.open_mode = open_mode;
        this.status_code = status_code;
        this.user_name = user_name;
        this.nickname = nickname;
        this.roomid = roomid;
        this.user_type = user_type;
    }

    /**
     * Any int is accepted; only the values listed in the field comment have a stated meaning.
     */
    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * user_name, nickname and roomid are plain strings, and are null if the constructor got null.
     */
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    /**
     * 获取设备dev_id（app名称md5和设备id合成）
     * 
     */
    public String getDev_id() {
        return dev_id;
    }

    /**
     * 设置设备dev_id（app名称md5和设备id合成）
     * 
     * @param dev_id 设备ID
     */
    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    /**
     * 获取时间（只限门锁开锁使用：UTC时间，设备sn 手动设置连接时间不是时间戳）
     * 
     */
    public String getTime() {
        // Returned as stored; no parsing into a date happens here.
        return time;
    }

    /**
     * 设置时间（只限门锁开锁使用）
     * 
     * @param time 时间戳
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 获取数据是第几个用户（开锁用于多个用户指定用户）
     * 
     */
    public int getDoorlock_user() {
        return doorlock_user;
    }

    /**
     * 设置数据是第几个用户（开锁用于多个用户指定用户）
     * 
     * @param doorlock_user 用户ID
     */
    public void setDoorlock_user(int doorlock_user) {
        this.doorlock_user = doorlock_user;
    }

    /**
     * 获取开门方式
     * 
     */
    public int getOpen_mode() {
        return open_mode;
    }

    /**
     * 设置开门方式
     * 
     * @param open_mode 开门方式
     */
    public void setOpen_mode(int open_mode) {
        this.open_mode = open_mode;
    }

    @Override
    public int getStatus_code() {
        return status_code;
    }

    @Override
    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

}
