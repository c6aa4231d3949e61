/*
 * Runtime-retained annotation for types and fields; deviceid has no default and must always be
 * given, while devicetype falls back to DeviceType.ZIGBEE and value to an empty string.
 */
package com.calvato.smarthome.common.api.framework.annotation;

import com.calvato.smarthome.common.api.constant.DeviceType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description Afid Did配置信息
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface UID {
	String value() default "";

	int devicetype() default DeviceType.ZIGBEE;

	int[] deviceid();
}
