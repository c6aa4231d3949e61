package com.calvato.smarthome.common.api.constant;

/**
 * 开关的状态
 */
public enum OnOffStatus {
	/**
	 * 打开
	 */
	ON(1),
	/**
	 * 关闭
	 */
	OFF(0),
	/**
	 * 出错了
	 */
	ErrorOccurs(-1);
	
	
	private final int value;
	
	OnOffStatus(int value){
		this.value=value;
	}
	public int getValue() {
		return value;
	}
	
	/**
	 * 根据ID获取对应的OnOff对象
	 * @param id 值
	 * @return OnOff对象；如果不存在，那么返回ErrorOccurs
	 */
	public static OnOffStatus getOnOffStatusEnum(int id){
		// Only 1 and 0 map to ON and OFF; any other id, including -1, gives ErrorOccurs, never
		// null.
		if(id==1)
			return ON;
		else if(id==0)
			return OFF;
		else return ErrorOccurs;
	}
}
