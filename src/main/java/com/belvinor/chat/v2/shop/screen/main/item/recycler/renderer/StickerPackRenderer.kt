/*
 * Binds a StickerPackModel into the ShopStickerPackView inside the pack cell. The whole model goes
 * to setModel, and a new VisibilityListener is attached on each bind. Each listener captures its
 * own model, so both callbacks receive that pack's stickerPackID.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerPackModel
import com.belvinor.chat.v2.shop.screen.main.item.recycler.view.ShopStickerPackView

class StickerPackRenderer(onViewAllStickersClicked: (packId: Int) -> Unit, onBuyPackClicked: (packId: Int) -> Unit)
    : ViewRenderer<StickerPackModel, ViewFinder>(R.layout.shop_sticker_pack_item, StickerPackModel::class.java,
        { model, finder, _ ->
            with(finder) {
                find<ShopStickerPackView>(R.id.shop_sticker_pack) { bindStickerPackView(model, onViewAllStickersClicked, onBuyPackClicked, it) }
            }
        })
{

    private companion object {

        fun bindStickerPackView(model: StickerPackModel,
                                onViewAllStickersClicked: (packId: Int) -> Unit,
                                onBuyPackClicked: (packId: Int) -> Unit,
                                stickerPackView: ShopStickerPackView) {
            stickerPackView.apply {
                setModel(model)
                // Property assignment replaces the previous listener, so a reused view reports
                // only the pack it currently shows.
                listener =
                    object : ShopStickerPackView.VisibilityListener {

                        override fun onScrolledIn() {
                            onViewAllStickersClicked(model.stickerPackID)
                        }

                        override fun onScrolledOut() {
                            onBuyPackClicked(model.stickerPackID)
                        }

                    }
            }
        }

    }

}
