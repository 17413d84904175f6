/*
 * Extension functions on RoomAdminRouter that open each room admin screen and each room creation
 * screen. Most create a new fragment and pass it to showFragment. Those taking an ID or a number
 * first send it through getFragmentFor and cast the result back. The two number pickers use
 * showScreen with a BaseDialogFragment instead. openRoomCreationWizard is the exception: it shows
 * nothing itself and only passes three creation page classes to closePages.
 */
package com.belvinor.chat.room

import com.belvinor.chat.room.admin.RoomAdminFragment
import com.belvinor.chat.room.admin.page.admins.AddRoomAdminFragment
import com.belvinor.chat.room.admin.page.admins.ChangeAdminRoleFragment
import com.belvinor.chat.room.admin.page.bans.AddRoomBanFragment
import com.belvinor.chat.room.admin.page.bans.RoomBansFragment
import com.belvinor.chat.room.admin.page.bans.RoomBouncesFragment
import com.belvinor.chat.room.admin.page.general.ChooseDaysFragment
import com.belvinor.chat.room.admin.page.general.ChooseMinutesFragment
import com.belvinor.chat.room.admin.page.general.RoomChatHistorySettingsFragment
import com.belvinor.chat.room.admin.page.general.RoomModeFragment
import com.belvinor.chat.room.admin.page.general.RoomProtectedModeFragment
import com.belvinor.chat.room.admin.page.general.RoomRestrictionsFragment
import com.belvinor.chat.room.admin.page.general.RoomTopicFragment
import com.belvinor.chat.room.creation.public_.ChooseRoomCategoryFragment
import com.belvinor.chat.room.creation.public_.ChooseRoomDescriptionFragment
import com.belvinor.chat.room.creation.public_.ChooseRoomNameFragment
import com.belvinor.chat.room.creation.public_.ChooseRoomPasswordFragment
import com.belvinor.chat.room.creation.public_.RoomCreateCompletedFragment
import com.belvinor.chat.uicommon.BaseDialogFragment
import java.io.Serializable

/**
 * Passes the name, description and category page classes to closePages. ChooseRoomPasswordFragment
 * and RoomCreateCompletedFragment are not in the list.
 */
fun RoomAdminRouter.openRoomCreationWizard() {
    closePages(
        ChooseRoomNameFragment::class.java,
        ChooseRoomDescriptionFragment::class.java,
        ChooseRoomCategoryFragment::class.java
    )
}

/**
 * The result of getFragmentFor is cast back to ChangeAdminRoleFragment. If a different type comes
 * back, the cast throws ClassCastException before anything is shown.
 */
fun RoomAdminRouter.showChangeAdminRole(userID: Serializable) {
    showFragment(ChangeAdminRoleFragment().getFragmentFor(userID) as ChangeAdminRoleFragment)
}

/**
 * This uses the same cast as showChangeAdminRole, passing roomID instead of userID.
 */
fun RoomAdminRouter.showRoomCreateCompleted(roomID: Serializable) {
    showFragment(RoomCreateCompletedFragment().getFragmentFor(roomID) as RoomCreateCompletedFragment)
}

fun RoomAdminRouter.showAddRoomAdmin() {
    showFragment(AddRoomAdminFragment())
}

fun RoomAdminRouter.showChooseRoomCategory() {
    showFragment(ChooseRoomCategoryFragment())
}

fun RoomAdminRouter.showChooseRoomDescription() {
    showFragment(ChooseRoomDescriptionFragment())
}

fun RoomAdminRouter.showChooseRoomName() {
    showFragment(ChooseRoomNameFragment())
}

fun RoomAdminRouter.showChooseRoomPassword() {
    showFragment(ChooseRoomPasswordFragment())
}

/**
 * Uses showScreen rather than showFragment and casts to BaseDialogFragment<*>. The days value
 * reaches the fragment only through getFragmentFor.
 */
fun RoomAdminRouter.showChooseDays(days: Int) {
    showScreen(ChooseDaysFragment().getFragmentFor(days) as BaseDialogFragment<*>)
}

/**
 * Follows the same path as showChooseDays, with minutes passed to getFragmentFor.
 */
fun RoomAdminRouter.showChooseMinutes(minutes: Int) {
    showScreen(ChooseMinutesFragment().getFragmentFor(minutes) as BaseDialogFragment<*>)
}

fun RoomAdminRouter.showRoomAdmin() {
    showFragment(RoomAdminFragment())
}

fun RoomAdminRouter.showRoomBans() {
    showFragment(RoomBansFragment())
}

fun RoomAdminRouter.showRoomBounces() {
    showFragment(RoomBouncesFragment())
}

fun RoomAdminRouter.showRoomChatHistorySettings() {
    showFragment(RoomChatHistorySettingsFragment())
}

fun RoomAdminRouter.showRoomMode() {
    showFragment(RoomModeFragment())
}

fun RoomAdminRouter.showRoomProtectedMode() {
    showFragment(RoomProtectedModeFragment())
}

fun RoomAdminRouter.showRoomRestrictions() {
    showFragment(RoomRestrictionsFragment())
}

fun RoomAdminRouter.showRoomTopic() {
    showFragment(RoomTopicFragment())
}

fun RoomAdminRouter.showAddRoomBan() {
    showFragment(AddRoomBanFragment())
}
