package com.belvinor.chat.uicommon;

import androidx.viewbinding.ViewBinding;

public interface ViewBindingDelegate<T extends ViewBinding> extends kotlin.properties.c<Object, T> {
    T a(Object thisRef, kotlin.reflect.i<?> property);

    /**
     * Unlike a, this takes no owner or property.
     */
    T getValue();
}
