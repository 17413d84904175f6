package com.google.firebase.auth;

/** Stand-in for Firebase Authentication (not served here); see FirebaseAuth. */
public class GetTokenResult {
    private final String token;
    private final String signInProvider;

    GetTokenResult(String token, String signInProvider) {
        this.token = token;
        this.signInProvider = signInProvider;
    }

    public String getToken() {
        return token;
    }

    public String getSignInProvider() {
        return signInProvider;
    }
}
