package com.calvato.smarthome.common.api.model.cloud;

/**
 * Location area of an application, from the list_location_area reply. The id is the areaid that
 * LocationDevice entries point at. Unset fields read as null.
 */
public class LocationAreaMode {
	private String id;
	private String appid;
	private String name;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
