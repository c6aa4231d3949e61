/*
 * Two-constant enum; getValue returns 0 for Up and 1 for Down.
 */
package com.calvato.smarthome.common.api.constant;

public enum StepMode {	
	Up(0x00),
	Down(0x01);
	private final int value;
	private StepMode(int num)
	{
		value = num;
	}
	public int getValue()
	{
		return value;
	}
}
