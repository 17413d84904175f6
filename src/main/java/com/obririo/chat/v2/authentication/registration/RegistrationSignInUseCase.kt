/*
 * Registers a Firebase-authenticated user with the chat server and returns the outcome as a
 * FirebaseRegistrationResult. execute fetches the Firebase auth token, then connects, sends the
 * registration request with that token and the AuthMethod fields, and keeps the first connection
 * result. If the token Maybe completes empty, the whole result is empty.
 */
package com.obririo.chat.v2.authentication.registration

import com.obririo.chat.clientserver.toInt
import com.obririo.chat.domain.entities.FirebaseRegistrationResult
import com.obririo.chat.domain.entities.RegistrationError
import com.obririo.chat.domain.manager.LoginManager2
import com.belvinor.chat.ChatId
import com.belvinor.chat.UseCase
import com.belvinor.chat.v2.auth.registration.AuthMethod
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class RegistrationSignInUseCase(
        private val connectionManager: LoginManager2
) : UseCase<AuthMethod, Maybe<FirebaseRegistrationResult>> {
    /**
     * Any error in the chain becomes a normal result carrying ChatId.undefined,
     * RegistrationError.UNKNOWN and the error message (or ""), so callers receive a value instead
     * of an error.
     */
    override fun execute(params: AuthMethod): Maybe<FirebaseRegistrationResult> {
        return connectionManager.firebaseAuthToken
                .flatMap { fetchFirebaseTokenAndSignIn(params, it) }
                .onErrorReturn { e ->
                    FirebaseRegistrationResult(
                            ChatId.undefined.toInt(),
                            false,
                            RegistrationError.UNKNOWN,
                            e.message.orEmpty(),
                            "",
                            ""
                    )
                }
    }

    // The registration request is sent once the connection result is subscribed to (mergeWith subscribes the
    // results first, so a result that comes back at once is not lost).
    private fun fetchFirebaseTokenAndSignIn(params: AuthMethod, firebaseToken: String): Maybe<FirebaseRegistrationResult> =
            connectionManager.connect()
                    .mergeWith(Completable.fromAction {
                        // The nickname, email and isEnabled from the AuthMethod travel with the
                        // token; a throw here becomes an error that execute maps to UNKNOWN.
                        connectionManager.sendFirebaseRegistrationRequest(params.nickname, params.email, firebaseToken,
                                params.isEnabled, false)
                    })
                    .firstElement()
}
