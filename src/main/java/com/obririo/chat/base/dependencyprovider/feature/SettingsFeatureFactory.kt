/*
 * Builds the presenters behind the settings screens, each returned as the component or presenter
 * interface that its screen uses. Every call reads collaborators from a SettingsFeature and
 * creates a new instance. Where a router is needed, it comes from the feature's getSettings()
 * rather than from a cast screen navigator. The two accessors at the end hand back settings
 * defaults: one returns the FeatureSettingsDefaultsProvider object, and the other returns whatever
 * the feature's defaults provider yields.
 */
package com.obririo.chat.base.dependencyprovider.feature

import com.obririo.chat.base.compose.defaultsprovider.feature.FeatureSettingsDefaultsProvider
import com.obririo.chat.v2.settings.BlockedUsersPresenter
import com.obririo.chat.v2.settings.ConnectionSettingsPresenter
import com.obririo.chat.v2.settings.ContactFilterPresenter
import com.obririo.chat.v2.settings.GeneralSettingsPresenter
import com.obririo.chat.v2.settings.MorePresenter
import com.obririo.chat.v2.settings.MyAccountSettingsPresenter
import com.obririo.chat.v2.settings.PrivacySettingsPresenter
import com.obririo.chat.v2.settings.ResendPasswordPresenter
import com.obririo.chat.v2.settings.RoomsSettingsPresenter
import com.obririo.chat.v2.settings.SendPasswordPresenter
import com.obririo.chat.v2.settings.StatusPresenter
import com.belvinor.chat.v2.settings.SettingsPresenterV2
import com.belvinor.chat.v2.settings.SettingsTheme
import com.belvinor.chat.v2.settings.general.ChangeBlurImagesComponent
import com.belvinor.chat.v2.settings.general.GeneralSettingsEditComponent
import com.belvinor.chat.v2.settings.more.MoreSettingsPresenter
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsPresenterV2
import com.belvinor.chat.v2.settings.myaccount.status.StatusSettingsComponent
import com.belvinor.chat.v2.settings.password.resend.ResendPasswordResetLinkComponent
import com.belvinor.chat.v2.settings.password.send.SendPasswordResetLinkComponent
import com.belvinor.chat.v2.settings.privacy.PrivacySettingsComponent
import com.belvinor.chat.v2.settings.privacy.blocked.BlockedMembersComponent
import com.belvinor.chat.v2.settings.rooms.RoomsSettingsComponent

object SettingsFeatureFactory {

    /**
     * The blocked members list gets the member manager and the getSettings() router, and reports
     * to the given listener.
     */
    fun createBlockedUsersPresenter(
        feature: SettingsFeature,
        view: BlockedMembersComponent.BlockedUsersListener,
    ): BlockedMembersComponent = BlockedUsersPresenter(
        membersManager = feature.getMemberManager(),
        router = feature.getSettings(),
        view = view,
    )

    /**
     * Returns a ContactFilterPresenter typed as ChangeBlurImagesComponent; it is driven only by
     * the session state repository and the listener, with no router.
     */
    fun createGeneralSettingsPresenter(
        feature: SettingsFeature,
        view: ChangeBlurImagesComponent.ChangeBlurImagesListener,
    ): ChangeBlurImagesComponent = ContactFilterPresenter(
        userSettingsRepository = feature.getSessionStateRepository(),
        view = view,
    )

    /**
     * The status presenter uses getChatSession() as its preferences and gets no router.
     */
    fun createAccountStatusPresenter(
        feature: SettingsFeature,
        view: StatusSettingsComponent.StatusListener,
    ): StatusSettingsComponent = StatusPresenter(
        preferences = feature.getChatSession(),
        view = view
    )

    /**
     * Resending the reset link also needs the connection manager and takes a listener view, unlike
     * the send variant below.
     */
    fun createResendPasswordPresenter(
        feature: SettingsFeature,
        view: ResendPasswordResetLinkComponent.ResendPasswordListener,
    ): ResendPasswordResetLinkComponent = ResendPasswordPresenter(
        myProfileManager = feature.getMyUserManager(),
        connectionManager = feature.getConnectionManager(),
        view = view,
    )

