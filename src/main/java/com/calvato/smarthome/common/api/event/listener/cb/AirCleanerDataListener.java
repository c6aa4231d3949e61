/*
 * Callback interface for pushed air cleaner data, linked to GetAircleanerConfig. Its @Event
 * annotation pairs message type AIR_CLEANER_DATA with the AirCleanerData model that
 * onAirCleanerData receives.
 */
package com.calvato.smarthome.common.api.event.listener.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.AirCleanerData;

/**
 * Pushed data of an air cleaner (GetAircleanerConfig).
 */
@Event(value = {MsgType.AIR_CLEANER_DATA}, type = AirCleanerData.class)
public interface AirCleanerDataListener extends IListener {
    void onAirCleanerData(String seq, AirCleanerData data);
}
