package com.google.firebase.auth;

/** Stand-in for Firebase Authentication (not served here); see FirebaseAuth. A credential: the provider and the token or account it names. */
public class AuthCredential {
    final String provider;
    final String account;

    AuthCredential(String provider, String account) {
        this.provider = provider;
        this.account = account;
    }

    public String getProvider() {
        return provider;
    }

    @Override
    public String toString() {
        return "AuthCredential(" + provider + ")";
    }
}
