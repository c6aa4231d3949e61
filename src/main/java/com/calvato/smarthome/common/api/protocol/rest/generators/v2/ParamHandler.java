/*
 * Builds the outgoing parameter map: seq and the current time in milliseconds first, then every
 * raw entry except OP_NAME.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators.v2;

import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.Request;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class ParamHandler implements IRequestHandler { 

    @Override
    public boolean handle(Request request) {
        HashMap<String,Object> rawParams = request.getRawParams();
        LinkedHashMap<String, Object> param = request.getParams();
        
        param.put("seq", request.getSeq());

        // 将原始法如的参数进行格式处理成post提交的格式，再提交到服务器
        Iterator<String> it = rawParams.keySet().iterator();
        Object value;
        String key;
        
        // A raw entry named "seq" or "timestamp" replaces the value put here while keeping its
        // earlier position in the ordered map.
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));

        while (it.hasNext()) {
            key = it.next();

            // The operation name selects the address handling and is not itself sent.
            if (key.equals("OP_NAME")) {
                continue;
            }

            value = rawParams.get(key);
            param.put(key, value);
        }
        return true;
    }

    @Override
    public boolean validate(Request request) {
        return true;
    }

}
