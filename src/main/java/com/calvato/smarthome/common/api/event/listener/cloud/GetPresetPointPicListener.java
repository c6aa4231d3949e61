package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;

@Event(value = "DOWNLOAD_PREPOINT_PIC", type = String.class)
public interface GetPresetPointPicListener extends IListener{
	/**
	 * Unlike the other listeners in this package, this callback gets only the String path and no
	 * tag.
	 */
	void onGetPresetPointPic(String path);
}
