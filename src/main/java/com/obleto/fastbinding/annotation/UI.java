package com.obleto.fastbinding.annotation;

import androidx.databinding.ViewDataBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为被注解的类生成名称为 "FastBinding" + 类名 的绑定类
 * eg: MainActivity => FastBindingMainActivity
 */

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface UI {

    /**
     * 生成的绑定类中用于 inflate 的 ViewDataBinding
     */
    Class<? extends ViewDataBinding> value();

    /**
     * Each entry yields a setter call in bind and a getter on the generated class.
     */
    VM[] viewModels() default {};
}
