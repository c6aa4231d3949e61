package com.calvato.smarthome.common.api.model.shc;

/**
 * 
 * _485DeviceFunction.java
 * @Description RS485设备具见命令的参数
 */
public class _485DeviceFunction {
   /**
    * Every field starts null and setters store values unchecked, so each getter returns null until
    * its setter has run.
    */
   private String func_id;
   private String func_name_cn;
   private String func_name_en;
   private String func_name_tw;
   private String command;
   /**
    * 获取命令ID
    * @return
    */
public String getFunc_id() {
    return func_id;
}
/**
 * 设置命令ID
 * @param func_id
 */
public void setFunc_id(String func_id) {
    this.func_id = func_id;
}
/**
 * 获取命令中文名称
 * @return
 */
public String getFunc_name_cn() {
    return func_name_cn;
}
/**
 * 设置命令中文名称
 * @param func_name_cn
 */
public void setFunc_name_cn(String func_name_cn) {
    this.func_name_cn = func_name_cn;
}
/**
 * 获取命令英文名称
 * @return
 */
public String getFunc_name_en() {
    return func_name_en;
}
/**
 * 设置命令英文名称
 * @param func_name_en
 */
public void setFunc_name_en(String func_name_en) {
    this.func_name_en = func_name_en;
}
/**
 * 获取命令繁体名称
 * @return
 */
public String getFunc_name_tw() {
    return func_name_tw;
}
/**
 * 设置命令繁体名称
 * @param func_name_tw
 */
public void setFunc_name_tw(String func_name_tw) {
    this.func_name_tw = func_name_tw;
}
/**
 * 获取命令
 * @return
 */
public String getCommand() {
    return command;
}
/**
 * 设置命令
 * @param command
 */
public void setCommand(String command) {
    this.command = command;
}

}
