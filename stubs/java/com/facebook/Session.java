// Stand-in for the Facebook Android SDK 3.x Session (the served facebook-core 16.3.0 no longer has it).
// A sign-in service is not rebuilt here: a session never loads a token, and opening one fails at once,
// telling the callbacks CLOSED_LOGIN_FAILED, so the client falls back to its own login.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Session {

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    public static class OpenRequest {
        StatusCallback callback;

        public OpenRequest(Activity activity) {
        }

        public OpenRequest setCallback(StatusCallback callback) {
            this.callback = callback;
            return this;
        }

        public OpenRequest setPermissions(List<String> permissions) {
            return this;
        }
    }

    private static Session active;

    private final List<StatusCallback> callbacks = new ArrayList<StatusCallback>();

    private SessionState state = SessionState.CREATED;

    public Session(Context context) {
    }

    public static Session getActiveSession() {
        return active;
    }

    public static void setActiveSession(Session session) {
        active = session;
    }

    /**
     * Always null here, as saveSession keeps nothing; in the SDK, saveSession puts the session in
     * the bundle and restoreSession gives it back.
     */
    public static Session restoreSession(Context context, Object tokenCache, StatusCallback callback, Bundle bundle) {
        return null;
    }

    public static void saveSession(Session session, Bundle bundle) {
    }

    public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback,
            List<String> permissions) {
        Session session = new Session(activity);
        setActiveSession(session);
        session.openForRead(new OpenRequest(activity).setCallback(callback));
        return session;
    }

    public SessionState getState() {
        return state;
    }

    public void addCallback(StatusCallback callback) {
        callbacks.add(callback);
    }

    public void openForRead(OpenRequest request) {
        if (request.callback != null) {
            addCallback(request.callback);
        }
        state = SessionState.CLOSED_LOGIN_FAILED;
        for (StatusCallback c : new ArrayList<StatusCallback>(callbacks)) {
            c.call(this, state, new Exception("Facebook sign-in is not available"));
        }
    }

    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public String getAccessToken() {
        return null;
    }

    public List<String> getPermissions() {
        return Collections.emptyList();
    }

    public boolean isOpened() {
        return state.isOpened();
    }

    public boolean isClosed() {
        return state.isClosed();
    }

    /**
     * Only sets the state here; the SDK also clears the cached token and calls the callbacks with
     * CLOSED.
     */
    public void closeAndClearTokenInformation() {
        state = SessionState.CLOSED;
    }
}
