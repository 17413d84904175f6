package com.obririo.chat.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.multidex.MultiDex
import com.belvinor.chat.uicommon.BaseApp
import com.facebook.FacebookSdk
import com.obririo.chat.data.model.AppClient

abstract class AppMain : BaseApp(), Application.ActivityLifecycleCallbacks {


    // Hash codes of activities that are currently started.
    private val startedActivityHashes = arrayListOf<Int>()

    private var wasInForeground = false

    /** The old screens' dependency graph (ConversationInviteActivity builds its component from it). */
    @JvmField
    val appComponent = unnamed.AppComponent()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs right after super so secondary dex files load before other app classes are used.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        AppContainer.init(this)
        // The container must exist first, since the callbacks call AppContainer.getInstance().
        registerActivityLifecycleCallbacks(this)
        // The in-between build's container activates Facebook's app events, which needs the SDK started: Facebook's
        // content provider starts it before this on a phone, a host that starts providers later does not.
        FacebookSdk.sdkInitialize(this)
        DeprecatedManager.init(this)
    }


    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        val activityHash = activity.hashCode()
        // A repeated start of the same activity adds no second entry.
        if (!startedActivityHashes.contains(activityHash)) {
            startedActivityHashes.add(activityHash)
            val oldWasInForeground = wasInForeground
            wasInForeground = startedActivityHashes.isNotEmpty()
            // Fires only on the empty-to-nonempty step; a second activity starting changes
            // nothing.
            if (oldWasInForeground != wasInForeground) AppContainer.getInstance().onAppForeground()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityHashes.remove(activity.hashCode())
        val oldWasInForeground = wasInForeground
        wasInForeground = startedActivityHashes.isNotEmpty()
        // Fires when the last started activity stops: start A and B, then stop both.
        if (oldWasInForeground != wasInForeground) AppContainer.getInstance().onAppBackground()
    }

    /** The app's client descriptor: its client type and installation id. */
    fun getAppClient(): AppClient =
        AppClient(AppContainer.getInstance().utilComponent.getClientType(), AppContainer.getInstance().utilComponent.installationId, packageName)

    companion object {
        /** The application an old screen runs in. */
        @JvmStatic
        fun get(context: Context): AppMain = context.applicationContext as AppMain
    }
}
