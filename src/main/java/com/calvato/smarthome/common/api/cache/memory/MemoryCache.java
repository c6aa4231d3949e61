/*
 * Gives static access to cached home data: houses, devices, rooms, rules, modes and IAS devices.
 * The cached data is held by five in-memory stores, which init registers as event listeners so
 * that incoming events fill them. Most getters return a copy of the memory store and fall back to
 * DBManager, for the house ieee in Config, when that store is empty. Most of them also catch
 * exceptions, print them and return null, or false for the boolean checks. getDevicesCache also
 * records, per house, the id of the gateway device. getGatewayDeviceIdByHouseieee returns null
 * until that has happened.
 */
package com.calvato.smarthome.common.api.cache.memory;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.DeviceType;
import com.calvato.smarthome.common.api.event.EventManager;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.DeviceParam;
import com.calvato.smarthome.common.api.model.shc.IASDevInfo;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;
import com.calvato.smarthome.common.api.model.shc.RuleInfo;
import com.calvato.smarthome.common.api.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MemoryCache {
    private static MemDevice memDevice = new MemDevice();
    private static MemRoom memRoom = new MemRoom();
    private static MemHouse memHouse = new MemHouse();
    private static MemRule memRule = new MemRule();
    private static MemIASDevice memIASDevice = new MemIASDevice();
    /**
     * Reassigned with a new list on every getRoomsCache call; it is only touched inside that
     * synchronized method.
     */
    private static ArrayList<RoomInfo> rooms;
    /**
     * Maps a house ieee to the id of the device whose details carry that same ieee. Both methods
     * that touch it are synchronized.
     */
    private static HashMap<String, String> gatewayIeeeAndDeviceIdMap = new HashMap<>();




    /**
     * Until this runs, the stores stay empty and every getter with a fallback reads from the
     * database.
     */
    public static void init(EventManager eventManager) {
        eventManager.addInnerListener(memDevice);
        eventManager.addInnerListener(memRoom);
        eventManager.addInnerListener(memHouse);
        eventManager.addInnerListener(memRule);
        eventManager.addInnerListener(memIASDevice);
    }

    /**
     * Removes every inner listener on the event manager, not only the five registered by init.
     */
    public static void destory(EventManager eventManager) {
        eventManager.clearInnerListeners();
    }

    /**
     * memHouse and the gateway id map are left as they are.
     */
    public static void clear() {
        memDevice.clear();
        memRoom.clear();
        memIASDevice.clear();
        memRule.clear();
    }


    /**
     * There is no database fallback here, so an empty store gives an empty list.
     */
    public static ArrayList<HouseInfo> getAllHomesCache() {

        try {
            ArrayList<HouseInfo> homeInfoList = new ArrayList<HouseInfo>();
            if (memHouse.houses != null && memHouse.houses.size() > 0) {
                homeInfoList.addAll(memHouse.houses);
            }
            return  homeInfoList;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }

    }

    public static ArrayList<Device> getDevicesCache() {
        ArrayList<Device> value = null;
        String houseIeee = Config.getConfig().getHouseIeee();
        if (memDevice.devices != null && memDevice.devices.size() != 0) {
            value = new ArrayList<Device>(memDevice.devices);
        } else {
            // This result may be null; findGatewayDeviceId and the callers below check for that.
            value = DBManager.getInstance().devicesQueryByHouse(houseIeee);
        }
        findGatewayDeviceId(value, houseIeee);
        return value;
    }

    /**
     * Each call rebuilds the full device list, then matches the id without regard to case. It
     * returns null when nothing matches.
     */
    public static Device getDeviceById(String deviceId) {

        try {
            ArrayList<Device> devicesCache = getDevicesCache();

            if (devicesCache != null) {
                for (Device device : devicesCache) {
                    if (device.getId().equalsIgnoreCase(deviceId)) {
                        return device;
                    }
                }
            }

            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Only the memory store changes here; the database is not written.
     */
    public static void updateDevice(Device device) {
        memDevice.update(device);
    }

    public static void deleteDevice(Device device) {
        memDevice.delete(device);
    }


    private static synchronized void findGatewayDeviceId(ArrayList<Device> value, String houseIeee){
        // Runs only while the house has no entry, so the first match stays. For example, with
        // house ieee "A" and devices x (ieee "B") and y (ieee "A"), the map gets A→y.
        if(value != null && gatewayIeeeAndDeviceIdMap.get(houseIeee) == null) {
            for(Device device : value){
                DeviceParam param = device.getDetails();
                if(param != null) {
                    if(houseIeee.equals(param.getIeee())) {
                        gatewayIeeeAndDeviceIdMap.put(houseIeee, device.getId());
                        break;
                    }
                }
            }
        }
    }


    /**
     * Returns null until getDevicesCache has run for this house and found a matching device.
     */
    public static synchronized String getGatewayDeviceIdByHouseieee(String houseieee){
        return gatewayIeeeAndDeviceIdMap.get(houseieee);
    }


    /**
     * Uses exact string equality on the room id and returns an empty list, never null, when
     * nothing matches.
     */
    public static ArrayList<Device> getDevicesCache(String roomId) {
        ArrayList<Device> value = getDevicesCache();
        ArrayList<Device> roomDevs = new ArrayList<Device>();
        if (value != null) {
            for (Device dev : value) {
                if (dev.getRoomid().equals(roomId)) {
                    roomDevs.add(dev);
                }
            }
        }

        return roomDevs;
    }

    public static ArrayList<Device> getCamerasCache(int roomId) {
        try {
            ArrayList<Device> camerasCache = new ArrayList<Device>();
            ArrayList<Device> devicesCache = getDevicesCache();
            // Unlike the room overload, a missing device list gives null here, not an empty list.
            if (devicesCache == null) {
                return null;
            }

            for (Device dev : devicesCache) {
                // The int room id is compared as text, so roomId 3 matches "3" but not "03".
                if (dev.getRoomid().equals(String.valueOf(roomId)) && dev.getDevicetype() == DeviceType.IPCAM) {
                    camerasCache.add(dev);
                }
            }

            return camerasCache;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Each call fills a new list, so a list a caller holds does not change under it.
     */
    public static synchronized ArrayList<RoomInfo> getRoomsCache() {
        try {
            // Because the new list is assigned before the try body can fail, an exception returns
            // what was collected so far, not null.
            rooms = new ArrayList<RoomInfo>();

            if (memRoom.rooms == null || memRoom.rooms.isEmpty()) {
                String ieee = Config.getConfig().getHouseIeee();
                ArrayList<RoomInfo> value = DBManager.getInstance().getRoomList(ieee);
                if (value != null)
                    rooms.addAll(value);
            } else {
                rooms.addAll(memRoom.rooms);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rooms;
    }

    /**
     * A null list is ignored. Otherwise memory is replaced first and then the same list is written
     * to the database for the Config house.
     */
    public static synchronized void upDateRoomsCache(ArrayList<RoomInfo> list) {
        try {
            if (list != null) {

                String ieee = Config.getConfig().getHouseIeee();
                memRoom.refresh(list);
                DBManager.getInstance().roomUpdateList(ieee, list);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always reads from the database, never from memHouse.
     */
    public static HouseInfo getCurHouseInfo() {
        try {
            String ieee = Config.getConfig().getHouseIeee();
            return DBManager.getInstance().getHouseInfo(ieee);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public static ArrayList<RuleInfo> getRulesCache() {
        try {
            ArrayList<RuleInfo> rules;
            // A list from the database is returned as it is, so it may be null.
            if (memRule.rules == null || memRule.rules.size() == 0) {
                String ieee = Config.getConfig().getHouseIeee();
                rules = DBManager.getInstance().getRuleList(ieee);
            } else {
                rules = new ArrayList<>(memRule.rules);
            }

            return rules;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static ArrayList<RuleInfo> getAllModesCache() {
        try {
            ArrayList<RuleInfo> rules = new ArrayList<RuleInfo>();

            // If memory holds rules but none has type "mode_rule", the result is empty and the
            // database is not consulted.
            if(memRule.rules == null || memRule.rules.isEmpty()) {
                String ieee = Config.getConfig().getHouseIeee();
                rules = DBManager.getInstance().getModeList(ieee);
            } else {
                for (RuleInfo rule : memRule.rules) {
                    if (rule.getType().equals("mode_rule"))
                        rules.add(rule);
                }
            }

            return rules;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ArrayList<RuleInfo> getModesCache() {
        // Passing false returns all modes, without filtering by active state.
        return getModesCache(false);
    }

    public static ArrayList<RuleInfo> getModesCache(boolean active) {
        try {
            ArrayList<RuleInfo> rules = new ArrayList<>();

            ArrayList<RuleInfo> allRules = getAllModesCache();
            if (allRules != null) {
                // The copy keeps filtering from changing the list that getAllModesCache returned.
                rules.addAll(allRules);
                if (active) {
                    rules = filterActiveMode(rules);
                }
            }

            return rules;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    /**
     * A null input gives an empty list.
     */
    public static ArrayList<RuleInfo> filterActiveMode(ArrayList<RuleInfo> modesCache) {
        ArrayList<RuleInfo> activeModesCache = new ArrayList<>();
        if (modesCache != null) {
            for (RuleInfo mode : modesCache) {
                if (mode.isActive()) {
                    activeModesCache.add(mode);
                }
            }
        }
        return activeModesCache;
    }

    public static ArrayList<IASDevInfo> getIASDevsCache() {
        try {
            ArrayList<IASDevInfo> iasDevsCache;
            // Same memory-then-database pattern as getRulesCache; the database result may be null.
            if (memIASDevice.iasDevs == null || memIASDevice.iasDevs.size() == 0) {
                String ieee = Config.getConfig().getHouseIeee();
                iasDevsCache = DBManager.getInstance().getIASDevices(ieee);
            } else {
                iasDevsCache = new ArrayList<>(memIASDevice.iasDevs);
            }

            return iasDevsCache;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }



    public static String getCurHouseName() {
        try {
            ArrayList<HouseInfo> houseList = DBManager.getInstance().getHouseList();
            String houseIeee = Config.getConfig().getHouseIeee();
            // Starts from the name in Config and replaces it only when a database house has the
            // same ieee. If none matches, the Config name is returned.
            String curHouseName = Config.getConfig().getHouseName();
            if (houseList.size() != 0 && !StringUtils.IsEmptyOrNull(houseIeee)) {
                for (int i=0; i<houseList.size(); i++) {
                    HouseInfo house = houseList.get(i);
                    if (house.getHouse_ieee().equals(houseIeee)) {
                        curHouseName = house.getName();
                        break;
                    }
                }
            }
            return curHouseName;
        } catch (Exception e) {
            e.printStackTrace();
         }
        return null;
    }

    /**
     * Checks the database only, for the current house from Config.
     */
    public static boolean isExistUnReadWarnMsgCache(){
        try {
            String ieee = Config.getConfig().getHouseIeee();
            return DBManager.getInstance().isExistUnReadWarnMsg(ieee);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Same check as above, but for the given house instead of the one in Config.
     */
    public static boolean isExistUnReadWarnMsgCache(String houseIeee){
        try {
            return DBManager.getInstance().isExistUnReadWarnMsg(houseIeee);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

}
