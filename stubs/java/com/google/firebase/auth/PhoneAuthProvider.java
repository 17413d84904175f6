package com.google.firebase.auth;

/** Stand-in for Firebase Authentication (not served here); see FirebaseAuth. */
public class PhoneAuthProvider {
    public static final String PROVIDER_ID = "phone";
}
