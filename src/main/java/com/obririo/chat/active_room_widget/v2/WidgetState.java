/*
 * Enum of the two widget states, minimized and maximized.
 */
package com.obririo.chat.active_room_widget.v2;

public enum WidgetState {
  MINIMIZED,
  MAXIMIZED
}
