/*
 * Keeps the activity's requested orientation, current screen class and open dialog classes in
 * BehaviorSubjects, so new subscribers get the latest value at once. Orientation requests reach
 * the activity only after the first attach, when a subscription maps each distinct value to an
 * ActivityInfo constant. Screens and dialogs are only recorded and republished.
 */
package com.belvinor.chat.uicommon.controllers

import android.content.pm.ActivityInfo
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.uicommon.ScreenOrientation
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Tracks the opened screen, the opened dialogs and the requested screen orientation.
 */
open class ScreenStateController : ActivityContextController() {

    private val orientation = BehaviorSubject.create<ScreenOrientation>()
    private val openedScreenSubject = BehaviorSubject.create<Class<out Fragment>>()
    private val openedDialogSubject = BehaviorSubject.createDefault<List<Class<out DialogFragment>>>(emptyList())

    val openedScreen: Observable<Class<out Fragment>> get() = openedScreenSubject.hide()
    val openedDialogs: Observable<List<Class<out DialogFragment>>> get() = openedDialogSubject.hide()

     /**
      * Always allows opening; subclasses can override it to refuse.
      */
     open fun canOpenScreen(aClass: Class<out Fragment>) = true

    open fun openScreen(aClass: Class<out Fragment>) {
        openedScreenSubject.onNext(aClass)
    }

    fun setOrientation(screenOrientation: ScreenOrientation) {
        orientation.onNext(screenOrientation)
    }

    override fun onFirstAttached() {
        super.onFirstAttached()
        // distinctUntilChanged skips repeated requests for the same orientation, and a value set
        // before the first attach is still applied because the subject replays it.
        subscribeObservable(orientation.distinctUntilChanged()) { switchOrientation(it) }
    }

    private fun switchOrientation(screenOrientation: ScreenOrientation) {
        context.ifPresent {
            val ori = when (screenOrientation) {
                ScreenOrientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                ScreenOrientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                ScreenOrientation.SENSOR -> ActivityInfo.SCREEN_ORIENTATION_SENSOR
                ScreenOrientation.LOCKED -> ActivityInfo.SCREEN_ORIENTATION_LOCKED
            }
            it.requestedOrientation = ori
        }
    }

    /**
     * Copies the list rather than mutating it, so lists emitted earlier stay unchanged; the same
     * class can be added more than once.
     */
    open fun addOpenedDialog(aClass: Class<out DialogFragment>) {
        openedDialogSubject.current
            .toMutableList().also {
                it += aClass
            }.apply { openedDialogSubject.onNext(this) }
    }

    open fun removeOpenedDialog(aClass: Class<out DialogFragment>) {
        openedDialogSubject.current.toMutableList().also {
            // Removes only the first matching entry; an absent class still re-emits an unchanged
            // copy.
            it -= aClass
        }.apply { openedDialogSubject.onNext(this) }
    }

}
