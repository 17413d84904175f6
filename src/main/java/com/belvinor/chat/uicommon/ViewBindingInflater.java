/*
 * Narrows ViewInflater for hosts built on view binding: it redeclares view creation and the
 * binding holder factories, and adds access to the store that holds the view's binding.
 */
package com.belvinor.chat.uicommon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;

public interface ViewBindingInflater extends ViewInflater {
    @Override
    View createView(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * Both holder factories take a function from inflater and parent to a binding and return a
     * delegate that yields that binding.
     */
    @Override
    <T extends ViewBinding> ViewBindingDelegate<T> createStateHolder(Function2<? super LayoutInflater, ? super ViewGroup, ? extends T> createBinding);

    @Override
    <T extends ViewBinding> ViewBindingDelegate<T> createPresenterHolder( Function2<? super LayoutInflater, ? super ViewGroup, ? extends T> createBinding);

    /**
     * The holder of the view's binding factory and binding.
     */
    ViewBindingProvider getViewLifecycleStore();
}
