/*
 * Holds the string keys that name device parameters, as plain String constants with no behaviour,
 * so callers use these values instead of literals. Several constant names differ from their
 * strings, so the string value, not the Java name, is what must match outside data. Some groups
 * share one suffix pattern across different prefixes or numbers.
 */
package com.calvato.smarthome.common.api.constant.param;

public class DevParmName {

	public static final String POWER = "power";
	public static final String ENERGY = "energy";
	public static final String VOLTAGE = "voltage";
	public static final String BATTERY_VOLTAGE = "battery_voltage";
	public static final String CURRENT = "current";
	/**
	 * Lower-case key; IRSENSORSTATUS further down holds "IRSensorStatus", which is a distinct
	 * string under String.equals, so the two are not interchangeable.
	 */
	public static final String IR_SENSOR_STATUS = "ir_sensor_status";
	public static final String WATER_LEAK = "water_leak";
	/**
	 * These numbered keys put the digit before the underscore, as in "water1_leak", whereas
	 * TEMPERATURE1 and ONOFF_STATUS1 further down append it at the end.
	 */
	public static final String WATER1_LEAK = "water1_leak";
	public static final String WATER2_LEAK = "water2_leak";
	public static final String ONOFF_STATUS = "onoff_status";
	public static final String ARM_STATUS = "arm_status";
	public static final String COLOR_TEMPERATURE = "color_temperature";
	public static final String BATTERY_LEVEL = "battery_level";
	/**
	 * The name is spelled out but the key is the short "uv".
	 */
	public static final String ULTRAVIOLET = "uv";
	/**
	 * The key contains "relay", which the constant name leaves out.
	 */
	public static final String IR_TRIGGER_ACTION = "ir_trigger_relay_action";
	public static final String MOVE_TIME = "move_time";
	public static final String VALVE_TYPE = "valve_type";
	public static final String CONDUCTION = "conduction";
	public static final String SUNLIGHT_LEVEL = "sunlight_level";
	/**
	 * The key is "sunlight_intensity", separate from the "sunlight_level" key of SUNLIGHT_LEVEL
	 * just above.
	 */
	public static final String SUNLIGHT = "sunlight_intensity";
	public static final String ENABLE = "enable";
	public static final String CONFIGSCENE = "config_scene";
	public static final String CONFIG_MODE = "config_mode";
	public static final String PERCENT_SATURATION = "percent_saturation";
	public static final String DISSOLVED_OXYGEN = "dissolved_oxygen";
	public static final String PH = "ph";
	/**
	 * SOIL_HUMID and SOIL_HUM look alike but hold different keys, "soil_humid" and
	 * "soil_moisture".
	 */
	public static final String SOIL_HUMID = "soil_humid";
	public static final String SOIL_HUM = "soil_moisture";
	public static final String SUNLIGHT_CHECK_RAANGE = "sunlight_check_range";
	public static final String COMPORT_PARAM = "comport_param";
	public static final String BAUDRATE = "baudrate";
	public static final String STOPBIT = "stopbit";
	public static final String PARITY = "parity";
	public static final String LUX = "lux";
	public static final String ALARM = "alarm";
	public static final String ALARM1 = "alarm1";
	public static final String ALARM2 = "alarm2";
	public static final String PANEL_BRIGHTNESS = "panel_brightness";
	public static final String LEVEL = "level";
	public static final String POWERON_STATUS = "poweron_status";
	public static final String SUNLIGHT_THRESHOLD = "sunlight_threshold";
	public static final String IR_DISABLE_TIME = "ir_disable_time";
	public static final String IR_DETECTION_TIME = "ir_detection_time";
	public static final String IR_DELAY_TIME = "ir_delay_time";
	/**
	 * The key is "childlock" with no underscore, while AircleanerParam.CHILDLOCK holds
	 * "child_lock", so the two constants are not interchangeable.
	 */
	public static final String CHILDLOCK = "childlock";
	public static final String ONOFF_DIR = "onoff_dir";
	public static final String RELAY_SETTING = "relay_setting";
	public static final String CHECK_SETTING = "check_setting";
	public static final String WARN_DELAY = "warn_delay";
	public static final String SUPER_PWD = "super_pwd";
	public static final String COUNT_CLEAR_TIME = "count_clear_time";
	/**
	 * The key ends in "_value", which the constant name drops.
	 */
	public static final String LIQUID_LEVEL_CHECK = "liquid_level_check_value";
	public static final String WIRE_LENGTH = "wire_length";
	public static final String LEAK_LEVEL = "leak_level";
	/**
	 * The key "leaklocal" has no underscore, unlike "leak_level" above.
	 */
	public static final String LEAK_LOCAL = "leaklocal";
	public static final String DETECT_SENSITIVIRY = "detect_sensitivity";
	public static final String SAMPLING_PERIOD = "sampling_period";
	public static final String MOTOR_SETTING = "motor_setting";
	public static final String STOP_WAY = "stop_way";
	public static final String SWITCH_WAY = "switch_way";
	public static final String DURATION = "duration";
	public static final String TWICE_ONOFF_RELAY_ACTION = "twice_onoff_relay_action";
	
	
	public static final String WATER_TEMP = "water_temperature";
	public static final String TEMPERATURE = "temperature";
	public static final String HUMIDITY = "humidity";
	public static final String SETTING_TEMPERATURE = "setting_temperature";
	
