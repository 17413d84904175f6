/*
 * Enum of three ad trigger constants: room click, room exit and gallery.
 */
package com.obririo.chat.advertisement;

public enum AdTrigger {
  ROOM_CLICK,
  ROOM_EXIT,
  GALLERY
}
