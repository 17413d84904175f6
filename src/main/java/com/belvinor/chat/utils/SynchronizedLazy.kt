/*
 * Property delegate that runs its initializer on first read under a lock and caches the result in
 * a volatile field, while setValue can replace the cached value at any time.
 */
package com.belvinor.chat.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A variant of lazy property delegate which performs a synchronized initializer execution
 */
class SynchronizedLazy<T>(private val initializer: () -> T) : ReadWriteProperty<Any?, T> {

    @Volatile
    private var value: Any? = Uninitialized

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Once a value is stored, it is returned without locking.
        return when(val current = value) {
            Uninitialized -> {
                synchronized(this) {
                    // The value is checked again inside the lock, so a thread that waited here
                    // reuses the value stored by another thread instead of running the initializer
                    // again.
                    when(val postSyncCurrent = value) {
                        Uninitialized -> initializer().also { value = it }
                        else -> postSyncCurrent as T
                    }
                }
            }
            else -> current as T
        }
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            this.value = value
        }
    }

    fun isInitialized() = value !== Uninitialized

    /**
     * A private sentinel, so a stored null still counts as initialized.
     */
    private object Uninitialized
}
