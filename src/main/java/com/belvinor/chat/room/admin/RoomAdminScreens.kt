/*
 * Lists the screen classes of the room admin feature, the pager screen plus its admin, ban and
 * general-settings subscreens, and answers whether a given class is one of them.
 */
package com.belvinor.chat.room.admin

import com.belvinor.chat.room.admin.page.admins.AddRoomAdminFragment
import com.belvinor.chat.room.admin.page.admins.ChangeAdminRoleFragment
import com.belvinor.chat.room.admin.page.bans.AddRoomBanFragment
import com.belvinor.chat.room.admin.page.bans.RoomBansFragment
import com.belvinor.chat.room.admin.page.bans.RoomBouncesFragment
import com.belvinor.chat.room.admin.page.general.RoomChatHistorySettingsFragment
import com.belvinor.chat.room.admin.page.general.RoomModeFragment
import com.belvinor.chat.room.admin.page.general.RoomProtectedModeFragment
import com.belvinor.chat.room.admin.page.general.RoomRestrictionsFragment
import com.belvinor.chat.room.admin.page.general.RoomTopicFragment
import com.belvinor.chat.uicommon.ScreenHost

object RoomAdminScreens {

    /**
     * A getter, so each access builds a new list of eleven classes.
     */
    val screenClasses: List<Class<out ScreenHost<*>>> get() = listOf(
        RoomAdminFragment::class.java,
        AddRoomAdminFragment::class.java,
        ChangeAdminRoleFragment::class.java,
        AddRoomBanFragment::class.java,
        RoomBansFragment::class.java,
        RoomBouncesFragment::class.java,
        RoomProtectedModeFragment::class.java,
        RoomRestrictionsFragment::class.java,
        RoomTopicFragment::class.java,
        RoomModeFragment::class.java,
        RoomChatHistorySettingsFragment::class.java
    )

    /**
     * Matches by class equality, so a subclass of a listed screen returns false; each call
     * rebuilds the list and scans it linearly.
     */
    fun isAdminScreen(screenClass: Class<*>) = screenClasses.contains(screenClass)

}
