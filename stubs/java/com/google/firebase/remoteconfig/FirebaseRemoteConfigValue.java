package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (not served here): one value, as FirebaseRemoteConfig keeps it. */
public interface FirebaseRemoteConfigValue {
    String asString();
}
