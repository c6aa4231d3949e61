package com.calvato.smarthome.common.api.model.shc;

//    智能遥控器列表
public class SmartRemoteControlListModel {
}
