package com.calvato.smarthome.common.api.model;

/**
 * The address of an op, taken from its RAMapping: the gateway action, the gateway and cloud
 * actions, and the address type.
 */
public class ReqAddress {
	private String action;
	private String shcAction;
	private String cloudAction;
	private int addressType;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getShcAction() {
		return shcAction;
	}

	public void setShcAction(String shcAction) {
		this.shcAction = shcAction;
	}

	public String getCloudAction() {
		return cloudAction;
	}

	public void setCloudAction(String cloudAction) {
		this.cloudAction = cloudAction;
	}

	public int getAddressType() {
		return addressType;
	}

	public void setAddressType(int addressType) {
		this.addressType = addressType;
	}
}
