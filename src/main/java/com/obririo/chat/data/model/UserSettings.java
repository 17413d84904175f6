/*
 * Immutable user privacy settings: who may contact the user and whether room presence, room
 * followings and gift history are shown. The contact rule is stored as one of the int constants in
 * the CommunicationPrivacy annotation.
 */
package com.obririo.chat.data.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UserSettings {
    public final int mCommunicationPrivacy;
    public final boolean mDisplayRoomPresence;
    public final boolean mDisplayRoomFollowings;
    public final boolean mDisplayVgiftHistory;

    /**
     * Defaults to allowing all communications and hiding all three displays.
     */
    public UserSettings() {
        this(CommunicationPrivacy.ALLOW_ALL_COMMS, false, false, false);
    }

    public boolean shouldDisplayGiftHistory() {
        return mDisplayVgiftHistory;
    }

    public boolean shouldDisplayRoomFollowings() {
        return mDisplayRoomFollowings;
    }

    public boolean shouldDisplayRoomPresence() {
        return mDisplayRoomPresence;
    }

    @UserSettings.CommunicationPrivacy
    public int whoCanContactMe() {
        return mCommunicationPrivacy;
    }

    /**
     * Source-only annotation whose constants serve as the allowed int values of
     * mCommunicationPrivacy.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommunicationPrivacy {
        int ALLOW_ALL_COMMS = 0;
        int ALLOW_IM_COMMS = 1;
        int ALLOW_PAL_COMMS = 2;
    }

    /**
     * Maps the one-letter codes "A", "P" and "T", and any other string falls back to
     * ALLOW_ALL_COMMS; a null string makes the switch throw NullPointerException.
     */
    public UserSettings(String builtInComms, final boolean displayVgiftHistory, final boolean displayRoomPresence, final boolean displayRoomFollowings) {
        switch (builtInComms) {
            case "A":
                mCommunicationPrivacy = CommunicationPrivacy.ALLOW_ALL_COMMS;
                break;
            case "P":
                mCommunicationPrivacy = CommunicationPrivacy.ALLOW_PAL_COMMS;
                break;
            case "T":
                mCommunicationPrivacy = CommunicationPrivacy.ALLOW_IM_COMMS;
                break;
            default:
                mCommunicationPrivacy = CommunicationPrivacy.ALLOW_ALL_COMMS;
        }

        // The parameter order is gift history, presence, followings, which differs from the order
        // of these assignments.
        mDisplayRoomPresence = displayRoomPresence;
        mDisplayRoomFollowings = displayRoomFollowings;
        mDisplayVgiftHistory = displayVgiftHistory;
    }

    /**
     * Stores the int unchecked, so a value outside the three constants is kept as given.
     */
    public UserSettings(int commmunicationPrivacyType, final boolean displayVgiftHistory, final boolean displayRoomPresence, final boolean displayRoomFollowings) {
        mCommunicationPrivacy = commmunicationPrivacyType;

        mDisplayRoomPresence = displayRoomPresence;
        mDisplayRoomFollowings = displayRoomFollowings;
        mDisplayVgiftHistory = displayVgiftHistory;
    }
}
