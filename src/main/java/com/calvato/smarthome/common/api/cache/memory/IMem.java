/*
 * Generic contract for the in-memory caches: lookup by a sample object of the same type, insert,
 * replace, bulk refresh and clear.
 */
package com.calvato.smarthome.common.api.cache.memory;

import java.util.ArrayList;

public interface IMem<T extends Object> {

	public T get(T obj);

	public boolean update(T obj);

	public boolean add(T obj);

	public boolean addOrUpdate(T obj);

	public boolean refresh(ArrayList<T> array);

	public void clear();
	
}
