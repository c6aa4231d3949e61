/*
 * Holds the current playback state of a background music device as a mutable bean: connection and
 * play status, volume, sound effect and play mode, and the current track's name, singer, source,
 * progress and duration. Each of the eleven fields is private and has its own getter and setter,
 * and nothing checks or converts values on the way in or out. toString renders all eleven fields
 * in declaration order, which makes it suited to logging the whole state at once.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;
import com.calvato.smarthome.common.api.model.dev.DeviceParam;

/**
 * Links the model to the BGMUSIC device type through the Model and UID annotations, so the class
 * is identified by that device id rather than by its own name.
 */
@Model(@UID(deviceid = DeviceType.BGMUSIC))
public class BackgroundMusicMediaInfoModel extends DeviceParam {
    private String dev_id;
    private String connect_status;
    private String play_status;
    /**
     * Plain int with no range check, so the setter accepts negative or oversized values unchanged.
     */
    private int volume;
    private String sound_effects;
    private String play_mode;
    /**
     * Starts as an empty string rather than null, so callers reading the track name before it is
     * set get "" and can call string methods on it safely.
     */
    private String media_name = "";
    /**
     * Like duration, progress is an int that defaults to 0 on a new instance, and nothing ties it
     * to duration or keeps it at or below it.
     */
    private int progress;
    private String source;
    /**
     * Defaults to "" for the same reason as media_name, while the other String fields start as
     * null.
     */
    private String singer = "";
    private int duration;

    public String getDev_id() {
        return dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public String getConnect_status() {
        return connect_status;
    }

    public void setConnect_status(String connect_status) {
        this.connect_status = connect_status;
    }

    public String getPlay_status() {
        return play_status;
    }

    public void setPlay_status(String play_status) {
        this.play_status = play_status;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getSound_effects() {
        return sound_effects;
    }

    public void setSound_effects(String sound_effects) {
        this.sound_effects = sound_effects;
    }

    public String getPlay_mode() {
        return play_mode;
    }

    public void setPlay_mode(String play_mode) {
        this.play_mode = play_mode;
    }

    public String getMedia_name() {
        return media_name;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSinger() {
        return singer;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        // Java string concatenation turns a null field into the text null, so a fresh instance
        // prints dev_id='null' but media_name='' and volume=0.
        return "BackgroundMusicMediaInfoModel{" +
                "dev_id='" + dev_id + '\'' +
                ", connect_status='" + connect_status + '\'' +
                ", play_status='" + play_status + '\'' +
                ", volume=" + volume +
                ", sound_effects='" + sound_effects + '\'' +
                ", play_mode='" + play_mode + '\'' +
                ", media_name='" + media_name + '\'' +
                ", progress=" + progress +
                ", source='" + source + '\'' +
                ", singer='" + singer + '\'' +
                ", duration=" + duration +
                '}';
    }
}
