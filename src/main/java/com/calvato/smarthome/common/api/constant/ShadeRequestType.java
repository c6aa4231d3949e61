/*
 * Enum of shade request types, each carrying the int passed to its constructor, which getValue
 * returns unchanged. Values run from 0x00 through 0x2B in declaration order, then skip 0x2C and
 * 0x2D. So ordinal() and getValue() agree only up to ChangeShadeConfigurationMode, and code that
 * needs the number must call getValue. No lookup from a number back to its constant is provided.
 */
package com.calvato.smarthome.common.api.constant;

public enum ShadeRequestType {
	TurnOn(0x00),
	TurnOff(0x01),
	Toggle(0x02),
	GetLevel(0x03),
	GetOnOffStatus(0x04),
	GetOnOffState(0x05),
	SetTransTime(0x06),
	GetTransTime(0x07),
	MoveToLevel(0x08),
	LevelStepUp(0x09),
	LevelStepDown(0x0A),
	Move(0x0B),
	Step(0x0C),
	Stop(0x0D),
	MoveToLevelWithOnOFF(0x0E),
	MoveWithOnOFF(0x0F),
	StepWithOnOFF(0x10),
	GetDeviceCurrent(0x11),
	GetDeviceVoltage(0x12),
	GetDevicePower(0x13),
	GetDeviceEnergy(0x14),
	RecalculateEnergy(0x15),
	SetConfigRptCurrentTime(0x16),
	SetConfigRptVoltageTime(0x17),
	SetConfigRptPowerTime(0x18),
	SetConfigRptEnergyTime(0x19),
	GetCurrentRptTime(0x1A),
	GetVoltageRptTime(0x1B),
	GetPowerRptTime(0x1C),
	GetEnergyRptTime(0x1D),
	GetCurrentLevel(0x1E),
	GetRemainingTime(0x1F),
	GetOnOffTransitionTime(0x20),
	ChangeOnOffTransitionTime(0x21),
	GetOnLevel(0x22),
	ChangeOnLevel(0x23),
	
	GetPhysicalClosedLimit(0x24),
	GetMotorStepSize(0x25),
	GetShadeConfigurationStatus(0x26),
	ChangeShadeConfigurationStatus(0x27),
	GetClosedLimit(0x28),
	ChangeClosedLimit(0x29),
	GetShadeConfigurationMode(0x2A),
	ChangeShadeConfigurationMode(0x2B),
	
	SetShadeMoveTime(0x2E),
    GetShadeMoveTime(0x2F);
	
	private final int value;
	private ShadeRequestType(int num)
	{
		value = num;
	}
	public int getValue()
	{
		return value;
	}
}
