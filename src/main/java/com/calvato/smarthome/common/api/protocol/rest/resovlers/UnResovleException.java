/*
 * Checked exception that ResponseResovler throws when the handler chain rejects a response and
 * then catches itself, so resolve returns null instead.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers;

public class UnResovleException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnResovleException() {
		super();
	}

	public UnResovleException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public UnResovleException(String detailMessage) {
		super(detailMessage);
	}

	public UnResovleException(Throwable throwable) {
		super(throwable);
	}

}
