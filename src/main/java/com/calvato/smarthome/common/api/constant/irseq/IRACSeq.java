package com.calvato.smarthome.common.api.constant.irseq;

/**
 * 红外空调接口
 *
 */
public class IRACSeq {
	
	/** 基本操作指令 */
	
	/** 关机 */
	public static final int OFF = 0;
	/** 空调开机,温度为上次关机推测*/
	public static final int ON = 1;
	/** 温度开关切换,根据上次关机的预测执行开关机指令*/
	public static final int TOGGLE = 2;
	
	/** 温度指令 */
	
	/** 16度制冷*/
	public static final int TEM_16= 358;
	/** 17度制冷*/
	public static final int TEM_17= 359;
	/** 18度制冷*/
	public static final int TEM_18= 360;
	/** 19度制冷*/
	public static final int TEM_19= 361;
	/** 20度制冷*/
	public static final int TEM_20= 362;
	/** 21度制冷*/
	public static final int TEM_21= 363;
	/** 22度制冷*/
	public static final int TEM_22= 364;
	/** 23度制冷*/
	public static final int TEM_23= 365;
	/** 24度制冷*/
	public static final int TEM_24= 366;
	/** 25度制冷*/
	public static final int TEM_25= 367;
	/** 26度制冷*/
	public static final int TEM_26= 368;
	/** 27度制冷*/
	public static final int TEM_27= 369;
	/** 28度制冷*/
	public static final int TEM_28= 370;
	/** 29度制冷*/
	public static final int TEM_29= 371;
	/** 30度制冷*/
	public static final int TEM_30= 372;
	
	//自动模式
	public static final int AREFACTION = 3439;
	
	// 送风强度
	public static final int BLOWIND_IN = 4451;
	
	
	/** 睡眠 */
	public static final int SLEEP = 4456;
	/** 节能 */
	public static final int ENERGY_CONSERVATION= 4459;
	// 强制开关，power表示是否为强制开关指令，为1时强制关机
	public static final int POWER= 4460;
	// 左右风向
	public static final int LEFY_RIGHT_WIND_DIRECTION = 4472;
	//新风
	public static final int FRESH_AIR = 4473;
	
	//健康除湿
	public static final int HEALTHLY_DEHUMIDIFICATION = 4474;
	
	//电辅热
	public static final int ELECTRIC_AUXILIARY_HEAT= 4452;
	
	//除味
	public static final int TROBU= 4475;
	//换气
	public static final int VENTILENTION= 4476;
	
	
	//灯光
	public static final int LIGHT= 4457;
	//屏显
	public static final int SCREEN_DISPLAY= 4453;
	
	//干燥
	public static final int DRY= 4458;
	
	
}
