/*
 * Drives the Play in-app update flow for the first activity the tracker reports, and passes the
 * flow's outcome on to observers. The public entry points take the first emission of
 * observeActivity(), build an AppUpdateManager for that activity and fetch AppUpdateInfo. When an
 * immediate update qualifies, they launch the flow under REQUEST_CODE_UPDATE. The host must
 * forward its activity results to onActivityResult, which pushes true or false through
 * updateResultSubject to observeUpdateResult. observeUpdateAvailable runs the same info check
 * without launching anything.
 */
package com.obririo.chat.domain

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_FIRST_USER
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.uicommon.BaseActivity
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class AppUpdateGateway(private val activityProvider: CurrentActivityTracker) {

    fun checkForUpdates() {
        // firstElement completes after one emission, so later activity changes don't trigger the
        // check again. An empty Optional ends the attempt without a prompt.
        activityProvider.observeActivity()
            .firstElement()
            .subscribe(::promptUpdateForActivity)
    }

    private fun promptUpdateForActivity(optional: Optional<BaseActivity<*>>) {
        optional.ifPresent { activity ->
            startUpdateIfAvailable(activity)
        }
    }

    private fun awaitUpdateInfo(task: Task<AppUpdateInfo>, emitter: MaybeEmitter<AppUpdateInfo>) {
        // The listener is added when the Maybe is subscribed, so each subscriber registers its own
        // listener on the same task.
        task.addOnCompleteListener { taskResult -> onUpdateTaskComplete(emitter, taskResult) }
    }

    private fun onUpdateTaskComplete(
        emitter: MaybeEmitter<AppUpdateInfo>,
        task: Task<AppUpdateInfo>
    ) {
        // task.result is read only after isSuccessful, because the Task API throws when asked for
        // a failed task's result. A failed task therefore completes the Maybe empty rather than
        // signalling an error.
        if (task.isSuccessful && task.result?.isImmediateUpdateAllowed() == true) {
            emitter.onSuccess(task.result)
        } else {
            emitter.onComplete()
        }
    }

    private fun startUpdateIfAvailable(context: BaseActivity<*>) {
        val updateManager = createUpdateManager(context)
        // startUpdateFlow runs only when an update is available and IMMEDIATE is allowed; in every
        // other case nothing happens.
        updateManager.appUpdateInfo.toMaybe().subscribe { info ->
            startUpdateFlow(
                updateManager,
                context,
                info
            )
        }
    }

    private fun startUpdateFlow(
        updateManager: AppUpdateManager,
        context: BaseActivity<*>,
        info: AppUpdateInfo,
    ) {
        // onActivityResult filters on this request code, so the two must stay equal for the result
        // to reach observeUpdateResult.
        updateManager.startUpdateFlowForResult(
            info,
            AppUpdateType.IMMEDIATE,
            context,
            REQUEST_CODE_UPDATE
        )
    }

    fun checkImmediateUpdate() {
        activityProvider.observeActivity()
            .firstElement()
            .subscribe(::promptImmediateUpdate)
    }

    private fun promptImmediateUpdate(optional: Optional<BaseActivity<*>>) {
        optional.ifPresent { activity ->
            startImmediateUpdate(activity)
        }
    }

    private fun startImmediateUpdate(context: BaseActivity<*>) {
        val manager = createUpdateManager(context)
        // This path skips toMaybe because the state it looks for,
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, would fail isImmediateUpdateAllowed. If the task
        // fails, no listener runs.
        manager.appUpdateInfo.addOnSuccessListener { info ->
            launchImmediateUpdateIfNeeded(manager, context, info)
        }
    }

    // Resumes an update flow that has already been started.
    private fun launchImmediateUpdateIfNeeded(
        manager: AppUpdateManager,
        context: BaseActivity<*>,
        info: AppUpdateInfo,
    ) {
        if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            manager.startUpdateFlowForResult(
                info,
                AppUpdateType.IMMEDIATE,
                context,
                REQUEST_CODE_UPDATE
            )
        }
    }

    fun createUpdateManager(context: Context): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }


    /**
     * Holds the latest result not yet delivered, where Optional.empty() means none is pending. A
     * BehaviorSubject replays its current value to each new subscriber.
     */
    private val updateResultSubject = BehaviorSubject.createDefault<Optional<Boolean>>(Optional.empty())

    /**
     * Each result passed downstream resets the subject to empty, so a later subscriber is not
     * replayed a stale result.
     */
    fun observeUpdateResult(): Observable<Boolean> = updateResultSubject.filterPresentObservable().doOnNext {
        resetUpdateResult(it)
    }


    private fun resetUpdateResult(it: Boolean) {
        updateResultSubject.onNext(Optional.empty())
    }

    private fun mapToUpdateManager(optional: Optional<BaseActivity<*>>): Optional<AppUpdateManager> =
        optional.map(this::getUpdateManagerFor)

    private fun getUpdateManagerFor(activity: BaseActivity<*>): AppUpdateManager {
        return createUpdateManager(activity)
    }

    /**
     * With no activity the result is Maybe.just(false); with a manager it comes from
     * fetchUpdateInfo.
     */
    private fun checkUpdateAvailable(optional: Optional<AppUpdateManager>): MaybeSource<Boolean> {
        return optional
            .map(::fetchUpdateInfo)
            .orElse(Maybe.just(false))
    }

    private fun fetchUpdateInfo(manager: AppUpdateManager): Maybe<Boolean> {
        // toMaybe completes empty unless an immediate update is allowed, so any value emitted here
        // is true. When no update qualifies, the result is an empty Maybe, not false.
        return manager.appUpdateInfo
            .toMaybe()
            .map(::isUpdateAvailable)
    }

    private fun isUpdateAvailable(info: AppUpdateInfo): Boolean {
        return info.isImmediateUpdateAllowed()
    }

    fun AppUpdateInfo.isImmediateUpdateAllowed(): Boolean {
        // Both checks must pass, so an update that allows only the flexible type returns false.
        return updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
    }

    // Emits the info only when an immediate update can be started, otherwise completes empty.
    fun Task<AppUpdateInfo>.toMaybe(): Maybe<AppUpdateInfo> {
        return Maybe.create { emitter -> awaitUpdateInfo(this, emitter) }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == REQUEST_CODE_UPDATE) {
            // Result codes other than these three leave the subject unchanged, and nothing is
            // emitted for them.
            when (resultCode) {
                RESULT_OK -> {
                    updateResultSubject.onNext(Optional.of(true))
                }

                RESULT_CANCELED, RESULT_FIRST_USER -> {
                    updateResultSubject.onNext(Optional.of(false))
                }
            }
        }
    }

    fun observeUpdateAvailable(): Maybe<Boolean> {
        // There are three outcomes. No activity emission completes empty, an empty Optional emits
        // false, and a present activity emits true only when an immediate update qualifies,
        // otherwise completing empty.
        return activityProvider.observeActivity()
            .firstElement()
            .map(::mapToUpdateManager)
            .flatMap(::checkUpdateAvailable)
    }

    companion object {

        const val REQUEST_CODE_UPDATE = 101
    }

}
