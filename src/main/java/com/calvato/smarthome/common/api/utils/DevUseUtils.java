/*
 * Keeps a stored list of frequently used devices and resolves it against the in-memory device
 * cache. The static enable flag gates every read and write of that list. getNeedDevices joins the
 * stored use records with MemoryCache devices in record order. updateDevCount and DeleteDevCount
 * each start a thread that reads the list, changes it and writes all of it back through DBManager.
 * The synchronized modifier covers only starting that thread, so the read-modify-write runs
 * outside the lock.
 */
package com.calvato.smarthome.common.api.utils;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.cache.memory.MemoryCache;
import com.calvato.smarthome.common.api.model.DevUseInfo;
import com.calvato.smarthome.common.api.model.dev.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备使用信息
 */

public class DevUseUtils {
    /**
     * While false, getDevCounts returns null, lookups yield an empty list, and updates and deletes
     * do nothing.
     */
    public static boolean enable = false;

    public static List<DevUseInfo> getDevCounts() {
        if (enable) {
            return DBManager.getInstance().getDevUseInfoList();
        }
        return null;
    }

    /**
     * 获取前20个设备
     */
    public static ArrayList<Device> getCountDevices() {
        return getNeedDevices(20);
    }

    /**
     * 获取前num个设备
     */
    public static ArrayList<Device> getNeedDevices(int num) {
        List<DevUseInfo> countInfos = getDevCounts();
        List<Device> allDevices = MemoryCache.getDevicesCache();
        ArrayList<Device> devices = new ArrayList<>();
        // If either the stored records or the device cache is null, the result is an empty list
        // rather than null.
        if (allDevices != null && countInfos != null) {
            for (DevUseInfo info : countInfos) {
                // The limit is checked at the start of each record, and each record then adds
                // every cached device whose id equals its id.
                if (devices.size() == num) {
                    return devices;
                }
                for (Device device : allDevices) {
                    String devId = info.getId();
                    if (devId != null && devId.equals(device.getId())) {
                        devices.add(device);
                    }
                }
            }
        }
        return devices;
    }

    /**
     * 判断设备是否为常用设备列表
     */
    public static boolean isCommonUseDev(String devID) {

        // Any exception during the lookup is swallowed and leaves the answer false.
        boolean isCommon = false;
        try {
            ArrayList<Device> devices = getCountDevices();
            if (devices != null && devices.size() > 0) {
                for (int i = 0; i < devices.size(); i++) {
                    if (devices.get(i).getId().equals(devID)) {
                        isCommon = true;
                        break;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return isCommon;
    }

    public static synchronized void DeleteDevCount(final String deviceId) {
        // deviceId must be non-null; an empty id is ignored.
        if (deviceId.isEmpty()) {
            return;
        }
        if (enable) {
            try {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the first record with this id, then writes the list back even
                        // when nothing was removed.
                        List<DevUseInfo> countInfos = getDevCounts();
                        if (countInfos != null) {
                            DevUseInfo delDev = null;
                            for (DevUseInfo info : countInfos) {
                                if (info.getId().equals(deviceId)) {
                                    delDev = info;
                                    break;
                                }
                            }
                            if (delDev != null) {
                                countInfos.remove(delDev);
                            }
                            DBManager.getInstance().updateCommonDeviceList(countInfos);

                            if (countInfos.size() == 0) {
                            }
                        }
                    }
                });
                thread.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * device must be non-null; the overload it calls checks enable again.
     */
    public static void updateDevCount(Device device) {
        if (enable) {
            updateDevCount(device.getId());
        }
    }

    public static synchronized void updateDevCount(final String deviceId) {
        if (deviceId.isEmpty()) {
            return;
        }
        if (enable) {
            try {
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<DevUseInfo> countInfos = getDevCounts();
                        if (countInfos != null) {
                            // A list of exactly 20 records is left untouched, so a new device is
                            // not added once that many are stored.
                            if (countInfos.size() == 20) {
                                return;
                            }
                            boolean isExist = false;
                            for (DevUseInfo info : countInfos) {
                                if (info.getId().equals(deviceId)) {
                                    isExist = true;
                                    break;
                                }
                            }
                            // An existing record is not changed; only a missing id gets a new
                            // record built from the id and 1.
                            if (!isExist) {
                                countInfos.add(new DevUseInfo(deviceId, 1));
                            }
                        } else {
                            // A null stored list starts a new list holding only this device.
                            countInfos = new ArrayList<>();
                            countInfos.add(new DevUseInfo(deviceId, 1));
                        }

                        DBManager.getInstance().updateCommonDeviceList(countInfos);
                        if (countInfos.size() == 1) {
                        }
                    }
                });
                thread.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the stored list whether or not enable is set.
     */
    public static void delCache() {
        DBManager.getInstance().deleteCommonDeviceList();
    }

    public static void setEnable(boolean enable) {
        DevUseUtils.enable = enable;
    }
}
