/*
 * Serves as the single dependency source for the user profile and profile menu components,
 * combining both with the domain, core and repository providers and the domain dependencies. On
 * top of these it declares one accessor per menu action interactor. These cover user actions such
 * as follow, mute, block, report, call, video, gift, sticker and message, and room actions such as
 * join, edit, share, follow, block and report. An implementer must return an interactor from every
 * accessor, since the interface gives no defaults.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.core.domain.interactors.SessionInteractor;
import com.obririo.chat.core.domain.interactors.StatusInteractor;
import com.obririo.chat.domain.DomainDependencies;
import com.belvinor.chat.v2.profile.menu.ProfileMenuComponent;
import com.belvinor.chat.v2.profile.menu.interactor.FollowUserInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockRoomInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuBlockUserInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuCallInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuCloseVideoInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuEditRoomInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuFollowRoomInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuIsBlockedInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuIsFriendInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuItemsInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuJoinRoomInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuMuteUserInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuRemoveFriendInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuReportRoomInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuReportUserInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuRoomItemsInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendGiftInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendMessageInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuSendStickerInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuShareRoomInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuStartVideoInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.UnfollowUserInteractor;
import com.belvinor.chat.v2.userprofile.ProfileComponent;

/**
 * Because it extends both the profile and profile menu components, one implementing object
 * satisfies both, and any method the two declare with the same signature is implemented once.
 */
public interface ProfileMenuFeature extends
        ProfileComponent,
        ProfileMenuComponent,
        DomainProvider,
        CoreProvider,
        RepositoryProvider,
        DomainDependencies {

    ProfileMenuEditRoomInteractor getProfileMenuEditRoomInteractor();

    ProfileMenuSendStickerInteractor getProfileMenuSendStickerInteractor();
    ProfileMenuRemoveFriendInteractor getProfileMenuRemoveFriendInteractor();

    /**
     * Items and room items are two separate accessors: this one returns the general menu items
     * interactor, and the other, at the end of the interface, returns the room items interactor.
     */
    ProfileMenuItemsInteractor getProfileMenuItemsInteractor();

    ProfileMenuReportRoomInteractor getProfileMenuReportRoomInteractor();

    ProfileMenuJoinRoomInteractor getProfileMenuJoinRoomInteractor();

    ProfileMenuMuteUserInteractor getProfileMenuMuteUserInteractor();

    /**
     * Following and unfollowing a user are separate interactors reached through this getter and
     * getFollowUserInteractor, and neither type carries the profile menu prefix.
     */
    UnfollowUserInteractor getUnfollowUserInteractor();

    ProfileMenuCallInteractor getProfileMenuCallInteractor();

    /**
     * The session and status interactors are core domain types, imported from outside the profile
     * menu interactor package, unlike the other accessors here.
     */
    SessionInteractor getSessionInteractor();

    ProfileMenuShareRoomInteractor getProfileMenuShareRoomInteractor();

    ProfileMenuCloseVideoInteractor getProfileMenuCloseVideoInteractor();

    ProfileMenuIsFriendInteractor getProfileMenuIsFriendInteractor();

    ProfileMenuIsBlockedInteractor getProfileMenuIsBlockedInteractor();

    ProfileMenuSendMessageInteractor getProfileMenuSendMessageInteractor();

    ProfileMenuBlockUserInteractor getProfileMenuBlockUserInteractor();

    ProfileMenuSendGiftInteractor getProfileMenuSendGiftInteractor();

    ProfileMenuStartVideoInteractor getProfileMenuStartVideoInteractor();

    StatusInteractor getStatusInteractor();

    ProfileMenuReportUserInteractor getProfileMenuReportUserInteractor();

    /**
     * The getter name differs from its return type: this is the accessor for the general profile
     * menu interactor.
     */
    ProfileMenuInteractor getUserActionsInteractor();

    ProfileMenuFollowRoomInteractor getProfileMenuFollowRoomInteractor();

    ProfileMenuBlockRoomInteractor getProfileMenuBlockRoomInteractor();

    FollowUserInteractor getFollowUserInteractor();

    ProfileMenuRoomItemsInteractor getProfileMenuRoomItemsInteractor();
}
