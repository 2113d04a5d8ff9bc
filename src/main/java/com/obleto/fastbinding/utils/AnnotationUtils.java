/*
 * Finds an annotation on a javax.lang.model element and reads one Class-typed member of it as a
 * TypeMirror, for use while processing annotations. Each public getClassValue overload first picks
 * the element's annotation mirror whose type name equals the given class name. It then scans that
 * mirror's element values for a member with the given simple name and casts the value found to
 * TypeMirror. Only values written at the use site are seen, because getElementValues leaves out
 * defaults, so a member left at its default yields null.
 */
package com.obleto.fastbinding.utils;

import java.util.Iterator;
import java.util.Map;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;

public class AnnotationUtils {

    /**
     * 获取注解
     *
     * @param variableElement 元素
     * @param mClass          注解类
     */
    private static AnnotationMirror getEventTypeAnnotationMirror(TypeElement variableElement, Class mClass) {
        // The binary class name is compared with the string form of each annotation type; the
        // first match wins and null is returned when none matches.
        String name = mClass.getName();
        AnnotationMirror annotationMirror = null;
        for (AnnotationMirror mirror : variableElement.getAnnotationMirrors()) {
            if (mirror.getAnnotationType().toString().equals(name)) {
                annotationMirror = mirror;
                break;
            }
        }
        return annotationMirror;
    }

    /**
     * 获取注解
     *
     * @param variableElement 元素
     * @param mClass          注解类
     */
    private static AnnotationMirror getEventTypeAnnotationMirror(Element variableElement, Class mClass) {
        // Same lookup as the TypeElement overload, for any Element such as a field or method.
        String name = mClass.getName();
        AnnotationMirror annotationMirror = null;
        for (AnnotationMirror mirror : variableElement.getAnnotationMirrors()) {
            if (mirror.getAnnotationType().toString().equals(name)) {
                annotationMirror = mirror;
                break;
            }
        }
        return annotationMirror;
    }

    /**
     * 得到注解中的一个字段值
     *
     * @param annotationMirror 注解
     * @param key              字段名
     * @return 字段值
     */
    private static AnnotationValue getAnnotationValue(AnnotationMirror annotationMirror, String key) {
        // Only members set explicitly on the annotation are present in this map. The key is the
        // member's simple name, e.g. "value", and null is returned when it is absent.
        Map<? extends ExecutableElement, ? extends AnnotationValue> map = annotationMirror.getElementValues();
        Iterator<? extends ExecutableElement> it = map.keySet().iterator();
        while (it.hasNext()) {
            ExecutableElement keyE = it.next();
            if (keyE == null) continue;
            if (keyE.getSimpleName().toString().equals(key)) {
                return map.get(keyE);
            }
        }
        return null;
    }

    /**
     * 得到元素上注解中一个Class类型字段的值
     *
     * @param typeElement 元素
     * @param mClass      注解类
     * @param key         字段名
     * @return 字段值对应的类型
     */
    public static TypeMirror getClassValue(TypeElement typeElement, Class mClass, String key) {
        //注解
        AnnotationMirror annotationMirror = getEventTypeAnnotationMirror(typeElement, mClass);
        //字段值
        AnnotationValue annotationValue = getAnnotationValue(annotationMirror, key);
        // The element must carry the annotation, because the mirror from the lookup is used
        // without a null check; the cast holds only for a Class-typed member.
        return annotationValue == null ? null : (TypeMirror) annotationValue.getValue();
    }

    /**
     * 得到元素上注解中一个Class类型字段的值
     *
     * @param typeElement 元素
     * @param mClass      注解类
     * @param key         字段名
     * @return 字段值对应的类型
     */
    public static TypeMirror getClassValue(Element typeElement, Class mClass, String key) {
        //注解
        AnnotationMirror annotationMirror = getEventTypeAnnotationMirror(typeElement, mClass);
        //字段值
        AnnotationValue annotationValue = getAnnotationValue(annotationMirror, key);
        // Same as the TypeElement overload: a missing member gives null, and a member that is not
        // Class-typed fails the cast.
        return annotationValue == null ? null : (TypeMirror) annotationValue.getValue();
    }
}
