/*
 * Logs every broadcast it receives. Only when the app's own package has been replaced does it
 * record an app update through analytics, and any failure there is logged instead of being thrown.
 */
package com.obririo.chat.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obririo.chat.app.AppContainer
import com.belvinor.chat.utils.logging.LogFacade

class UpgradeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        LogFacade.info("onReceive $intent")
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            runCatching {
                AppContainer.getInstance().analyticsManager.trackAppUpdate()
            }.onFailure { e ->
                LogFacade.error(e.message)
            }
        }
    }
}
