package com.google.firebase.auth;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/**
 * Stand-in for Firebase Authentication (not served here), with the members the app calls. A sign-in service
 * stand-in: it signs in the account it is given (the Google or Facebook account of a credential, or the
 * account a custom token names) and checks nothing; the app's own log in is checked by the chat server
 * stand-in (stubs/java/stubs/server), which knows the account by its ID token. As the SDK does, it keeps the
 * signed-in user on the device's storage, so the user is still signed in when the app starts again.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String USER = "user"; // uid, provider, email, phone number; one a line

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void useAppLanguage() {
    }

    public synchronized FirebaseUser getCurrentUser() {
        String[] user = store().getString(USER, "").split("\n", -1);
        return user.length < 4 ? null : new FirebaseUser(user[0], user[1], user[2].isEmpty() ? null : user[2], user[3].isEmpty() ? null : user[3]);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.account == null || credential.account.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential names no account"));
        }
        return signIn(user(credential.account, credential.provider));
    }

    /** The custom token comes from the chat server's custom sign-in. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) return Tasks.forException(new IllegalArgumentException("Empty custom token"));
        return signIn(user(token, "custom"));
    }

    /**
     * A token (a custom token, a Google ID token) names the account, and its claims the account's email or phone
     * number: "uid;email=ADDRESS" or "uid;phone=NUMBER".
     */
    private static FirebaseUser user(String token, String provider) {
        String[] claims = token.split(";", 2);
        String claim = claims.length > 1 ? claims[1] : "";
        return new FirebaseUser(claims[0], provider, claim.startsWith("email=") ? claim.substring(6) : null,
                claim.startsWith("phone=") ? claim.substring(6) : null);
    }

    public synchronized void signOut() {
        store().edit().remove(USER).commit();
    }

    private synchronized Task<AuthResult> signIn(FirebaseUser user) {
        store().edit().putString(USER, String.join("\n", user.uid, user.provider,
                user.email == null ? "" : user.email, user.phoneNumber == null ? "" : user.phoneNumber)).commit();
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }

    /** The default FirebaseApp's context; with no Firebase options in the app's resources there is none, so the application's. */
    private static SharedPreferences store() {
        Context context;
        try {
            context = FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException noDefaultApp) {
            context = ActivityThread.currentApplication();
        }
        return context.getSharedPreferences("com.google.firebase.auth.api.Store", Context.MODE_PRIVATE);
    }
}
