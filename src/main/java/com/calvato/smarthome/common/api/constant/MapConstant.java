package com.calvato.smarthome.common.api.constant;

/**
 * 地图信息
 */
public class MapConstant {
    /**
     * 当前的经度
     */
    public static String LONGITUDE ="";
    /**
     * 当前的纬度
     */
    public static String LANTITUDE ="";
    /**
     * 地址
     */
    public static String ADDRESS="";

    /**
     * SHC的GPS经度,注意，这里是默认的地址
     */
    public static String SHC_LONGITUDE ="118.121408";

    /**
     * SHC的GPS纬度,注意，这里是默认的地址
     */
    public static String SHC_LANTITUDE ="24.517554";
}
