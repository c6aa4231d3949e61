package com.calvato.smarthome.common.api.channel;

import com.calvato.smarthome.common.api.model.RawMsg;

/**
 * Set on every channel by ChannelManager. Each raw message a channel receives is passed here.
 */
public interface ChnMsgListener {

	/**
	 * notify android application to process the message information.
	 */
	public void onRecvChnMsg(RawMsg chnMsg);
	
}
