/*
 * Keeps the latest email typed by the user in a BehaviorSubject and, on submit, switches the view
 * into loading; subclasses can extend both hooks.
 */
package com.belvinor.chat.v2.auth.registration.email

import com.belvinor.chat.uicommon.BaseRxComponent
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class EmailRegistrationPresenterBase(
    private val view: EmailRegistrationPresenterBase.View2
) : BaseRxComponent() {

    /**
     * Seeded with an empty string so that subscribers get a current value at once, even before the
     * first edit.
     */
    val emailSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    open fun onEmailChanged(email: String) = emailSubject.onNext(email)

    open fun onSubmitClicked() = view.setLoading(true)

    interface View2 {
        fun showError(error: String)
        fun setLoading(loading: Boolean)
        fun setInputEnabled(enabled: Boolean)
    }
}
