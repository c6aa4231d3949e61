/*
 * Lists integer command codes for an infrared TV as public static final ints. Power (0–2) and mute
 * (3–5) follow off/on/toggle order, and digit keys run 6–15 with CHANNEL_0 last. Channel, volume,
 * picture and navigation keys run without gaps from 16 to 45. Playback keys jump to 53–60, leaving
 * 46–52 unassigned, and HOME, TVORAV, DELETE and GOBACK sit at 1000–1003.
 */
package com.calvato.smarthome.common.api.constant.irseq;

/**
 * Names shared with IRTVBoxSeq carry different codes: there OK is 45 and STOP is 50, while here OK
 * is 44 and STOP is 57. A code therefore has meaning only together with its device class.
 */
public class IRTVSeq {
	/** 基本操作指令 */
	public static final int OFF = 0;
	public static final int ON = 1;
	/**
	 * IRDVDSeq and IRTVBoxSeq use the same 0–2 power codes, but in IRTVBoxSeq they power the box,
	 * not the TV.
	 */
	public static final int TOGGLE = 2;
	
	/** 静音指令 */
	public static final int MUTE_OFF = 3;
	public static final int MUTE_ON = 4;
	public static final int MUTE_TOGGLE = 5;
	
	/** 频道指令 */
	public static final int CHANNEL_1 = 6;
	/**
	 * Digit d from 1 to 9 maps to d + 5; for example, CHANNEL_5 is 10. CHANNEL_0 is 15, after
	 * CHANNEL_9, not 5.
	 */
	public static final int CHANNEL_2 = 7;
	public static final int CHANNEL_3 = 8;
	public static final int CHANNEL_4 = 9;
	public static final int CHANNEL_5 = 10;
	public static final int CHANNEL_6 = 11;
	public static final int CHANNEL_7= 12;
	public static final int CHANNEL_8= 13;
	public static final int CHANNEL_9 = 14;
	public static final int CHANNEL_0 = 15;
	
	/** 频道 */
	public static final int CHANNEL = 16;
	/** 巡台 */
	public static final int TOUR = 17;
	/** 频道加 */
	public static final int CHANNEL_ADD = 18;
	/** 频道减 */
	public static final int CHANNEL_REDUCE= 19;
	/** 音量加 */
	public static final int VOICE_ADD= 20;
	/** 音量减 */
	public static final int VOICE_REDUCE = 21;
	/** 回看 */
	public static final int LOOK_BACK = 22;
	/** 儿童锁 */
    public static final int CHILD_LOCK = 23;
	/** 节目单 */
    public static final int SCHEDULES = 24;
	/** 定时 */
    public static final int TIMING = 25;
	/** 缩放 */
    public static final int ZOOM = 26;
	/** 日历 */
    public static final int CALENDAR = 27;
	/** 多重伴音 */
    public static final int NICAM = 28;
	/** 视频 */
    public static final int VIDEO = 29;
	/** 电视或投影仪 */
    public static final int TVORV12 = 30;
	/** 分量 */
    public static final int COMPONENT = 31;
	/** 影音或HDMI */
    public static final int USBORHDMI = 32;
	/** 图像效果 */
	public static final int IMAGEEFFECT= 33;
	/** 声音效果 */
	public static final int SOUNDEFFECT= 34;
	/** 画中画 */
	public static final int PIP= 35;
	/** 平移 */
	public static final int MOVE= 36;
	/** 画中画加 */
	public static final int PIPADD= 37;
	/** 画中画减 */
	public static final int PIPREDUCE= 38;
	/** 菜单 */
	public static final int MENU= 39;
	/** 向上移动 */
    public static final int UP_MOVE = 40;
	/** 向下移动 */
    public static final int DOWN_MOVE = 41;
	/** 向左移动 */
    public static final int LEFT_MOVE = 42;
	/** 向右移动 */
    public static final int RIGHT_MOVE = 43;
	/** 确定 */
	public static final int OK= 44;
	/** 取消 */
	public static final int CANCEL= 45;
	/** 前进 */
	public static final int GO_FORWARD= 53;
	/** 后退 */
	public static final int BACK= 54;
	/** 快进 */
	public static final int FAST_FORWARD= 55;
	/** 快退 */
	public static final int FAST_BACK= 56;
	/** 停止 */
	public static final int STOP= 57;
	/** 暂停 */
	public static final int PAUSE= 58;
	/** 录像 */
	public static final int VIDEOING= 59;
	/** 频道选择 */
	public static final int CHANNELSELECTION= 60;
	/** 主页 */
	public static final int HOME= 1000;
	/** 电视或AV切换 */
	public static final int TVORAV= 1001;
	/** 删除 */
	public static final int DELETE = 1002;
	/** 后退 */
	public static final int GOBACK= 1003;
}
