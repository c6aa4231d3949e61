/*
 * Listener subtype that receives a whole RawMsg through onRecvRawMsg.
 */
package com.calvato.smarthome.common.api.event;

import com.calvato.smarthome.common.api.model.RawMsg;

public interface RawMsgListener extends IListener {
	void onRecvRawMsg(RawMsg msg);
}
