/*
 * Lists the private room fragment classes that count as room screens, so callers can check a
 * screen class with isRoomScreen.
 */
package com.belvinor.chat.room.privates

import com.belvinor.chat.room.privates.admin.PrivateRoomAdminConsoleFragment
import com.belvinor.chat.room.privates.create.CreatePrivateRoomFragment
import com.belvinor.chat.room.privates.create.icon.SelectIconFragment
import com.belvinor.chat.room.privates.create.type.ChooseRoomTypeFragment
import com.belvinor.chat.room.privates.join.PrivateRoomJoinFragment
import com.belvinor.chat.uicommon.ScreenHost

object PrivateRoomScreens {

    @JvmStatic
    val screenClasses: List<Class<out ScreenHost<*>>>
        get() = listOf(
            PrivateRoomAdminConsoleFragment::class.java,
            PrivateRoomJoinFragment::class.java,
            SelectIconFragment::class.java,
            ChooseRoomTypeFragment::class.java,
            CreatePrivateRoomFragment::class.java,
        )

    /**
     * Compares for exact class equality against a newly built list of five classes; subclasses and
     * unlisted screens such as PrivateRoomFragment return false.
     */
    @JvmStatic
    fun isRoomScreen(
        screenClass: Class<*>,
    ) = screenClasses.contains(screenClass)
}
