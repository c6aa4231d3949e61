/*
 * Receives the "GET_OP_HISTRORY" event. Its annotation marks the payload as an array of
 * DevHistoryInfo, which arrives as an ArrayList at onDevHistoryBack.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.DevHistoryInfo;

import java.util.ArrayList;

@Event(value="GET_OP_HISTRORY",type=DevHistoryInfo.class,isArray=true)
public interface DeviceOperationHistoryListListener extends IListener{
    void onDevHistoryBack(String tag,ArrayList<DevHistoryInfo> res);
}
