/*
 * Bundles a house, the issuing user, a type code and a long timestamp, optionally with a
 * Permission attached at construction.
 */
package com.calvato.smarthome.common.api.model.custom;

import com.calvato.smarthome.common.api.model.cloud.Permission;

public class CodeInfo {
  private String house_ieee;
  private long timestamp;
  private int type;
  private String src_user;
  private Permission permission;

  /**
   * Leaves permission null. There is no setter for it, so only the five-argument constructor can
   * attach one, and callers of getPermission must handle null.
   */
  public CodeInfo(String house_ieee, long timestamp, int type, String src_user) {
    this.house_ieee = house_ieee;
    this.timestamp = timestamp;
    this.type = type;
    this.src_user = src_user;
  }

  public CodeInfo(String house_ieee, long timestamp, int type, String src_user, Permission permission) {
    this.house_ieee = house_ieee;
    this.timestamp = timestamp;
    this.type = type;
    this.src_user = src_user;
    this.permission = permission;
  }



  public String getSrc_user() {
    return src_user;
  }

  public void setSrc_user(String src_user) {
    this.src_user = src_user;
  }

  public String getHouse_ieee() {
    return house_ieee;
  }

  public void setHouse_ieee(String house_ieee) {
    this.house_ieee = house_ieee;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public Permission getPermission() {
    return permission;
  }
}
