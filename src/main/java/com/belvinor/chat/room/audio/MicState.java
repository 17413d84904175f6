/*
 * Three microphone states; allStates returns a new array of all three in declaration order.
 */
package com.belvinor.chat.room.audio;

public enum MicState {
    IDLE,
    ON_HOLD,
    LOCKED;

    public static MicState[] allStates() {
        return new MicState[] {
                IDLE,
                ON_HOLD,
                LOCKED
        };
    }
}
