/*
 * Plain snapshot of command, listener and message counts, filled by FrameWork.getInfo.
 */
package com.calvato.smarthome.common.api.framework;

public class FrameWorkInfo {

	public int cntCmd;
	
	public int cntListener;
	
	public int cntMessage;
	
}
