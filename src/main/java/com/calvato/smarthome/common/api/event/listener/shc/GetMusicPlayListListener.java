/*
 * Declares the callback for MUSIC_PLAY_LIST, whose payload is flagged as an array of
 * BackgroundMusicPlayListModel and is passed on as an ArrayList together with the request id it
 * answers.
 */
package com.calvato.smarthome.common.api.event.listener.shc;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.shc.BackgroundMusicPlayListModel;

import java.util.ArrayList;

@Event(value = "MUSIC_PLAY_LIST",type = BackgroundMusicPlayListModel.class , isArray = true)
public interface GetMusicPlayListListener extends IListener{
    void onMusicPlayListBack(String requestId , ArrayList<BackgroundMusicPlayListModel> models);
}
