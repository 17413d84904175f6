package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

/** Stand-in for Firebase Authentication (not served here); see FirebaseAuth. The signed-in account. */
public class FirebaseUser {
    final String uid;
    final String provider;

    final String email, phoneNumber; // those of a custom token's account

    FirebaseUser(String uid, String provider, String email, String phoneNumber) {
        this.uid = uid;
        this.provider = provider;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    /** The ID token names the account; the chat server stand-in knows the account by it. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(provider + ":" + uid, provider));
    }

    public String getDisplayName() {
        return null;
    }

    public String getEmail() {
        return provider.equals(EmailAuthProvider.PROVIDER_ID) ? uid : email;
    }

    public String getPhoneNumber() {
        return provider.equals(PhoneAuthProvider.PROVIDER_ID) ? uid : phoneNumber;
    }

    public List<? extends UserInfo> getProviderData() {
        UserInfo firebase = () -> "firebase";
        UserInfo signIn = () -> provider;
        return List.of(firebase, signIn);
    }
}
