/*
 * Keeps the navigation drawer's locked and opened flags as replaying Rx subjects, and offers them
 * to views as read-only streams subscribed on the injected scheduler. On first attach it watches
 * the login status and locks the drawer whenever the status is anything but SIGNED_IN. Close
 * requests go through a separate one-shot event stream, apart from the opened flag.
 */
package com.obririo.chat.navigation

import com.obririo.chat.domain.entities.LoginState
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class DrawerNavigationController(
    private val connectionManager: LoginManager2,
    private val scheduler: Scheduler
) : ActivityContextController() {
    /**
     * BehaviorSubject hands its latest value to each new subscriber, so both flags read false
     * until something sets them.
     */
    private val isDrawerLocked = BehaviorSubject.createDefault(false)
    private val isDrawerOpened = BehaviorSubject.createDefault(false)
    /**
     * A PublishSubject keeps no value, so a subscriber sees only the close requests made after it
     * subscribed.
     */
    private val closeEventSubject: PublishSubject<Boolean> = PublishSubject.create()

    override fun onFirstAttached() {
        super.onFirstAttached()

        // The drawer stays locked while the user is not signed in
        val observable = connectionManager.observeAuthStatus()
            .map { isNotSignedIn(it) }
            .distinctUntilChanged()

        // This calls the public setter, so a manual setDrawerLocked call stands only until the
        // next distinct login status arrives.
        subscribeObservable(observable) { setDrawerLocked(it) }
    }

    fun requestClose() {
        closeEventSubject.onNext(true)
    }

    val closeEvents: Observable<Boolean>
        get() = closeEventSubject.hide()
    val drawerLocked: Observable<Boolean>
        get() = isDrawerLocked.hide()
            .subscribeOn(scheduler)
    val drawerOpened: Observable<Boolean>
        get() = isDrawerOpened.hide()
            .subscribeOn(scheduler)

    fun setDrawerLocked(isLocked: Boolean) {
        isDrawerLocked.onNext(isLocked)
    }

    fun closeDrawer() {
        isDrawerOpened.onNext(false)
    }

    fun openDrawer() {
        isDrawerOpened.onNext(true)
    }

    companion object {
        /**
         * Every state other than SIGNED_IN counts as signed out, so any new LoginState value would
         * lock the drawer.
         */
        private fun isNotSignedIn(state: LoginState): Boolean {
            return state != LoginState.SIGNED_IN
        }
    }
}
