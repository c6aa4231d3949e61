/*
 * Gives the door lock state codes: 1 locked, 2 unlocked, -1 error.
 */
package com.calvato.smarthome.common.api.constant;

/**
 * 门锁的状态
 */
public enum Lockstatus {
	/**
	 * 锁
	 */
	Lock(1),
	/**
	 * 开锁
	 */
	Unlock(2),
	/**
	 * 出错了
	 */
	ErrorOccurs(-1);
	
	
	private final int value;
	
	Lockstatus(int value){
		this.value=value;
	}
	public int getValue() {
		return value;
	}
	
}
