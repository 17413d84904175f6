package com.belvinor.chat.v2.room.discover.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.belvinor.chat.v2.room.discover.R
import com.belvinor.chat.v2.room.discover.item.model.DiscoverFooterItem

/**
 * The DiscoverFooterItem is never read; onPlayGamesClicked takes no arguments.
 */
class PlayGamesCtaRenderer(
    onPlayGamesClicked: () -> Unit
) : u<DiscoverFooterItem, n>(
    R.layout.play_games_cta_item,
    DiscoverFooterItem::class.java,
    { _, finder, _ ->
        finder.e(R.id.play_games_invite) {
            onPlayGamesClicked()
        }
    }
)
