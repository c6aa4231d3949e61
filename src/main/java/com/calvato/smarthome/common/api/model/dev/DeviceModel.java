package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.model.SHModel;

/**
 * SHC 总体模型
 */
public class DeviceModel extends SHModel {

}
