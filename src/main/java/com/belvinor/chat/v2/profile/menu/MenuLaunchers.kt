/*
 * Provides four extension functions on ProfileMenuView. Each one creates a fresh
 * ContextMenuDialog2, stores one MenuTarget subtype as its arguments and passes the dialog to
 * showDialogScreen. The dialog reads that target back when it builds its presenter, so the target
 * chosen here is what the menu is built from.
 */
package com.belvinor.chat.v2.profile.menu

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.withArgs

fun ProfileMenuView.showRoomMenu(roomID: ChatId) {
    val dialog: PresenterDialogFragment<ProfileMenuPresenter2> = ContextMenuDialog2()
    // The arguments are set before showing because the dialog reads the target from them when its
    // presenter is created.
    dialog.withArgs(MenuTarget.RoomTarget(roomID))
    showDialogScreen(dialog)
}

fun ProfileMenuView.showRoomMemberMenu(userID: ChatId, nickname: String) {
    val dialog: PresenterDialogFragment<ProfileMenuPresenter2> = ContextMenuDialog2()
    dialog.withArgs(MenuTarget.RoomMemberTarget(userID, nickname))
    showDialogScreen(dialog)
}

fun ProfileMenuView.showMemberMenu(userID: ChatId, nickname: String) {
    val dialog: PresenterDialogFragment<ProfileMenuPresenter2> = ContextMenuDialog2()
    dialog.withArgs(MenuTarget.MemberTarget(userID, nickname))
    showDialogScreen(dialog)
}

fun ProfileMenuView.showUserMenu(userID: ChatId) {
    val dialog: PresenterDialogFragment<ProfileMenuPresenter2> = ContextMenuDialog2()
    dialog.withArgs(MenuTarget.UserProfileTarget(userID))
    showDialogScreen(dialog)
}
