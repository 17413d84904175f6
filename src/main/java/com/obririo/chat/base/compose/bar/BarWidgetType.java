package com.obririo.chat.base.compose.bar;

/**
 * Constants keep declaration order. Reordering them changes ordinal() and values().
 */
public enum BarWidgetType {
    NONE,

    ROOM_WIDGET;
}
