/*
 * Callback interface for pushed changes to a device's attributes. Its @Event annotation pairs
 * message type SHC_ATTRIBUTE with the Attribute model that onAttributeCB receives.
 */
package com.calvato.smarthome.common.api.event.listener.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.Attribute;

/**
 * Pushed attribute changes of a device.
 */
@Event(value = {MsgType.SHC_ATTRIBUTE}, type = Attribute.class)
public interface AttributeChangeListener extends IListener {
    void onAttributeCB(String seq, Attribute att);
}
