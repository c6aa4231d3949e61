/*
 * Declares a single lookup that returns the cached device list for a root id.
 */
package com.calvato.smarthome.common.api.cache;

import com.calvato.smarthome.common.api.model.dev.Device;

import java.util.ArrayList;

public abstract interface ISHCache {

	public ArrayList<Device> getEndPointDataList(String rootId);
	
}
