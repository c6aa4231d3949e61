/*
 * Holds the user's homes in memory, matched by house_ieee ignoring case, and replaces the whole
 * set when a home-list reply for the current user arrives, then saves that list through DBManager.
 * Its add, update and refresh change memory only.
 */
package com.calvato.smarthome.common.api.cache.memory;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.listener.cloud.OnHouseListListener;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MemHouse implements IMem<HouseInfo>, OnHouseListListener {

	/**
	 * 缓存所有房屋信息
	 */
	public ConcurrentLinkedQueue<HouseInfo> houses = new ConcurrentLinkedQueue<HouseInfo>();
	
	@Override
	public HouseInfo get(HouseInfo houseInfo) {
		// A null probe returns null instead of failing in the scan.
		if(houseInfo == null) {
			return null;
		}
		
		Iterator<HouseInfo> it = houses.iterator();
		HouseInfo info;
		while(it.hasNext()) {
		    info = it.next();
		    if(info.getHouse_ieee().equalsIgnoreCase(houseInfo.getHouse_ieee())) {
				return info;
			} 
		}
		return null;
	}

	@Override
	public boolean update(HouseInfo houseInfo) {
		HouseInfo mHouse = get(houseInfo);
		if (mHouse != null) {
			houses.remove(mHouse);
			houses.add(houseInfo);
			return true;
		} 
		return false;
	}

	@Override
	public boolean add(HouseInfo houseInfo) {
		HouseInfo mHouse = get(houseInfo);
		if (mHouse == null) {
			houses.add(houseInfo);
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when an existing home was replaced; a new home returns false.
	 */
	@Override
	public boolean addOrUpdate(HouseInfo houseInfo) {
		if(!add(houseInfo)) {
			return update(houseInfo);
		}
		return false;
	}

	@Override
	public boolean refresh(ArrayList<HouseInfo> array) {
		houses.clear();
		houses.addAll(array);
		return false;
	}

	@Override
	public void clear() {
		houses.clear();
	}

	@Override
	public void onHouseListBack(String seq, ArrayList<HouseInfo> houses) {
		// Memory is refreshed before the database write, so it holds the new list even if
		// updateAllHouses fails.
		if(houses != null && seq.contains(Config.getConfig().getUserName())) {
			refresh(houses);
			DBManager.getInstance().updateAllHouses(houses);
		}
	}

}
