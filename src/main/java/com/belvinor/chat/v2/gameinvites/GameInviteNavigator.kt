/*
 * Opens game-invite screens on a GameInvitesView. Each opener builds its target fragment, attaches
 * its argument with withArgs and passes the fragment to showFragment, while openGamesRoot instead
 * closes every page listed in GameInviteScreens. All openers except openGameQueue wrap the
 * showFragment call in view.postAction; openGameQueue calls showFragment directly.
 */
package com.belvinor.chat.v2.gameinvites

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.ui.confirmation.decline.DeclinedGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.pending.PendingGamesInviteResponseFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.receiver.ReceiveGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.sender.SendGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.queue.GameQueueUsersFragment
import com.belvinor.chat.v2.gameinvites.ui.search.GamesUserSearchFragment
import com.belvinor.chat.v2.gameinvites.ui.select.SelectGameFragment

object GameInviteNavigator {

    fun openGamesRoot(view: GameInvitesView) {
        // Only the classes in GameInviteScreens.screens are passed, and GameQueueUsersFragment is
        // not in that list, so it is not named for closing here.
        view.closePagesFromList(GameInviteScreens.screens)
    }

    fun openDeclinedPage(view: GameInvitesView, gameInviteInfo: GameInviteInfo) {
        view.postAction {
            view.showFragment(DeclinedGamesInviteFragment().apply { withArgs(gameInviteInfo) })
        }
    }

    fun openGameQueue(view: GameInvitesView, gameId: ChatId) {
        // Unlike the other openers, this one skips postAction and passes withArgs' return value to
        // showFragment instead of using apply.
        view.showFragment(GameQueueUsersFragment().withArgs(gameId))
    }

    fun openUserSearch(view: GameInvitesView, gameId: ChatId) {
        view.postAction {
            view.showFragment(GamesUserSearchFragment().apply { withArgs(gameId) })
        }
    }

    fun openPendingResponsePage(view: GameInvitesView, gameInviteInfo: GameInviteInfo) {
        view.postAction {
            view.showFragment(PendingGamesInviteResponseFragment().apply { withArgs(gameInviteInfo) })
        }
    }

    fun openReceivePage(view: GameInvitesView, gameInviteInfo: GameInviteInfo) {
        view.postAction {
            view.showFragment(ReceiveGamesInviteFragment().apply { withArgs(gameInviteInfo) })
        }
    }

    /**
     * With a null gameId the fragment is shown with no arguments attached; otherwise withArgs
     * attaches the id. In both cases the same fragment f is returned.
     */
    fun openSelectGamePage(view: GameInvitesView, gameId: ChatId? = null) {
        view.postAction {
            view.showFragment(SelectGameFragment().let { f ->
                gameId?.let { f.withArgs(it) }
                f
            })
        }
    }

    fun openSendPage(view: GameInvitesView, gameInviteInfo: GameInviteInfo) {
        view.postAction {
            view.showFragment(SendGamesInviteFragment().apply { withArgs(gameInviteInfo) })
        }
    }
}
