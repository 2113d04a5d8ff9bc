/*
 * Declares one ViewModel for a generated binding: className is the ViewModel type, and value is an
 * optional name whose empty default means the class's simple name.
 */
package com.obleto.fastbinding.annotation;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 动态创建 ViewModel
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface VM {
    String value() default "";

    Class<? extends ViewModel> className();

}
