/*
 * Holds the four values used to establish a session: a bootstrap string, a namespace id, a user id
 * and an auth token. Each is final and set once in the constructor.
 */
package com.zaldezo.live.sdk.bridge;

/**Represents the info used for establishing a session with the server*/
public final class SessionConfig {
    public final String mBootstrap;
    public final int mNamespaceId;
    public final int mUserId;
    public final String mAuthToken;

    public SessionConfig(String bootstrap,
                         int namespaceId,
                         int userId,
                         String authToken) {
        mBootstrap = bootstrap;
        mNamespaceId = namespaceId;
        mUserId = userId;
        mAuthToken = authToken;
    }

    public String getBootstrap() {
        return mBootstrap;
    }

    public int getNamespaceId() {
        return mNamespaceId;
    }

    public int getUserId() {
        return mUserId;
    }

    public String getAuthToken() {
        return mAuthToken;
    }

    /**
     * Concatenates every field, including mAuthToken exactly as stored; null strings print as
     * null.
     */
    @Override
    public String toString() {
        return "SessionConfig{" +
                "mBootstrap=" + mBootstrap +
                ",mNamespaceId=" + mNamespaceId +
                ",mUserId=" + mUserId +
                ",mAuthToken=" + mAuthToken +
                "}";
    }
}
