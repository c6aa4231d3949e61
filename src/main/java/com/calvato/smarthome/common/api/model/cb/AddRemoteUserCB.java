/*
 * Result of an add-remote-user request: device id, operation mode and status code, all set through
 * the constructor.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  增加远程用户请求回调模型
 */
public class AddRemoteUserCB extends CBModel {
    private String dev_id;
    private int opmode;
    /**
     * This class's own status field sits behind the overridden accessors, so reads and writes here
     * leave any inherited status value as it is.
     */
    private int status_code;

    /**
     * There is no no-arg constructor, so instances come only from this form, with arguments in the
     * order device id, mode, status.
     */
    public AddRemoteUserCB(String dev_id, int opmode, int status_code) {
        this.dev_id = dev_id;
        this.opmode = opmode;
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
     * 设置设备dev_id（app名称md5和设备id合成）
     * 
     * @param dev_id 设备ID
     */
    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    /**
     * 之前设置远程用户的操作模式
     * 
     */
    public int getOpmode() {
        return opmode;
    }

    /**
     * 设置远程用户的操作模式
     * 
     * @param opmode 1，增加  2，删除
     */
    public void setOpmode(int opmode) {
        this.opmode = opmode;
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
