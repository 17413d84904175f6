/*
 * Drives the password-recovery nickname screen. Typed text goes into a BehaviorSubject, and a
 * stream on it enables submit while the text is non-empty and no lookup has failed. resetPassword
 * sends the current text through LoginManager2. It then routes to the reset-sent screen with the
 * returned email, or shows a not-found message. The nicknameNotFound flag links both paths: a
 * failed request sets it so later emissions stop toggling the button, and the next submitNickname
 * clears it.
 */
package com.obririo.chat.authentication.v2

import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.domain.manager.LoginManager2
import com.obririo.chat.presentation.R
import com.belvinor.chat.common.data.rx.current
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.v2.auth.forgotpassword.nickname.ForgotPasswordNicknamePresenter
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class NicknameRecoveryPresenter(
    private val nickname: String,
    private val connectionManager: LoginManager2,
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val view: ForgotPasswordNicknamePresenter.ForgotPasswordNicknameView
) : ForgotPasswordNicknamePresenter() {

    private val enteredNickname = BehaviorSubject.createDefault("")

    private var nicknameSent = false

    private var nicknameNotFound = false

    override fun submitNickname(nick: String) {
        // Cleared before the push so the onPauseHook filter lets this value through.
        nicknameNotFound = false
        enteredNickname.onNext(nick)
    }

    override fun resetPassword() {
        with(view) {
            setLoading(true)
            // On failure only loading is reset, so submit stays disabled until the next
            // submitNickname emission.
            setSubmitEnabled(false)
        }
        enteredNickname.current.let {
            connectionManager.sendRegistrationRequest(it).subscribeSingle { resp ->
                if (resp.isSuccess) {
                    // The subject is read again when the reply arrives, so text typed during the
                    // request is what gets passed on.
                    router.showPasswordResetSent(nickname = enteredNickname.current, email = resp.email)
                } else {
                    nicknameNotFound = true
                    view.setLoading(false)
                    view.showMessage(resourceProvider.getString(R.string.nickname_not_found))
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Fills in the nickname it was opened with, only on the first stop of this presenter.
        if (!nicknameSent) {
            view.setNickname(nickname)
            nicknameSent = true
        }
    }

    override fun onPauseHook() {
        enteredNickname
            .filter { !nicknameNotFound }
            .map { it.isNotEmpty() }
            .subscribeObservable {
                view.setSubmitEnabled(it)
            }
    }
}
