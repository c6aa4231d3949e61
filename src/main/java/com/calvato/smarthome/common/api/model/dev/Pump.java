package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>Pump</i> class for anwlist.txt, model defined in
 * {@link Pump} is for <i>Pump</i> set in anwlist.txt when device
 * type is 771
 * 
 * @see DeviceParam
 * 
 */
@Model({ @UID(deviceid = DeviceID.Pump), })
public class Pump extends DeviceParam {

}
