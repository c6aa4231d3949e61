/*
 * Declares the callback for MEDIA_DETAIL_OPERATION, whose payload is a single
 * BackgroundMusicMediaInfoModel rather than an array, delivered together with the request id that
 * it answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.BackgroundMusicMediaInfoModel;

@Event(value = "MEDIA_DETAIL_OPERATION" , type = BackgroundMusicMediaInfoModel.class)
public interface MediaDetailInfoListener extends IListener {
    void onMediaDetailInfoBack(String requestId , BackgroundMusicMediaInfoModel model);
}
