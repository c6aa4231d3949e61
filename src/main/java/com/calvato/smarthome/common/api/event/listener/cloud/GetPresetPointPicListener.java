package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;

@Event(value = "DOWNLOAD_PREPOINT_PIC", type = String.class)
public interface GetPresetPointPicListener extends IListener{
	/**
	 * path is the file that the downloaded picture was written to.
	 */
	void onGetPresetPointPic(String tag, String path);
}
