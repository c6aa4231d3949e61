/*
 * Groups warning codes and message codes as public int constants in two nested holder classes.
 * Because they are plain ints rather than enums, nothing checks that a value belongs to the set.
 * Every code across both classes is currently distinct.
 */
package com.calvato.smarthome.common.api.constant.cbtype;

/**
 * 定义警告类型和警告数据类型 不提供修改，修改时命令云端负责人手动修改
 */
public class WarnType {

	public static final class WarningType {
		// 10000-? 堵转类型，
		public static final int OPEN_DOOR = 10001;
		public static final int OPEN_CURTAIN = 10002;
		public static final int OPEN_DRAWER = 10003;
		

		// 100100-？安全防护，
		public static final int WARN_ZONE = 100101;
		public static final int WARN_POWER_CUT = 100201;
		public static final int WARN_INSTANT_BREAK = 100202;
		public static final int WARN_DOOR_TAMPER = 100301;
		public static final int WARN_DOOR_COERCION = 100302;
		public static final int WARN_DOOR_ABNORMAL = 100303;
		public static final int WARN_MOTION_DETECTION = 100401;
		
		
		// 11000-？ 撬开，
		public static final int DOOR_PRIED = 11001;
		public static final int CURTAIN_PRIED = 11002;
		public static final int DRAWER_PRIED = 11003;
		
		// 20000-？火警安全
		public static final int GAS_WARING = 21001;
		public static final int SMOKE_WARNING = 21002;
		public static final int WATER_WARNING = 21003;
		
		/**
		 * 200702 sits in the 2007xx block next to MessageType.MSG_FILTER (200701), outside the
		 * warning bands above.
		 */
		public static final int WARN_EMERGENCY=200702;
	}

	public static final class MessageType {
		// 200100-？ 请假
		public static final int MSG_ARRIVE_ON_TIME = 200101;
		public static final int MSG_STAY_OUT_LATE = 200102;
		// 200200-？ 在家
		// 200300-？ 电量信息
		public static final int MSG_POWER_MONITORING = 200301;
		// 200400-？ 门铃
		public static final int MSG_DOOR_BELL = 200401;
		/**
		 * These codes join the 2001xx band after MSG_STAY_OUT_LATE (200102), so declaration order
		 * and numeric order differ in this class.
		 */
		public static final int MSG_ARRIVE = 200103;
		public static final int MSG_LEAVE = 200104;
		public static final int MSG_NOT_LEAVE = 200105;
		public static final int MSG_LEAVE_ON_TIME = 200106;
		public static final int MSG_LOW_POWER = 200201;
		public static final int MSG_TROUBLE = 200501;
		/**
		 * 200202 mirrors WarningType.WARN_INSTANT_BREAK (100202), with the leading 1 replaced by
		 * 2.
		 */
		public static final int MSG_INSTANT_BREAK = 200202;
		public static final int MSG_CUSTOM = 200601;
		public static final int MSG_FILTER = 200701;
		public static final int MSG_OPEN_DOOR=200801;

	}
}
