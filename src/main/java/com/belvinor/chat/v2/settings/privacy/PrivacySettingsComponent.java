/*
 * Declares an abstract component on BaseRxComponent whose subclasses load, save and reset privacy
 * settings, switch between everyone, friends-only and blocked-user views, and change the
 * PrivacyLevel. Its nested listener has four boolean visibility callbacks, plus one that delivers
 * a level together with its list of PrivacyRule entries.
 */
package com.belvinor.chat.v2.settings.privacy;

import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.List;

public abstract class PrivacySettingsComponent extends BaseRxComponent {

    public PrivacySettingsComponent() {
        // base component with its default arguments
        super();
    }

    public interface PrivacyListener {
        void onShowLastSeenChanged(boolean showLastSeen);

        void onShowTypingChanged(boolean showTyping);

        void onShowReadReceiptsChanged(boolean showReadReceipts);

        void onShowOnlineChanged(boolean showOnline);

        void onPrivacyChanged(PrivacyLevel privacyLevel, List<PrivacyRule> rules);
    }

    public abstract void loadPrivacy();

    public abstract void savePrivacy();

    public abstract void showEveryone();

    public abstract void showFriendsOnly();

    public abstract void showBlockedUsers();

    public abstract void resetPrivacy();

    public abstract void changePrivacyLevel(PrivacyLevel level);
}
