/*
 * Maps model class names to the adapters that ImageRequester uses to convert models before
 * loading; getAdapter throws IllegalStateException for a name that was never registered.
 */
package com.belvinor.chat.imageloader.base

import androidx.collection.ArrayMap
import com.belvinor.chat.imageloader.adapter.ImageModelAdapter

internal class AdapterRegistry {

    private val adapters = ArrayMap<String, ImageModelAdapter<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <M> getAdapter(modelClass: String): ImageModelAdapter<M> {
        val adapter = adapters[modelClass]

        return if (adapter != null) {
            adapter as ImageModelAdapter<M>
        } else {
            error("the adapter of class $modelClass have not registered")
        }
    }

    fun <M> registerAdapter(modelClass: Class<M>, adapter: ImageModelAdapter<M>) {
        // Keyed by Class.name, so registering the same class again replaces its adapter.
        adapters[modelClass.name] = adapter
    }
}
