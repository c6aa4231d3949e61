/*
 * Result of deleting a remote user: device id, app user id, door lock user and status code, all
 * set by the constructor.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  删除远程用户服务回调模型
 */
public class DelRemoteUserCB extends CBModel {
    private String dev_id;
    private String app_user;
    /**
     * Held as a String here, whereas OpenDoorCB keeps doorlock_user as an int, so values passed
     * between them need converting.
     */
    private String doorlock_user;
    /**
     * This class's own status field sits behind the overrides below; any inherited status value is
     * left as it is.
     */
    private int status_code;

    /**
     * Arguments in order: device id, app user, door lock user, status; there is no no-arg
     * constructor.
     */
    public DelRemoteUserCB(String dev_id, String app_user, String doorlock_user, int status_code) {
        this.dev_id = dev_id;
        this.app_user = app_user;
        this.doorlock_user = doorlock_user;
        this.status_code = status_code;
    }

    /**
     * 获取设备dev_id（app名称md5和设备id合成）
     * 
     */
    public String getDev_id() {
        return dev_id;
    }

    /**
     *  设置设备dev_id（app名称md5和设备id合成）
     * 
     * @param dev_id 设备ID
     */
    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    /**
     *  APP用户用（uid）
     * 
     */
    public String getApp_user() {
        return app_user;
    }

    /**
     *  APP用户用（uid）
     * 
     * @param app_user APP用户用（uid）
     */
    public void setApp_user(String app_user) {
        this.app_user = app_user;
    }

    /**
     * 取数据是第几把锁（门锁用）
     * 
     */
    public String getDoorlock_user() {
        return doorlock_user;
    }

    /**
     * 设置数据是第几把锁（门锁用）
     * 
     * @param doorlock_user 门锁是第几把锁
     */
    public void setDoorlock_user(String doorlock_user) {
        this.doorlock_user = doorlock_user;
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
