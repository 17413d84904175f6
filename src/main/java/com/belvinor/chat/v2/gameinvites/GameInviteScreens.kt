/*
 * Holds the fixed list of fragment classes that make up the game-invite flow. The navigator uses
 * it to close the flow's pages together, and isGameInviteScreen uses it to test whether a screen
 * class belongs to the flow.
 */
package com.belvinor.chat.v2.gameinvites

import com.belvinor.chat.uicommon.ScreenHost
import com.belvinor.chat.v2.gameinvites.ui.confirmation.decline.DeclinedGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.pending.PendingGamesInviteResponseFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.receiver.ReceiveGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.sender.SendGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.search.GamesUserSearchFragment
import com.belvinor.chat.v2.gameinvites.ui.select.SelectGameFragment

object GameInviteScreens {

    private val SCREENS = listOf(
        SelectGameFragment::class.java,
        SendGamesInviteFragment::class.java,
        ReceiveGamesInviteFragment::class.java,
        DeclinedGamesInviteFragment::class.java,
        PendingGamesInviteResponseFragment::class.java,
        GamesUserSearchFragment::class.java
    )

    /**
     * Exposes the private list through a getter typed as ScreenHost classes. contains compares
     * Class objects for equality, so only an exact listed class matches, and a subclass of a
     * listed fragment returns false.
     */
    val screens: List<Class<out ScreenHost<*>>> get() = SCREENS

    @JvmStatic
    fun isGameInviteScreen (screenClass : Class<*>) = screens.contains(screenClass)
}
