/*
 * Fallback handler that turns a reply into the model class ClassScaner maps to the op. It accepts
 * every response in validate and returns false from handle only when no class is mapped.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers.v2;

import com.calvato.smarthome.common.api.framework.ClassScaner;
import com.calvato.smarthome.common.api.model.Result;
import com.calvato.smarthome.common.api.model.SHModel;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.IResponseHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.Response;
import com.calvato.smarthome.common.api.utils.GsonUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class DefaultHandler implements IResponseHandler {

	@Override
	public boolean handle(Response response) {
		System.out.println();
		Class<?> clazz = ClassScaner.getModelClass(response.getOp());
		if (clazz != null) {
			// For String or Integer the model is the raw result value in dataObj; the resolver
			// sets dataObj only in its default branch, so other paths give a null model.
			if (clazz == String.class || clazz == Integer.class) {
				try {
					response.setModel(response.getDataObj());
					return true;
				} catch (Exception ex) {
				}
			}
			try {
				SHModel model = null;
				
				response.getData();
				// Result is built from the whole reply text and other classes from data alone.
				// With {"seq":"1","status_code":0,"result":{"a":1}}, Result sees all three keys,
				// while another class sees only {"a":1}.
				if(clazz == Result.class){
					model = GsonUtils.toJSONObject(response.getJson(), Result.class);
					response.setModel(model);
				} else {
					model = (SHModel) GsonUtils.toJSONObject(response.getData(), clazz);
					response.setModel(model);
				}
				return true;
			} catch (Exception ex) {
				// On a parse failure the model becomes an instance from the class's first declared
				// constructor, called with no arguments, or a bare SHModel if that throws (as it does
				// for a constructor that takes arguments); handle still returns true.
				ex.printStackTrace();
				SHModel model = new SHModel();
				try {
					Constructor<?>[] ctors = clazz.getDeclaredConstructors();
					model = (SHModel) ctors[0].newInstance();
					response.setModel(model);
				} catch (InstantiationException e) {
					e.printStackTrace();
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				} catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
				response.setModel(model);
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean validate(Response response) {
		return true;
	}
}
