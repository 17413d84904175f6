/*
 * Extension helpers on ProfileDialogComponent that open profile screens, each building a new
 * screen instance and passing it to one of the component's show methods.
 */
package com.belvinor.chat.v2.userprofile

import com.belvinor.chat.ChatId
import com.belvinor.chat.v2.userprofile.my.MyFollowedRoomsFragment
import com.belvinor.chat.v2.userprofile.my.photo.DeletePhotoConfirmationDialog
import com.belvinor.chat.v2.userprofile.my.photo.UploadProfileImageMenuDialog
import com.belvinor.chat.v2.userprofile.setonlinestatus.SetMyStatusesFragment

fun ProfileDialogComponent.showDeletePhotoConfirmation() {
    showScreen(DeletePhotoConfirmationDialog())
}

fun ProfileDialogComponent.openMyFollowedRooms(source: Any) {
    showFragment(MyFollowedRoomsFragment())
}

fun ProfileDialogComponent.openOnlineStatus() {
    // Wrapped in postAction instead of being shown at once, unlike the other helpers.
    postAction { showDialogScreen(SetMyStatusesFragment()) }
}

fun ProfileDialogComponent.openMyPhotos() {
    showDialogScreen(UploadProfileImageMenuDialog())
}

fun ProfileDialogComponent.openUserFollowedRooms(userID: ChatId) {
    // Inside apply, getFragmentFor runs on the new fragment before showFragment receives it.
    showFragment(UserFollowedRoomsFragment().apply { getFragmentFor(userID) })
}

fun ProfileDialogComponent.openUserProfile(userID: ChatId) {
    showFragment(UserProfileFragment().apply { getFragmentFor(userID) })
}
