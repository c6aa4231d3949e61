/*
 * Holds process-wide settings in one lazily created instance: the smart host address, the cloud
 * application, management, MQTT and reset endpoints, the signed-in user's credentials and profile,
 * the selected house and its permissions, and several app flags. SocketChannel reads the host IP,
 * user name, password and house IEEE from here. setHouseInfo copies a house's identity and
 * endpoints into the plain fields, while clear and clearUserInfo reset house and user fields
 * separately. Most members are plain getters and setters with no checks.
 */
package com.calvato.smarthome.common.api.config;

import com.calvato.smarthome.common.api.constant.NetworkType;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;
import com.calvato.smarthome.common.api.model.cloud.Permission;

public class Config {
    /**
     * Host names only; ports are held in separate fields.
     */
    public static final String FORMAL_SERVER = "mng.cloud-server.example"; //正式服务器
    public static final String OVERSEAS_FORMAL_SERVER = "mngm2.cloud-server.example";//正式服务器（海外）
    public static final String I42_FORMAL_SERVER = "management.partner.example";//正式服务器
    public static final String TEST_SERVER = "mngtest.cloud-server.example"; //测试外网服务器

    private final int FORMAL_SERVER_PORT = 20080;
    private int mqttPort = 30083;

    /**
     * Shared instance; created on the first getConfig call or replaced through setConfig.
     */
    private static Config config;
    /**
     * Address SocketChannel connects to until setShcIp changes it; SocketChannel pairs it with its
     * own port, not with shcPort.
     */
    private String shcIp = "192.168.15.1"; //当前连接的智能主机IP
    private int shcPort = 80; //当前连接的智能主机Port

    /**
     * MQTT, management and application addresses all start as FORMAL_SERVER; setHouseInfo later
     * replaces the application and MQTT ones but never the management pair.
     */
    private String mqttIp = FORMAL_SERVER;
    private String cloudMngIp = FORMAL_SERVER;//设置默认值
    private String cloudIP = FORMAL_SERVER; //当前连接的应用服务器IP
    private int cloudMngPort = 80;
    private int cloudPort = 80; //当前连接的应用服务器端口
    private String resetIp = "203.0.113.10";
    private int resetPort = 28081;
    private String photo = "";
    private String userName = "";
    private String nickname= "";
    /**
     * Stored as given; SocketChannel signs it with AESUtils before sending it.
     */
    private String passWord= "";
    private HouseInfo houseInfo;
    private boolean appGoBackGround;
    private String wifiMAC = "";
    private int networkType = NetworkType.INTERNET;//当前的网络类型
    /**
     * Starts as a Permission built with false, the same value clear and setHouseInfo fall back to.
     */
    private Permission permission = new Permission(false);

    private String houseIeee = "";
    private String houseName = "";

    private String appId = "";
    /**
     * Kept as a string; both the initial value and clear use "0".
     */
    private String applyByDefault= "0";

    private boolean isApplicationHome = false;
    private boolean isLoraPublic = false;//是否是公共的lora设备
    private String energyReportDay = "1";
    /**
     * Starts at 1 and changes only through setENV_TYPE.
     */
    private int ENV_TYPE = 1;
    private Config(){}
    /**
     * The first call builds an instance with the defaults above; later calls return that same
     * object until setConfig replaces it.
     */
    public static Config getConfig(){
        if(config == null){
            config = new Config();
        }
        return config;
    }

    /**
     * A null argument is ignored and all previous values stay. Otherwise the house identity, the
     * application and MQTT endpoints, the report day and the permission are overwritten, so later
     * connections follow this house; a null permission becomes Permission(false), so this call
     * never leaves permission null.
     */
    public void setHouseInfo(HouseInfo houseInfo) {
        if (houseInfo != null) {
            this.houseInfo = houseInfo;
            houseIeee = houseInfo.getHouse_ieee();
            houseName = houseInfo.getName();
            cloudIP = houseInfo.getCloud_server_ip();
            cloudPort = houseInfo.getCloud_server_port();
            mqttIp = houseInfo.getMsg_server_ip();
            mqttPort = houseInfo.getMsg_server_port();
            energyReportDay = houseInfo.getEnergy_report_day();
            permission = houseInfo.getPermission();
            if (permission == null) {
                permission = new Permission(false);
            }
        }
    }

    public HouseInfo getHouseInfo() {
        return this.houseInfo;
    }

    /**
     * Replaces the shared instance outright; after setConfig(null) the next getConfig builds fresh
     * defaults.
     */
    public static void setConfig(Config cfg) {
        config = cfg;
    }

