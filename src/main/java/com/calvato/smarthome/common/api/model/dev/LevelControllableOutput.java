package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>LevelControllableOutput</i> class for anwlist.txt, model defined in
 * {@link LevelControllableOutput} is for <i>LevelControllableOutput</i> set in
 * anwlist.txt when device id is 3
 *
 * @see DeviceParam
 *
 */
@Model(@UID(deviceid = DeviceID.LevelControllableOutput))
public class LevelControllableOutput extends DeviceParam {

}
