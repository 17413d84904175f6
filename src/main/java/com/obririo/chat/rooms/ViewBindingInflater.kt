/*
 * Inflates SortRoomsBinding by reflection for the fragment's viewBinding delegate, calling the
 * static inflate(LayoutInflater, ViewGroup?, boolean) with false so the view is not attached to
 * the parent.
 */
package com.obririo.chat.rooms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obririo.chat.presentation.databinding.SortRoomsBinding

internal object ViewBindingInflater : (LayoutInflater, ViewGroup?) -> SortRoomsBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?): SortRoomsBinding {
        try {
            // The generated static inflate method is looked up by its compiled name.
            return SortRoomsBinding::class
                .java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as SortRoomsBinding
        } catch (e: Exception) {
            // Any reflection failure, such as a missing method or an exception thrown inside
            // inflate, is rethrown unchecked with the cause kept.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
}
