/*
 * Callback interface for the pushed outcome of SetAircleanerConfig. Its @Event annotation pairs
 * SET_AIR_CLEANER with ConfigResultCB, whose status_code is 1 on success and 0 when the admin
 * private code is wrong.
 */
package com.calvato.smarthome.common.api.event.listener.cb;

import com.calvato.smarthome.common.api.constant.MsgType;
import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cb.ConfigResultCB;

/**
 * Pushed result of setting an air cleaner's config (SetAircleanerConfig).
 */
@Event(value = {MsgType.SET_AIR_CLEANER}, type = ConfigResultCB.class)
public interface OnAirCleanerSettingCBListener extends IListener {
    void onAirCleanerSettingCB(String seq, ConfigResultCB result);
}
