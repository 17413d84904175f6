package com.obririo.chat.search.rooms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obririo.chat.presentation.databinding.FragmentSearchRoomsListReworkBinding

object ViewBindingInflater: (LayoutInflater, ViewGroup?) -> FragmentSearchRoomsListReworkBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?): FragmentSearchRoomsListReworkBinding {
        // Inflates without attaching to parent. Any lookup or invocation failure, such as no
        // method "c" with these parameters, is rethrown as RuntimeException with the cause kept.
        return try {
            // looks up the binding's static inflate method reflectively
            FragmentSearchRoomsListReworkBinding::class.java.getMethod("c", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                .invoke(null, inflater, parent, false) as FragmentSearchRoomsListReworkBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
}
