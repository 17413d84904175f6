/*
 * Keeps one binding factory and the binding it last produced for a fragment's view. viewBinding or
 * lazyViewBinding registers the factory and returns a delegate that reads whichever binding
 * currently exists. createView runs the factory and stores its result, and clearBinding drops it
 * when the view is destroyed.
 */
package com.belvinor.chat.uicommon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewBindingHolder : ViewBindingProvider {

    private var binding: ViewBinding? = null

    /**
     * Only one factory is kept, so a second registration replaces the first.
     */
    private var bindingFactory: ((inflater: LayoutInflater, container: ViewGroup?) -> ViewBinding)? = null

    /**
     * Returns null and leaves binding unchanged when no factory has been registered.
     */
    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View?{
        return bindingFactory?.let { factory ->
            val binding = factory(inflater, group)
            this.binding = binding
            // This return exits createView itself, not just the let block.
            return binding.root
        }
    }

    override fun <T : ViewBinding> viewBinding(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> {
        this.bindingFactory = initializer
        return object : ViewBindingDelegate<T> {
            /**
             * Returns null before createView and after clearBinding; the cast is unchecked, so a
             * mismatched binding type surfaces only where the value is used.
             */
            override fun getValue(): T? {
                @Suppress("UNCHECKED_CAST")
                return binding as T?
            }
        }
    }

    /**
     * Behaves exactly like viewBinding here; nothing is deferred beyond createView.
     */
    override fun <T : ViewBinding> lazyViewBinding(initializer: (LayoutInflater, ViewGroup?) -> T): ViewBindingDelegate<T> {
        this.bindingFactory = initializer
        return object : ViewBindingDelegate<T> {
            override fun getValue(): T? {
                @Suppress("UNCHECKED_CAST")
                return binding as T?
            }
        }
    }

    override fun isBound(): Boolean {
        return binding != null
    }

    fun clearBinding(){
        binding = null
    }
}
