package com.obririo.chat.rooms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obririo.chat.presentation.databinding.FragmentSortRoomsBinding

internal object ViewBindingInflater : (LayoutInflater, ViewGroup?) -> FragmentSortRoomsBinding {
    /**
     * The false argument inflates the layout without attaching it to the parent.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?): FragmentSortRoomsBinding {
        try {
            // The generated static inflate method is looked up by its compiled name.
            return FragmentSortRoomsBinding::class
                .java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as FragmentSortRoomsBinding
        } catch (e: Exception) {
            // Any lookup or invocation failure is rethrown with its cause, so a changed inflate
            // method fails at the first inflation.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
}
