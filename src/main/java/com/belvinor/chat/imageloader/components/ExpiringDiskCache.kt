/*
 * Wraps a Glide disk LRU cache so that get returns null for an entry whose file is older than the
 * max age, and removes that entry; put, delete and clear pass straight through. The nested factory
 * resolves a directory under the app cache dir, creates it if needed and wraps the resulting
 * DiskLruCacheWrapper.
 */
package com.belvinor.chat.imageloader.components

import android.content.Context
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper
import java.io.File

/**
 * Disk cache that treats entries older than maxAgeMillis as missing and deletes them.
 */
class ExpiringDiskCache private constructor(private val delegate: DiskCache, private val maxAgeMillis: Long) : DiskCache {

    /**
     * Age comes from the file's last-modified time. A null file also counts as expired, so get
     * returns null for it.
     */
    private fun isExpired(key: Key, file: File?): Boolean {
        if (file == null) {
            return true
        }

        val lastModifyTimeMillis = file.lastModified()

        // With the one-day max age, a file written 25 hours ago exceeds 86,400,000 ms and is
        // deleted; one written 23 hours ago is kept.
        if (System.currentTimeMillis() - lastModifyTimeMillis > maxAgeMillis) {
            delete(key)
            return true
        }

        return false
    }

    override fun delete(key: Key) {
        delegate.delete(key)
    }

    override fun get(key: Key): File? {
        val file = delegate.get(key)
        return if (isExpired(key, file)) null else file
    }

    override fun put(key: Key, writer: DiskCache.Writer) {
        delegate.put(key, writer)
    }

    override fun clear() {
        delegate.clear()
    }

    /**
     * ExpiringDiskCacheFactory
     */
    class DiskCacheFactory(
        private val cacheDirectoryGetter: DiskLruCacheFactory.CacheDirectoryGetter,
        private val diskCacheSize: Int,
        private val maxAgeMillis: Long
    ) : DiskCache.Factory {

        constructor(
            context: Context,
            maxAgeMillis: Long
        ): this(context, DEFAULT_DISK_CACHE_DIR, DEFAULT_DISK_CACHE_SIZE, maxAgeMillis)

        constructor(
            context: Context,
            cacheName: String?,
            diskCacheSize: Int,
            maxAgeMillis: Long
        ): this(
            DiskLruCacheFactory.CacheDirectoryGetter {
                val cacheDir = context.cacheDir
                // A null cacheDir makes the getter yield null, and build then returns no cache.
                if (cacheDir == null) {
                    null
                } else {
                    if (cacheName != null) File(cacheDir, cacheName) else cacheDir
                }
            },
            diskCacheSize,
            maxAgeMillis
        )

        override fun build(): DiskCache? {
            val cacheDirectory = cacheDirectoryGetter.cacheDirectory
            if (cacheDirectory == null) return null

            // mkdirs returns false for a directory that already exists, so the second check
            // accepts it; a path that exists as a plain file gives null.
            if (cacheDirectory.mkdirs() || cacheDirectory.exists() && cacheDirectory.isDirectory) {
                val cache = DiskLruCacheWrapper.create(cacheDirectory, diskCacheSize.toLong())
                return create(cache, maxAgeMillis)
            }

            return null
        }

    }

    companion object {

        /**
         * see DiskCache.Factory
         */
        private const val DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache"
        /**
         * 250 MiB, in bytes.
         */
        private const val DEFAULT_DISK_CACHE_SIZE = 250 * 1024 * 1024

        private fun create(delegate: DiskCache, maxAgeMillis: Long): ExpiringDiskCache = ExpiringDiskCache(delegate, maxAgeMillis)

    }

}