    public String getCloudMngIp() {
        return cloudMngIp;
    }
    public void setCloudMngIp(String cloudMngIp) {
        this.cloudMngIp = cloudMngIp;
    }
    public int getCloudMngPort() {
        return cloudMngPort;
    }
    public void setCloudMngPort(int cloudMngPort) {
        this.cloudMngPort = cloudMngPort;
    }

    public String getCloudIP() {
        return cloudIP;
    }
    public void setCloudIP(String cloudIP) {
        this.cloudIP = cloudIP;
    }
    public int getCloudPort() {
        return cloudPort;
    }
    public void setCloudPort(int cloudPort) {
        this.cloudPort = cloudPort;
    }
    public String getPassWord() {
        return passWord;
    }
    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
    public String getUserName() {
        return userName;
    }
    public void setUserName(String userName) {
        this.userName = userName;
    }
    public String getShcIp() {
        return shcIp;
    }
    public void setShcIp(String shcIp) {
        this.shcIp = shcIp;
    }
    public int getShcPort() {
        return shcPort;
    }
    public void setShcPort(int shcPort) {
        this.shcPort = shcPort;
    }
    public int getNetworkType() {
        return networkType;
    }
    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
    public String getHouseIeee() {
        return houseIeee;
    }
    public void setHouseIeee(String houseIeee) {
        this.houseIeee = houseIeee;
    }
    public String getNickname() {
        return nickname;
    }
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
    public String getHouseName() {
        return houseName;
    }
    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }
    public String getPhoto() {
        return photo;
    }
    public void setPhoto(String photo) {
        this.photo = photo;
    }
    public String getResetIp() {
        return resetIp;
    }
    public void setResetIp(String resetIp) {
        this.resetIp = resetIp;
    }
    public int getResetPort() {
        return resetPort;
    }
    public void setResetPort(int resetPort) {
        this.resetPort = resetPort;
    }
    public String getMqttIp() {
        return mqttIp;
    }
    public void setMqttIp(String mqttIp) {
        this.mqttIp = mqttIp;
    }
    public int getMqttPort() {
        return mqttPort;
    }
    public void setMqttPort(int mqttPort) {
        this.mqttPort = mqttPort;
    }

    public boolean getIsAppGoBackGround() {
        return appGoBackGround;
    }

    public void setAppGoBackGround(boolean appGoBackGround) {
        this.appGoBackGround = appGoBackGround;
    }

    public String getWifiMAC() {
        return wifiMAC;
    }

    public void setWifiMAC(String wifiMAC) {
        this.wifiMAC = wifiMAC;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public String getApplyByDefault() {
        return applyByDefault;
    }

    public void setApplyByDefault(String applyByDefault) {
        this.applyByDefault = applyByDefault;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
    public boolean getIsApplicationHome() {
        return isApplicationHome;
    }

    public void setIsApplicationHome(boolean isApplicationHome) {
        this.isApplicationHome = isApplicationHome;
    }

    public boolean isLoraPublic() {
        return isLoraPublic;
    }

    public void setIsLoraPublic(boolean isLoraPublic) {
        this.isLoraPublic = isLoraPublic;
    }

    public String getEnergyReportDay() {
        return energyReportDay;
    }

    public void setEnergyReportDay(String energyReportDay) {
        this.energyReportDay = energyReportDay;
    }

    public int getENV_TYPE() {
        return ENV_TYPE;
    }

    public void setENV_TYPE(int ENV_TYPE) {
        this.ENV_TYPE = ENV_TYPE;
    }
	
    public boolean getIsCoordinator() {
        return isCoordinator;
    }

    public void setIsCoordinator(boolean isCoordinator) {
        this.isCoordinator = isCoordinator;
    }
    /**
     * Declared after its accessors; field initialisers still run at construction, so it starts
     * false.
     */
    private boolean isCoordinator = false;

    /**
     * Resets only userName and nickname to empty; every other field keeps its value.
     */
    public void clearUserInfo() {
        userName = "";
        nickname = "";
    }

    /**
     * Resets the house id, app id, default flag, the two boolean flags and the permission to their
     * initial values, but leaves houseName, houseInfo, the server endpoints and the user fields as
     * they were.
     */
    public void clear() {
        this.houseIeee = "";
        this.appId = "";
        this.applyByDefault = "0";
        this.isApplicationHome = false;
        this.isLoraPublic = false;
        this.permission = new Permission(false);
    }
}
