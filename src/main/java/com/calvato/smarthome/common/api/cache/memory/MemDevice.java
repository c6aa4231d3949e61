/*
 * Caches the current home's devices in memory and mirrors changes to DBManager, fed by three kinds
 * of callbacks: single-device replies, device-list replies and attribute pushes. Device lists for
 * the current user arrive in pages that build up in devicePages until a short page marks the end;
 * a background thread then merges them, drops devices in rooms absent from the room cache, sets
 * the coordinator flag, writes the whole list to the database and only then replaces the in-memory
 * queue. Attribute pushes write values into the cached device's details by reflection and persist
 * the device through update.
 */
package com.calvato.smarthome.common.api.cache.memory;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.constant.RequestConstants;
import com.calvato.smarthome.common.api.constant.UDeviceIDUtils;
import com.calvato.smarthome.common.api.event.listener.cb.AttributeChangeListener;
import com.calvato.smarthome.common.api.event.listener.shc.DeviceInfoListener;
import com.calvato.smarthome.common.api.event.listener.shc.DeviceListListener;
import com.calvato.smarthome.common.api.model.cb.AttrValue;
import com.calvato.smarthome.common.api.model.cb.Attribute;
import com.calvato.smarthome.common.api.model.dev.Device;
import com.calvato.smarthome.common.api.model.dev.DeviceModel;
import com.calvato.smarthome.common.api.model.shc.RoomInfo;
import com.calvato.smarthome.common.api.utils.AttributeUtils;
import com.calvato.smarthome.common.api.utils.ResultUtils;
import com.calvato.smarthome.common.debug.Debug;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MemDevice implements IMem<Device>, DeviceInfoListener, DeviceListListener, AttributeChangeListener {
    
    //是否加载设备信息
    private boolean enable = true;
    
    //缓存所有设备
    public ConcurrentLinkedQueue<Device> devices = new ConcurrentLinkedQueue<Device>();

	/**
	 * Pages of a paged device list, page n at index n - 1 (pages count from 1), held until the last
	 * page arrives.
	 */
	private List<ArrayList<Device>> devicePages = new ArrayList<ArrayList<Device>>();
	
	/**
	 * Empties memory only; the database rows stay.
	 */
	@Override
	public void clear() {
		devices.clear();
	}
	
	/**
	 * Linear scan that matches ids ignoring case, so a probe with id "AB" finds a device stored as
	 * "ab"; it returns the cached instance, not the probe.
	 */
	@Override
	public Device get(Device ed) {
		Iterator<Device> it = devices.iterator();
		Device dev;
		while(it.hasNext()) {
		    dev = it.next();
		    if(dev.getId().equalsIgnoreCase(ed.getId())) {
		        return dev;
		    }
		}
		return null;
	}
	
	/**
	 * Unlike get, this matches the id exactly, so a difference in letter case finds nothing here.
	 */
	public Device getDeviceByUid(String uid) {
        Iterator<Device> it = devices.iterator();
        Device dev;
        while(it.hasNext()) {
            dev = it.next();
            if(dev.getId().equals(uid)) {
                return dev;
            }
        }
        return null;
    }

	@Override
	public boolean update(Device dev) {
	    // Replacement is remove then add, so the new device ends up at the tail of the queue. The
	    // DB is written only when a matching id was found, under the current home, whose devices
	    // the cache holds (a device resolved from a reply or push carries no home).
	    Device src = get(dev);
		if(src != null) {
		    devices.remove(src);
		    devices.add(dev);
		    dev.setHouseIeee(Config.getConfig().getHouseIeee());
		    DBManager.getInstance().updateDeviceInfo(dev);
		    return true;
		}
		return false;
	}

	/**
	 * Inserts only when no device with the same id, ignoring case, is cached; unlike update, it
	 * writes to the database without setting the current home on the device first.
	 */
	@Override
	public boolean add(Device dev) {
	    Device src = get(dev);
		if(src == null) {
		    devices.add(dev);
		    DBManager.getInstance().updateDeviceInfo(dev);
			return true;
		}
		return false;
	}
	
	/**
	 * Removal uses the queue's equals-based remove rather than the id match of get, so it depends
	 * on Device equality; the database row is deleted only if memory held the device.
	 */
	public boolean delete(Device device) {
		if(devices.remove(device)) {
			DBManager.getInstance().deleteDevice(device);
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when an existing entry was replaced; a fresh insert returns false, since
	 * add's true result is not passed on.
	 */
	@Override
	public boolean addOrUpdate(Device dev) {
		if(!add(dev)) {
			return update(dev);
		}
		return false;
	}

	/**
	 * Swaps the whole queue without touching the database and always returns false; between clear
	 * and addAll a concurrent reader can see an empty cache.
	 */
	@Override
	public boolean refresh(ArrayList<Device> array) {
		devices.clear();
		devices.addAll(array);
		return false;
	}
	
	/**
	 * 是否启用
	 * @return
	 */
	public boolean isEnable() {
		return enable;
	}
	
	/**
	 * 设置启用
	 * @param enable
	 */
	public void setEnable(boolean enable) {
		this.enable = enable;
	}

    @Override
    public void onDeviceInfoBack(String seq, Device mDevice) {
        // Goes through update, so a device that is not already cached is ignored rather than
        // added.
        update(mDevice);
        Debug.e("刷新单个设备数据库信息", "update device cache...");
    }

    @Override
    public void onDevicesBack(String seq, ArrayList<Device> devices) {
        // Replies whose seq is null or lacks the current user name are ignored.
        if(seq != null && seq.contains(Config.getConfig().getUserName())) {
            if (seq.contains("GET_ALL_DEVICES_DETAILS") || seq.contains("LoraListDevice")){
                // getPageWithSeq gives the page number at index 0 and the page size at index 1.
                int[] pageWithSeq = ResultUtils.getPageWithSeq(seq);
                final int currPage = pageWithSeq[0];
                final int pageSize = pageWithSeq[1];
                if(null != devices) {
                    if (pageSize == RequestConstants.PAGE_SIZE) {
                        Debug.e("alldeviceback_common", "pagenum = " + currPage + " , devicesize = " + devices.size());
                        // Page 1 starts a new run and drops pages from any earlier one. Pages must
                        // arrive in order: adding at index currPage - 1 throws
                        // IndexOutOfBoundsException when an earlier page is missing, e.g. page 3
                        // into a list holding one page.
                        if (currPage == 1) {
                            //清除缓存
                            Debug.e("alldeviceback_common", "清除缓存");
                            devicePages.clear();
                        }
                        //将数据添加到缓存
                        devicePages.add(currPage - 1, devices);
                        // A page shorter than pageSize ends the list; when the total is an exact
                        // multiple of the page size, the closing page is empty, size 0, and still
                        // triggers the save. Saving runs on a new thread so the callback returns
                        // at once.
                        if (devices.size() < pageSize) {
                            new Thread() {
                                public void run() {
                                    super.run();
                                    saveAllDeviceToSql();

                                }
                            }.start();

                        }
                    } else {
                        // With a page size other than PAGE_SIZE, or a seq outside the paged
                        // requests, the list is only pruned in place and the cache is left as it
                        // was.
                        filterDeviceByRoom(devices);
                    }
                }
            } else {
                filterDeviceByRoom(devices);
            }

        }
    }

    private void saveAllDeviceToSql() {
        try{
            ArrayList<Device> alldevices = new ArrayList<>();
            Debug.e("alldeviceback_common", "添加到缓存");
            // Pages are merged in page order; null or empty slots add nothing.
            for (int i = 0; i < devicePages.size(); i++){
                ArrayList<Device> devices = devicePages.get(i);
                if (devices != null && !devices.isEmpty()){
                    alldevices.addAll(devices);
                }
            }
            filterDeviceByRoom(alldevices);
            //是否含有中控
            boolean isCoordinator = false;
            // The flag is true when any merged device's udeviceid appears in FUNC_COORDINATOR; it
            // is computed after room filtering, so a coordinator in an unknown room does not
            // count.
            List<String> funcCoordinators = Arrays.asList(UDeviceIDUtils.FUNC_COORDINATOR);
            for (Device device : alldevices){
                if (funcCoordinators.contains(device.getUdeviceid())) {
                    isCoordinator = true;
                    break;
                }
            }
            Config.getConfig().setIsCoordinator(isCoordinator);
            Debug.e("alldeviceback_common" , "添加到缓存结束 开始存储到数据库");
            // The database is written before memory; if this throws, the catch skips refresh and
            // the in-memory queue keeps its previous devices.
            DBManager.getInstance().devicesRefresh(alldevices, Config.getConfig().getHouseIeee(), true);
            Debug.e("alldeviceback_common" , "存储到数据库结束 设备个数：" + alldevices.size());
            refresh(alldevices);
            if(Config.getConfig().getIsApplicationHome()) {
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps only devices whose roomid equals an id from the room cache, mutating the given list.
     * With rooms "1" and "2", devices in rooms "1" and "3" become just the one in "1"; an empty
     * room cache removes every device, and a null roomid is removed unless some room has a null
     * id.
     */
    private void filterDeviceByRoom(ArrayList<Device> devices) {
        ArrayList<RoomInfo> roomInfos = MemoryCache.getRoomsCache();
        HashSet<String> roomIdSet = new HashSet<String>();
        for (RoomInfo info : roomInfos) {
            roomIdSet.add(info.getId());
        }
        ArrayList<Device> filterDevices = new ArrayList<Device>();
        for (Device device : devices) {
            if(!roomIdSet.contains(device.getRoomid())) {
                filterDevices.add(device);
            }
        }
        devices.removeAll(filterDevices);
    }

    @Override
    public void onAttributeCB(String seq, Attribute att) {
        //进行特殊的处理
        if (att == null) {
            return;
        }
        // Only type 10001 reports that carry a device id are applied, and the device is found by
        // exact id match.
        if (att.getDev_id() != null && att.getType() == 10001) {
            Device mDevice = getDeviceByUid(att.getDev_id());
            if(mDevice == null) {
                Debug.w("MemDevice", "device is not found in db...["+att.getDev_id()+"]");
                return;
            }
            try {
                DeviceModel devparam = mDevice.getDetails();   //获得属性
                ArrayList<AttrValue> attrNames = AttributeUtils.getAttrValues(att, mDevice.getId());   //获得一个设备的name与value
                if (attrNames != null && attrNames.size() > 0) {
                    for (AttrValue mAttr : attrNames) {
                        // getDeclaredField looks only at the runtime class of the details object,
                        // not its superclasses, so each attribute name must equal a field declared
                        // there and each value must fit that field's type.
                        Field field = devparam.getClass().getDeclaredField(mAttr.getName());
                        field.setAccessible(true);
                        field.set(devparam, mAttr.getValue());
                    }
                }
                // update removes and re-adds this same instance, moving it to the queue tail, then
                // stamps the current home and writes it to the database.
                update(mDevice);
                Debug.e("刷新单个设备数据库信息", "update device cache...");
            } catch (Exception e) {
                // If a field lookup or set fails midway, fields already set stay changed in memory
                // but update is skipped, so the database keeps the old values.
                e.printStackTrace();;
            }
        }
        
    }
	
}
