/*
 * Binds a GiftModel into a gift card cell: name, price, lock and multiplier badges, owned state,
 * image and spacing. Cards with non-empty multiplier text get more top padding and wider image
 * margins. Owned gifts are dimmed and their card is disabled. Clicks report giftID, not the row
 * id.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.GiftModel

class GiftRenderer(onGiftClicked: (giftId: Int) -> Unit)
    : ViewRenderer<GiftModel, ViewFinder>(R.layout.gift_item, GiftModel::class.java,
        { model, finder, _ ->
            with(finder) {
                setText(R.id.gift_name, model.name)
                setText(R.id.gift_price, model.price)
                setText(R.id.multiplier_label, model.multiplierText)
                setVisible(R.id.gift_locked_indicator, model.isLocked)
                setVisible(R.id.gift_multiplier, model.multiplierText.isNotEmpty())
                setOnClickListener(R.id.gift_card) { handleGiftClick(onGiftClicked, model) }
                // A disabled view does not perform clicks, so owned gifts never reach
                // onGiftClicked even though a listener is set; the alpha below shows them at half
                // opacity.
                setEnabled(R.id.gift_card, !model.isOwned)
                setAlpha(R.id.gift_item_container, (if (model.isOwned) .5f else 1f))
                find<UrlImageView>(R.id.gift_avatar) { loadGiftImage(model, it) }
                find<View>(R.id.gift_item_container) { applyItemPadding(model, it) }
                find<View>(R.id.gift_item_image_container) { applyItemMargins(model, it) }
            }
        })
{
    private companion object {

        fun handleGiftClick(onGiftClicked: (giftId: Int) -> Unit, model: GiftModel) {
            onGiftClicked(model.giftID)
        }

        fun loadGiftImage(model: GiftModel, urlView: UrlImageView) {
            urlView.setLoadInfo(model.imageInfo)
        }

        fun applyItemPadding(model: GiftModel, view: View) {
            // Only the top padding changes: 19dp with multiplier text and 10dp without. Both
            // branches are set on every bind because a cell can be rebound to another model.
            val padding = if (model.multiplierText.isNotEmpty()) 19f else 10f
            view.setPadding(view.paddingLeft, padding.dpToPx(), view.paddingRight, view.paddingBottom)
        }

        fun applyItemMargins(model: GiftModel, view: View) {
            val margin = (if (model.multiplierText.isNotEmpty()) 36f else 31f).dpToPx()
            (view.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                marginStart = margin
                marginEnd = margin
                // Assigning the params back makes the view apply the new margins; changing the
                // fields alone does not request a layout.
                view.layoutParams = this
            }
        }

    }

}
