package com.obririo.chat.search.rooms

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obririo.chat.presentation.databinding.SearchRoomsListBinding

object ViewBindingInflater: (LayoutInflater, ViewGroup?) -> SearchRoomsListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?): SearchRoomsListBinding {
        // Inflates without attaching to parent. Any lookup or invocation failure, such as no
        // method "inflate" with these parameters, is rethrown as RuntimeException with the cause kept.
        return try {
            // looks up the binding's static inflate method reflectively
            SearchRoomsListBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, parent, false) as SearchRoomsListBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
}
