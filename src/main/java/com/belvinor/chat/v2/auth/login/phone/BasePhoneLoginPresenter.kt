/*
 * Base presenter for phone login that keeps the latest typed phone text in a subject that replays
 * its last value, and puts its view into a loading state when submit is called.
 */
package com.belvinor.chat.v2.auth.login.phone

import com.belvinor.chat.uicommon.BaseRxComponent
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class BasePhoneLoginPresenter(protected val view: PhoneLoginPresenterView) :
    BaseRxComponent() {

    /**
     * Seeded with an empty string, so a subscriber gets a value even before anything is typed.
     */
    protected val phoneSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    open fun submit() {
        view.setLoading(true)
    }

    open fun setPhone(phone: String) {
        phoneSubject.onNext(phone)
    }

    interface PhoneLoginPresenterView {
        fun setLoading(isLoading: Boolean)

        fun showError(message: String)

        fun setSubmitEnabled(enabled: Boolean)
    }
}
