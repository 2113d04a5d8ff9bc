/*
 * Creates a FastBinding through its no-argument constructor, printing the stack trace and
 * returning null when creation fails.
 */
package com.obleto.fastbinding.utils;

import com.obleto.fastbinding.FastBinding;

public class FastBindingUtils {


    public static <T extends FastBinding> T newBind(Class<T> fastBindingClass) {
        T fastBinding = null;
        try {
            fastBinding = fastBindingClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fastBinding;
    }

}
