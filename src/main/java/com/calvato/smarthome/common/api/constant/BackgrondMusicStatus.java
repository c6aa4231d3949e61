/*
 * String constants for the play and pause states, plus one separate identifier string.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 背景音乐状态
 */
public class BackgrondMusicStatus {
    public static final String PLAY="play";
    public static final String PAUSE="pause";
    public static final String  BGM_CNAISPEAKER="BGM_CNAISPEAKER_P3";
}
