package com.calvato.smarthome.common.api.constant.param;

/**
 * Speed and sleep commands for the air cleaner; getType() gives the lowercase string that is
 * actually sent, such as "level2" for LEVEL_2.
 */
public enum AirSpeedType {
	/*
	 * 
	 * cancelsleep //取消睡眠模式 
	 * sleep //进入睡眠 
	 * level1 //低速 
	 * level2 //中速 
	 * level3 //高速
	 * auto //自动
	 * 
	 */
	
	CANCEL_SLEEP("cancelsleep"),SLEEP("sleep"),LEVEL_1("level1"),LEVEL_2("level2"),LEVEL_3("level3"),AUTO("auto");
	private String type;
	AirSpeedType(String type){
		this.type = type;
	}
	public String getType() {
		return type;
	}
	

}
