/*
 * Holds one ViewModel entry for code generation: its TypeMirror, taken from a VM annotation, and a
 * capitalized name that the processor turns into setX and getX calls.
 */
package com.obleto.fastbinding.compiler;

import com.obleto.fastbinding.annotation.VM;

import javax.lang.model.type.MirroredTypeException;
import javax.lang.model.type.TypeMirror;

public class FastBindingViewModelBean {

    public String name;
    public TypeMirror typeMirror;

    public FastBindingViewModelBean() {
    }

    public FastBindingViewModelBean(VM YJViewModel) {
        if (YJViewModel == null) {
            return;
        }

        // 注解处理期间访问 Class 值会抛出异常，从异常中取得 TypeMirror
        try {
            // Reading a Class member during annotation processing throws MirroredTypeException,
            // which carries the TypeMirror; if nothing is thrown, typeMirror stays null.
            YJViewModel.className();
        } catch (MirroredTypeException mte) {
            typeMirror = mte.getTypeMirror();
        }

        // An empty value with className com.app.vm.MainViewModel gives MainViewModel, while value
        // vm becomes Vm once capitalized.
        name = "".equals(YJViewModel.value()) ? className() : YJViewModel.value();

        name = toFirstUpperCase(name);
    }

    private String toFirstUpperCase(String str) {
        // An empty name makes substring(0, 1) throw StringIndexOutOfBoundsException.
        return str.substring(0, 1).toUpperCase() + str.substring(1);
    }

    private String className() {
        String clzName = getClassName();
        return clzName.substring(clzName.lastIndexOf(".") + 1);
    }

    public String getClassName() {
        return typeMirror == null ? "" : typeMirror.toString();
    }
}
