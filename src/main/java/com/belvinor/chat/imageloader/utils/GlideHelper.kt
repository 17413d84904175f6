/*
 * Decides whether an image request manager may be created for a Context. An Activity that is
 * finishing or destroyed is rejected with a warning, and any other Context passes.
 * requireRequestManager gets a manager from ImageLoaders without checks, while findRequestManager
 * checks the Context first and turns any exception during creation into a logged warning and a
 * null result.
 */
package com.belvinor.chat.imageloader.utils

import android.app.Activity
import android.content.Context
import com.bumptech.glide.RequestManager
import com.belvinor.chat.imageloader.base.ImageLoaders
import com.belvinor.chat.imageloader.base.ImageRequestManager
import com.belvinor.chat.utils.logging.LogFacade

internal object GlideHelper {
    fun isContextAlive(context: Context): Boolean {
        // Verify that the Context is alive on Activities
        if (context is Activity) {
            if (context.isFinishing) {
                LogFacade.warn("Trying to create Glide with finishing Activity")
                return false
            }

            if (context.isDestroyed) {
                LogFacade.warn("Trying to create Glide with destroyed Activity")
                return false
            }
        }

        return true
    }

    /**
     * Unlike findRequestManager, this does no liveness check and lets creation exceptions
     * propagate.
     */
    fun requireRequestManager(context: Context): ImageRequestManager {
        return ImageLoaders.with(context)
    }

    fun findRequestManager(context: Context): RequestManager? {
        if (!isContextAlive(context)) {
            return null
        }
        // Creating the request manager may fail; log the error and return null
        return try {
            ImageLoaders.with(context)
        } catch (error: Exception) {
            LogFacade.warn(null, error)
            null
        }
    }
}
