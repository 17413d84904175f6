/*
 * Serves as the settings area's dependency hub: a view controller that hands each settings screen
 * its presenter or component, plus the navigator and theme defaults those screens share. Most
 * accessors take a listener typed by an interface nested in the type they return. The main, more,
 * navigator, send-link and defaults accessors take none. Every accessor is declared non-null.
 */
package com.belvinor.chat.v2.settings;

import androidx.annotation.NonNull;

import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.settings.general.ChangeBlurImagesComponent;
import com.belvinor.chat.v2.settings.general.GeneralSettingsEditComponent;
import com.belvinor.chat.v2.settings.more.MoreSettingsPresenter;
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsPresenterV2;
import com.belvinor.chat.v2.settings.myaccount.status.StatusSettingsComponent;
import com.belvinor.chat.v2.settings.password.resend.ResendPasswordResetLinkComponent;
import com.belvinor.chat.v2.settings.password.send.SendPasswordResetLinkComponent;
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsComponent;
import com.belvinor.chat.v2.settings.privacy.blocked.BlockedMembersComponent;
import com.belvinor.chat.v2.settings.rooms.RoomsSettingsComponent;

public interface SettingsComponent extends ViewController {
    @NonNull
    BlockedMembersComponent getBlockedMembers(@NonNull BlockedMembersComponent.BlockedUsersListener listener);

    @NonNull
    MyAccountSettingsPresenterV2 getMySettings(@NonNull MyAccountSettingsPresenterV2.PresenterListener listener);

    @NonNull
    GeneralSettingsEditComponent getGeneralSettings(@NonNull GeneralSettingsEditComponent.GeneralSettingsEditListener listener);

    @NonNull
    SettingsPresenterV2 getMainSettings();

    @NonNull
    MoreSettingsPresenter getMoreSettings();

    @NonNull
    PrivacySettingsComponent getPrivacySettings(@NonNull PrivacySettingsComponent.PrivacyListener listener);

    @NonNull
    RoomsSettingsComponent getRoomsSettings(@NonNull RoomsSettingsComponent.RoomsListener listener);

    @NonNull
    StatusSettingsComponent getMyAccountStatus(@NonNull StatusSettingsComponent.StatusListener listener);

    @NonNull
    SettingsNavigation.SettingsNavigator getSettingsNavigator();

    @NonNull
    SendPasswordResetLinkComponent getChangePasswordSendLink();

    /**
     * Only the resend half of the password-reset flow takes a listener; the send half is obtained
     * with no arguments.
     */
    @NonNull
    ResendPasswordResetLinkComponent getChangePasswordResendLink(@NonNull ResendPasswordResetLinkComponent.ResendPasswordListener listener);

    @NonNull
    ChangeBlurImagesComponent getChangeBlurImages(@NonNull ChangeBlurImagesComponent.ChangeBlurImagesListener listener);

    /**
     * The values each settings screen hands its SettingsTheme.
     */
    @NonNull
    SettingsTheme.Defaults getDefaultsProvider();
}
