package com.calvato.smarthome.common.api.model.cloud;

/**
 * Device position sent in the "info" list of set_location_device; the saved position reads back
 * through LocationDevice. Because pos_x and pos_y are strings, coordinates are formatted by the
 * caller. Unset fields read as null.
 */
public class BasePointSaveMode {
	private String devid;
	private String pos_x;
	private String pos_y;
	public String getDevid() {
		return devid;
	}
	public void setDevid(String devid) {
		this.devid = devid;
	}
	public String getPos_x() {
		return pos_x;
	}
	public void setPos_x(String pos_x) {
		this.pos_x = pos_x;
	}
	public String getPos_y() {
		return pos_y;
	}
	public void setPos_y(String pos_y) {
		this.pos_y = pos_y;
	}
}
