package com.belvinor.chat.room.privates

/**
 * The navigation of the private room feature. The app's screen navigator implements it; the
 * private room feature casts its navigator to this type.
 */
interface PrivateRoomRouter