	/**
	 * Each key in this group is exactly its constant name in lower case, for example PM2_5 gives
	 * "pm2_5" and AIRPRE gives "airpre".
	 */
	public static final String PM2_5= "pm2_5";
	public static final String O3= "o3";
	public static final String CO= "co";
	public static final String CO2= "co2";
	public static final String NO= "no";
	public static final String NO2= "no2";
	public static final String SO2= "so2";
	public static final String NOISE= "noise";
	public static final String AIRPRE= "airpre";
	public static final String WIND_SPEED= "wind_speed";
	public static final String WIND_DIRECTION= "wind_direction";
		
	/**
	 * Particle keys follow one pattern: the size with its decimal point written as an underscore,
	 * then a suffix such as _pcs or _ug_m3, so a size of 2.5 yields "pm2_5_pcs".
	 */
	public static final String PM0_3_PCS = "pm0_3_pcs";
	public static final String PM0_5_PCS = "pm0_5_pcs";
	public static final String PM1_0_UG_M3 = "pm1_0_ug_m3";
	public static final String PM1_0_PCS = "pm1_0_pcs";
	public static final String PM1_0_UG_M3_CF1 = "pm1_0_ug_m3_cf1";
	public static final String PM2_5_PCS = "pm2_5_pcs";
	public static final String PM2_5_UG_M3_CF1 = "pm2_5_ug_m3_cf1";
	public static final String PM5_0_PCS = "pm5_0_pcs";
	public static final String PM10 = "pm10";
	public static final String PM10_PCS = "pm10_pcs";
	public static final String PM10_UG_M3 = "pm10_ug_m3";
	public static final String IR_CHECK_MODE = "ir_check_mode";
	public static final String MIRROR = "mirror";
	public static final String FLIP = "flip";
	/**
	 * The constant is named WARM_WAY but its key is "warn_way"; matching must use the string
	 * value.
	 */
	public static final String WARM_WAY = "warn_way";
	public static final String UPDATE_TIME = "update_time";
	
	public static final String WINDOW_COVER_PARM = "window_cover_param";
	/**
	 * Joins the "window_cover_param" key and the "shade_type" key with a dot, while SHADE_TYPE
	 * below holds only the bare "shade_type".
	 */
	public static final String WINDOW_COVER_PARM_SHADETYPE = "window_cover_param.shade_type";
	public static final String HAND_START_ONOFF = "hand_start_onoff";
	public static final String REVERSE_ONOFF = "reverse_onoff";
	public static final String MAX_SPEED = "max_speed";
	public static final String SHADE_TYPE = "shade_type";
	
	public static final String LUXTOON = "luxtoon";

	//三闸
	public static final String A_POWER = "a_power";
	public static final String A_ENERGY ="a_energy";
	public static final String A_VOLTAGE ="a_voltage";
	public static final String A_CURRENT ="a_current";

	/**
	 * The B_ and C_ groups repeat the four suffixes of the A_ group, power, energy, voltage and
	 * current, changing only the prefix.
	 */
	public static final String B_POWER = "b_power";
	public static final String B_ENERGY ="b_energy";
	public static final String B_VOLTAGE ="b_voltage";
	public static final String B_CURRENT ="b_current";

	public static final String C_POWER = "c_power";
	public static final String C_ENERGY ="c_energy";
	public static final String C_VOLTAGE ="c_voltage";
	public static final String C_CURRENT ="c_current";
	
	public static final String IRSENSORSTATUS = "IRSensorStatus";
	public static final String TEMPERATURE1= "temperature1";
	public static final String TEMPERATURE2= "temperature2";
	public static final String ONOFF_STATUS1 = "onoff_status1";
	public static final String ONOFF_STATUS2 = "onoff_status2";
	/**
	 * These two keys keep "ADC" in upper case, so a fully lower-cased spelling is a different
	 * string.
	 */
	public static final String ADC_RAW_VALUE1 = "ADC_raw_value1";
	public static final String ADC_RAW_VALUE2 = "ADC_raw_value2";
	public static final String NVR_CHANNEL = "nvr_channel";
	public static final String NVR_SN = "nvr_sn";
	public static final String NVR_VERIFY_CODE = "nvr_verify_code";
	public static final String TX_POWER = "tx_power";


	/**
	 * The key carries a "shade_" prefix that the constant name omits.
	 */
	public static final String STOP_POWER = "shade_stop_power";
	/**
	 * The key is spelled "connection_mode"; code refers to it by the constant name as it stands.
	 */
	public static final String CONNETION_MODE = "connection_mode";
	public static final String PT_RATIO = "pt_ratio";
	public static final String CT_RATIO = "ct_ratio";
	
	public static final String VIBRATION_THRESHOLD = "";
	
}
