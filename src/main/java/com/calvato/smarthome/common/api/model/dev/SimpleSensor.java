/*
 * Holds the readings and settings of many sensor devices as one flat bean of getters and setters,
 * plus a nested Channels type whose entries fill two lists. Several numeric fields start at -65535
 * instead of the type default. getTem and getHum return temperature or humidity when their own
 * field holds exactly -1. Three String getters format a float with String.valueOf. Every setter
 * stores its argument as given, with no range or null checks.
 */
package com.calvato.smarthome.common.api.model.dev;

import com.calvato.smarthome.common.api.constant.DeviceID;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.framework.annotation.Model;
import com.calvato.smarthome.common.api.framework.annotation.UID;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The annotation ties this class to the plain SimpleSensor device id and, under the LORA device
 * type, to each LoRa device id listed.
 */
@Model({@UID(deviceid = DeviceID.SimpleSensor), @UID(devicetype = DeviceType.LORA, deviceid = {
        DeviceID.LoraDeviceId_03, DeviceID.LoraDeviceId_04, DeviceID.LoraDeviceId_05, DeviceID.LoraDeviceId_07,
        DeviceID.LoraDeviceId_09, DeviceID.LoraDeviceId_0C, DeviceID.LoraDeviceId_0D, DeviceID.LoraDeviceId_1C,
        DeviceID.LoraDeviceId_1E, DeviceID.LoraDeviceId_1F, DeviceID.LoraDeviceId_20, DeviceID.LoraDeviceId_21,
        DeviceID.LoraDeviceId_27, DeviceID.LoraDeviceId_2A, DeviceID.LoraDeviceId_2B, DeviceID.LoraDeviceId_2C,
        DeviceID.LoraDeviceId_35, DeviceID.LoraDeviceId_36, DeviceID.LoraDeviceId_37, DeviceID.LoraDeviceId_3F,
        DeviceID.LoraDeviceId_41, DeviceID.LoraDeviceId_42, DeviceID.LoraDeviceId_43, DeviceID.LoraDeviceId_4B,
        DeviceID.LoraDeviceId_4C, DeviceID.LoraDeviceId_4F, DeviceID.LoraDeviceId_50, DeviceID.LoraDeviceId_51,
        DeviceID.LoraDeviceId_69 })})
public class SimpleSensor extends DeviceParam{
	// Starts at -65535 rather than 0, so before setTemperature runs, getTemperature returns
	// -65535.0 and getStringTemperature returns "-65535.0".
	private float temperature = -65535;
	// Same -65535 start as temperature, which getHumidity and getStringHumidity expose until
	// setHumidity is called.
	private float humidity = -65535;
	// Defaults to "on", while every other String field of the sensor stays null until set.
	private String onoff_status = "on";
    // Non-static inner class, so each instance is created through an enclosing SimpleSensor, as in
    // sensor.new Channels(). It carries one text entry of the channels or attributes lists: name,
    // value, unit, three label strings and a time, all null until set.
    public class Channels implements Serializable{
        private String name;
        private String value;
        private String unit;
        private String label_cn;
        private String label_en;
        private String label_tw;
        private String time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getLabel_cn() {
            return label_cn;
        }

        public void setLabel_cn(String label_cn) {
            this.label_cn = label_cn;
        }

        public String getLabel_en() {
            return label_en;
        }

        public void setLabel_en(String label_en) {
            this.label_en = label_en;
        }

        public String getLabel_tw() {
            return label_tw;
        }

        public void setLabel_tw(String label_tw) {
            this.label_tw = label_tw;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

	// No initializer, so it reads 0 until setIr_sensor_status is called.
	private int ir_sensor_status;
	// Shares the -65535 start with temperature and humidity, so getPh returns -65535.0 on a fresh
	// object.
	private float ph = -65535;
	public int getIr_sensor_status() {
		return ir_sensor_status;
	}
	public void setIr_sensor_status(int ir_sensor_status) {
		this.ir_sensor_status = ir_sensor_status;
	}
	public float getPh() {
		return ph;
	}
	public void setPh(float ph) {
		this.ph = ph;
	}
	
	private String update_time;
	public String getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}
	// 日照感应阈值
	private int sunlight_check_range;
	// 日照感应强度
	private int sunlight_intensity;
	
