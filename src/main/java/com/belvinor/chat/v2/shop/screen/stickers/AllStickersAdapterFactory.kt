/*
 * Builds the sticker grid adapter. Because this object implements a no-argument function, it can
 * be passed directly as a lazy initializer.
 */
package com.belvinor.chat.v2.shop.screen.stickers

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.belvinor.chat.components.image.UrlAnimationImageView
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.screen.stickers.recycler.model.AllStickersItemModel

object AllStickersAdapterFactory : () -> RendererRecyclerViewAdapter {

    override fun invoke() = RendererRecyclerViewAdapter().apply {
        // Registers the only renderer. Each AllStickersItemModel inflates all_stickers_item and
        // hands its imageInfo to the animated image view. Payloads are ignored, so every bind sets
        // the image info again.
        registerRenderer(
            ViewBinder(
                R.layout.all_stickers_item,
                AllStickersItemModel::class.java
            ) { model: AllStickersItemModel,
                finder: ViewFinder,
                _: List<Any> ->

                finder.find<UrlAnimationImageView>(R.id.all_stickers_item) { v ->
                    v.setLoadInfo(model.imageInfo)
                }
            }
        )
    }
}
