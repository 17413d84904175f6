/*
 * Tracks the most recently created BaseActivity and publishes it as an Optional through a
 * BehaviorSubject that starts empty. Lifecycle callbacks registered at construction push an
 * activity when it is created. They push empty only when the tracked activity itself is destroyed,
 * and each new subscriber gets the latest value at once.
 */
package com.obririo.chat.domain

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.utils.getOrNull
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class CurrentActivityTracker(
    application: Application
) {

    /**
     * The empty default means observeActivity() emits something immediately, even before any
     * activity has been created.
     */
    private val activitySubject = BehaviorSubject.createDefault(Optional.empty<BaseActivity<*>>())

    init {
        // Registration happens once per tracker instance, so only activities created after
        // construction are seen.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }

    fun observeActivity(): Observable<Optional<BaseActivity<*>>> = activitySubject

    inner class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            // Activities that are not BaseActivity are ignored, and a newly created one replaces
            // the tracked one even if the older one is still alive.
            if (activity is BaseActivity<*>)
                activitySubject.onNext(Optional.of(activity))
        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {
            // Only clear the tracked activity if it is the one being destroyed
            if (activity is BaseActivity<*>)
                // Example: A created, B created, A destroyed leaves B tracked; destroying B
                // afterwards empties the subject.
                if (activitySubject.current.getOrNull() == activity)
                    activitySubject.onNext(Optional.empty())
        }
    }
}
