/*
 * Lists login states in declaration order, from NONE through signing in, 2FA, OTP verification and
 * signing up to signed in, signing out and signed out.
 */
package com.obririo.chat.domain.entities;

public enum LoginState {
    NONE,
    SIGNING_IN,
    TFA,
    OTP_CODE_VERIFYING,
    SIGNING_UP,
    SIGNED_IN,
    SIGNING_OUT,
    SIGNED_OUT;

    /**
     * Returns all eight constants in a new array, written out by hand in declaration order.
     */
    public static final LoginState[] all() {
        return new LoginState[]{
                LoginState.NONE,
                LoginState.SIGNING_IN,
                LoginState.TFA,
                LoginState.OTP_CODE_VERIFYING,
                LoginState.SIGNING_UP,
                LoginState.SIGNED_IN,
                LoginState.SIGNING_OUT,
                LoginState.SIGNED_OUT
        };
    }

}
