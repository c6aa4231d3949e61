/*
 * Places one device within a house through six strings: house id, device id, category, area id and
 * x and y positions.
 */
package com.calvato.smarthome.common.api.model.cloud;

public class LocationDevice {
	private String houseIeee;
	private String devid;
	private String category;
	private String areaid;
	/**
	 * Positions are text with no unit or range; parse before any arithmetic, and expect null when
	 * unset.
	 */
	private String pos_x;
	private String pos_y;
	public String getHouseIeee() {
		return houseIeee;
	}
	public void setHouseIeee(String houseIeee) {
		this.houseIeee = houseIeee;
	}
	public String getDevid() {
		return devid;
	}
	public void setDevid(String devid) {
		this.devid = devid;
	}
	public String getCategory() {
		return category;
	}
	public void setCategory(String category) {
		this.category = category;
	}
	public String getAreaid() {
		return areaid;
	}
	public void setAreaid(String areaid) {
		this.areaid = areaid;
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
