/*
 * Supplies a Facebook access token as a Maybe that completes with the first token delivered after
 * subscription. Subscribing attaches the listener to the current login controller and starts the
 * login. On success the token goes into a BehaviorSubject, and the waiting subscriber takes it and
 * resets the subject to empty. If the provider returns null, no login starts and the Maybe waits.
 */
package com.obririo.chat.authentication

import com.obririo.chat.domain.repository.FacebookLoginGateway
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.uicommon.controllers.FacebookLoginController
import com.belvinor.chat.uicommon.controllers.FailureReason
import com.belvinor.chat.uicommon.controllers.reportLoginError
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class FacebookTokenRepository(private val facebookLoginControllerProvider: () -> FacebookLoginController?) : FacebookLoginGateway {

    /**
     * The subject starts empty so that a new subscriber gets no token until a login pushes one.
     */
    private val facebookTokenSubject = BehaviorSubject.createDefault(Optional.empty<String>())

    override fun getAccessToken(): io.reactivex.rxjava3.core.Maybe<String> {
        return facebookTokenSubject.filterPresentObservable()
            // a delivered token is consumed, so the subject is reset
            .doOnNext {
                facebookTokenSubject.onNext(Optional.empty())
            }
            .firstElement()
            .doOnSubscribe {
                // The listener is set before loginOrNotify, so a callback fired during that call
                // still reaches facebookLoginListener.
                facebookLoginController?.apply {
                    listener = facebookLoginListener
                    loginOrNotify()
                }
            }
    }

    /**
     * The provider is called on every access, so each use gets whatever controller it returns at
     * that moment.
     */
    private val facebookLoginController: FacebookLoginController?
        get() = facebookLoginControllerProvider()

    private val facebookLoginListener = object : FacebookLoginController.LoginListener {

        override fun onLoginSuccess(userID: String, token: String) {
            facebookTokenSubject.onNext(Optional.of(token))
            // The listener is detached after success, so the controller does not call back into
            // this repository again.
            facebookLoginController?.listener = null
        }

        override fun onLoginError(error: FailureReason) {
            this.reportLoginError(error)
        }
    }
}
