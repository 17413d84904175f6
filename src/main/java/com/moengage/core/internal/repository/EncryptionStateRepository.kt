package com.moengage.core.internal.repository

import android.content.Context
import com.moengage.core.internal.model.StorageEncryptionState
import com.moengage.core.internal.storage.ConfigRepository

/**
 * State is stored as the enum ordinal under a key ending in appId, so reordering
 * StorageEncryptionState constants changes what stored values mean.
 */
internal class EncryptionStateRepository {

    /**
     * Get storage encryption state stored in shared preference
     *
     * @param context Application Context
     * @param appId AppId for which state to fetch
     * @return StorageEncryptionState from shared preference or NON_ENCRYPTED if nothing is persisted
     */
    fun getStorageEncryptionState(context: Context, appId: String): StorageEncryptionState = StorageEncryptionState
        .values()[ConfigRepository.sharedPreferences(context)
            .getInt("is_storage_encryption_enabled$appId", StorageEncryptionState.NON_ENCRYPTED.ordinal)]

    /**
     * Stores the current encryption state for the data storage in shared preferences.
     *
     * @param context Application context
     * @param appId App id for whom state is to be defined
     * @param storageEncryptionState State to store
     */
    fun setStorageEncryptionState(
        context: Context,
        appId: String,
        storageEncryptionState: StorageEncryptionState
    ) {
        // Key and ordinal encoding must match what getStorageEncryptionState reads back.
        ConfigRepository.sharedPreferences(context).putInt(
            "is_storage_encryption_enabled$appId",
            storageEncryptionState.ordinal
        )
    }
}
