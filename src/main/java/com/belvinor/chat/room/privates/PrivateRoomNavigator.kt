/*
 * Opens the private room screens from one place. Each function builds a new fragment, attaches
 * arguments where the screen needs them, and hands it to the PrivateRoomScreen through
 * showFragment, showDialogScreen or showScreen. Screens tied to a room get its ID through
 * getFragmentFor or withArgs, and the join and room screens wrap the ID and source in their own
 * argument classes.
 */
package com.belvinor.chat.room.privates

import com.belvinor.chat.room.privates.admin.PrivateRoomAdminConsoleFragment
import com.belvinor.chat.room.privates.chat.PrivateRoomChatFragment
import com.belvinor.chat.room.privates.create.CreatePrivateRoomFragment
import com.belvinor.chat.room.privates.create.icon.SelectIconFragment
import com.belvinor.chat.room.privates.create.type.ChooseRoomTypeFragment
import com.belvinor.chat.room.privates.details.PrivateRoomDetailsFragment
import com.belvinor.chat.room.privates.join.PrivateRoomJoinFragment
import com.belvinor.chat.room.privates.tips.PrivateRoomBubbleViewTipsFragment
import com.belvinor.chat.room.privates.tips.PrivateRoomInviteCalloutFragment
import com.belvinor.chat.room.privates.tips.PrivateRoomSpeakerViewTipsFragment
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.withArgs
import java.io.Serializable

object PrivateRoomNavigator {

    /**
     * The result of getFragmentFor is cast back to the admin console type before it is shown.
     */
    fun showAdminConsole(screen: PrivateRoomScreen, roomID: Serializable) {
        screen.showFragment(
            PrivateRoomAdminConsoleFragment()
                .getFragmentFor(roomID) as PrivateRoomAdminConsoleFragment
        )
    }

    fun showRoomDetails(screen: PrivateRoomScreen, roomID: Serializable) {
        screen.showDialogScreen(
            PrivateRoomDetailsFragment()
                .withArgs(roomID)
        )
    }

    fun showInviteCallout(screen: PrivateRoomScreen, roomID: Serializable) {
        screen.showScreen(
            PrivateRoomInviteCalloutFragment()
                .getFragmentFor(roomID) as BaseDialogFragment<*>
        )
    }

    /**
     * apply returns the new fragment itself, so that instance is what showFragment receives;
     * JoinArgs bundles the room ID with its source.
     */
    fun showJoinScreen(screen: PrivateRoomScreen, roomID: Serializable, source: Any) {
        screen.showFragment(
            PrivateRoomJoinFragment().apply {
                getFragmentFor(PrivateRoomJoinFragment.JoinArgs(roomID, source))
            }
        )
    }

    /**
     * The PrivateRoomArgs built here is what PrivateRoomFragment's presenter reads back to create
     * its dialog controller.
     */
    fun showRoomScreen(screen: PrivateRoomScreen, roomID: Serializable, source: Any) {
        screen.showFragment(
            PrivateRoomFragment().apply {
                getFragmentFor(PrivateRoomFragment.PrivateRoomArgs(roomID, source))
            }
        )
    }

    /**
     * The screens from here down take no room ID and are created with no arguments.
     */
    fun showChooseRoomType(screen: PrivateRoomScreen) {
        screen.showFragment(ChooseRoomTypeFragment())
    }

    fun showCreatePrivateRoom(screen: PrivateRoomScreen) {
        screen.showFragment(CreatePrivateRoomFragment())
    }

    fun showBubbleTips(screen: PrivateRoomScreen) {
        screen.showScreen(PrivateRoomBubbleViewTipsFragment())
    }

    fun showChatScreen(screen: PrivateRoomScreen) {
        screen.showDialogScreen(PrivateRoomChatFragment())
    }

    fun showSpeakerTips(screen: PrivateRoomScreen) {
        screen.showScreen(PrivateRoomSpeakerViewTipsFragment())
    }

    fun showSelectIcon(screen: PrivateRoomScreen) {
        screen.showFragment(SelectIconFragment())
    }
}
