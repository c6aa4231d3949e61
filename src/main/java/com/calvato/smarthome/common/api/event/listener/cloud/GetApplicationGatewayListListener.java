/*
 * Delivers the "getApplicationGatewayList" result as an ArrayList of HouseInfo.
 * OnHouseListListener carries the same element type under a different event key and method.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.HouseInfo;

import java.util.ArrayList;

@Event(value="getApplicationGatewayList",type=HouseInfo.class,isArray=true)
public interface GetApplicationGatewayListListener extends IListener {
	void getApplicationGatewayListBack(String tag,ArrayList<HouseInfo> list);
}
