/*
 * Lists the floating bar variants: none or a room widget.
 */
package com.obririo.chat.base.compose.bar;

public enum FloatingBarVariant {
    NONE,

    ROOM_WIDGET;
}
