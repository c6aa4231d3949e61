package com.calvato.smarthome.common.api.protocol.rest.generators;

import com.calvato.smarthome.common.api.framework.Command;

import java.util.HashMap;

/**
 * 
 * IRequestCreator.java
 * @Description 相应对请求接口实现
 */
public interface IRequestCreator {
    /**
     * 生成请求实体
     * @param paramMap 请求的参数
     * @param seq 序号
     * @return 返回请求实体
     */
    Command create(HashMap<String, Object> paramMap, String seq);
    
    /**
     * 获取API版本
     * @return
     */
    String getVersion();
}
