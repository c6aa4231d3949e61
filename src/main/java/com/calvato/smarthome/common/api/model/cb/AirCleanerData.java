/*
 * Air purifier state: a device id, readings, switch and mode settings kept as strings, and four
 * filter ages kept as floats. Values are stored as given, with no range checks or conversion.
 */
package com.calvato.smarthome.common.api.model.cb;

/**
 *  空气净化器数据服务回调模型
 */
public class AirCleanerData extends CBModel {
	private String dev_id;
	/**
	 * A whole-number reading; temperature below is the only reading kept as a float.
	 */
	private int pm2_5;
	private float temperature;
	private int humidity;
	private int runtime;
	/**
	 * The switch settings, delay time and wind speed below are strings, stored exactly as
	 * received.
	 */
	private String child_lock;
	/**
	 * Starts as "on", so a model built with the no-arg constructor reports on until it is set; the
	 * full constructor overwrites it with whatever it receives, null included.
	 */
	private String onoff_status = "on";
	private String anion_switch;
	private String delay_poweroff_time;
	private String wind_speed;
	//自动 超高速 高速 中速 低速 睡眠 自然风

	private float wide_filter_age;
	private float carbon_filter_age;
	private float active_carbon_filter_age;
	private float heap_filter_age;

	/**
	 * Leaves every field at its Java default (null or 0) except onoff_status.
	 */
	public AirCleanerData() {
	}


	/**
	 * Takes the fourteen values in field order; tem, hum and windspeed fill temperature, humidity
	 * and wind_speed.
	 */
	public AirCleanerData(String dev_id, int pm2_5, float tem, int hum, int runtime,
						  String child_lock, String onoff_status, String anion_switch, String delay_poweroff_time, String windspeed,
						  float wide_filter_age, float carbon_filter_age, float active_carbon_filter_age, float heap_filter_age) {
		this.dev_id = dev_id;
		this.pm2_5 = pm2_5;
		this.temperature = tem;
		this.humidity = hum;
		this.runtime = runtime;
		this.child_lock = child_lock;
		this.onoff_status = onoff_status;
		this.anion_switch = anion_switch;
		this.delay_poweroff_time = delay_poweroff_time;
		this.wind_speed = windspeed;
		this.wide_filter_age = wide_filter_age;
		this.carbon_filter_age = carbon_filter_age;
		this.active_carbon_filter_age = active_carbon_filter_age;
		// The filter ages are the last four parameters, in the order wide, carbon, active carbon,
		// heap.
		this.heap_filter_age = heap_filter_age;
	}

	/**
	 * The accessors below read and write the fields directly, with no checks.
	 */
	public String getDev_id() {
		return dev_id;
	}

	public void setDev_id(String dev_id) {
		this.dev_id = dev_id;
	}

	public int getPm2_5() {
		return pm2_5;
	}

	public void setPm2_5(int pm2_5) {
		this.pm2_5 = pm2_5;
	}

	public float getTemperature() {
		return temperature;
	}

	public void setTemperature(float temperature) {
		this.temperature = temperature;
	}

	public int getHumidity() {
		return humidity;
	}

	public void setHumidity(int humidity) {
		this.humidity = humidity;
	}

	public int getRuntime() {
		return runtime;
	}

	public void setRuntime(int runtime) {
		this.runtime = runtime;
	}

	public String getChild_lock() {
		return child_lock;
	}

	public void setChild_lock(String child_lock) {
		this.child_lock = child_lock;
	}

	public String getOnoff_status() {
		return onoff_status;
	}

	public void setOnoff_status(String onoff_status) {
		// Setting null here replaces the "on" default, and nothing restores it.
		this.onoff_status = onoff_status;
	}

	public String getAnion_switch() {
		return anion_switch;
	}

	public void setAnion_switch(String anion_switch) {
		this.anion_switch = anion_switch;
	}

	public String getDelay_poweroff_time() {
		return delay_poweroff_time;
	}

	public void setDelay_poweroff_time(String delay_poweroff_time) {
		this.delay_poweroff_time = delay_poweroff_time;
	}

	public String getWind_speed() {
		return wind_speed;
	}

	public void setWind_speed(String wind_speed) {
		this.wind_speed = wind_speed;
	}

	public float getWide_filter_age() {
		return wide_filter_age;
	}

	public void setWide_filter_age(float wide_filter_age) {
		this.wide_filter_age = wide_filter_age;
	}

	public float getCarbon_filter_age() {
		return carbon_filter_age;
	}

	public void setCarbon_filter_age(float carbon_filter_age) {
		this.carbon_filter_age = carbon_filter_age;
	}

	public float getActive_carbon_filter_age() {
		return active_carbon_filter_age;
	}

	public void setActive_carbon_filter_age(float active_carbon_filter_age) {
		this.active_carbon_filter_age = active_carbon_filter_age;
	}

	public float getHeap_filter_age() {
		return heap_filter_age;
	}

	public void setHeap_filter_age(float heap_filter_age) {
		this.heap_filter_age = heap_filter_age;
	}
}
