package com.calvato.smarthome.common.api.constant;

/**
 * LevelControllableOutput设备请求命令类型
 */

public enum LevelControllableOutputRequestType {
	/**
	 * Here TurnOn is 0 and TurnOff 1, the reverse of OnOffLightRequestType and
	 * MainsOutLetRequestType, so codes cannot be copied across.
	 */
	TurnOn(0),//打开设备
	TurnOff(1),//关闭设备
	Toggle(2),//翻转设备状态
	GetLevel(3),//得到亮度
	GetOnOffStatus(4),//读取开关设备状态
	SetTransTime(5),//设置渐变时间
	GetTransTime(6),//读取渐变时间
	MoveToLevel(7),//移到指定亮度
	LevelStepUp(8),//亮度一次增加
	LevelStepDown(9),//亮度一次减少
	Move(10),//移到某亮度
	Step(11),//步进到某亮度
	Stop(12),//停止
	MoveToLevelWithOnOFF(13),//移到指定亮度并切换开关
	MoveWithOnOFF(14),//移动亮度并切换开关
	StepWithOnOFF(15),//步进亮度并切换开关
    ;
	
	private final int value;

	LevelControllableOutputRequestType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
