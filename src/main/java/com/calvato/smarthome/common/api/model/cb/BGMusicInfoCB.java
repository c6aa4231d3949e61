/*
 * Background music state for one device. Text fields media_name and singer start as empty strings,
 * and progress and duration start at -1, so unset values differ from zero. play_status,
 * sound_effects, play_mode and source stay null until set.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  获取背景音乐信息服务回调模型
 */
public class BGMusicInfoCB extends CBModel {
	private String dev_id;
	private String play_status;//play  pause
	private int volume;
	private String sound_effects;//环境感：无 及以下
	private String play_mode;//单曲循环 随机播放 顺序播放 全部循环
	/**
	 * Empty rather than null, so toString and callers see "" before any media is set.
	 */
	private String media_name = "";
	private int progress = -1;
	private String source;
	private String singer = "";
	/**
	 * Starts at -1 like progress; neither is checked against the other, so progress may exceed
	 * duration.
	 */
	private int duration=-1;
	

	public String getDev_id() {
		return dev_id;
	}

	public void setDev_id(String dev_id) {
		this.dev_id = dev_id;
	}

	public String getPlay_status() {
		return play_status;
	}

	public void setPlay_status(String play_status) {
		this.play_status = play_status;
	}

	/**
	 * Volume starts at 0, since no default is given.
	 */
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

	/**
	 * Lists every field except dev_id and quotes string values; a null string prints as 'null'.
	 */
	@Override
	public String toString() {
		return "BGMusicInfoCB{" +
				"play_status='" + play_status + '\'' +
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
