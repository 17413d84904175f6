/*
 * Two audio modes; allModes returns a new array of both in declaration order.
 */
package com.belvinor.chat.room.audio;

public enum AudioMode {
    PUSH_TO_TALK,
    VOICE_ACTIVATED;

    public static AudioMode[] allModes() {
        return new AudioMode[] {
                PUSH_TO_TALK,
                VOICE_ACTIVATED
        };
    }
}
