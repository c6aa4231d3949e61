package com.calvato.smarthome.common.api.model.shc;

/**
 * One entry of the MUSIC_PLAY_LIST reply. media_id is what PlayListMusic sends to play it.
 * Both fields start as null.
 */
public class BackgroundMusicPlayListModel {
    private String media_id;
    private String media_name;

    public String getMedia_id() {
        return media_id;
    }

    public void setMedia_id(String media_id) {
        this.media_id = media_id;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }
}
