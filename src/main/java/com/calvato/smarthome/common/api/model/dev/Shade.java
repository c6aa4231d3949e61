package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

import java.io.Serializable;

/**
 * <i>Shade</i> class for anwlist.txt, model defined in {@link Shade} is for
 * <i>Shade</i> set in anwlist.txt when device type is 0200
 * 
 * @see DeviceParam
 * 
 */
@Model({ @UID(deviceid = DeviceID.Shade) })
public class Shade extends DeviceParam {
    // These are instance fields, not static; WindowCoverParam reads them in its field
    // initializers, so it needs an enclosing Shade instance.
    private final String ERROR = "-65535";
    private final int ERROR_INT= -65535;
    /** ON/OFF flag. 1:ON;0:OFF;-1:unknown */
	private String onoff_status;
    /** current level.<p>range 0-100 */
	private int level;
    /** poweron_status.<p>0:Remember the last state;1:Turn on;2:Turn off */
	private String poweron_status;
    /** Device Relay Switch mode. <p>0 : On/Off lights;1 : Flashing lights;2 : Cell encapsulation circuit relay acting;3 : Pneumatic lights, Eddy Air Curtain;4 : Cell encapsulation circuit permanance acting;; 5 : Windows closing mode;-65535:error */
	private String switch_way;
    /** notify relay acting when lamps on (only ZB12) 1:relay off; 2:relay on ;-65535:error */
	private String twice_onoff_relay_action;
    /** Device Real-time panel_brightness */
	private int panel_brightness;
    /** Shade configuration parameters */
	private WindowCoverParam window_cover_param;
    /** Shade stop power parameters, setting curtain power-off */
	private String shade_stop_power;
    /** Multiple times，directly set up the motor */
	private String motor_setting;
    /** Multiple times，direct setting PLUS21 pause mode */
	private String stop_way;
    /** Apparatus PLUS21 closing time unit s */
	private int move_time;

	// Non-static inner class: create it as shade.new WindowCoverParam(), and serializing it also
	// writes the enclosing Shade through the implicit outer reference. Every field starts at the
	// ERROR value, so an unreported setting reads "-65535" or -65535, never null or 0.
	public class WindowCoverParam implements Serializable {
        /** Window type */
		private String shade_type = ERROR;
        /** Window direction,0:On forward;1:Reverse */
		private String reverse_onoff = ERROR;
        /** Continuous mode */
		private String continue_mode_onoff = ERROR;
        /** The default maximum speed ,0:1/3;1:2/3;2:3/3 */
		private int max_speed = ERROR_INT;
        /** Switch key to start the switch */
		private String hand_start_onoff = ERROR;

		public String getShade_type() {
			return shade_type;
		}

		public void setShade_type(String shade_type) {
			this.shade_type = shade_type;
		}

		public String getReverse_onoff() {
			return reverse_onoff;
		}

		public void setReverse_onoff(String reverse_onoff) {
			this.reverse_onoff = reverse_onoff;
		}

		public String getContinue_mode_onoff() {
			return continue_mode_onoff;
		}

		public void setContinue_mode_onoff(String continue_mode_onoff) {
			this.continue_mode_onoff = continue_mode_onoff;
		}

		/**
		 * 0, 1 or 2 select 1/3, 2/3 or full speed; -65535 until set.
		 */
		public int getMax_speed() {
			return max_speed;
		}

		public void setMax_speed(int max_speed) {
			this.max_speed = max_speed;
		}

		public String getHand_start_onoff() {
			return hand_start_onoff;
		}

		public void setHand_start_onoff(String hand_start_onoff) {
			this.hand_start_onoff = hand_start_onoff;
		}
	}
	// Closing time in seconds; defaults to 0.
	public int getMove_time() {
		return move_time;
	}

	public void setMove_time(int move_time) {
		this.move_time = move_time;
	}

	// "0" keeps the pause in effect once enabled and "1" makes it temporary; the field is null
	// until set.
	public String getStop_way() {
		return stop_way;
	}

	/**
	 * set stop_way
	 * @param stop_way 禁止方式,默认值为1,范围:0~1,0:打开一直有效,1:打开临时有效
	 */
	public void setStop_way(String stop_way) {
		this.stop_way = stop_way;
	}

	public String getMotor_setting() {
		return motor_setting;
	}

	public void setMotor_setting(String motor_setting) {
		this.motor_setting = motor_setting;
	}

	public String getOnoff_status() {
		return onoff_status;
	}

    /**
     * set onoff_status property
     *
     * @param onoff_status ON/OFF flag. 1:ON;0:OFF;-1:unknown
     */
    public void setOnoff_status(String onoff_status) {
        this.onoff_status = onoff_status;
    }

	// The range 0-100 is not checked; the default 0 is also a valid level, so a level never set
	// cannot be told from a real 0.
	public int getLevel() {
		return level;
	}

	/**
	 * set level property
	 * 
	 * @param level
	 *            current level.<p>range 0-100
	 */
	public void setLevel(int level) {
		this.level = level;
	}

	public String getPoweron_status() {
		return poweron_status;
	}

	/**
	 * set poweron_status property
	 *
	 * @param poweron_status 0:Remember the last state;1:Turn on;2:Turn off
	 */
	public void setPoweron_status(String poweron_status) {
		this.poweron_status = poweron_status;
	}

	public String getSwitch_way() {
		return switch_way;
	}

	/**
	 * set switch_way property
	 * 
	 * @param switch_way
	 *            0 : On/Off lights 1 : Flashing lights 2 : Cell encapsulation
	 *            circuit relay acting 3 : Pneumatic lights, Eddy Air Curtain
	 */
	public void setSwitch_way(String switch_way) {
		this.switch_way = switch_way;
	}

	// A String, "1", "2" or "-65535" (error), not the int sentinel.
	public String getTwice_onoff_relay_action() {
		return twice_onoff_relay_action;
	}

	/**
	 * set twice_onoff_relay_action property
	 * 
	 * @param twice_onoff_relay_action
	 *            notify relay acting when lamps on (only ZB12) 1:relay off; 2:relay
	 *            on ;-65535:error
	 */
	public void setTwice_onoff_relay_action(String twice_onoff_relay_action) {
		this.twice_onoff_relay_action = twice_onoff_relay_action;
	}

	public int getPanel_brightness() {
		return panel_brightness;
	}

	public void setPanel_brightness(int panel_brightness) {
		this.panel_brightness = panel_brightness;
	}

	public String getShade_stop_power() {
		return shade_stop_power;
	}

	/**
	 * set shade_stop_power
	 * 
	 * @param shade_stop_power
	 *            Apparatus power outage parameters, setting curtain power-off
	 */
	public void setShade_stop_power(String shade_stop_power) {
		this.shade_stop_power = shade_stop_power;
	}

	// Null until set. Outer Shade fields start at null or 0, while WindowCoverParam fields start
	// at the ERROR value.
	public WindowCoverParam getWindow_cover_param() {
		return window_cover_param;
	}

	/**
	 * set window_cover_param
	 * 
	 * @param window_cover_param
	 *            Apparatus configuration parameters
	 */
	public void setWindow_cover_param(WindowCoverParam window_cover_param) {
		this.window_cover_param = window_cover_param;
	}

}
