/*
 * Binds the header item into create_room_cta_item and ignores its data. Only a click on
 * create_room_button is wired, and it calls the given callback.
 */
package com.belvinor.chat.v2.room.discover.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.item.model.DiscoverHeaderItem

class CreateRoomCtaRenderer(
    onCreateRoomClicked: () -> Unit
) : ViewRenderer<DiscoverHeaderItem, ViewFinder>(
    R.layout.create_room_cta_item,
    DiscoverHeaderItem::class.java,
    { _, finder, _ ->
        finder.setOnClickListener(R.id.create_room_button) {
            onCreateRoomClicked()
        }
    }
)
