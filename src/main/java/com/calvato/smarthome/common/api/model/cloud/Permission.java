/*
 * Serializable holder of two maps from string keys to integer permission levels, one for devices
 * and one for functions; constructors either take both maps or build them from a single allow or
 * deny flag.
 */
package com.calvato.smarthome.common.api.model.cloud;

import com.calvato.smarthome.common.api.constant.PermissionC;

import java.io.Serializable;
import java.util.HashMap;

public class Permission implements Serializable {

  private HashMap<String, Integer> devices;
  private HashMap<String, Integer> functions;

  /**
   * The functions map comes from the Functions object's getPermissions, so a null functions
   * argument throws here.
   */
  public Permission(HashMap<String, Integer> devices, Functions functions) {
    this.devices = devices;
    this.functions = functions.getPermissions();
  }

  public Permission(HashMap<String, Integer> devices, HashMap<String, Integer> functions) {
    this.devices = devices;
    this.functions = functions;
  }

  /**
   * True leaves both maps empty; false puts PermissionC.ALL mapped to PermissionC.NO_PERMISSION in
   * each, so a denial is an explicit entry rather than an absent one.
   */
  public Permission(boolean hasPermission){
    devices = new HashMap<>();
    functions = new HashMap<>();
    if (!hasPermission){
      devices.put(PermissionC.ALL, PermissionC.NO_PERMISSION);
      functions.put(PermissionC.ALL, PermissionC.NO_PERMISSION);
    }
  }


  /**
   * Both getters return the stored maps themselves, so callers that edit them edit this object.
   */
  public HashMap<String, Integer> getDevices() {
    return devices;
  }

  public HashMap<String, Integer> getFunctions() {
    return functions;
  }
}
