/*
 * Gets the profile screen's generated view binding by looking up its static inflate method through
 * reflection. The method is always called with attachToParent false, and the object can serve as a
 * (LayoutInflater, ViewGroup?) function.
 */
package com.belvinor.chat.v2.userprofile.my

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.v2.userprofile.databinding.FragmentMyProfileBinding

object BindingInflater : (LayoutInflater, ViewGroup?) -> FragmentMyProfileBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?): FragmentMyProfileBinding {
        try {
            return FragmentMyProfileBinding::class.java
                    .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, container, false) as FragmentMyProfileBinding
        } catch (e: Exception) {
            // A missing method, a wrong signature or a failing inflate are all rethrown as one
            // RuntimeException that keeps the cause.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
}
