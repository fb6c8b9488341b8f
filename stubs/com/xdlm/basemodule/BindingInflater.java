/*
 * Stand-in for the maker's base module (com.xdlm.basemodule): inflates the view binding named by the
 * type argument of a base activity or fragment subclass.
 */
package com.xdlm.basemodule;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class BindingInflater {

    @SuppressWarnings("unchecked")
    static <VB extends ViewBinding> VB inflate(Class<?> cls, LayoutInflater inflater, ViewGroup parent) {
        Type type = cls.getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (VB) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, parent, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
