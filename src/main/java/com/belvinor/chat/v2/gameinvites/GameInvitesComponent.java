/*
 * Gathers the game-invite feature's presenter factories and interactor getters behind one
 * interface. Each create method builds a presenter for one screen and wires it to the view passed
 * in. Each getter hands out an interactor, and its declared return type sets which one, e.g.
 * getLoadInvitesInteractor yields a GameInviteSearchInteractor. Because the interface also extends
 * ViewController, Mapper and InteractorProvider, one implementing object serves in all of those
 * roles at once.
 */
package com.belvinor.chat.v2.gameinvites;

import com.obririo.chat.core.domain.InteractorProvider;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.components.mappers.Mapper;
import com.belvinor.chat.games.invites.interactor.InvitesInteractor;
import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.components.search.SearchViewModel;
import com.belvinor.chat.v2.gameinvites.interactor.GameByIdInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteAcceptInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteBlockInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteCountInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteDismissInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteHideInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteListInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteObserveInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInviteSearchInteractor;
import com.belvinor.chat.v2.gameinvites.interactor.GameInvitesStreamInteractor;
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo;
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter;
import com.belvinor.chat.v2.gameinvites.ui.queue.GameQueueUsersPresenterBase;
import com.belvinor.chat.v2.gameinvites.ui.queue.GamesQueuesPresenterBase;
import com.belvinor.chat.v2.gameinvites.ui.search.GamesUserSearchPresenterV2;
import com.belvinor.chat.v2.gameinvites.ui.select.SelectGamePresenter;

public interface GameInvitesComponent extends ViewController, Mapper, InteractorProvider {

    /**
     * roomId picks the room whose queue of users the presenter shows, and view is the screen it
     * drives.
     */
    GameQueueUsersPresenterBase createQueueScreen(ChatId roomId, GameQueueUsersPresenterBase.GameQueueUsersView view);

    SelectGamePresenter createSelectScreen(ChatId roomID, SelectGamePresenter.View2 view);

    /**
     * The view here is a SearchViewModel.SearchCallbacks rather than a presenter view, so the
     * search presenter reports through search callbacks.
     */
    GamesUserSearchPresenterV2 createSearchScreen(ChatId roomID, SearchViewModel.SearchCallbacks view);


    /**
     * These four factories share one signature and one return type, each built from an invite's
     * info and a view, so how the screen, popup, sheet and flow variants differ is left to the
     * implementing class.
     */
    GameInviteConfirmationPresenter createConfirmationScreen(GameInviteInfo info,
                                                             GameInviteConfirmationPresenter.GameInviteView view);

    GameInviteConfirmationPresenter createConfirmationPopup(GameInviteInfo info,
                                                            GameInviteConfirmationPresenter.GameInviteView view);

    GameInviteConfirmationPresenter createConfirmationSheet(GameInviteInfo info,
                                                            GameInviteConfirmationPresenter.GameInviteView view);

    GameInviteConfirmationPresenter createConfirmationFlow(GameInviteInfo info,
                                                            GameInviteConfirmationPresenter.GameInviteView view);

    /**
     * Takes only a view and no room ID, so this presenter is not tied to a single room.
     */
    GamesQueuesPresenterBase createQueueController(GamesQueuesPresenterBase.GamesQueuesView view);

    GameInviteAcceptInteractor getGameInteractor();

    InvitesInteractor getInvitesInteractor();

    GameInviteBlockInteractor getUpdateInteractor();

    /**
     * Each getter in this group returns the type it declares, e.g. getJoinInteractor gives a
     * GameByIdInteractor and getCancelInteractor gives a GameInviteHideInteractor.
     */
    GameInviteSearchInteractor getLoadInvitesInteractor();
    GameInviteListInteractor getSendInviteInteractor();
    GameInviteObserveInteractor getRejectInteractor();
    GameInvitesStreamInteractor getAcceptInteractor();
    GameByIdInteractor getJoinInteractor();
    GameInviteHideInteractor getCancelInteractor();

    GameInviteDismissInteractor getInviteRepositoryInteractor();

    GameInviteCountInteractor getInviteStatusInteractor();

    /**
     * The invite's timeout timer: the countdown behind getInviteStatusInteractor
     * (GameInviteTimeoutInteractor), under the name the confirmation presenters take it by.
     */
    default GameInviteCountInteractor getTimeoutTimerInteractor() {
        // Delegates, so both names yield the same object; an implementation that overrides only
        // getInviteStatusInteractor changes what both return.
        return getInviteStatusInteractor();
    }
}
