package com.google.firebase.auth;

/** Stand-in for Firebase Authentication (not served here); see FirebaseAuth. */
public interface AuthResult {
    FirebaseUser getUser();
}
