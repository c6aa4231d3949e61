/*
 * Passes startup and shutdown straight to MemoryCache's static init and destory, with the caller's
 * EventManager.
 */
package com.calvato.smarthome.common.api.cache;

import com.calvato.smarthome.common.api.cache.memory.MemoryCache;
import com.calvato.smarthome.common.api.event.EventManager;

public class CacheManager {

    public void init(EventManager em) {
		MemoryCache.init(em);
	}
    
    public void destory(EventManager em) {
    	MemoryCache.destory(em);
	}

}
