/*
 * Inflates FragmentWebviewBinding by looking up its static three-argument inflate method through
 * reflection and calling it without attaching to the parent, so it can serve as the inflater
 * passed to createPresenterHolder.
 */
package com.belvinor.chat.uicommon

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvinor.chat.uicommon.databinding.FragmentWebviewBinding

object BindingInflater: (LayoutInflater, ViewGroup?) -> FragmentWebviewBinding {
    override operator fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): FragmentWebviewBinding {
        try {
            val method = FragmentWebviewBinding::class.java.getMethod("inflate",
                LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            return method.invoke(null, layoutInflater, group, false) as FragmentWebviewBinding
        } catch (e: Exception) {
            // Any lookup, access or invocation failure is rethrown unchecked, with the cause kept.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
}
