/*
 * Binds the confirmation page for a declined invite. The presenter comes from
 * controller.createConfirmationSheet with the GameInviteInfo argument and viewCallback, and the
 * two button labels are string resources.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation.decline

import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.ui.confirmation.BaseGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter

/**
 * The invite the other user declined. Its arguments are the GameInviteInfo given through withArgs.
 */
class DeclinedGamesInviteFragment : BaseGamesInviteFragment() {

    override val presenter: GameInviteConfirmationPresenter by presenterDelegate {
        controller.createConfirmationSheet(getArgs<GameInviteInfo>(), viewCallback)
    }

    /**
     * Read through getString, so valid only while the fragment is attached to a context.
     */
    override val primaryButtonText: String
        get() = getString(R.string.social4_game_invite_invite_another)

    override val secondaryButtonText: String
        get() = getString(R.string.social4_game_invite_close)
}
