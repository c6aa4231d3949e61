/*
 * Holds IAS device entries in memory, matched by id ignoring case, and on each non-null list reply
 * replaces them all and saves the list under the current home. Unlike the home and room listeners,
 * it does not check the seq for the user name, so every reply it receives counts.
 */
package com.calvato.smarthome.common.api.cache.memory;

import com.calvato.smarthome.common.api.cache.db.DBManager;
import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.event.listener.shc.OnIASDevListListener;
import com.calvato.smarthome.common.api.model.shc.IASDevInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class MemIASDevice implements IMem<IASDevInfo>, OnIASDevListListener {

	public ConcurrentLinkedQueue<IASDevInfo> iasDevs = new ConcurrentLinkedQueue<IASDevInfo>();

	@Override
	public IASDevInfo get(IASDevInfo iasDevInfo) {
		Iterator<IASDevInfo> it = iasDevs.iterator();
		IASDevInfo info;
		while(it.hasNext()) {
			info = it.next();
			// The probe's id is the argument to equalsIgnoreCase, so a probe with a null id
			// matches nothing.
			if(info.getId().equalsIgnoreCase(iasDevInfo.getId())) {
				return info;
			}
		}

		return null;
	}

	@Override
	public boolean update(IASDevInfo iasDevInfo) {
		IASDevInfo mIASDev = get(iasDevInfo);
		if (mIASDev != null) {
			iasDevs.remove(mIASDev);
			iasDevs.add(iasDevInfo);
			return true;
		} 
		return false;
	}

	@Override
	public boolean add(IASDevInfo iasDevInfo) {
		IASDevInfo mIASDev = get(iasDevInfo);
		if (mIASDev == null) {
			iasDevs.add(iasDevInfo);
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when an existing entry was replaced; a new entry returns false.
	 */
	@Override
	public boolean addOrUpdate(IASDevInfo iasDevInfo) {
		if(!add(iasDevInfo)) {
			return update(iasDevInfo);
		}
		return false;
	}

	/**
	 * Always returns false, and changes memory only.
	 */
	@Override
	public boolean refresh(ArrayList<IASDevInfo> array) {
		iasDevs.clear();
		iasDevs.addAll(array);
		return false;
	}

	@Override
	public void clear() {
		iasDevs.clear();
	}

	@Override
	public void onIASDevList(String seq, ArrayList<IASDevInfo> iasDevInfos) {
		// The cache is refreshed before the database write, so memory holds the new list even if
		// updateIASDevices fails.
		if(iasDevInfos != null) {
			refresh(iasDevInfos);
			String houseIeee = Config.getConfig().getHouseIeee();
			DBManager.getInstance().updateIASDevices(iasDevInfos, houseIeee);
		}
	}

}
