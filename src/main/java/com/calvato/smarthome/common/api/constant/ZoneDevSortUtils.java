/*
 * Classifies a device model id into alarm categories by exact lookup in fixed string arrays. Each
 * isXxx predicate passes one array to isCurrentFunType, which uppercases the id and checks list
 * membership. The arrays overlap, so one id can satisfy several predicates: "LORA_06_01" is in
 * AlarmMotion, AlarmWater, LoraAlarmWater and Lora2Alarm, and a caller testing the predicates in
 * turn gets whichever category it checks first. The arrays are public, non-final and read at call
 * time, so changing them changes every later result.
 */
package com.calvato.smarthome.common.api.constant;

import com.calvato.smarthome.common.api.utils.StringUtils;

import java.util.Arrays;
import java.util.List;

public class ZoneDevSortUtils {
    public static boolean isDoorSensorType(String uDeviceID) {
        return isCurrentFunType(uDeviceID, AlarmContactSwitch);
    }

    public static boolean isKeyFobType(String uDeviceID) {
        return isCurrentFunType(uDeviceID, AlarmKeyFob);
    }

    public static boolean isVibrationType(String uDeviceID) {
    	return isCurrentFunType(uDeviceID, AlarmVibrationMovement);
    }

    public static boolean isPersonalEmergercyType(String uDeviceID) {
        return isCurrentFunType(uDeviceID, AlarmPersonalEmergercy);
    }

    /**
     * AlarmMotionIcon holds the same first fifteen ids as AlarmMotion but none of its LORA_ ids.
     * So for "LORA_10_01" this returns true while isIRMotionTypeIcon returns false.
     */
    public static boolean isIRMotionType(String uDeviceID) {
		return isCurrentFunType(uDeviceID, AlarmMotion);
    }
    
    public static boolean isIRMotionTypeIcon(String uDeviceID) {
		return isCurrentFunType(uDeviceID, AlarmMotionIcon);
    }

    public static boolean isWaterType(String uDeviceID) {
		return isCurrentFunType(uDeviceID, AlarmWater);
    }

    /**
     * Both LoraAlarmWater ids also appear in AlarmWater, so whenever this returns true,
     * isWaterType does too.
     */
    public static boolean isLoraWaterType(String uDeviceID) {
        return isCurrentFunType(uDeviceID, LoraAlarmWater);
    }

    public static boolean isFireType(String uDeviceID) {
		return isCurrentFunType(uDeviceID, AlarmFire);
    }

    public static boolean isGasType(String uDeviceID) {
		return isCurrentFunType(uDeviceID, AlarmGas);
    }

    //是否是雷达与水侵报警器的结合版
    public static boolean is2Alarm(String uDeviceID) {
		return isCurrentFunType(uDeviceID, Lora2Alarm);
    }



    /**
     * Besides its other models, this list holds LORA_02_01 and LORA_1D_01, which AlarmMotion also
     * lists, so isDoorSensorType and isIRMotionType both accept them.
     */
    public static String[] AlarmContactSwitch = new String[] {
    	"Z302AE0ED_0402_01", "Z302AE3ED_0402_01", "Z302CE0ED_0402_01", "Z302CE3ED_0402_01",
				"Z302JE0ED_0402_02", "Z302JE3ED_0402_02", "Z311AE2ED_0402_01", "Z311AE3ED_0402_01",
				"Z311CE2ED_0402_01", "Z311CE3ED_0402_01", "Z311JE2ED_0402_02", "Z311JE3ED_0402_02",
				"Z801TXBE0ED_0402_01",
				"Z801TXBE0ED_0402_02",
				"Z801TXBE0ED_0402_03","Z801TXBE0ED_0402_04","Z801TXBE0ED_0402_05",
				"Z801TXBE2ED_0402_01",
				"Z801TXBE2ED_0402_02",
				"Z801TXBE2ED_0402_03","Z801TXBE2ED_0402_04","Z801TXBE2ED_0402_05",
				"Z801TXBE3ED_0402_01",
				"Z801TXBE3ED_0402_02",
				"Z801TXBE3ED_0402_03",
				"Z801TXBE3ED_0402_04",
				"Z801TXB1E3ED_0402_05",
				"Z801TXB1E3ED_0402_01","Z801TXB1E3ED_0402_02","Z801TXB1E3ED_0402_03",
				"Z801TXB1E3ED_0402_04","Z801TXB1E3ED_0402_05",
				"Z801TXB1E3ED_0402_01"  ,
				"Z801TXBRE3R_0402_01","Z801TXBRE3R_0402_02","Z801TXBRE3R_0402_03",
				"Z801TXBRE3R_0402_04","Z801TXBRE3R_0402_05",
				"LORA_02_01",
				"LORA_1D_01",
    };

    /**
     * LORA_31_01 here is also in AlarmMotion, so isIRMotionType accepts it as well.
     */
    public static String[] AlarmKeyFob = new String[] {
			"Z302DE0ED_0402_01", "Z308E2ED_0402_01", "Z308E3ED_0402_01",
			"ZB02IE2ED_0402_01", "ZB02IE3ED_0402_01",
			"LORA_31_01",
      };

    /**
     * Both LORA_ ids here also appear in AlarmMotion, and LORA_2F_01 is in Lora2Alarm as well.
     */
    public static String[] AlarmVibrationMovement = new String[] {
			"Z302EE0ED_0402_01", "Z302EE3ED_0402_01", "Z311EE2ED_0402_01", "Z311EE3ED_0402_01",
				//雷达
				"LORA_1B_01",
				"LORA_2F_01"
			};

