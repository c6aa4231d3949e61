/*
 * Binding list result: the initiating device id, a single bound device id, an array of bound ids
 * and a status code, all set by the constructor.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  绑定列表回调模型
 */
public class BindListCB extends CBModel {
    private String src_dev_id;
    private String dev_id;//说明是否是绑定设备
    /**
     * The array is stored and returned as the same reference, so changes by a caller show here; it
     * may be null.
     */
    private String[] dev_ids;
    /**
     * This class's own status field sits behind the overrides below; any inherited status value is
     * left as it is.
     */
    private int status_code;

    /**
     * Arguments in order: source id, single bound id, id array, status.
     */
    public BindListCB(String src_dev_id, String dev_id, String[] dev_ids, int status_code) {
        this.src_dev_id = src_dev_id;
        this.dev_id = dev_id;
        this.dev_ids = dev_ids;
        this.status_code = status_code;
    }

    /**
     * 获取绑定发起者的设备ID,APP用
     * 
     */
    public String getSrc_dev_id() {
        return src_dev_id;
    }

    /**
     * 设置绑定发起者的设备ID
     * 
     * @param src_dev_id 设备ID
     */
    public void setSrc_dev_id(String src_dev_id) {
        this.src_dev_id = src_dev_id;
    }

    /**
     * 获取取该设备绑定的设备ID（当单个绑定的时候使用此字段）
     * 
     */
    public String getDev_id() {
        return dev_id;
    }

    /**
     * 设置该设备绑定的设备ID
     * 
     * @param dev_id 设备Id
     */
    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    /**
     * 该设备绑定的设备ID列表
     * 
     */
    public String[] getDev_ids() {
        return dev_ids;
    }

    /**
     * 设置该设备绑定的设备ID列表
     * 
     * @param dev_ids 设备ID列表
     */
    public void setDev_ids(String[] dev_ids) {
        this.dev_ids = dev_ids;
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
