/*
 * Callback fired when the active channel is swapped from old to new.
 */
package com.calvato.smarthome.common.api.channel;

public interface ChannelChangeListener {
	public void onChannelChange(IChannel oldChannel, IChannel newChannel);
}
