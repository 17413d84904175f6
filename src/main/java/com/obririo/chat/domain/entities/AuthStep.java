/*
 * Lists authentication steps, including two 2FA steps; all() returns a new array in order.
 */
package com.obririo.chat.domain.entities;

public enum AuthStep {

    LOGIN, SIGNUP, TFA_CHALLENGE, TFA_STATUS_UPDATE;

    public static final AuthStep[] all() {
        return new AuthStep[]{LOGIN, SIGNUP, TFA_CHALLENGE, TFA_STATUS_UPDATE};
    }

}
