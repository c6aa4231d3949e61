/*
 * Gives onUserDetailInfoBack one UserDetailInfo, not a list, with the tag for
 * "GET_USER_DETAIL_INFO". The annotation leaves isArray unset.
 */
package com.calvato.smarthome.common.api.event.listener.cloud;

import com.calvato.smarthome.common.api.event.IListener;
import com.calvato.smarthome.common.api.framework.annotation.Event;
import com.calvato.smarthome.common.api.model.cloud.UserDetailInfo;

@Event(value = "GET_USER_DETAIL_INFO", type = UserDetailInfo.class)
public interface GetUserDetailInfoListener extends IListener{
	void onUserDetailInfoBack(String tag, UserDetailInfo result);
}
