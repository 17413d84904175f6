/*
 * Empty final class with no fields or methods.
 */
package com.obririo.chat.active_room_widget.v2;

public final class ActiveRoomWidgetConfig {}
