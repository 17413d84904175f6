/*
 * Maps request codes to PermissionRequest models in one process-wide table that
 * PermissionController reads by code.
 */
package com.belvinor.chat.uicommon.controllers.permission

import androidx.collection.SparseArrayCompat

internal object PermissionRequestRegistry {

    private val requests = SparseArrayCompat<PermissionRequest>()

    fun register(requestCode: Int, model: PermissionRequest) {
        // A repeated code replaces the earlier model.
        requests.put(requestCode, model)
    }

    fun find(requestCode: Int): PermissionRequest {
        // Throws when the code was never registered.
        return requests.get(requestCode)!!
    }
}
