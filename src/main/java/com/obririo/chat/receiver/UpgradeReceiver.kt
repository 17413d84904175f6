package com.obririo.chat.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obririo.chat.app.AppController
import com.belvinor.chat.utils.logging.LogUtils

class UpgradeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        LogUtils.i(LogUtils.TAG, "onReceive $intent")
        // Only package-replaced broadcasts count as an update, and any analytics failure is logged
        // so onReceive never throws.
        if (intent.action == Intent.ACTION_MY_PACKAGE_REPLACED) {
            runCatching {
                AppController.instance.analytics.onAppUpdated()
            }.onFailure { e ->
                LogUtils.e(LogUtils.TAG, e.message)
            }
        }
    }
}
