/*
 * Binds one ReceivedGiftModel to received_gift_item. Whether multiplierText is empty drives three
 * things together: the multiplier badge's visibility, the container's top padding and the image
 * container's side margins. All three are set on every bind, so they stay in step.
 */
package com.belvinor.chat.v2.room.profile.item.renderer

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlAnimationImageView
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.v2.room.profile.R
import com.belvinor.chat.v2.room.profile.item.model.ReceivedGiftModel

internal class ReceivedGiftRenderer : ViewRenderer<ReceivedGiftModel, ViewFinder>(
    R.layout.received_gift_item,
    ReceivedGiftModel::class.java,
    { model, finder, _ ->
        finder
            .setText(R.id.gift_price, model.price)
            .setText(R.id.multiplier_label, model.multiplierText)
            .setVisible(R.id.gift_multiplier, model.multiplierText.isNotEmpty())
            .find<UrlAnimationImageView>(R.id.gift_avatar) { bindGiftAvatar(model, it) }
            .find<View>(R.id.gift_item_container) { bindGiftItemContainer(model, it) }
            .find<View>(R.id.gift_item_image_container) { bindGiftImageContainer(model, it) }
    }
) {
    private companion object {
        private fun bindGiftAvatar(model: ReceivedGiftModel, view: UrlAnimationImageView) {
            view.setLoadInfo(model.imageInfo)
        }

        private fun bindGiftItemContainer(model: ReceivedGiftModel, view: View) {
            // Uses 19dp of top padding when a multiplier label is present and 10dp when it is not.
            // Only the top edge changes; the other three paddings are kept from the view.
            val topPadding = when {
                model.multiplierText.isNotEmpty() -> UIUtils.dpToPx(19f)
                else -> UIUtils.dpToPx(10f)
            }
            view.setPadding(
                view.paddingLeft,
                topPadding,
                view.paddingRight,
                view.paddingBottom
            )
        }

        private fun bindGiftImageContainer(model: ReceivedGiftModel, view: View) {
            // Uses 36dp per side with a multiplier and 31dp without; for example, an empty
            // multiplierText gives 31dp at both start and end.
            val margin = when {
                model.multiplierText.isNotEmpty() -> UIUtils.dpToPx(36f)
                else -> UIUtils.dpToPx(31f)
            }
            (view.layoutParams as LinearLayoutCompat.LayoutParams)
                .apply {
                    marginStart = margin
                    marginEnd = margin
                }.also {
                    // Assigning layoutParams back to the view is what makes the changed margins
                    // take effect. The cast requires the image container's parent to be a
                    // LinearLayoutCompat; otherwise it throws ClassCastException.
                    view.layoutParams = it
                }
        }
    }
}
