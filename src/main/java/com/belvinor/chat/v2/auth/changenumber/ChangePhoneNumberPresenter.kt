/*
 * Abstract base presenter that keeps the latest phone number in a subject and only shows progress
 * on submit, leaving the rest of submitting to subclasses through its open methods.
 */
package com.belvinor.chat.v2.auth.changenumber

import com.belvinor.chat.uicommon.BaseRxComponent
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class ChangePhoneNumberPresenter(private val view: ChangePhoneNumberView): BaseRxComponent() {

    interface ChangePhoneNumberView {
        fun showError(error: String)
        fun setProgressVisible(visible: Boolean)
        fun setButtonEnabled(enabled: Boolean)
    }

    /**
     * A BehaviorSubject replays its latest value, so a late subscriber still gets the current
     * number at once.
     */
    val phoneSubject = BehaviorSubject.createDefault("")

    open fun updatePhone(phone: String) {
        phoneSubject.onNext(phone)
    }

    open fun submit() {
        view.setProgressVisible(true)
    }

}
