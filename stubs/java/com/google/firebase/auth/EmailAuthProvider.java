package com.google.firebase.auth;

/** Stand-in for Firebase Authentication (not served here); see FirebaseAuth. */
public class EmailAuthProvider {
    public static final String PROVIDER_ID = "password";
}
