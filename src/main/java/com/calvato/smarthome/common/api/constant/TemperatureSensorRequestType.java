/*
 * Enum of temperature-sensor request types whose values run from 0x00 to 0x11 without gaps in
 * declaration order. So ordinal() matches getValue() for every constant, though getValue is the
 * accessor that carries the number.
 */
package com.calvato.smarthome.common.api.constant;

public enum TemperatureSensorRequestType {
	GetTemperature(0x00),
	GetHumidity(0x01),
	GetReportTime(0x02),
	GetHumidityRptTime(0x03),
	GetTemperatureRptTime(0x04),
	GetUltraVioletRptTime(0x05),
	GetUltraViolet(0x06),
	ChangeReportTime(0x07),
	ChangeHumidityRptTime(0x08),
	ChangeTemperatureRptTime(0x09),
	ChangeUltravioletRptTime(0x0A),
	GetTemperatureMeasuredValue(0x0B),
	GetTemperatureMinMeasuredValue(0x0C),
	GetTemperatureMaxMeasuredValue(0x0D),
	GetTemperatureTolerance(0x0E),
	SetTemperatureCalibration(0x0F),
	DeleteTemperatureCalibration(0x10),
	ReadTemperatureCalibration(0x11);
	private final int value;
	private TemperatureSensorRequestType(int num)
	{
		value = num;
	}
	public int getValue()
	{
		return value;
	}
}