	public int getSunlight_check_range() {
		return sunlight_check_range;
	}
	public void setSunlight_check_range(int sunlight_check_range) {
		this.sunlight_check_range = sunlight_check_range;
	}
	public int getSunlight_intensity() {
		return sunlight_intensity;
	}
	public void setSunlight_intensity(int sunlight_intensity) {
		this.sunlight_intensity = sunlight_intensity;
	}
	public float getTemperature() {
		return temperature;
	}
	// Formats through String.valueOf(float): 21.5f gives "21.5", 20f gives "20.0" and the unset
	// default gives "-65535.0".
	public String getStringTemperature() {
		return String.valueOf(temperature);
	}
	public void setTemperature(float temperature) {
		this.temperature = temperature;
	}
	// uv has no initializer and reads 0 until set, as do the other int fields without one, such as
	// leak_level, ir_delay_time and wire_length.
	public int getUv() {
		return uv;
	}
	public void setUv(int uv) {
		this.uv = uv;
	}
	public float getHumidity() {
		return humidity;
	}
	public String getStringHumidity() {
		return String.valueOf(humidity);
	}
	public void setHumidity(float humidity) {
		this.humidity = humidity;
	}
	public int getLeak_level() {
		return leak_level;
	}
	public void setLeak_level(int leak_level) {
		this.leak_level = leak_level;
	}
	public int getIr_delay_time() {
		return ir_delay_time;
	}
	public void setIr_delay_time(int ir_delay_time) {
		this.ir_delay_time = ir_delay_time;
	}
	public int getIr_detection_time() {
		return ir_detection_time;
	}
	public void setIr_detection_time(int ir_detection_time) {
		this.ir_detection_time = ir_detection_time;
	}
	public int getSunlight() {
		return sunlight;
	}
	public void setSunlight(int sunlight) {
		this.sunlight = sunlight;
	}
	public String getDetect_sensitivity() {
		return detect_sensitivity;
	}
	public void setDetect_sensitivity(String detect_sensitivity) {
		this.detect_sensitivity = detect_sensitivity;
	}
	public int getWire_length() {
		return wire_length;
	}
	public void setWire_length(int wire_length) {
		this.wire_length = wire_length;
	}
	// These fields are declared below the getters that read them, which Java allows for instance
	// fields, so moving declarations changes no behaviour.
	private String detect_sensitivity;
	private int wire_length;
	private int uv;
	// 漏水检测状态
	private int leak_level;
	// 红外延时时间
	private int ir_delay_time;
	// 红外检测时间间隔
	private int ir_detection_time;
	// 日光延时时间
	private int sunlight;
	
	private String dev_id;
	// Unlike temperature and humidity it starts at 0, so getPm2_5 returns 0.0 and getStringPm2_5
	// returns "0.0" before a value is set.
	private float pm2_5;
	
	// tem and hum start at -65535, not -1, so on a fresh object getTem and getHum return -65535.0
	// and do not fall back to temperature or humidity.
	private float tem = -65535;
	private float hum = -65535;
	
	private int runtime;
	private String child_lock;
	
	private String anion_switch;
	private String delay_poweroff_time;
	private String windspeed;
	private float wide_filter_age;
	private float carbon_filter_age;
	private float active_carbon_filter_age;
	private float heap_filter_age;
	// soil_moisture and lux also start at -65535, and lux is an int, so getLux returns exactly
	// -65535 until setLux runs.
	private float soil_moisture = -65535;
	private int lux = -65535;
	private String o3;
	// 红外检测模式
	public String getIr_check_mode() {
		return ir_check_mode;
	}
	public void setIr_check_mode(String ir_check_mode) {
		this.ir_check_mode = ir_check_mode;
	}
	public String getCo() {
		return co;
	}
	public void setCo(String co) {
		this.co = co;
	}
	// no, no2 and so2 are boxed Float objects, so these getters return null until a setter runs,
	// and unboxing that null into a float throws NullPointerException.
	public Float getNo() {
		return no;
	}
	public void setNo(Float no) {
		this.no = no;
	}
	public Float getNo2() {
		return no2;
	}
	public void setNo2(Float no2) {
		this.no2 = no2;
	}
	public Float getSo2() {
		return so2;
	}
	public void setSo2(Float so2) {
		this.so2 = so2;
	}
	public String getNoise() {
		return noise;
	}
	public void setNoise(String noise) {
		this.noise = noise;
	}
	public String getCo2() {
		return co2;
	}
	public void setCo2(String co2) {
		this.co2 = co2;
	}
	public String getWind_speed() {
		return wind_speed;
	}
	public void setWind_speed(String wind_speed) {
		this.wind_speed = wind_speed;
	}
	public int getWind_direction() {
		return wind_direction;
	}
	public void setWind_direction(int wind_direction) {
		this.wind_direction = wind_direction;
	}
	public String getAirpre() {
		return airpre;
	}
	public void setAirpre(String airpre) {
		this.airpre = airpre;
	}
	public String getPm10() {
		return pm10;
	}
	public void setPm10(String pm10) {
		this.pm10 = pm10;
	}
	private String co;
	private String co2;
	// Boxed, unlike the primitive float fields, so its unset state is null rather than 0 or
	// -65535.
	private Float no;
	private Float no2;
	private Float so2;
	private String noise;
	private String wind_speed;
	// An int, while wind_speed is a String, so it reads 0 until setWind_direction is called.
	private int wind_direction;
	private String airpre;
	private String pm10;
	private String ir_check_mode;
	
