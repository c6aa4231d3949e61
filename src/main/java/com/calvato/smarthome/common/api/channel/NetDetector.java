package com.calvato.smarthome.common.api.channel;

/**
 * 网络检测
 */
public class NetDetector {

}