    /**
     * Takes no view; the presenter is built from the profile manager and router alone.
     */
    fun createSendPasswordPresenter(
        feature: SettingsFeature,
    ): SendPasswordResetLinkComponent = SendPasswordPresenter(
        myProfileManager = feature.getMyUserManager(),
        router = feature.getSettings(),
    )

    /**
     * Besides the router and session state repository, this presenter gets the resource helper,
     * passed by name after the view.
     */
    fun createGeneralSettingsDetailsPresenter(
        feature: SettingsFeature,
        view: GeneralSettingsEditComponent.GeneralSettingsEditListener,
    ): GeneralSettingsEditComponent = GeneralSettingsPresenter(
        router = feature.getSettings(),
        userSettingsRepository = feature.getSessionStateRepository(),
        view = view,
        resourceProvider = feature.getResourceHelper()
    )

    /**
     * Also view-less; MorePresenter is returned as MoreSettingsPresenter.
     */
    fun createMoreSettingsPresenter(
        feature: SettingsFeature,
    ): MoreSettingsPresenter = MorePresenter(
        myProfileManager = feature.getMyUserManager(),
        router = feature.getSettings(),
    )

    /**
     * Combines three sources of account state, namely the profile manager, the session state
     * repository and the chat session as preferences, together with the router and resource
     * helper.
     */
    fun createMyAccountPresenter(
        feature: SettingsFeature,
        view: MyAccountSettingsPresenterV2.PresenterListener,
    ): MyAccountSettingsPresenterV2 = MyAccountSettingsPresenter(
        myProfileManager = feature.getMyUserManager(),
        userSettingsRepository = feature.getSessionStateRepository(),
        preferences = feature.getChatSession(),
        router = feature.getSettings(),
        resourceProvider = feature.getResourceHelper(),
        view = view,
    )

    /**
     * Privacy settings read the session state repository and the resource helper and navigate
     * through the getSettings() router.
     */
    fun createPrivacyPresenter(
        feature: SettingsFeature,
        view: PrivacySettingsComponent.PrivacyListener,
    ): PrivacySettingsComponent = PrivacySettingsPresenter(
        userSettingsRepository = feature.getSessionStateRepository(),
        resourceProvider = feature.getResourceHelper(),
        router = feature.getSettings(),
        view = view,
    )

    /**
     * The only settings presenter here that is built on getGiftFeedManager(); it gets no router.
     */
    fun createRoomsSettingsPresenter(
        feature: SettingsFeature,
        view: RoomsSettingsComponent.RoomsListener,
    ): RoomsSettingsComponent =
        RoomsSettingsPresenter(
            positiveActivitiesManager = feature.getGiftFeedManager(),
            userSettingsRepository = feature.getSessionStateRepository(),
            view = view,
        )

    /**
     * Returned as the general SettingsPresenterV2 type and takes no view; it pairs the connection
     * manager with the Facebook login controller.
     */
    fun createConnectionSettingsPresenter(
        feature: SettingsFeature,
    ): SettingsPresenterV2 = ConnectionSettingsPresenter(
        connectionManager = feature.getConnectionManager(),
        facebookLoginController = feature.getFacebookLoginController(),
        router = feature.getSettings(),
    )

    /**
     * The featureTracker argument is ignored. The method always returns the
     * FeatureSettingsDefaultsProvider object itself, so every call gets the same single instance.
     */
    fun getDefaultsFeature(
        featureTracker: SettingsFeature
    ): FeatureSettingsDefaultsProvider {
        return FeatureSettingsDefaultsProvider
    }

    /**
     * Unlike getDefaultsFeature, this method delegates to the feature, so its result is whatever
     * that feature's getDefaultsProvider() returns.
     */
    fun getSettingsGroup(
        featureTracker: SettingsFeature
    ): SettingsTheme.Defaults {
        return featureTracker.getDefaultsProvider()
    }
}
