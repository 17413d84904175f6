/*
 * Writes objects to JSON files in the app cache directory and reads them back through
 * ObjectFileStore. Each file name is built from the caller's arguments, the note's class name and
 * its version, so save, load, loadAsync and delete find the same file only when they get the same
 * note and arguments. loadAsync runs the read on the injected scheduler and reports failures as a
 * null result. load returns a typed ArrayList.
 */
package com.obririo.chat.domain

import android.content.Context
import com.obririo.chat.domain.models.CacheNote
import com.obririo.chat.util.ObjectFileStore
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Scheduler
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ObjectCache(private val context: Context, private val scheduler: Scheduler) {

    /**
     * Example: options [7], class com.x.Tags and version 2 give "<cacheDir>/7_com.x.TagsV2.json",
     * while version 1 gives "<cacheDir>/7_com.x.Tags1.json".
     */
    private fun <T : Any> filePath(note: CacheNote<T>, options: Array<Any>): String {
        var path = context.cacheDir.toString() + File.separator
        options.forEach {
            path += it.toString()
        }
        path += "_${note.classOf.name}"
        if (note.version > 1) path += "V"
        path += note.version
        return "${path}.json"
    }

    fun interface ResultCallback<T> {
        fun onResult(result: T?)
    }

    fun <T : Any> loadAsync(
        listener: ResultCallback<T>,
        note: CacheNote<T>,
        args: Array<Any> = emptyArray()
    ) {
        // The callback runs on the scheduler's thread, not the caller's.
        scheduler.scheduleDirect {
            loadFromFile(listener, note, args)
        }
    }

    fun <T : Any> save(obj: Any?, note: CacheNote<T>, args: Array<Any> = emptyArray()) {
        ObjectFileStore
            .saveObject(obj, filePath(note, args))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> load(note: CacheNote<T>, args: Array<Any> = emptyArray()): ArrayList<T> {
        val filePath = filePath(note, args)
        val type = ParameterizedTypeImpl(note.classOf)
        return ObjectFileStore.loadTypedObject(filePath, type) as ArrayList<T>
    }

    fun <T : Any> delete(note: CacheNote<T>, args: Array<Any> = emptyArray()): Boolean {
        val filePath = filePath(note, args)
        // File.delete returns false when the file is missing or cannot be removed.
        return File(filePath).delete()
    }

    private fun <T : Any> loadFromFile(listener: ResultCallback<T>, note: CacheNote<T>, options: Array<Any>) {
        val filePath = filePath(note, options)
        try {
            val result = ObjectFileStore.loadObject<T>(filePath, note.classOf)
            listener.onResult(result)
        } catch (error: Exception) {
            // The listener always gets a result, null on failure, before the error is logged.
            listener.onResult(null)
            LogFacade.error(
                "loadObjectFromFile: ${error.message}"
            )
        }
    }

    // Describes ArrayList<type> so that cached lists can be deserialized
    inner class ParameterizedTypeImpl(private val type: Type) : ParameterizedType {

        override fun getActualTypeArguments(): Array<Type> {
            return arrayOf(type)
        }

        /**
         * No owner type, because ArrayList is a top-level class.
         */
        override fun getOwnerType(): Nothing? {
            return null
        }

        override fun getRawType(): Class<ArrayList<*>> {
            return ArrayList::class.java
        }

    }
}
