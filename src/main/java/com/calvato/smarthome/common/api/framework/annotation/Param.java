/*
 * Runtime-retained annotation for method parameters; value, note and example are string arrays
 * that each default to a single empty string when left out.
 */
package com.calvato.smarthome.common.api.framework.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 方法参数注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Param {
	String[] value() default { "" };

	String[] note() default { "" };

	String[] example() default { "" };
}
