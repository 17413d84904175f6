package com.belvinor.chat.v2.shop.screen.main.item.recycler.renderer

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.github.vivchar.rendererrecyclerviewadapter.n
import com.github.vivchar.rendererrecyclerviewadapter.u
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.GiftModel

class GiftRenderer(onGiftClicked: (giftId: Int) -> Unit)
    : u<GiftModel?, n?>(R.layout.gift_item, GiftModel::class.java,
        { model, finder, _ ->
            with(finder) {
                t(R.id.gift_name, model.name)
                t(R.id.gift_price, model.price)
                t(R.id.multiplier_label, model.multiplierText)
                p(R.id.gift_locked_indicator, model.isLocked)
                p(R.id.gift_multiplier, model.multiplierText.isNotEmpty())
                e(R.id.gift_card) { handleGiftClick(onGiftClicked, model) }
                r(R.id.gift_card, !model.isOwned)
                // Owned gifts get 0.5 and others 1. Both branches are set so a recycled view keeps
                // no stale value.
                j(R.id.gift_item_container, (if (model.isOwned) .5f else 1f))
                b<UrlImageView>(R.id.gift_avatar) { loadGiftImage(model, it) }
                b<View>(R.id.gift_item_container) { applyItemPadding(model, it) }
                b<View>(R.id.gift_item_image_container) { applyItemMargins(model, it) }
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
            // Gives 19dp of top padding with a multiplier and 10dp without. Left, right and bottom
            // padding are kept as they are.
            val padding = if (model.multiplierText.isNotEmpty()) 19f else 10f
            view.setPadding(view.paddingLeft, padding.dpToPx(), view.paddingRight, view.paddingBottom)
        }

        fun applyItemMargins(model: GiftModel, view: View) {
            // Applies 36dp on both sides with a multiplier and 31dp without. The parent must use
            // LinearLayoutCompat params, or the cast throws.
            val margin = (if (model.multiplierText.isNotEmpty()) 36f else 31f).dpToPx()
            (view.layoutParams as LinearLayoutCompat.LayoutParams).apply {
                marginStart = margin
                marginEnd = margin
                // Reassigning layoutParams is what makes the changed margins take effect.
                view.layoutParams = this
            }
        }

    }

}
