/*
 * Carries one city's weather snapshot: air-quality index and pollutant levels, humidity, pressure,
 * current and range temperatures, sun times, UV, day and night conditions, and wind. Pollutants
 * are numeric fields, while most other readings are kept as strings exactly as supplied. The
 * object is filled either field by field through setters after the no-argument constructor, or all
 * at once through the 21-argument constructor.
 */
package com.calvato.smarthome.common.api.model.shc;

import com.calvato.smarthome.common.api.model.SHModel;

/*
    城市天气数据
 */
public class CityWeatherData extends SHModel {
    /**
     * aqi and the pollutant fields no2, o3, pm10, pm25 and so2 are ints, so any fractional value
     * must be rounded before it is stored.
     */
    private int aqi;
    private String city;
    /**
     * co is the only float field, so unlike the other pollutants it can hold fractions.
     */
    private float co;
    /**
     * Humidity, pressure, temperatures, UV, wind and times are Strings, so their format and units
     * come from whoever fills them and nothing here parses them.
     */
    private String hum;
    private String temp_range;
    private String temp_curr;
    private int no2;
    private int o3;
    private int pm10;
    private int pm25;
    private String pressure;
    private int so2;
    private String sunset;
    private String sunup;
    private String ultraviolet;
    private String update_time;
    private String weather;
    private String weather_day;
    private String weather_night;
    private String wind_dir;
    private String windspeed;

    /**
     * Leaves ints at 0, co at 0.0f and every String at null until the setters are called.
     */
    public CityWeatherData() {
    }

    /**
     * Assigns purely by position across 21 parameters, many of them Strings, so swapping two
     * String arguments still compiles but stores values in the wrong fields.
     */
    public CityWeatherData(int aqi, String areacity, float co, String hum, String tem_range, String tem_curr, int no2, int o3, int pm10, int pm25, String pressure, int so2, String sunset, String sunup, String ultraviolet, String update_time, String weather, String weather_day, String weather_night, String wind_dir, String windspeed) {
        this.aqi = aqi;
        // The parameter areacity fills the field city, as in setCity.
        city = areacity;
        this.co = co;
        this.hum = hum;
        // Parameters tem_range and tem_curr fill temp_range and temp_curr, matching their setters.
        temp_range = tem_range;
        temp_curr = tem_curr;
        this.no2 = no2;
        this.o3 = o3;
        this.pm10 = pm10;
        this.pm25 = pm25;
        this.pressure = pressure;
        this.so2 = so2;
        this.sunset = sunset;
        this.sunup = sunup;
        this.ultraviolet = ultraviolet;
        this.update_time = update_time;
        this.weather = weather;
        this.weather_day = weather_day;
        this.weather_night = weather_night;
        this.wind_dir = wind_dir;
        this.windspeed = windspeed;
    }

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public String getCity() {
        return city;
    }

    /**
     * The parameter is named areacity but is stored in city, and getCity returns it.
     */
    public void setCity(String areacity) {
        city = areacity;
    }

    public float getCo() {
        return co;
    }

    public void setCo(float co) {
        this.co = co;
    }

    public String getHum() {
        return hum;
    }

    public void setHum(String hum) {
        this.hum = hum;
    }

    public String getTemp_range() {
        return temp_range;
    }

    /**
     * Stores the tem_range argument into temp_range, so the getter and setter share the temp_range
     * name even though the parameter does not.
     */
    public void setTemp_range(String tem_range) {
        temp_range = tem_range;
    }

    public String getWeather_day() {
        return weather_day;
    }

    public void setWeather_day(String weather_day) {
        this.weather_day = weather_day;
    }

    public String getTemp_curr() {
        return temp_curr;
    }

    public void setTemp_curr(String tem_curr) {
        temp_curr = tem_curr;
    }

    public int getNo2() {
        return no2;
    }

    public void setNo2(int no2) {
        this.no2 = no2;
    }

    public int getO3() {
        return o3;
    }

    public void setO3(int o3) {
        this.o3 = o3;
    }

    public int getPm10() {
        return pm10;
    }

    public void setPm10(int pm10) {
        this.pm10 = pm10;
    }

    public int getPm25() {
        return pm25;
    }

    public void setPm25(int pm25) {
        this.pm25 = pm25;
    }

    public String getPressure() {
        return pressure;
    }

    public void setPressure(String pressure) {
        this.pressure = pressure;
    }

    public int getSo2() {
        return so2;
    }

    public void setSo2(int so2) {
        this.so2 = so2;
    }

    public String getSunset() {
        return sunset;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public String getSunup() {
        return sunup;
    }

    public void setSunup(String sunup) {
        this.sunup = sunup;
    }

    public String getUltraviolet() {
        return ultraviolet;
    }

    public void setUltraviolet(String ultraviolet) {
        this.ultraviolet = ultraviolet;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public String getWeather_night() {
        return weather_night;
    }

    public void setWeather_night(String weather_night) {
        this.weather_night = weather_night;
    }

    public String getWind_dir() {
        return wind_dir;
    }

    public void setWind_dir(String wind_dir) {
        this.wind_dir = wind_dir;
    }

    public String getWindspeed() {
        return windspeed;
    }

    public void setWindspeed(String windspeed) {
        this.windspeed = windspeed;
    }
}
