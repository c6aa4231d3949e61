/*
 * Finds a cached house by its IEEE id, ignoring case, so "abc" matches a cached "ABC". It returns
 * the first match, or null when the input is null or empty, the home cache is null, or no house
 * matches.
 */
package com.calvato.smarthome.common.api.utils;

import com.calvato.smarthome.common.api.cache.memory.MemoryCache;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;

import java.util.ArrayList;

public class HouseUtils {

    public static HouseInfo getHouseInfoByHouseIEEE(String houseIEEE) {

        if (StringUtils.IsEmptyOrNull(houseIEEE)) {
            return null;
        }

        ArrayList<HouseInfo> houses = MemoryCache.getAllHomesCache();

        if (houses == null) {
            return null;
        }

        for (HouseInfo info : houses) {
            if (info.getHouse_ieee().equalsIgnoreCase(houseIEEE)) {
                return info;
            }
        }

        return null;
    }
}
