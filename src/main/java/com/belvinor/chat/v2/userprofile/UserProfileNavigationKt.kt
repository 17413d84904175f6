package com.belvinor.chat.v2.userprofile

import com.belvinor.chat.ChatId
import com.belvinor.chat.v2.userprofile.my.MyFollowedRoomsFragment
import com.belvinor.chat.v2.userprofile.my.photo.DeletePhotoConfirmationDialog
import com.belvinor.chat.v2.userprofile.my.photo.UploadProfileImageMenuDialog
import com.belvinor.chat.v2.userprofile.setonlinestatus.SetMyStatusesFragment

fun ProfileRouter.showDeletePhotoConfirmation() {
    showDialog(DeletePhotoConfirmationDialog())
}

fun ProfileRouter.openMyFollowedRooms(source: Any) {
    showScreen(MyFollowedRoomsFragment())
}

/**
 * Unlike the other routes here, this bottom sheet is shown through runWhenResumed instead of
 * directly.
 */
fun ProfileRouter.openOnlineStatus() {
    runWhenResumed { showBottomSheet(SetMyStatusesFragment()) }
}

fun ProfileRouter.openMyPhotos() {
    showBottomSheet(UploadProfileImageMenuDialog())
}

/**
 * A new fragment is built on each call, and the result of getFragmentFor for userID is what gets
 * shown.
 */
fun ProfileRouter.openUserFollowedRooms(userID: ChatId) {
    showScreen(UserFollowedRoomsFragment().getFragmentFor(userID))
}

fun ProfileRouter.openUserProfile(userID: ChatId) {
    showScreen(UserProfileFragment().getFragmentFor(userID))
}
