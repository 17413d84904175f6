/*
 * Binds the page for an invite this user sent. The presenter comes from
 * controller.createConfirmationFlow with the GameInviteInfo argument and viewCallback, and the
 * buttons show cancel-invite and close labels.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation.pending

import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.ui.confirmation.BaseGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter

/**
 * The sent invite, while its answer is awaited. Its arguments are the GameInviteInfo given through withArgs.
 */
class PendingGamesInviteResponseFragment : BaseGamesInviteFragment() {

    /**
     * Declared as the base presenter type, so the fragment relies only on what
     * GameInviteConfirmationPresenter offers.
     */
    override val presenter: GameInviteConfirmationPresenter by presenterDelegate {
        controller.createConfirmationFlow(getArgs<GameInviteInfo>(), viewCallback)
    }

    override val primaryButtonText: String
        get() = getString(R.string.social4_game_invite_cancel_invite)

    override val secondaryButtonText: String
        get() = getString(R.string.social4_game_invite_close)
}
