/*
 * Runtime-visible annotation for an interface type that carries a base URL string, with a built-in
 * default when no value is given.
 */
package com.obleto.framework.tools.net.anns;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口baseUrl注解类 作用于接口上
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface BaseUrl {
    String value() default "http://meetingapi.test.example/";
}
