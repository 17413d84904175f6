/*
 * Holds a fixed, ordered list of ten private-room icon drawable IDs, reachable through the static
 * field, the INSTANCE accessor or getIcons.
 */
package com.obririo.chat.privates;

import com.obririo.chat.presentation.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PrivateRoomIcons {

    public static final PrivateRoomIcons INSTANCE = new PrivateRoomIcons();

    /**
     * Equals the size of icons; the two must be changed together if icons are added or removed.
     */
    public static final int iconCount = 10;

    public static final List<Integer> icons = CollectionsKt.listOf(
            R.drawable.ic_private_room_icon_1,
            R.drawable.ic_private_room_icon_2,
            R.drawable.ic_private_room_icon_3,
            R.drawable.ic_private_room_icon_4,
            R.drawable.ic_private_room_icon_5,
            R.drawable.ic_private_room_icon_6,
            R.drawable.ic_private_room_icon_7,
            R.drawable.ic_private_room_icon_8,
            R.drawable.ic_private_room_icon_9,
            R.drawable.ic_private_room_icon_10
    );

    public final List<Integer> getIcons() {
        return icons;
    }
}
