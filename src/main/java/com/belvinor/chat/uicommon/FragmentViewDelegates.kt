package com.belvinor.chat.uicommon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Creates the root view of the fragment.
 * @param inflater A LayoutInflater object
 * @param container A ViewGroup container which was passed to onCreateView method
 * @return root view of the created layout
 */
fun ViewBindingInflater.createView(inflater: LayoutInflater, container: ViewGroup?): View {
    return fragment.createView(inflater, container)!!
}

/**
 * The holder of the binding factory and binding of the inflater's view.
 */
val ViewBindingInflater.fragment: ViewBindingProvider
    get() = viewLifecycleStore

/**
 * Each extension forwards to the same-named member of fragment, so a ViewBindingInflater reaches
 * the fragment's binding helpers.
 */
fun <VB : ViewBinding> ViewBindingInflater.viewBinding(
    initializer: (LayoutInflater, ViewGroup?) -> VB,
): ViewBindingDelegate<VB> {
    return fragment.viewBinding(initializer)
}

fun <VB : ViewBinding> ViewBindingInflater.viewBindingLazy(
    initializer: (LayoutInflater, ViewGroup?) -> VB,
): ViewBindingDelegate<VB> {
    return fragment.lazyViewBinding(initializer)
}

val ViewBindingInflater.isBound: Boolean
    get() = fragment.isBound()
