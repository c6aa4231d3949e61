package com.calvato.smarthome.common.api.protocol;

import com.calvato.smarthome.common.api.framework.Command;
import com.calvato.smarthome.common.api.model.RawMsg;

import java.util.HashMap;

/**
 * 
 * IProtocol.java
 * @Description 网络传输协议
 */
public interface IProtocol {
    /**
     * 生成请求报文
     * <pre>
     * 入参格式（示例并以房间或设备为例）：
     *    <code>
     *        HashMap<String, Object> paramMap = new HashMap<String, Object>();
     *        
     *        paramMap.put("OP_NAME", OP.GET_ALL_ROOM_DEVICE);//请求命令名称
     *        paramMap.put("_house_ieee", houseId);//请求房间ID,如果当前请求命令为网关则为网关的IEEE
     *        paramMap.put("page",page);//当前请求页
     *        paramMap.put("count",count);//当前请求数量
     *       
     *        
     *        //当前请求为设备时，添加以下信息
     *        HashMap<String, Object> _model_params = new HashMap<String, Object>();
     *        _model_params.put("ieee", deviceInfo.getId());
     *        _model_params.put("screen_serial", screenId);
     *        paramMap.put("_ieee", deviceInfo.getHouseId());//请求设备的IEEE
     *        paramMap.put("_model", deviceInfo.getDevTypeID());//请求设备提供商ID
     *        paramMap.put("_model_params", _model_params);//请求设备添加屏幕的ID，屏幕ID可选
     * </code>
     * @param paramMap 入参
     * @return
     */
    Command generate(HashMap<String, Object> paramMap);
    
    /**
     * 处理返回报文
     * @param result 服务器返回的报文，非app接收到的报文，app接收到的报文需要去除HttpBody中的报头信息，返回值处理
     *               参考@code <code>ResponseResovler</code>
     * @return
     */
    Object resolver(RawMsg result);
}
