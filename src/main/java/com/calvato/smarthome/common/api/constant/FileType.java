package com.calvato.smarthome.common.api.constant;

/**
 * 文件类型
 */

public class FileType {
    //表示Lora配置的规则信息
    public static final String FILE_RULE = "rule";
}