	public static String[] AlarmPersonalEmergercy = new String[] {
			"Z307E0ED_0402_01",
			"Z307E3ED_0402_01",
			};

    public static String[] AlarmMotion = new String[] {
    	"Z311SE3ED_0402_01","ZB01AE0ED_0402_01","ZB01FE0ED_0402_01",
    	"ZB01AE2ED_0402_01", "ZB01AE3ED_0402_01", "ZB01CE0ED_0402_01",
        "ZB01EE0ED_0402_01","ZB01CE2ED_0402_01","ZB01CE3ED_0402_01",
        "ZB11AE2ED_0402_01","ZB11AE3ED_0402_01","ZB11A1E3ED_0402_01",
        "ZB11CE2ED_0402_01","ZB11CE3ED_0402_01","ZB11C1E3ED_0402_01",
		//雷达
		"LORA_02_01",
        "LORA_06_01",
		"LORA_10_01",
		"LORA_11_01",
		"LORA_12_01",
		"LORA_1A_01",
		"LORA_1B_01",
		"LORA_1D_01",
		"LORA_21_01",
		"LORA_31_01",
		"LORA_32_01",
		"LORA_33_01",
		"LORA_2F_01"
    };

    public static String[] AlarmMotionIcon = new String[] {
    	"Z311SE3ED_0402_01","ZB01AE0ED_0402_01","ZB01FE0ED_0402_01",
    	"ZB01AE2ED_0402_01", "ZB01AE3ED_0402_01", "ZB01CE0ED_0402_01",
        "ZB01EE0ED_0402_01","ZB01CE2ED_0402_01","ZB01CE3ED_0402_01",
        "ZB11AE2ED_0402_01","ZB11AE3ED_0402_01","ZB11A1E3ED_0402_01",
        "ZB11CE2ED_0402_01","ZB11CE3ED_0402_01","ZB11C1E3ED_0402_01"
    };
    
    // 雷达，与水侵的传感器
    public static String[] LoraAlarmWater = new String[] {
            "LORA_12_01",
            "LORA_06_01"

};
    
    public static String[] Lora2Alarm =
            new String[] {
    		"LORA_3E_01",
    		"LORA_2F_01",
    		"LORA_41_01",
    		"LORA_42_01",
    		"LORA_16_01",
    		"LORA_06_01",
    		"LORA_3E_01",
    		
    		};

	public static String[] AlarmWater = new String[] {
			"Z311WE3ED_0402_01",
			"Z721WE3ED_0402_01", "Z721WE3ED_0402_02",
			"Z801WLSE0ED_0402_01","Z801WLSE0ED_0402_02",
			"Z801WLSE0ED_0402_03","Z801WLSE0ED_0402_04","Z801WLSE0ED_0402_05",
			"Z801WLSE3ED_0402_01","Z801WLSE3ED_0402_02",
			"Z801WLSE3ED_0402_03","Z801WLSE3ED_0402_04","Z801WLSE3ED_0402_05",
			//雷达
			"LORA_06_01",
			"LORA_12_01",
			"LORA_32_01",
			"LORA_33_01",
			"LORA_41_01",
			"LORA_42_01"
	};
        
            
	public static String[] AlarmFire = new String[] {
			"ZA01AE0R_0402_01", "ZA01AE2R_0402_01",
			"ZA01AE3R_0402_01", "ZA02AE3ED_0402_01", "ZA02EE0R_0402_01", "ZA02EE3R_0402_01",
			"ZA02FE3R_0402_01", "ZA02RE0R_0402_01" 
				};


	/**
	 * LORA_0A_01 is the only LORA_ id in this list and appears in no other list, so isGasType
	 * alone accepts it.
	 */
	public static String[] AlarmGas = new String[] {
			"ZA01BE0R_0402_01", "ZA01BE2R_0402_01", "ZA01BE3R_0402_01", "ZA01CE0R_0402_01", "ZA01CE2R_0402_01",
			"ZA01CE3R_0402_01", "ZA01DE0R_0402_01", "ZA01DE2R_0402_01", "ZA01DE3R_0402_01",
			"ZA02BE0R_0402_01", "ZA02BE3R_0402_01", "ZA02CE3ED_0402_01",
			"ZA02DE0R_0402_01", "ZA02DE3R_0402_01",
			"LORA_0A_01"
    };
	
	/********************
	 * Checks whether the device id belongs to the given type list
	 * @param uDeviceID  String
	 * @param  funcType  String[]
	 * @return boolean
	 */
	public static boolean isCurrentFunType(String uDeviceID, String[] funcType) {
		// Null or empty ids, as StringUtils.IsEmptyOrNull decides, return false before toUpperCase
		// is reached.
		if (StringUtils.IsEmptyOrNull(uDeviceID)) {
            return false;
        }
		// Only the input is uppercased, so "lora_06_01" matches "LORA_06_01". Every entry in the
		// arrays is already upper-case; an entry with lower-case letters could never match.
		uDeviceID = uDeviceID.toUpperCase();
        // Arrays.asList wraps the array without copying, and contains then scans it with equals.
        // So only an exact whole-string match counts, and "LORA_06_01X" is rejected.
        List<String> uDeviceIDs = Arrays.asList(funcType);
        return uDeviceIDs.contains(uDeviceID);
		}
}
