/*
 * Keeps the current home's rooms in memory, matched by exact id. A room-list reply for the current
 * user is handled on a new thread: rooms the user may not see are removed, the rest are put in the
 * order the database already holds, and that list replaces both the memory queue and the stored
 * rooms. saveAllRoomToSql is synchronized so overlapping replies save one after the other.
 */
package com.calvato.smarthome.common.api.cache.memory;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.PermissionC;
import com.calvato.smarthome.common.api.event.listener.shc.RoomListListener;
import com.calvato.smarthome.common.api.model.cloud.Permission;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;
import com.calvato.smarthome.common.api.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MemRoom implements IMem<RoomInfo>, RoomListListener {

    public ConcurrentLinkedQueue<RoomInfo> rooms = new ConcurrentLinkedQueue<RoomInfo>();

    @Override
    public RoomInfo get(RoomInfo roomInfo) {
        Iterator<RoomInfo> it = rooms.iterator();
        RoomInfo info;
        while (it.hasNext()) {
            info = it.next();
            // Case-sensitive, unlike the device and IAS caches.
            if (info.getId().equals(roomInfo.getId())) {
                return info;
            }
        }
        return null;
    }

    @Override
    public boolean update(RoomInfo roomInfo) {
        RoomInfo mRoom = get(roomInfo);
        if (mRoom != null) {
            rooms.remove(mRoom);
            rooms.add(roomInfo);
            return true;
        }
        return false;
    }

    @Override
    public boolean add(RoomInfo roomInfo) {
        RoomInfo mRoom = get(roomInfo);
        if (mRoom == null) {
            rooms.add(roomInfo);
            return true;
        }
        return false;
    }

    @Override
    public boolean addOrUpdate(RoomInfo roomInfo) {
        if (!add(roomInfo)) {
            return update(roomInfo);
        }
        return false;
    }

    /**
     * Replaces the queue and always returns true.
     */
    @Override
    public boolean refresh(ArrayList<RoomInfo> array) {
        rooms.clear();
        rooms.addAll(array);
        return true;
    }

    @Override
    public void clear() {
        rooms.clear();
    }

    @Override
    public void onRoomListBack(String seq, final ArrayList<RoomInfo> rooms) {
        if (rooms != null && seq.contains(Config.getConfig().getUserName())) {
            // The filter mutates the reply's own list, so the caller's list loses the rooms
            // removed here.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    filterRoomsByPermission(rooms);
                    saveAllRoomToSql(rooms);
                }
            }.start();
        }
    }

    /**
     * A null permission keeps every room. The map from getDevices is read here as room id to
     * permission level.
     */
    private void filterRoomsByPermission(ArrayList<RoomInfo> rooms) {
        Permission permission = Config.getConfig().getPermission();
        if(permission != null) {
            HashMap<String, Integer> roomPermissions = permission.getDevices();
            // When one level covers all rooms, NO_PERMISSION clears the list and any other level
            // keeps it whole.
            if(PermissionUtils.isAllPermission(roomPermissions)) {
                int roomPermission = PermissionUtils.getAllPermission(roomPermissions);
                if(roomPermission == PermissionC.NO_PERMISSION) {
                    rooms.clear();
                }
            } else {
                int roomPermission;
                String roomid;
                RoomInfo info;
                // The index advances only when nothing was removed, because removal shifts the
                // next room into slot i; rooms missing from the map are kept.
                for (int i = 0; i < rooms.size(); ) {
                    info = rooms.get(i);
                    roomid = info.getId();
                    if(roomPermissions.containsKey(roomid)) {
                        roomPermission = roomPermissions.get(roomid);
                        if(roomPermission == PermissionC.NO_PERMISSION) {
                            rooms.remove(info);
                            continue;
                        }
                    }
                    i++;
                }
            }
        }
    }

    private synchronized void saveAllRoomToSql(ArrayList<RoomInfo> rooms) {
        ArrayList<RoomInfo> roomInfos = new ArrayList<RoomInfo>(rooms);
        String houseIeee = Config.getConfig().getHouseIeee();
        ArrayList<RoomInfo> oldRooms = DBManager.getInstance().getRoomList(houseIeee);
        ArrayList<RoomInfo> newRooms = new ArrayList<RoomInfo>();
        if(oldRooms != null && !oldRooms.isEmpty()) {
            // Rebuilds the stored order: each stored room still in the reply is moved across in
            // stored order, and new rooms go last. With stored [B, A] and a reply [A, B, C] the
            // result is [B, A, C]; stored rooms missing from the reply are dropped. The break
            // right after remove stops the inner for-each from going on over the changed list.
            for (RoomInfo order : oldRooms) {
                for (RoomInfo room : roomInfos) {
                    if (order.getId().equals(room.getId())) {
                        newRooms.add(room);
                        roomInfos.remove(room);
                        break;
                    }
                }
            }
        }
        if(roomInfos.size() > 0) {
            newRooms.addAll(roomInfos);
        }
        // Memory is replaced before the database write.
        refresh(newRooms);
        DBManager.getInstance().roomUpdateList(houseIeee, newRooms);
    }
}
