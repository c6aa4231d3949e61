package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

/**
 * <i>RemoteControl</i> class for anwlist.txt, model defined in
 * {@link RemoteControl} is for <i>RemoteControl</i> set in anwlist.txt when
 * device type is 6
 *
 * @see DeviceParam
 *
 */
@Model({@UID(deviceid = DeviceID.RemoteControl)})
public class RemoteControl extends DeviceParam {

}
