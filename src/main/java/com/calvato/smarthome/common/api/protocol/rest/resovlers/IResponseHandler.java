/*
 * Contract for one link of the response chain: validate tests a Response, and handle parses it and
 * stores a model.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers;

import java.lang.reflect.InvocationTargetException;

public interface IResponseHandler {
	boolean handle(Response response) throws IllegalAccessException, InvocationTargetException, InstantiationException;
	boolean validate(Response response);
}
