/*
 * Binds a GameQueueModel into one game_item row of a renderer-based RecyclerView. The row shows
 * the game image with rounded corners, the name and the description text, and a click on the root
 * passes the model to the callback given at construction.
 */
package com.belvinor.chat.v2.gameinvites.ui.queue.item

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.gameinvites.R

/**
 * The bind lambda runs on every bind and builds a new rounded-corners transformation each time,
 * using the ImageLoader singleton and a 6dp radius converted to pixels.
 */
internal class GameQueueItemRenderer(onItemClicked: (GameQueueModel) -> Unit) : ViewRenderer<GameQueueModel, ViewFinder>(
    R.layout.game_item, GameQueueModel::class.java, { model, finder, _ ->

        // rounded corners transformation for the game image
        val transformation = ImageLoader.getInstance()
            .transformations
            .roundedCorners(
                UIUtils.dpToPx(6f), 0
            )

        finder.find<UrlImageView>(R.id.game_image) { bindGameImage(transformation, model, it) }
            .setText(R.id.game_name, model.gameName)
            .setText(R.id.game_queue_count, model.description)
            .setOnClickListener(R.id.root) { onItemClick(onItemClicked, model) }
    }
) {
    companion object {
        private fun bindGameImage(
            roundedCornersTransformation: BitmapTransformation2,
            model: GameQueueModel,
            image: UrlImageView
        ) {
            image.setBitmapTransformations(roundedCornersTransformation)
            image.setLoadInfo(model.imageInfo)
        }
        /**
         * Each bind sets a new root listener that captures that bind's model, so a recycled row
         * reports the item it shows now.
         */
        private fun onItemClick(onItemClicked: (GameQueueModel) -> Unit, model: GameQueueModel) {
            onItemClicked.invoke(model)
        }
    }
}
