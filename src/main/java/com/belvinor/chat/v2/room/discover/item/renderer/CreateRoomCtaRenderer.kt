package com.belvinor.chat.v2.room.discover.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.item.model.DiscoverHeaderItem

/**
 * The bound DiscoverHeaderItem is never read; it only matches this renderer to its item type.
 */
class CreateRoomCtaRenderer(
    onCreateRoomClicked: () -> Unit
) : u<DiscoverHeaderItem, n>(
    R.layout.create_room_cta_item,
    DiscoverHeaderItem::class.java,
    { _, finder, _ ->
        finder.e(R.id.create_room_button) {
            onCreateRoomClicked()
        }
    }
)
