package com.calvato.smarthome.common.api.model.shc;

//    设备注册总览上报列表的一项 (DEVICE_REGISTER, enroll_check)
public class DeviceGroupIntegrityModel {
}
