package com.calvato.smarthome.common.api.model;

/**
 * The reply of a request: {"seq":..,"status_code":..,"result":..}, plus the op it answers.
 */
public class Result extends SHModel {
	private String seq;
	private String op;
	/**
	 * Its own field, not the transient one of SHModel, so the code survives Gson.
	 */
	private int status_code;
	private String result;

	public String getSeq() {
		return seq;
	}

	public void setSeq(String seq) {
		this.seq = seq;
	}

	public String getOp() {
		return op;
	}

	public void setOp(String op) {
		this.op = op;
	}

	@Override
	public int getStatus_code() {
		return status_code;
	}

	@Override
	public void setStatus_code(int status_code) {
		this.status_code = status_code;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
