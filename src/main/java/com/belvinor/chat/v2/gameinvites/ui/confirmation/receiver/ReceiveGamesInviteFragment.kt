/*
 * Binds the page for an invite received from another user. The presenter comes from
 * controller.createConfirmationPopup with the GameInviteInfo argument and viewCallback, and the
 * buttons show accept and decline labels.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation.receiver

import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.ui.confirmation.BaseGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter

/**
 * An invite another user sent: accept or decline it. Its arguments are the GameInviteInfo given through withArgs.
 */
class ReceiveGamesInviteFragment : BaseGamesInviteFragment() {

    override val presenter: GameInviteConfirmationPresenter by presenterDelegate {
        controller.createConfirmationPopup(getArgs<GameInviteInfo>(), viewCallback)
    }

    /**
     * Labels are resolved on each read through getString, which needs an attached fragment.
     */
    override val primaryButtonText: String
        get() = getString(R.string.social4_game_invite_accept)

    override val secondaryButtonText: String
        get() = getString(R.string.social4_game_invite_decline)
}
