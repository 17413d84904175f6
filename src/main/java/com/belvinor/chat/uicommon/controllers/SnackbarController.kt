/*
 * Publishes snackbar requests as a stream of SnackbarData for an observer to display. show pushes
 * each request into a PublishSubject, so only observers subscribed at that moment receive it.
 * Nothing is kept for observers that subscribe later.
 */
package com.belvinor.chat.uicommon.controllers

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SnackbarController : ActivityContextController() {

    private val snackbarSubject: PublishSubject<SnackbarData> = PublishSubject.create()

    enum class Duration {
        SHORT, LONG, INDEFINITE
    }

    sealed class SnackbarData {

        abstract val message: String

        abstract val duration: Duration

        class TextSnackbarData(
            override val message: String,
            override val duration: Duration
        ) : SnackbarData()

        class DefaultSnackbarData(
            override val message: String,
            override val duration: Duration
        ) : SnackbarData()
    }

    fun show(snackbarData: SnackbarData) {

        snackbarSubject.onNext(snackbarData)
    }

    /**
     * hide() hands out a plain Observable, so subscribers cannot cast it back and push events
     * themselves.
     */
    fun snackbarEvents(): Observable<SnackbarData> = snackbarSubject
        .hide()
}
