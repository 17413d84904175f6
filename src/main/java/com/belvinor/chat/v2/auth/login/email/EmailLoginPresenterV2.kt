/*
 * Base presenter for email login. The latest email is held in a BehaviorSubject seeded with an
 * empty string, so any subscriber gets a current value at once, and submit only turns loading on,
 * leaving the rest to subclasses.
 */
package com.belvinor.chat.v2.auth.login.email

import com.belvinor.chat.uicommon.BaseRxComponent
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class EmailLoginPresenter(
    private val view: View2
) : BaseRxComponent() {

    interface View2 {
        fun showError(error: String)
        fun setLoading(loading: Boolean)
        fun setSubmitEnabled(enabled: Boolean)
    }

    val emailSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    open fun setEmail(email: String) {
        emailSubject.onNext(email)
    }

    open fun submit() {
        view.setLoading(true)
    }
}
