package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Authentication (not served here), with the members the app calls. A sign-in service
 * stand-in: it signs in the account it is given (the Google or Facebook account of a credential, or the
 * account a custom token names) and checks nothing; the app's own log in is checked by the chat server
 * stand-in (stubs/java/stubs/server), which knows the account by its ID token.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void useAppLanguage() {
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.account == null || credential.account.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The credential names no account"));
        }
        return signIn(new FirebaseUser(credential.account, credential.provider));
    }

    /**
     * The custom token (from the chat server's custom sign-in) names the account, and its claims the account's
     * email or phone number: "uid;email=ADDRESS" or "uid;phone=NUMBER".
     */
    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.isEmpty()) return Tasks.forException(new IllegalArgumentException("Empty custom token"));
        String[] claims = token.split(";", 2);
        String claim = claims.length > 1 ? claims[1] : "";
        return signIn(new FirebaseUser(claims[0], "custom", claim.startsWith("email=") ? claim.substring(6) : null,
                claim.startsWith("phone=") ? claim.substring(6) : null));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private synchronized Task<AuthResult> signIn(FirebaseUser user) {
        currentUser = user;
        AuthResult result = () -> user;
        return Tasks.forResult(result);
    }
}
