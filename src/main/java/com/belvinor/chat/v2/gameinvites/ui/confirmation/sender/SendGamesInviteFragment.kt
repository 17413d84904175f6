/*
 * Supplies the send-side confirmation screen. Its presenter comes from the controller's
 * createConfirmationScreen, and its two button labels are the send and cancel strings.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation.sender

import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo
import com.belvinor.chat.v2.gameinvites.ui.confirmation.BaseGamesInviteFragment
import com.belvinor.chat.v2.gameinvites.ui.confirmation.GameInviteConfirmationPresenter

/**
 * The invite the user is about to send. Its arguments are the GameInviteInfo given through withArgs.
 */
class SendGamesInviteFragment : BaseGamesInviteFragment() {

    /**
     * The GameInviteInfo is read from this fragment's arguments, so withArgs must have set it
     * before the presenter is first built.
     */
    override val presenter: GameInviteConfirmationPresenter by presenterDelegate {
        controller.createConfirmationScreen(getArgs<GameInviteInfo>(), viewCallback)
    }

    override val primaryButtonText: String
        get() = getString(R.string.social4_game_invite_send)

    override val secondaryButtonText: String
        get() = getString(R.string.social4_game_invite_cancel)
}
