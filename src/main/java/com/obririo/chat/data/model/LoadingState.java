/*
 * Wraps one of three int states, IDLE, IN_PROGRESS or FAILURE, in an immutable value. The
 * constructor stores whatever int it is given, without a range check.
 */
package com.obririo.chat.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadingState {
    public static final int IDLE = 0;
    public static final int IN_PROGRESS = 1;
    public static final int FAILURE = 2;

    /**
     * Source-retained marker for ints meant to be one of the constants above.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State{}

    @State
    public final int mState;

    public LoadingState(@State int state) {
        mState = state;
    }

    @State
    public int getState() {
        return mState;
    }
}
