/*
 * Holds four integer permission flags for menus, all starting at PermissionC.HAS_PERMISSION, and
 * can export them as a name-to-value map.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.constant.PermissionC;

import java.io.Serializable;
import java.util.HashMap;

public class Functions implements Serializable{
	private int menu_rule;
	private int menu_room;
	private int menu_report;
	private int menu_remote_control;

	/**
	 * Delegates to the private four-argument constructor, so a fresh instance grants every flag;
	 * only the setters can change one.
	 */
	public Functions() {
		this(PermissionC.HAS_PERMISSION, PermissionC.HAS_PERMISSION, PermissionC.HAS_PERMISSION, PermissionC.HAS_PERMISSION);
	}

	private Functions(int menu_rule, int menu_room, int menu_report, int menu_remote_control) {
		this.menu_rule = menu_rule;
		this.menu_room = menu_room;
		this.menu_report = menu_report;
		this.menu_remote_control = menu_remote_control;
	}

	public int getMenu_rule() {
		return menu_rule;
	}

	public void setMenu_rule(int menu_rule) {
		this.menu_rule = menu_rule;
	}

	public int getMenu_room() {
		return menu_room;
	}

	public void setMenu_room(int menu_room) {
		this.menu_room = menu_room;
	}

	public int getMenu_report() {
		return menu_report;
	}

	public void setMenu_report(int menu_report) {
		this.menu_report = menu_report;
	}

	public int getMenu_remote_control() {
		return menu_remote_control;
	}

	public void setMenu_remote_control(int menu_remote_control) {
		this.menu_remote_control = menu_remote_control;
	}

	/**
	 * Builds a new map on each call with keys spelled exactly like the fields; editing the
	 * returned map does not change this object, and later setter calls do not update a map
	 * returned earlier.
	 */
	public HashMap<String, Integer> getPermissions() {
		HashMap<String, Integer> functionMap = new HashMap<>();
		functionMap.put("menu_rule", menu_rule);
		functionMap.put("menu_room", menu_room);
		functionMap.put("menu_report", menu_report);
		functionMap.put("menu_remote_control", menu_remote_control);
		return functionMap;
	}
}
