/*
 * Binds a ReceivedGiftModel to received_gift_item: it sets the price and multiplier label, shows
 * the multiplier badge only when multiplierText is non-empty, and loads the gift image. The same
 * non-empty test also picks the container's top padding and the image container's side margins, so
 * a gift with a multiplier is laid out with more room.
 */
package com.belvinor.chat.v2.userprofile.item.renderer

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlAnimationImageView
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.ReceivedGiftModel

class ReceivedGiftRenderer: ViewRenderer<ReceivedGiftModel, ViewFinder>(R.layout.received_gift_item,
        ReceivedGiftModel::class.java,
        { item, h, _ -> bindReceivedGift(item, h) }) {

    companion object {
        private fun bindReceivedGift(item: ReceivedGiftModel, h: ViewFinder) {
            h.setText(R.id.gift_price, item.price)
                    .setText(R.id.multiplier_label, item.multiplierText)
                    .setVisible(R.id.gift_multiplier, item.multiplierText.isNotEmpty())
                    .find(R.id.gift_avatar) { view: UrlAnimationImageView ->
                        loadGiftAvatar(item, view)
                    }
                    .find(R.id.gift_item_container) { view: View ->
                        applyContainerPadding(item, view)
                    }
                    .find(R.id.gift_item_image_container) { view: View ->
                        applyImageMargins(item, view)
                    }
        }

        private fun loadGiftAvatar(item: ReceivedGiftModel, it: UrlAnimationImageView) =
                it.setLoadInfo(item.imageInfo)

        /**
         * Only the top padding changes, 19 dp with a multiplier and 10 dp without, converted to
         * pixels; the other three sides are read back from the view so they keep their layout
         * values.
         */
        private fun applyContainerPadding(item: ReceivedGiftModel, it: View) = it.setPadding(
                it.paddingLeft,
                UIUtils.dpToPx(if (item.multiplierText.isNotEmpty()) 19F else 10F),
                it.paddingRight,
                it.paddingBottom
        )

        private fun applyImageMargins(item: ReceivedGiftModel, it: View) {
            // One value serves as both start and end margin: 36 dp with a multiplier, 31 dp
            // without.
            val imageSize = UIUtils.dpToPx(if (item.multiplierText.isNotEmpty()) 36F else 31F)
            // The cast requires the view's layout params to be LinearLayoutCompat.LayoutParams;
            // any other type throws ClassCastException here.
            val layoutParams = it.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.marginStart = imageSize
            layoutParams.marginEnd = imageSize
            // Assigning the params back makes the view request a new layout so the margins take
            // effect.
            it.layoutParams = layoutParams
        }
    }
}
