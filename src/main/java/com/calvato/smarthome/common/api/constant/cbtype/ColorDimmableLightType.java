package com.calvato.smarthome.common.api.constant.cbtype;

/**
 * Callers should match on getType(), not ordinal(). The codes run 0 to 9, so the two agree only
 * while the constants keep this order.
 */
public enum ColorDimmableLightType {
	/**
	 * 只读属性，当前亮度；0-254 UINT8
	 */
	CurrentLevel(0),

	/**
	 * 只读属性，开关状态；0-关，1-开 UINT8
	 */
	OnoffStatus(1),

	/**
	 * 只读属性，当前色相；0-255 UINT8
	 */
	CurrentHue(2),

	/**
	 * 只读属性，当前饱和度；0-255 UINT8
	 */
	CurrentSaturation(3),

	/**
	 * 读写属性，颜色与亮度 Dimmer
	 */
	SetMfgColorDimmer(4),

	/**
	 * 读写属性，颜色与亮度 Dimmer
	 */
	GetMfgColorDimmer(5),

	/**
	 * 读写属性，颜色与亮度 Dimmer
	 */
	StartMfgColorDimmer(6),

	/**
	 * 读写属性，颜色与亮度 Dimmer
	 */
	StopMfgColorDimmer(7),

	/**
	 * 只写属性，扩展颜色移动到颜色模式；0-Hue,Sat 1-X,Y 2-TC UINT16
	 */
	MoveToColorMode(8),

	/**
	 * 只读属性，扩展颜色模式读；0-Hue,Sat 1-X,Y 2-TC UINT16
	 */
	ReadColorMode(9);

	private int type;

	ColorDimmableLightType(int type) {
		this.type = type;
	}

	/**
	 * 获取类型
	 */
	public int getType() {
		return type;
	}

}
