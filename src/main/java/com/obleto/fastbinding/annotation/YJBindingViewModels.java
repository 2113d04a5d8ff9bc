package com.obleto.fastbinding.annotation;

/**
 * 动态创建 ViewModel
 *
 * @deprecated please use com.obleto.fastbinding.annotation.VM
 * instead.
 */
@Deprecated
public @interface YJBindingViewModels {
    /**
     * The processor only reads UI.viewModels, so this annotation has no effect on generated code.
     */
    VM[] value() default {};
}
