/*
 * Enum of simple-sensor request types, each holding the int given to its constructor and returned
 * by getValue. The numbers have gaps (0x08–0x0A, 0x0D–0x0E, 0x15–0x16), so from SetADXL345Mode on,
 * ordinal() no longer equals getValue(). For example, SetADXL345Mode has ordinal 8 but value 0x0B.
 */
package com.calvato.smarthome.common.api.constant;

public enum SimpleSensorRequestType {
    GetHumidity(0x00),
    SetSoilType(0x01),
    GetSoilType(0x02),
    GetTmpidity(0x03),
    GetPHidity(0x04),
    GetUltraViolet(0x05),
    GetElectrolyticConductivity(0x06),
    GetMeasuredValue(0x07),

    SetADXL345Mode(0x0B),
    GetADXL345Mode(0x0C),
    SetLightDetectionRange(0x0F),
    GetLightDetectionRange(0x10),
    SetWireLenght(0x11),
    GetWireLenght(0x12),
    SetMeasureSensitivity(0x13),
    GetMeasureSensitivity(0x14),

    SetAirClearPowerOnOff(0x17),
    GetAirClearPowerOnOff(0x18),
    SetAirClearLockOnOff(0x19),
    GetAirClearLockOnOff(0x1A),
    SetAirClearFanCtrol(0x1B),
    GetAirClearFanCtrol(0x1C),
    SetAirClearNegativeIONOnOff(0x1D),
    GetAirClearNegativeIONOnOff(0x1E),
    SetAirClearDelayTime(0x1F),
    GetAirClearDelayTime(0x20),
    ClearAirClearFilter(0x21),
    GetAirClearALLState(0x22),
    SetInstallHeight(0x23),
    GetInstallHeight(0x24),
    SetPSU(0x25),
    GetPSU(0x26),
    /**
     * The lone semicolon ends the constant list; the trailing comma before it is allowed.
     */
    ;
	private final int value;
	private SimpleSensorRequestType(int num)
	{
		value = num;
	}
	public int getValue()
	{
		return value;
	}
}
