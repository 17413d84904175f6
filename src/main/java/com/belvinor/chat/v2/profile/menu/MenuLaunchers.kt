package com.belvinor.chat.v2.profile.menu

import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.PresenterDialogFragment

/**
 * Each launcher creates a new dialog and stores the target as its params. The dialog reads them
 * back as a MenuTarget to build its presenter.
 */
fun ProfileMenuView.showRoomMenu(roomID: ChatId) {
    val dialog: PresenterDialogFragment<ProfileMenuPresenter2> = ContextMenuDialog2()
    dialog.setParams(MenuTarget.RoomTarget(roomID))
    showDialog(dialog)
}

fun ProfileMenuView.showRoomMemberMenu(userID: ChatId, nickname: String) {
    val dialog: PresenterDialogFragment<ProfileMenuPresenter2> = ContextMenuDialog2()
    dialog.setParams(MenuTarget.RoomMemberTarget(userID, nickname))
    showDialog(dialog)
}

fun ProfileMenuView.showMemberMenu(userID: ChatId, nickname: String) {
    val dialog: PresenterDialogFragment<ProfileMenuPresenter2> = ContextMenuDialog2()
    dialog.setParams(MenuTarget.MemberTarget(userID, nickname))
    showDialog(dialog)
}

fun ProfileMenuView.showUserMenu(userID: ChatId) {
    val dialog: PresenterDialogFragment<ProfileMenuPresenter2> = ContextMenuDialog2()
    dialog.setParams(MenuTarget.UserProfileTarget(userID))
    showDialog(dialog)
}
