/*
 * Maps simple-sensor and air-purifier callback kinds to hex codes returned by getType. Codes 0x03
 * to 0x0B are unassigned. From 0x0C to 0x28 every value is used.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

/**
 * Each read constant's code is its set constant's code plus one, e.g. SetClearTime 0x0E and
 * GetClearTime 0x0F. The unpaired ClearAirClearFilter at 0x22 flips the parity of later set codes:
 * SetAirClearDelayTime is 0x20, an even number, but SetAirClearALLState is 0x23, an odd one. So
 * parity alone cannot tell a set code from a read code.
 */
public enum SimpleSensorCallbackType {
	/**
	 * 设置土壤温湿度传感器工作模式
	 */
	SetSoilType(0x01),
	/**
	 * 读取土壤温湿度传感器工作模式
	 */
	GetSoilType(0x02),
	/**
	 * 设置8-21功能接口的传感器工作模式
	 */
	SetADXL345Mode(0x0C),
	/**
	 * 读取8-21功能接口的设置工作模式
	 */
	GetADXL345Mode(0x0D),
	/**
	 * 设置空气质量检测AQI清零时间
	 */
	SetClearTime(0x0E),
	/**
	 * 读取空气质量检测AQI清零时间
	 */
	GetClearTime(0x0F),
	/**
	 * 设置光感量程档位
	 */
	SetLightDetectionRange(0x10),
	/**
	 * 读取光感量程档位
	 */
	GetLightDetectionRange(0x11),
	/**
	 * 设置温湿度传感器导线长度
	 */
	SetWireLenghtStatus(0x12),
	/**
	 * 读取温湿度传感器导线长度
	 */
	GetWireLenghtStatus(0x13),
	/**
	 * 设置温湿度传感器的灵敏度
	 */
	SetMeasureSensitivityStatus(0x14),
	/**
	 * 读取温湿度传感器的灵敏度
	 */
	GetMeasureSensitivityStatus(0x15),
	/**
	 * 设置超量程的保存周期
	 */
	SetMaxSampleRange(0x16),
	/**
	 * 读取超量程的保存周期
	 */
	GetMaxSampleRange(0x17),
	/**
	 * 设置空气净化器电源开关
	 */
	SetAirClearPowerOnOff(0x18),
	/**
	 * 读取空气净化器电源开关
	 */
	GetAirClearPowerOnOff(0x19),
	/**
	 * 设置空气净化器童锁
	 */
	SetAirClearLockOnOff(0x1A),
	/**
	 * 读取空气净化器童锁
	 */
	GetAirClearLockOnOff(0x1B),
	/**
	 * 设置空气质量遥控器风机设置
	 */
	SetAirClearFanCtrol(0x1C),
	/**
	 * 读取空气质量遥控器风机设置
	 */
	GetAirClearFanCtrol(0x1D),
	/**
	 * 设置空气净化器负离子电源
	 */
	SetAirClearNegativeIONOnOff(0x1E),
	/**
	 * 读取空气净化器负离子电源
	 */
	GetAirClearNegativeIONOnOff(0x1F),
	/**
	 * 设置空气净化器延时关机
	 */
	SetAirClearDelayTime(0x20),
	/**
	 * 读取空气净化器延时关机
	 */
	GetAirClearDelayTime(0x21),
	/**
	 * 清空净化器滤芯
	 */
	ClearAirClearFilter(0x22),
	/**
	 * 设置空气质量的数据汇总
	 */
	SetAirClearALLState(0x23),
	/**
	 * 读取空气质量的数据汇总
	 */
	GetAirClearALLState(0x24),
	/**
	 * 设置空气质量安装高度
	 */
	SetInstallHeight(0x25),
	/**
	 * 读取空气质量安装高度
	 */
	GetInstallHeight(0x26),
	/**
	 * 设置空气净化器的主题模式
	 */
	SetPSU(0x27),
	/**
	 * 读取空气净化器的主题模式
	 */
	GetPSU(0x28);
	// 成员变量
	private int type;

	// 构造方法
	SimpleSensorCallbackType(int type) {
		this.type = type;
	}

	// 获取类型
	public int getType() {
		return type;
	}

}
