/*
 * Builds the game invite interactors from a game invites feature, with one static method per
 * interactor interface. Each method reads the manager it needs from the feature at call time and
 * wraps it in a new concrete interactor. Nothing is cached, so two calls give two separate
 * objects. Most depend only on the account manager, and the search interactor alone takes the user
 * and friends managers.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.games.interactor.DeclineGameInviteInteractor;
import com.obririo.chat.games.interactor.GameFriendsListInteractor;
import com.obririo.chat.games.interactor.GameInviteTimeoutInteractor;
import com.obririo.chat.games.interactor.GameListInteractor;
import com.obririo.chat.games.interactor.GameStartedStateInteractor;
import com.obririo.chat.games.interactor.LeaveGameInteractor;
import com.obririo.chat.games.interactor.PendingGameInviteInteractor;
import com.obririo.chat.games.interactor.ReceivedGameInviteInteractor;
import com.obririo.chat.games.interactor.RemoveGameInviteInteractor;
import com.obririo.chat.games.interactor.SendGameInviteInteractor;
import com.belvinor.chat.games.invites.interactor.InvitesInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteAcceptInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteBlockInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteCountInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteDismissInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteHideInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteListInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteObserveInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteSearchInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInvitesStreamInteractor;

/**
 * Holds only static factory methods and no state, so calls may be made in any order.
 */
public final class GameInvitesInteractorFactory {

    /**
     * Passing a null provider throws a NullPointerException at the manager lookup, before any
     * interactor is built, and the same holds for every method here.
     */
    public static GameInviteDismissInteractor createGameInviteDismissInteractor(final GameInvitesFeature provider) {
        return new SendGameInviteInteractor(provider.getAccountManager());
    }

    public static GameInviteAcceptInteractor createGameInviteAcceptInteractor(final GameInvitesFeature provider) {
        return new DeclineGameInviteInteractor(provider.getAccountManager());
    }

    /**
     * The returned object is typed as the invites interactor interface, so callers see only that
     * interface and not the account-manager-backed class behind it.
     */
    public static InvitesInteractor createInvitesInteractor(final GameInvitesFeature provider) {
        return new GameStartedStateInteractor(provider.getAccountManager());
    }

    public static GameInvitesStreamInteractor createGameInvitesStreamInteractor(final GameInvitesFeature provider) {
        return new ReceivedGameInviteInteractor(provider.getAccountManager());
    }

    public static GameInviteObserveInteractor createGameInviteObserveInteractor(final GameInvitesFeature provider) {
        return new PendingGameInviteInteractor(provider.getAccountManager());
    }

    public static GameInviteCountInteractor createGameInviteCountInteractor(final GameInvitesFeature provider) {
        return new GameInviteTimeoutInteractor(provider.getAccountManager());
    }

    public static GameInviteListInteractor createGameInviteListInteractor
            (final GameInvitesFeature provider) {
        return new GameListInteractor(provider.getAccountManager());
    }

    public static GameInviteHideInteractor createGameInviteHideInteractor(
            final GameInvitesFeature provider) {
        return new LeaveGameInteractor(provider.getAccountManager());
    }

    public static GameInviteBlockInteractor createGameInviteBlockInteractor(
            final GameInvitesFeature provider) {
        return new RemoveGameInviteInteractor(provider.getAccountManager());
    }

    /**
     * Unlike the other methods, this one reads two managers, the current user manager and the
     * friends manager, and both are fetched from the provider on every call.
     */
    public static GameInviteSearchInteractor createGameInviteSearchInteractor(
            final GameInvitesFeature provider) {
        return new GameFriendsListInteractor(provider.getMyUserManager(), provider.getFriendsManager());
    }
}
