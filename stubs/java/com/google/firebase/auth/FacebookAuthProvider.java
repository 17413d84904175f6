package com.google.firebase.auth;

/** Stand-in for Firebase Authentication (not served here); see FirebaseAuth. */
public class FacebookAuthProvider {
    public static final String PROVIDER_ID = "facebook.com";

    /** The account is the one the Facebook login returned (its access token). */
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken);
    }
}
