/*
 * Carries "GET_SHARE_HISTORY" results to onShareListBack as an ArrayList of ShareInfo, as the
 * annotation's isArray=true declares, together with the tag.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.ShareInfo;

import java.util.ArrayList;

@Event(value = "GET_SHARE_HISTORY", type = ShareInfo.class, isArray = true)
public interface ShareHistoryListListener extends IListener{
	void onShareListBack(String tag, ArrayList<ShareInfo> result);
}
