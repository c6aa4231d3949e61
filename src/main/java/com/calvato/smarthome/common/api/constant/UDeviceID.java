/*
 * String constants for device model ids and id prefixes. Top-level constants are complete ids,
 * while the nested _485_Type and CameraType classes also hold stems that longer ids begin with.
 * Several of these strings begin with another one in the same class, so a startsWith test on the
 * shorter string also accepts the longer, while equals keeps them apart.
 */
package com.calvato.smarthome.common.api.constant;

public class UDeviceID {
	
	/**
	 * In this block and the IR_ block, each value spells exactly its constant name, so a model id
	 * can be compared with equals against the constant.
	 */
	public final static String Z103AE3C_0007_0A  = "Z103AE3C_0007_0A";//智能计量底座
	public final static String Z103AE3R_0007_0A  = "Z103AE3R_0007_0A";//智能计量模组
	public final static String ZC07E3R_0101_01  = "ZC07E3R_0101_01";//充电模组
	public final static String ZL01GE3R_0102_01= "ZL01GE3R_0102_01";//调光模组
	public final static String Z716AE3ED_0302_0A  = "Z716AE3ED_0302_0A";//32路继电器
	public final static String Z831A1E3R_0200_01  = "Z831A1E3R_0200_01";//一路隐藏式触摸底座
	public final static String Z825ME3R_0200_01  = "Z825ME3R_0200_01";//七路隐藏式触摸底座
	public final static String ZB07E3ED_000A_01  = "ZB07E3ED_000A_01";//0~100V可调模拟输出底座
	public final static String Z602AE3R_0403_01  = "Z602AE3R_0403_01";//6路报警底座
	public final static String ZK6008E3R_000C_01  = "ZK6008E3R_000C_01";//6路风扇调速
	public final static String Z809AE3R_0009_01 = "Z809AE3R_0009_01";//总功率检测+调光模组
	public final static String ZB11BE3ED_0000_01 = "ZB11BE3ED_0000_01";//智能插座
	public final static String ZB02CE3ED_0000_01 = "ZB02CE3ED_0000_01";//网络智控8个数字输入
	public final static String ZB02CE3ED_0000_02 = "ZB02CE3ED_0000_02";//网络智控8路继电器
	public final static String ZB02CE3ED_0000_03 = "ZB02CE3ED_0000_03";//网络智控强电开关 三路继电器
	public final static String Z311JE3ED_0000_01 = "Z311JE3ED_0000_01";//继电器
	public final static String Z211E3R_0008_01 = "Z211E3R_0008_01";//彩灯底座
	public final static String ZB02EE3ED_0401_01 = "ZB02EE3ED_0401_01";//空气检测底座，输出0~10V用来控制电动窗帘
	public final static String ZB11DE2ED_0107_01 = "ZB11DE2ED_0107_01";//断路器
	public final static String Z825ME3R_0004_02 = "Z825ME3R_0004_02";//7路报警模组带电量显示
	public final static String Z825ME3R_0004_03 = "Z825ME3R_0004_03";//7路报警模组带状态显示
	public final static String Z825ME3R_0004_04 = "Z825ME3R_0004_04";//7路报警防水模组
	/**
	 * The same string is listed in ZoneDevSortUtils.AlarmContactSwitch, so isDoorSensorType
	 * returns true for it.
	 */
	public final static String Z311JE3ED_0402_02 = "Z311JE3ED_0402_02";//水禁仪
	public final static String Z100BAE3R_0301_01 = "Z100BAE3R_0301_01";//网络空气检测模组(TH+PM+HCHO+TVOC+UI本地化)

	/**
	 * Unlike the entries above, these values differ from their constant names; compare against the
	 * value, e.g. BGMUSIC_SPEAKER is "BGM_CNAISPEAKER_P3".
	 */
	public final static String BGMUSIC_SPEAKER = "BGM_CNAISPEAKER_P3";//音箱
	public final static String BGMUSIC_WISE = "BGM_CNWISE_WISE-BM206-TFANBTR";//WISE导药箱
	
	public final static String IR_AC="IR_AC";//空调红外设备
	public final static String IR_TVBOX="IR_TVBOX";//TV BOX红外设备
	public final static String IR_TV="IR_TV";//TV红外设备
	public final static String IR_DVD="IR_DVD";//DVD红外设备
	public final static String IR_PROJECTOR="IR_PROJECTOR";//投影红外设备
	public final static String IR_CUSTOM="IR_CUSTOM";//自定义红外设备
	

	public static final class _485_Type {
		/**
		 * "SP_AC_" is the start of the three air-conditioner strings below it, so a startsWith
		 * test on AIRCON_PREFIX matches them too. Test the longer ones first to tell them apart.
		 */
		public final static String AIRCON_PREFIX= "SP_AC_";
		public final static String AIRCON_CENTER_PREFIX= "SP_AC_ZY";// 中央空调
		public final static String AIRCON_DAIKIN_PREFIX= "SP_AC_DJ";
		public final static String AIRCON_MITSUBISHI = "SP_AC_SL";

		public final static String BGM_PREFIX= "SP_BGM_";//背景音乐
		public final static String BD_RREFIX= "SP_BD_";//地暖温控器
		public final static String FH_RREFIX= "SP_FH_";//新风
	}

	public static class CameraType {
		public final static String EZVIZ_PREFIX = "CAM_EZVIZ_";// 萤石网络摄像头
		public final static String EZVIZ_NVR_PREFIX = "NVR_EZVIZ_";// 萤石网络NVR

		/**
		 * This value begins with EZVIZ_PREFIX, so a startsWith(EZVIZ_PREFIX) check also accepts
		 * the NVR channel id.
		 */
		public final static String EZVIZ_NVR_CHANNEL = "CAM_EZVIZ_CHANNEL";// 萤石网络NVR通道;
		
		public static class FOSCAM {
            /** 不带云台摄像机*/
            public static final String WFC1 = "CAM_FOSCAM_WFC1";
            /** 带有云台摄像机*/
            public static final String WFC2 = "CAM_FOSCAM_WFC2";
            /** 只带有红外的摄像机*/
            public static final String WFC3 = "CAM_FOSCAM_WFC3";
            /** 带有云台和宽动态的*/
            public static final String WFC4 = "CAM_FOSCAM_WFC4";
            /**高清，wifi*/
            public static final String WFC5 = "CAM_FOSCAM_WFC5";
            /** 高清，有线*/
            public static final String WFC6 = "CAM_FOSCAM_WFC6";
            /** 未知*/
            public static final String UNKNOW = "CAM_FOSCAM_UNKNOW";
            /**
             * "CAM_FOSCAM_UNKNOW" is the start of this value; equals separates the two, but
             * startsWith on UNKNOW does not.
             */
            public static final String UNKNOWN = "CAM_FOSCAM_UNKNOWN";
        }
	}
	
	
}
