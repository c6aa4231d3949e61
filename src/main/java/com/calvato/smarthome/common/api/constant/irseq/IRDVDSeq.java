/*
 * Lists integer command codes for an infrared DVD player as public static final ints. Codes 0–2
 * cover power off, on and toggle, and 3–5 cover mute off, on and toggle, the same values IRTVSeq
 * uses. Further codes run from 17 to 44, with gaps at 20 and 38. Nothing maps a code back to its
 * name, so callers pass the raw int.
 */
package com.calvato.smarthome.common.api.constant.irseq;

public class IRDVDSeq {
	/** 基本操作指令 */
	public static final int OFF = 0;
	public static final int ON = 1;
	/**
	 * The mute group repeats the off/on/toggle order shifted up by three, so MUTE_TOGGLE (5) is
	 * TOGGLE (2) plus 3.
	 */
	public static final int TOGGLE = 2;

	/** 静音指令 */
	public static final int MUTE_OFF = 3;
	public static final int MUTE_ON = 4;
	public static final int MUTE_TOGGLE = 5;

	/** DVD ********************行为指令*********************************/
	
	/** 轨道 */
	public static final int TRACK = 17;
	/** 设置(SETTING) */
	public static final int SETTING = 18;
	/** 重复(REPETITION) */
	public static final int REPETITION = 19;
	/** 语言(LANGUAGE) */
	public static final int LANGUAGE = 21;
	/** 字幕(SUBTITLE) */
	public static final int SUBTITLE = 22;
	
	/** 放大 */
	public static final int ENLARGEMENT = 23;
	/** 清除(CLEAR) */
	public static final int CLEAR = 24;
	/** 加音量 */
	public static final int VOLUME_ADD = 25;
	/** 减音量 */
	public static final int VOLUME_REDUCE = 26;
	
	/************************方向指令********************/
	/** 菜单 */
	public static final int MENU = 27;
	/** 设置(SETTING) */
	public static final int SET = 28;
	/** 标题 */
	public static final int TITLE = 29;
	/** 回退 */
	public static final int BACK = 30;
	/** 上键 */
	public static final int UP = 31;
	/** 下键 */
	public static final int DOWN = 32;
	/** 左键 */
	public static final int LEFT = 33;
	/** 右键 */
	public static final int RIGHT = 34;
	
	/**************************音乐控制指令***************************/
	/** 确定键 */
	public static final int SURE = 35;
	/** 上一首 */
	public static final int PREVIOUS_SONG = 36;
	/** 下一首 */
	public static final int NEXT_SONG = 37;
	
	/** 播放控制 执行成功数据上报界面查询 **/
	/** 快慢放（SPEED） */
	public static final int SPEED = 39;
	/** 快退（FAST_BACKWARD） */
	public static final int FAST_BACKWARD = 40;
	/** 播放（PLAY） **/
	public static final int PLAY = 41;
	/** 停止（STOP） */
	public static final int STOP = 42;
	/** 暂停（PAUSE） */
	public static final int PAUSE = 43;
	/** 慢放（SLOW） */
    public static final int SLOW = 44;

}
