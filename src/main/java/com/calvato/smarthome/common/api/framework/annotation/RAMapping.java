package com.calvato.smarthome.common.api.framework.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description RA指令映射配置
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface RAMapping {
	/**
	 * 设备地址
	 * 
	 */
	String value() default "";

	/**
	 * RA指令
	 * 
	 */
	String shcAction() default "";

	/**
	 * 智能云图谱指令
	 * 
	 */
	String cloudAction() default "";

	/**
	 * 设备地址类型
	 * 
	 */
	int addressType() default 1;
}