	public String getO3() {
		return o3;
	}
	public void setO3(String o3) {
		this.o3 = o3;
	}
	public int getLux() {
		return lux;
	}
	public void setLux(int lux) {
		this.lux = lux;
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
	public float getSoil_moisture() {
		return soil_moisture;
	}
	public void setSoil_moisture(float soil_moisture) {
		this.soil_moisture = soil_moisture;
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
	public String getWindspeed() {
		return windspeed;
	}
	public void setWindspeed(String windspeed) {
		this.windspeed = windspeed;
	}
	// Returns "on" on a fresh object because of the field default, not null.
	public String getOnoff_status() {
		return onoff_status;
	}
	public void setOnoff_status(String onoff_status) {
		this.onoff_status = onoff_status;
	}
	public String getChild_lock() {
		return child_lock;
	}
	public void setChild_lock(String child_lock) {
		this.child_lock = child_lock;
	}
	public int getRuntime() {
		return runtime;
	}
	public void setRuntime(int runtime) {
		this.runtime = runtime;
	}
	// Returns temperature only when tem equals -1 exactly. For example, tem -1 with temperature
	// 23.5 gives 23.5, while tem 22 gives 22 and the default tem gives -65535.0.
	public float getTem() {
		if(tem == -1){
			return temperature;
		}
		return tem;
	}
	public void setTem(float tem) {
		this.tem = tem;
	}
	// Same rule as getTem: hum exactly -1 with humidity 40 gives 40, and any other hum value,
	// including the -65535 default, is returned as is.
	public float getHum() {
		if(hum == -1){
			return humidity;
		}
		return hum;
	}
	public void setHum(float hum) {
		this.hum = hum;
	}
	public String getDev_id() {
		return dev_id;
	}
	public void setDev_id(String dev_id) {
		this.dev_id = dev_id;
	}
	public float getPm2_5() {
		return pm2_5;
	}
	// Same String.valueOf formatting as getStringTemperature: 12.3f gives "12.3" and the 0 default
	// gives "0.0".
	public String getStringPm2_5() {
		return String.valueOf(pm2_5);
	}
	public void setPm2_5(float pm2_5) {
		this.pm2_5 = pm2_5;
	}
	private int ADC_raw_value1;
	public int getADC_raw_value1() {
		return ADC_raw_value1;
	}
	// The parameter is spelled aDC_raw_value1, so the bare name on the left resolves to the field;
	// renaming the parameter to ADC_raw_value1 would turn this into a self-assignment that leaves
	// the field at 0.
	public void setADC_raw_value1(int aDC_raw_value1) {
		ADC_raw_value1 = aDC_raw_value1;
	}
	public int getADC_raw_value2() {
		return ADC_raw_value2;
	}
	// Same naming rule as setADC_raw_value1: the lowercase first letter keeps the left side
	// pointing at the field.
	public void setADC_raw_value2(int aDC_raw_value2) {
		ADC_raw_value2 = aDC_raw_value2;
	}
	private int ADC_raw_value2;
	
	// Both lists start null, and the setters store the given list reference, so later changes to
	// that list show through getChannels and getAttributes.
	private  ArrayList<Channels> channels;
	private  ArrayList<Channels> attributes;

	public ArrayList<Channels> getChannels() {
		return channels;
	}
	public void setChannels(ArrayList<Channels> channels) {
		this.channels = channels;
	}
	public ArrayList<Channels> getAttributes() {
		return attributes;
	}
	public void setAttributes(ArrayList<Channels> attributes) {
		this.attributes = attributes;
	}
}
