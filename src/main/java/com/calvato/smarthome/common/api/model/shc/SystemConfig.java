/*
 * A mutable holder for one set of configuration values, strings plus int flags, added on top of
 * what DeviceModel carries. Values go in through either constructor or the setters and come back
 * unchanged through the getters. No method validates, converts or links one field to another. The
 * no-argument constructor keeps the field defaults. The full constructor fills fifteen of the
 * seventeen fields and leaves ez_appkey and ez_secret to their setters.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.dev.DeviceModel;

/**
 * 
 * SystemConfig.java
 * @Description 系统配置属性信息
 */
public class SystemConfig extends DeviceModel {
    /**
     * ieee and soft_version have no getter or setter in this class, so within it they are written
     * only by the full constructor and never read.
     */
    private String ieee;
    private String soft_version;
    /**
     * The no-argument constructor keeps this preset default; the full constructor replaces it with
     * whatever is passed, null included.
     */
    private String hw_version = "207";
    private String housename = null;
    /**
     * Stored exactly as given; nothing here encrypts, checks or derives it.
     */
    private String encrypt_key;
    private String wifi_name;
    /**
     * wifi_pwd and wifi_pwd_encrypt are independent fields: setting one never updates the other,
     * so callers keep them consistent themselves.
     */
    private String wifi_pwd;
    private String wifi_pwd_encrypt;
    private String manage_server;
    /**
     * The int fields are 0 after the no-argument constructor, and their setters accept any int
     * with no range check.
     */
    private int timestamp_enable;
    private int timestamp_aviable_time;
    private int callback_auth;
    private int filter_dev;
    private int driver_mode;
    private int cloud_connected;
    /**
     * ez_appkey and ez_secret are not constructor parameters; they stay null until their setters
     * are called.
     */
    private String ez_appkey;
    private String ez_secret;

    public SystemConfig() {
        super();
    }

    /**
     * Arguments are assigned strictly by position. Since most are Strings or ints, swapping two of
     * the same type still compiles and stores values in the wrong fields.
     */
    public SystemConfig(String ieee, String soft_version, String hw_version, String housename, String encrypt_key,
            String wifi_name, String wifi_pwd, String wifi_pwd_encrypt, String manage_server, int timestamp_enable,
            int timestamp_aviable_time, int callback_auth, int filter_dev, int driver_mode, int cloud_connected) {
        super();
        this.ieee = ieee;
        this.soft_version = soft_version;
        this.hw_version = hw_version;
        this.housename = housename;
        this.encrypt_key = encrypt_key;
        this.wifi_name = wifi_name;
        this.wifi_pwd = wifi_pwd;
        this.wifi_pwd_encrypt = wifi_pwd_encrypt;
        this.manage_server = manage_server;
        this.timestamp_enable = timestamp_enable;
        this.timestamp_aviable_time = timestamp_aviable_time;
        this.callback_auth = callback_auth;
        this.filter_dev = filter_dev;
        this.driver_mode = driver_mode;
        this.cloud_connected = cloud_connected;
    }
    /**
     * 获取当前房间名称
     * @return
     */
    public String getHousename() {
        return housename;
    }
    /**
     * 设置当前房间名称
     * @param housename
     */
    public void setHousename(String housename) {
        this.housename = housename;
    }
    /**
     * 获取当前网关加密密钥
     * @return
     */
    public String getEncrypt_key() {
        return encrypt_key;
    }
    /**
     * 设置当前网关加密密钥
     * @param encrypt_key
     */
    public void setEncrypt_key(String encrypt_key) {
        this.encrypt_key = encrypt_key;
    }
    /**
     * 获取WIFI名称
     * @return
     */
    public String getWifi_name() {
        return wifi_name;
    }
    /**
     * 设置WIFI名称
     * @param wifi_name
     */
    public void setWifi_name(String wifi_name) {
        this.wifi_name = wifi_name;
    }
    /**
     * 获取WIFI密码
     * @return
     */
    public String getWifi_pwd() {
        return wifi_pwd;
    }
    /**
     * 设置WIFI密码
     * @param wifi_pwd
     */
    public void setWifi_pwd(String wifi_pwd) {
        this.wifi_pwd = wifi_pwd;
    }
    /**
     * 获取加密WIFI密码
     * @return
     */
    public String getWifi_pwd_encrypt() {
        return wifi_pwd_encrypt;
    }
    /**
     * 设置加密WIFI密码
     * @param wifi_pwd_encrypt
     */
    public void setWifi_pwd_encrypt(String wifi_pwd_encrypt) {
        this.wifi_pwd_encrypt = wifi_pwd_encrypt;
    }
    /**
     * 获取网关硬件版本信息
     * @return
     */
    public String getHw_version() {
        return hw_version;
    }
    /**
     * 设置网关硬件版本信息
     * @param hw_version
     */
    public void setHw_version(String hw_version) {
        this.hw_version = hw_version;
    }
    /**
     * 获取云管理服务器地址
     * @return
     */
    public String getManage_server() {
        return manage_server;
    }
    /**
     * 设置云管理服务器地址
     * @param manage_server
     */
    public void setManage_server(String manage_server) {
        this.manage_server = manage_server;
    }
    /**
     * 获取是否启用时间戳
     * @return
     */
    public int getTimestamp_enable() {
        return timestamp_enable;
    }
    /**
     * 设置是否启用时间戳
     * @param timestamp_enable
     */
    public void setTimestamp_enable(int timestamp_enable) {
        this.timestamp_enable = timestamp_enable;
    }
    /**
     * 获取时间戳有效时间
     * @return
     */
    public int getTimestamp_aviable_time() {
        return timestamp_aviable_time;
    }
    /**
     * 设置时间戳有效时间
     * @param timestamp_aviable_time
     */
    public void setTimestamp_aviable_time(int timestamp_aviable_time) {
        this.timestamp_aviable_time = timestamp_aviable_time;
    }
    
    /**
     * Plain accessors from here down: each getter returns the stored value and each setter
     * overwrites it, with no side effects.
     */
    public int getCallback_auth() {
        return callback_auth;
    }

    public void setCallback_auth(int callback_auth) {
        this.callback_auth = callback_auth;
    }

    public int getFilter_dev() {
        return filter_dev;
    }

    public void setFilter_dev(int filter_dev) {
        this.filter_dev = filter_dev;
    }

    public int getDriver_mode() {
        return driver_mode;
    }

    public void setDriver_mode(int driver_mode) {
        this.driver_mode = driver_mode;
    }

    /**
     * cloud_connected is only stored here; nothing in this class changes it in response to other
     * fields.
     */
    public int getCloud_connected() {
        return cloud_connected;
    }

    public void setCloud_connected(int cloud_connected) {
        this.cloud_connected = cloud_connected;
    }

    public String getEz_appkey() {
        return ez_appkey;
    }

    public void setEz_appkey(String ez_appkey) {
        this.ez_appkey = ez_appkey;
    }

    public String getEz_secret() {
        return ez_secret;
    }

    public void setEz_secret(String ez_secret) {
        this.ez_secret = ez_secret;
    }
}
