/*
 * Merges the interactor getters with the domain, repository, settings and core providers into one
 * dependency interface, and adds getters for profile, link-check, premium, ad, profile-menu and
 * invite objects. An implementation must supply every getter of all five parents as well as the
 * ones added here. The @Override lines restate getters from InteractorProvider with the same
 * return types. Several getter names do not match their return types, so look getters up by type.
 */
package com.obririo.chat.domain;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.base.dependencyprovider.core.SettingsProvider;
import com.obririo.chat.base.LinkCheckUseCase;
import com.obririo.chat.core.domain.InteractorProvider;
import com.obririo.chat.core.domain.interactors.ExtrasUseCase;
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase;
import com.obririo.chat.core.domain.interactors.GiftInteractor;
import com.obririo.chat.core.domain.interactors.NotificationInteractor;
import com.obririo.chat.core.domain.interactors.PremiumStatusInteractor;
import com.obririo.chat.core.domain.interactors.ProfileInteractor;
import com.obririo.chat.core.domain.interactors.UserSourceUseCase;
import com.obririo.chat.profile.BlockReportHandler;
import com.obririo.chat.v2.room.invite.interactor.CurrentRoomInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.BlockUserInteractor;
import com.belvinor.chat.v2.profile.menu.interactor.ProfileMenuAddFriendInteractor;

public interface DomainDependencies extends InteractorProvider, DomainProvider, RepositoryProvider, SettingsProvider, CoreProvider {

    /**
     * Returns a BlockReportHandler, despite the State in its name.
     */
    BlockReportHandler getProfileState();
    /**
     * Returns a LinkCheckUseCase, despite the State in its name.
     */
    LinkCheckUseCase getSettingsState();
    PremiumStatusInteractor getPremiumInteractor();
    /**
     * The interstitial-ads interactor; separate from the inherited getPresenceInteractor, which
     * returns PresenceInteractor.
     */
    ExtrasUseCase getInterstitialAdsInteractor();
    BlockUserInteractor getProfileMenuInteractor();
    @Override
    FeaturedUserUseCase getFeaturedUserUseCase();
    /**
     * Returns the CurrentRoomInteractor from the room invite package.
     */
    CurrentRoomInteractor getInviteInteractor();
    @Override
    NotificationInteractor getNotificationInteractor();
    @Override
    UserSourceUseCase getUserSourceUseCase();
    @Override
    GiftInteractor getGiftInteractor();
    @Override
    ProfileInteractor getProfileInteractor();
    /**
     * Returns the add-friend interactor, separate from getProfileMenuInteractor, which returns a
     * BlockUserInteractor.
     */
    ProfileMenuAddFriendInteractor getProfileMenuSection();

}
