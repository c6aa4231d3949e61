/*
 * Resolves an integer permission for a key from a map. getPermission checks in a fixed order: the
 * inner network type gives 1, a null map gives 0, an "all" entry gives its value, a present key
 * gives its value, and anything else gives 1.
 */
package com.calvato.smarthome.common.api.utils;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.NetworkType;

import java.util.HashMap;

/**
 * 该类用于获取当前用户和当前设备的权限
 */

public class PermissionUtils {

    public static boolean isAllPermission(HashMap<String, Integer> permission) {
        if (permission == null) {
            return false;
        }
        if (permission.containsKey("all")) {
            return true;
        }
        return false;
    }

    public static int getAllPermission(HashMap<String, Integer> permission) {
        // "all" must map to a non-null value, or unboxing throws NullPointerException.
        return permission.get("all");
    }

    /**
     * 获取当前用户和当前设备权限
     */
    public static int getPermission(HashMap<String, Integer> permissions, String key) {

        if (Config.getConfig().getNetworkType() == NetworkType.INNER) {
            return 1;
        }

        if (permissions == null) {
            return 0;
        }

        // "all" wins over the key, so {"all":0, "light":1} with key "light" yields 0.
        if (isAllPermission(permissions)) {
            return getAllPermission(permissions);
        }

        if (permissions.containsKey(key)) {
            return permissions.get(key);
        }

        return 1;
    }
}
