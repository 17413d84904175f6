package com.belvinor.chat.uicommon;

import androidx.viewbinding.ViewBinding;

public interface ViewBindingDelegate<T extends ViewBinding> extends kotlin.properties.ReadOnlyProperty<Object, T> {
    /**
     * As a property delegate the binding ignores its owner and property.
     */
    @Override
    default T getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return getValue();
    }

    /**
     * Unlike getValue(thisRef, property), this takes no owner or property.
     */
    T getValue();
}
