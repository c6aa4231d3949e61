package com.calvato.smarthome.common.api.constant;

/**
 * 空气等级描述
 */
public enum EAirLevel {

    //优
    EXCELLENT,

    //良
    GOOD,

    //轻度污染
    MILD,

    //中度污染
    MODERATE,

    //重度污染
    SEVERE,

    //严重污染
    SERIOUS
}
