package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.LoginIdentifierType;
import com.obririo.chat.domain.entities.FirebaseProfile;
import com.obririo.chat.domain.entities.SignInResult;

/**
 * Repository contract for authentication and user profile operations.
 */
public interface AuthRepository {

    /**
     * Observe authentication credentials.
     */
    io.reactivex.rxjava3.core.Maybe<FirebaseProfile> observeCredentials();

    /**
     * Store a new auth token.
     */
    void storeAuthToken(String token);

    void signOut();

    /**
     * Observe the current user profile.
     */
    io.reactivex.rxjava3.core.Observable<SignInResult> observeUserProfile();

    void refreshSession();

    /**
     * The token comes in the same wrapper type as observeCredentials, not as a plain String.
     */
    io.reactivex.rxjava3.core.Maybe<String> getAuthToken();

    /**
     * The sign-in provider is a LoginIdentifierType in that same wrapper.
     */
    io.reactivex.rxjava3.core.Maybe<LoginIdentifierType> getSignInProvider();
}
