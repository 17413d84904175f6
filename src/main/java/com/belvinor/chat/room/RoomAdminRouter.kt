package com.belvinor.chat.room

import com.belvinor.chat.uicommon.controllers.MvpView

/**
 * The navigation of the room admin and room creation pages (RoomAdminNavigator.kt). The app's
 * screen navigator implements it; the page factory casts it to this type.
 */
interface RoomAdminRouter : MvpView
