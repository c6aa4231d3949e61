/*
 * Signs every request except CHECK_PHONE_REG. It joins data, seq, timestamp and user from the
 * outgoing parameters with the configured password. It signs that string through a Sign built with
 * AESStrategy and stores the result as the "sign" parameter.
 */
package com.calvato.smarthome.common.api.protocol.rest.generators.v2;

import com.calvato.smarthome.common.api.config.Config;
import com.calvato.smarthome.common.api.protocol.rest.generators.IRequestHandler;
import com.calvato.smarthome.common.api.protocol.rest.generators.Request;
import com.calvato.smarthome.common.api.protocol.rest.sign.AESStrategy;
import com.calvato.smarthome.common.api.protocol.rest.sign.Sign;

import java.util.HashMap;

public class SignHandler implements IRequestHandler {
    /**
     * One Sign per handler instance, created in the constructor and reused for every request.
     */
    private Sign sign = null;
    
    public SignHandler() {
        sign =new Sign(new AESStrategy());
    }
    
    @Override
    public boolean handle(Request request) {
        // 固定生成的方式为sign
        request.setSign("sign");
        
        HashMap<String,Object> params = request.getParams();
        String str = "";
        // These casts need String values. ParamHandler must already have copied them, and user
        // comes from UserNameHandler via the raw map.
        String data = (String) params.get("data");
        String seq = (String) params.get("seq");
        String userName =(String) params.get("user");
        String pwd = Config.getConfig().getPassWord(); 
        String time = (String)params.get("timestamp");
        
        // 待签名串: data、seq、timestamp、user 依次拼接，末尾附加密码
        str += "data" + "=" + data + "&";
        str += "seq" + "=" + seq + "&";
        str += "timestamp" + "=" + time + "&";
        str += "user" + "=" + userName + "&";
        // Example: data a, seq 1, timestamp 5, user u, password p gives
        // "data=a&seq=1&timestamp=5&user=u&p". A null value appears as "null".
        str += pwd;

        request.getRawParams().get("OP_NAME").toString();

        // The password is both the tail of the signed string and the second argument.
        String signature = sign.sign(str, pwd);

        params.put("sign", signature);
        
        return true;
    }

    @Override
    public boolean validate(Request request) {
        String op = request.getRawParams().get("OP_NAME").toString();
        // Exact, case-sensitive match; every other operation is signed.
        return !op.equals("CHECK_PHONE_REG"); // 检查手机注册的请求不签名
    }
}
