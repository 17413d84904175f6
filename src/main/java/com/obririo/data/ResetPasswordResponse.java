/*
 * Holds the outcome of a password reset: whether it succeeded and its message.
 */
package com.obririo.data;

public class ResetPasswordResponse {
    public final boolean mSuccess;
    public final String mMessage;

    public ResetPasswordResponse(boolean success, String message) {
        this.mSuccess = success;
        this.mMessage = message;
    }

    public boolean isSuccess() {
        return mSuccess;
    }

    public String getMessage() {
        return mMessage;
    }
}
