/*
 * Gets the router by casting screenNavigator, and throws ClassCastException if it is not a
 * RoomAdminRouter.
 */
package com.belvinor.chat.room

fun RoomPageFactory.resolveAdminRouter(): RoomAdminRouter = screenNavigator as RoomAdminRouter
