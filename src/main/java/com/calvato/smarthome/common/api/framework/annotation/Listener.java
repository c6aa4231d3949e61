/*
 * Runtime-retained method annotation whose listener and event arrays each default to one empty
 * string, so leaving them unset yields one entry rather than none.
 */
package com.calvato.smarthome.common.api.framework.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 事件监听者注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Listener {
	String[] listener() default { "" };

	String[] event() default { "" };
}
