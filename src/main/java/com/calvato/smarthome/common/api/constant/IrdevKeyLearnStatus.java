/*
 * Holds the int codes for whether an infrared key has been learned.
 */
package com.calvato.smarthome.common.api.constant;

public class IrdevKeyLearnStatus {
	
	/**
	 * 0:已学习
	 */
	public static final int LEARNED = 0; 
	
	/**
	 * 1:未学习
	 */
	public static final int UNLEARNED = 1;
	
}
