package com.google.firebase.auth;

/** Stand-in for Firebase Authentication (not served here); see FirebaseAuth. */
public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    /** The account is the one the Google sign-in returned (its ID token). */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, idToken != null ? idToken : accessToken);
    }
}
