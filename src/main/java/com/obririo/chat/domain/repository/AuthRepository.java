package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.LoginIdentifierType;
import com.obririo.chat.domain.entities.FirebaseProfile;
import com.obririo.chat.domain.entities.SignInResult;

/**
 * Repository contract for authentication and user profile operations.
 */
public interface AuthRepository {

    /**
     * The profile of the signed-in Firebase user.
     */
    io.reactivex.rxjava3.core.Maybe<FirebaseProfile> getCurrentProfile();

    /**
     * Signs in with a custom token that the chat server issued.
     */
    void signInWithCustomToken(String customToken);

    void signOut();

    /**
     * The outcome of each sign-in.
     */
    io.reactivex.rxjava3.core.Observable<SignInResult> getSignInResultObservable();

    void signInWithGoogle();

    void signInWithFacebook();

    /**
     * The token comes in the same wrapper type as observeCredentials, not as a plain String.
     */
    io.reactivex.rxjava3.core.Maybe<String> getAuthToken();

    /**
     * The sign-in provider is a LoginIdentifierType in that same wrapper.
     */
    io.reactivex.rxjava3.core.Maybe<LoginIdentifierType> getSignInProvider();
}
