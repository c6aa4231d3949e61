/*
 * Runtime-retained marker for types and fields; value defaults to a one-element array holding an
 * empty string, so an unset value still has length 1.
 */
package com.calvato.smarthome.common.api.framework.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @Description 事件注解
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Event {
    String[] value() default {""};

    Class<?> type() default Object.class;

    boolean isArray() default false;
}
