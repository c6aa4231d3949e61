package com.calvato.smarthome.common.api.protocol.rest.generators;

/**
 * 
 * IRequestHandler.java
 * @Description 具体请求接口实现
 */
public  interface IRequestHandler {
    /**
     * 请求前置处理 
     * @param request 请求实体
     * @return 返回业务处理结果
     */
    boolean handle(Request request);

    /**
     * 检查请求是否有效
     * @param request 请求实体
     * @return 返回是否执行结果
     */
    boolean validate(Request request);
}
