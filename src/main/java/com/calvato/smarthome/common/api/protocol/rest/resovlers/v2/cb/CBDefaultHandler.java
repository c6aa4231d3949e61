/*
 * Turns a callback response's data string into a model object. The class is looked up from the
 * response's op through ClassScaner.getModelClass, and GsonUtils.toJSONObject builds the model
 * from the data with it. validate accepts only callback-type responses, and handle returns false
 * when no class is registered or any step throws.
 */
package com.calvato.smarthome.common.api.protocol.rest.resovlers.v2.cb;

import com.calvato.smarthome.common.api.framework.ClassScaner;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.IResponseHandler;
import com.calvato.smarthome.common.api.protocol.rest.resovlers.Response;
import com.calvato.smarthome.common.api.utils.GsonUtils;

/**
 * 默认的数据的解析, 将response 的data 数据转换成obj
 */
public class CBDefaultHandler implements IResponseHandler {

    @Override
    public boolean handle(Response response) {

        try {
            String cbStr = response.getData();
            Class<?> clazz = ClassScaner.getModelClass(response.getOp());
            if (clazz == null) {
                return false;
            }
            response.setModel(GsonUtils.toJSONObject(cbStr, clazz));
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean validate(Response response) {
        return response.isCallbackType();
    }

}
