/*
 * Static helpers that open each settings screen by handing a newly constructed fragment to the
 * given SettingsView. Each call creates a new instance, so calling one helper twice passes two
 * distinct fragments. What showFragment does with them is left to the view.
 */
package com.belvinor.chat.v2.settings;

import androidx.annotation.NonNull;

import com.belvinor.chat.v2.settings.general.ChangeBlurImagesFragment;
import com.belvinor.chat.v2.settings.general.GeneralSettingsFragment;
import com.belvinor.chat.v2.settings.more.MoreSettingsFragment;
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsFragment;
import com.belvinor.chat.v2.settings.myaccount.status.ChangeDefaultStatusFragment;
import com.belvinor.chat.v2.settings.password.resend.ChangePasswordResendLinkFragment;
import com.belvinor.chat.v2.settings.password.send.ChangePasswordSendLinkFragment;
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsFragment;
import com.belvinor.chat.v2.settings.privacy.blocked.xml.BlockedMembersFragment;
import com.belvinor.chat.v2.settings.rooms.RoomsSettingsFragment;

/**
 * Has no state; each fragment is built with its no-argument constructor and given no arguments
 * bundle.
 */
public final class SettingsFragments {

    public static void showMySettings(@NonNull SettingsView view) {
        view.showFragment(new MyAccountSettingsFragment());
    }

    public static void showMoreSettings(@NonNull SettingsView view) {
        view.showFragment(new MoreSettingsFragment());
    }

    /**
     * Only showMySettings, showMoreSettings and showSettings mark view as non-null. The rest
     * accept null without an annotation, but a null view still throws a NullPointerException at
     * the showFragment call.
     */
    public static void showBlockedMembers(SettingsView view) {
        view.showFragment(new BlockedMembersFragment());
    }

    public static void showGeneralSettings(SettingsView view) {
        view.showFragment(new GeneralSettingsFragment());
    }

    public static void showPrivacySettings(SettingsView view) {
        view.showFragment(new PrivacySettingsFragment());
    }

    public static void showRoomsSettings(SettingsView view) {
        view.showFragment(new RoomsSettingsFragment());
    }

    public static void showDefaultStatus(SettingsView view) {
        view.showFragment(new ChangeDefaultStatusFragment());
    }

    public static void showPasswordSendLink(SettingsView view) {
        view.showFragment(new ChangePasswordSendLinkFragment());
    }

    public static void showPasswordResendLink(SettingsView view) {
        view.showFragment(new ChangePasswordResendLinkFragment());
    }

    public static void showBlurImagesSettings(SettingsView view) {
        view.showFragment(new ChangeBlurImagesFragment());
    }

    public static void showSettings(@NonNull SettingsView view) {
        view.showFragment(new SettingsFragment());
    }
}
