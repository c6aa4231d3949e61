/*
 * Maps integer lock-type codes to enum constants and back. ErrorOccurs (-1) stands for any code
 * that is not known.
 */
package com.calvato.smarthome.common.api.constant;

public enum LockWay {
	/**
	 * 普通锁
	 */
	OrdinaryLock(0),
	/**
	 * 加密锁
	 */
	EncryptedLock(1),
	/**
	 * 出错了
	 */
	ErrorOccurs(-1);
	
	
	private int value;
	LockWay(int value){
		this.value=value;
	}
	
	public int getValue() {
		return this.value;
	}
	/**
	 * 根据ID获取对应的锁枚举
	 * @param id 值
	 * @return 锁对象；如果锁不存在，那么返回ErrorOccurs
	 */
	public static LockWay getLockWayEnum(int id){
		LockWay way = null;
		switch(id){
			case 0:
				way=OrdinaryLock;
			break;
			case 1:
				way=EncryptedLock;
			break;
			// Any id other than 0 or 1, such as 5 or -1, gives ErrorOccurs.
			default:
				way=ErrorOccurs;
		}
		return way;
	}
}
