/*
 * Keeps the latest phone text in a BehaviorSubject and turns a next click into a progress request
 * on the view. Subclasses override the open methods, and skipping super drops these effects.
 */
package com.belvinor.chat.v2.auth.registration.phone

import com.belvinor.chat.uicommon.BaseRxComponent
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class PhoneRegistrationPresenter(val view: PhoneRegistrationView): BaseRxComponent() {

    /**
     * Seeded with an empty string, so a subscriber gets the current value at once, even before any
     * input.
     */
    val phoneSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    open fun setPhone(phone: String) {
        phoneSubject.onNext(phone)
    }

    open fun onNextClicked() {
        view.setProgressVisible(true)
    }

    interface PhoneRegistrationView{
        fun showPhoneError(error: String)
        fun setProgressVisible(visible: Boolean)
        fun setNextEnabled(visible: Boolean)
    }
}
