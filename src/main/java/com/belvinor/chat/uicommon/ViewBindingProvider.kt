package com.belvinor.chat.uicommon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Keeps the binding factory of one view and the binding it made; ViewBindingHolder implements it.
 */
interface ViewBindingProvider {

    fun createView(inflater: LayoutInflater, group: ViewGroup?): View?

    fun <T : ViewBinding> viewBinding(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T>

    fun <T : ViewBinding> lazyViewBinding(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T>

    fun isBound(): Boolean
}
