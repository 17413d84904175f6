/*
 * Binds the footer item into play_games_cta_item and ignores its data. A click on
 * play_games_invite calls the given callback, and nothing else in the layout is changed.
 */
package com.belvinor.chat.v2.room.discover.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.item.model.DiscoverFooterItem

class PlayGamesCtaRenderer(
    onPlayGamesClicked: () -> Unit
) : ViewRenderer<DiscoverFooterItem, ViewFinder>(
    R.layout.play_games_cta_item,
    DiscoverFooterItem::class.java,
    { _, finder, _ ->
        finder.setOnClickListener(R.id.play_games_invite) {
            onPlayGamesClicked()
        }
    }
)
