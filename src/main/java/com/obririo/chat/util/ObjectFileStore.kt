/*
 * Writes any object to a path as Gson JSON and reads it back by class or by generic Type.
 */
package com.obririo.chat.util

import com.google.gson.Gson
import java.io.File
import java.lang.reflect.Type

/**
 * Keeps objects as JSON files: ObjectCache's cached lists and notes.
 */
object ObjectFileStore {
    private val gson = Gson()

    fun saveObject(obj: Any?, filePath: String) {
        File(filePath).writeText(gson.toJson(obj))
    }

    /**
     * A missing file gives null rather than an exception, and a file that exists is parsed whole.
     */
    fun <T> loadObject(filePath: String, classOf: Class<T>): T? =
        File(filePath).takeIf { it.exists() }?.let { gson.fromJson(it.readText(), classOf) }

    fun loadTypedObject(filePath: String, type: Type): Any? =
        File(filePath).takeIf { it.exists() }?.let { gson.fromJson<Any>(it.readText(), type) }
}
