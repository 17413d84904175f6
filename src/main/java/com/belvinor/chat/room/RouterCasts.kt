/*
 * Casts screenNavigator to RoomRouter, throwing ClassCastException if it is anything else.
 */
package com.belvinor.chat.room

fun RoomFeatureFactory.toRouter(): RoomRouter = screenNavigator as RoomRouter
