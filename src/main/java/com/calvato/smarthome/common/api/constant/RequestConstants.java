/*
 * Holds one shared constant, PAGE_SIZE, fixed at 250.
 */
package com.calvato.smarthome.common.api.constant;

public class RequestConstants {
	
	

	public static final int PAGE_SIZE = 250;





}
