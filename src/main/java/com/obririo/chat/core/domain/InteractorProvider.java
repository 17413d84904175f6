/*
 * Declares one getter for each domain interactor or use case, so callers get them all from a
 * single provider and do not build them. Nine of the eleven returned types are UseCase
 * specializations whose type arguments are ChatId, Unit or an RxJava Observable.
 * DomainDependencies extends this interface and redeclares several of these getters.
 */
package com.obririo.chat.core.domain;

import com.obririo.chat.core.domain.interactors.AccountInteractor;
import com.obririo.chat.core.domain.interactors.ContactInteractor;
import com.obririo.chat.core.domain.interactors.FeaturedUserUseCase;
import com.obririo.chat.core.domain.interactors.GiftInteractor;
import com.obririo.chat.core.domain.interactors.NotificationInteractor;
import com.obririo.chat.core.domain.interactors.PresenceInteractor;
import com.obririo.chat.core.domain.interactors.ProfileInteractor;
import com.obririo.chat.core.domain.interactors.RoomInteractor;
import com.obririo.chat.core.domain.interactors.SearchInteractor;
import com.obririo.chat.core.domain.interactors.SettingsInteractor;
import com.obririo.chat.core.domain.interactors.UserSourceUseCase;

public interface InteractorProvider {

    AccountInteractor getAccountInteractor();

    RoomInteractor getRoomInteractor();

    ContactInteractor getContactInteractor();

    FeaturedUserUseCase getFeaturedUserUseCase();

    /**
     * Returns the interactor whose UseCase type arguments are Unit and an Observable of
     * RoomEntity.
     */
    SettingsInteractor getSettingsInteractor();

    NotificationInteractor getNotificationInteractor();

    UserSourceUseCase getUserSourceUseCase();

    GiftInteractor getGiftInteractor();

    ProfileInteractor getProfileInteractor();

    /**
     * Returns the interactor whose UseCase type arguments are Unit and an Observable of
     * CallEntity.
     */
    SearchInteractor getSearchInteractor();

    PresenceInteractor getPresenceInteractor();

}
