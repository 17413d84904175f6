/*
 * Keeps the widget's maximized or minimized state in a BehaviorSubject that starts at MAXIMIZED,
 * so each new observer immediately receives the latest state. hide() exposes it read-only, and
 * repeated calls re-emit the same value.
 */
package com.obririo.chat.active_room_widget.v2

import com.belvinor.chat.uicommon.controllers.ActivityContextController
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class RoomWidgetViewModel : ActivityContextController() {

    private val stateSubject = BehaviorSubject.createDefault(WidgetState.MAXIMIZED)

    fun observeState(): Observable<WidgetState> = stateSubject.hide()

    fun maximize() {
        stateSubject.onNext(WidgetState.MAXIMIZED)
    }

    fun minimize() {
        stateSubject.onNext(WidgetState.MINIMIZED)
    }
}
