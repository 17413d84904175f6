/*
 * Extension functions on RoomRouter that open the room's dialogs and overlays. Each call builds a
 * fresh fragment and hands it to one of three router calls: showScreen, showDialogScreen or
 * showFragment. Screens that need an ID get it through withArgs before they are passed on.
 */
package com.belvinor.chat.room

import com.belvinor.chat.ChatId
import com.belvinor.chat.room.audio.ChangeMicrophoneModeDialog
import com.belvinor.chat.room.effects.VideoEffectsFragment
import com.belvinor.chat.room.followed.dialog.RoomFollowedDialog
import com.belvinor.chat.room.messages.DeleteMessageConfirmationDialogFragment
import com.belvinor.chat.room.messages.EditMessagesOnboardingFragment
import com.belvinor.chat.room.messages.InappropriateMessagesDialog
import com.belvinor.chat.room.messages.menu.MessageOptionsDialogFragment
import com.belvinor.chat.room.mode.ChangeVideoModeDialog
import com.belvinor.chat.room.presentation.PresentationModeDialog
import com.belvinor.chat.room.video.choose.ChooseVideosDialog
import com.belvinor.chat.room.video.choose.single.ChooseSingleVideoDialog
import com.belvinor.chat.uicommon.withArgs

fun RoomRouter.showDeleteMessageConfirmation(messageID: ChatId) {
    showScreen(DeleteMessageConfirmationDialogFragment().withArgs(messageID))
}

fun RoomRouter.showMessageMenu(messageID: ChatId) {
    showDialogScreen(MessageOptionsDialogFragment().withArgs(messageID))
}

fun RoomRouter.showRoomFollowed(roomID: ChatId) {
    // Unlike the message dialogs, which receive the bare ChatId, this one wraps the room ID in
    // RoomFollowedDialog.InitializeInfo, so the dialog must read that type back from its
    // arguments.
    showScreen(RoomFollowedDialog().withArgs(RoomFollowedDialog.InitializeInfo(roomID)))
}

fun RoomRouter.showAudioSettings() {
    showDialogScreen(ChangeMicrophoneModeDialog())
}

fun RoomRouter.showChangeVideoMode() {
    showScreen(ChangeVideoModeDialog())
}

fun RoomRouter.showSingleVideoChooser() {
    showScreen(ChooseSingleVideoDialog())
}

fun RoomRouter.showVideoChooser() {
    showScreen(ChooseVideosDialog())
}

fun RoomRouter.showEditMessagesOnboarding() {
    showDialogScreen(EditMessagesOnboardingFragment())
}

fun RoomRouter.showInappropriateMessages() {
    showDialogScreen(InappropriateMessagesDialog())
}

fun RoomRouter.showPresentation() {
    showDialogScreen(PresentationModeDialog())
}

fun RoomRouter.showVideoEffects() {
    // This is the only helper here that uses showFragment rather than a dialog call.
    showFragment(VideoEffectsFragment())
}
