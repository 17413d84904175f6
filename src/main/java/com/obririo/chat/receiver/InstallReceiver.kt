/*
 * Forwards two package broadcasts to the analytics manager held by AppContainer: first launch of
 * the app, and replacement of this app's own package. Other actions only get the verbose log.
 */
package com.obririo.chat.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obririo.chat.app.AppContainer
import com.belvinor.chat.utils.logging.LogFacade

class InstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LogFacade.verbose("onReceive $intent")
        when (intent.action) {
            // Each branch catches Throwable and logs only its message. A failure in getInstance or
            // in the analytics call is therefore swallowed instead of escaping onReceive.
            Intent.ACTION_PACKAGE_FIRST_LAUNCH -> try {
                AppContainer.getInstance().analyticsManager.onFirstLaunch()
            } catch (t: Throwable) {
                LogFacade.error(t.message)
            }
            Intent.ACTION_MY_PACKAGE_REPLACED -> try {
                AppContainer.getInstance().analyticsManager.onPackageReplaced()
            } catch (t: Throwable) {
                LogFacade.error(t.message)
            }
            else -> {
            }
        }
    }
}
