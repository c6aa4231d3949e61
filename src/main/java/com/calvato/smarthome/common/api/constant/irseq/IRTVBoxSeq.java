/*
 * Lists integer command codes for an infrared set-top box that also drives the TV's power and
 * mute. Codes 0–2 control the box's own power, 3–5 the TV's power and 6–8 mute, each group in
 * off/on/toggle order. Digit, channel, navigation and playback keys follow without gaps from 9 to
 * 51. TVORAV and DELETE sit at 1001 and 1002, the same values as in IRTVSeq.
 */
package com.calvato.smarthome.common.api.constant.irseq;

public class IRTVBoxSeq {
	/** 基本操作指令 */
	public static final int TVBOX_OFF = 0;
	public static final int TVBOX_ON = 1;
	public static final int TVBOX_TOGGLE = 2;
	
	/** 电视开关指令 */
	public static final int TV_OFF = 3;
	public static final int TV_ON = 4;
	/**
	 * Mute codes here start at 6 because TV power takes 3–5. The same name MUTE_ON is therefore 7
	 * here but 4 in IRTVSeq and IRDVDSeq.
	 */
	public static final int TV_TOGGLE = 5;
	
	/** 静音指令 */
	public static final int MUTE_OFF = 6;
	public static final int MUTE_ON = 7;
	public static final int MUTE_TOGGLE = 8;
	
	/** 频道指令 */
	public static final int CHANNEL_1 = 9;
	/**
	 * Digit keys map linearly from CHANNEL_1 at 9, so digit d from 1 to 9 has code d + 8; for
	 * example, digit 5 gives 13.
	 */
	public static final int CHANNEL_2 = 10;
	public static final int CHANNEL_3 = 11;
	public static final int CHANNEL_4 = 12;
	public static final int CHANNEL_5 = 13;
	public static final int CHANNEL_6 = 14;
	public static final int CHANNEL_7= 15;
	public static final int CHANNEL_8= 16;
	public static final int CHANNEL_9 = 17;
	/**
	 * CHANNEL_0 follows CHANNEL_9 at 18 instead of sitting at 8, so any digit-to-code helper must
	 * treat zero separately. IRTVSeq uses the same layout shifted three lower (CHANNEL_1 = 6,
	 * CHANNEL_0 = 15).
	 */
	public static final int CHANNEL_0 = 18;
	
	/** 频道 */
	public static final int CHANNEL = 19;
	/** 频道加 */
	public static final int CHANNEL_ADD = 20;
	/** 频道减 */
	public static final int CHANNEL_REDUCE= 21;
	/** 音量加 */
	public static final int VOICE_ADD= 22;
	/** 音量减 */
	public static final int VOICE_REDUCE = 23;
	/** 点播 */
	public static final int ONDEMAND = 24;
	
	/** 声道 */
	public static final int SOUND_TRACK = 25;
	/** 上一页 */
	public static final int LAST_PAGE = 26;
	/** 下一页 */
	public static final int NEXT_PAGE = 27;
	/** 新闻 */
    public static final int NEWS = 28;
	/** 电视广播 */
    public static final int BROADCAST = 29;
	/** 主页 */
    public static final int HOME_PAGE = 30;
	/** 返回 */
    public static final int RETURN = 31;
	/** 退出 */
    public static final int QUIT = 32;
	/** 信息 */
    public static final int INFORMATION = 33;
	/** 节目单 */
    public static final int PROGRAM_LIST = 34;
	/** 收藏 */
    public static final int FAVORITE = 35;
	/** 游戏 */
    public static final int GAME = 36;
	/** 股市 */
    public static final int STOCK = 37;
	/** 帮助 */
    public static final int HELP = 38;
	
	/** 符号★ */
    public static final int SYMBOL_STAR = 39;
	/** 符号# */
    public static final int SYMBOL_JING = 40;
	
	/** 向上移动 */
    public static final int UP_MOVE = 41;
	/** 向下移动 */
    public static final int DOWN_MOVE = 42;
	/** 向左移动 */
    public static final int LEFT_MOVE = 43;
	/** 向右移动 */
    public static final int RIGHT_MOVE = 44;
	/** 确定 */
	public static final int OK= 45;
	/** 前进 */
	public static final int GO_FORWARD= 46;
	/** 后退 */
	public static final int BACK= 47;
	/** 快进 */
	public static final int FAST_FORWARD= 48;
	/** 快退 */
	public static final int FAST_BACK= 49;
	/** 停止 */
	public static final int STOP= 50;
	/** 暂停 */
	public static final int PAUSE= 51;
	/** 电视或AV切换 */
	public static final int TVORAV= 1001;
	/** 删除 */
	public static final int DELETE = 1002;
	
}
