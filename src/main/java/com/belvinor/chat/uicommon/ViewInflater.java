/*
 * Contract for creating a screen's view and for wrapping binding factories in ViewBindingDelegate
 * holders, which callers read through getValue.
 */
package com.belvinor.chat.uicommon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;

public interface ViewInflater {

    @MainThread
    View createView(LayoutInflater inflater,  @Nullable ViewGroup container);

    <T extends ViewBinding> ViewBindingDelegate<T> createStateHolder(@NonNull
                                                                   Function2<? super LayoutInflater, ? super ViewGroup, ? extends T> createBinding);

    <T extends ViewBinding> ViewBindingDelegate<T> createPresenterHolder(
            Function2<? super LayoutInflater, ? super ViewGroup, ? extends T> createBinding);

    boolean isRetained();
}
