/*
 * Runtime-retained annotation for types and fields holding UID entries; value has no default, so
 * every use must list them, even if the list is empty.
 */
package com.calvato.smarthome.common.api.framework.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 数据模型注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Model {
	UID[] value();
}
