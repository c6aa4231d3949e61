/*
 * Contract for a transport channel: lifecycle and connection state, sending a Command with its
 * Result, and delivering replies through a ChnMsgListener.
 */
package com.calvato.smarthome.common.api.channel;

import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.Result;

public interface IChannel {
	boolean create();
	boolean isConnected();
	void setConnected(boolean isConnected);
	boolean destroy();
	boolean isReConnecting();
	String send(Command cmd, Result result);
	void setChnMsgListener(ChnMsgListener chnMsgListener);
	void logout();
	void switchHome();
	void subscribeTopic(boolean isFirstSub);
	void conflict();
}
