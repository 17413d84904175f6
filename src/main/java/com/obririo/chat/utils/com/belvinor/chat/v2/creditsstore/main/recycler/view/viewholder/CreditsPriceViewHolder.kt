package com.obririo.chat.utils.com.belvinor.chat.v2.creditsstore.main.recycler.view.viewholder

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.addCreatedView
import com.belvinor.chat.uicommon.utils.removeViews
import com.belvinor.chat.v2.creditsstore.R
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel

class CreditsPriceViewHolder : CreditsStoreItemViewHolder<PriceItemModel.PriceModel>() {
    var strikeView: View? = null
        private set
    var oldPriceText: MaterialTextView? = null
        private set
    var newPriceText: MaterialTextView? = null
        private set

    override fun ViewGroup.unbind() {
        val group = this
        // All three fields are passed even when some are null, as for a Simple model. Nulling them
        // afterwards makes a later update write nothing.
        group.removeViews(
            strikeView, oldPriceText, newPriceText
        )
        strikeView = null
        oldPriceText = null
        newPriceText = null
    }

    override fun toModel(priceItemModel: PriceItemModel): PriceItemModel.PriceModel =
        priceItemModel.priceModel

    override fun ViewGroup.bind(model: PriceItemModel.PriceModel) {
        val group = this
        // A Promoted model gets views in the order old price, new price, strike line. A Simple
        // model gets only the new price. Any other subtype gets no views.
        if (model is PriceItemModel.PriceModel.Promoted) {
            oldPriceText = group.addCreatedView {
                MaterialTextView(
                    group.context,
                    null,
                    R.attr.v2StyleTextPriceItemOldPrice
                )
            }
            newPriceText = group.addCreatedView {
                MaterialTextView(
                    group.context,
                    null,
                    R.attr.v2StyleTextPriceItemNewPrice
                )
            }
            // The strike line has width 0 and a height of ItemSpacing.spacing pixels.
            strikeView = group.addCreatedView(
                params = ViewGroup.LayoutParams(0, ItemSpacing.spacing)
            ) {
                View(group.context, null, R.attr.v2StylePriceItemStrike)
            }
        } else if (model is PriceItemModel.PriceModel.Simple) {
            newPriceText = group.addCreatedView {
                MaterialTextView(
                    group.context,
                    null,
                    R.attr.v2StyleTextPriceItemPrice
                )
            }
        }
    }

    override fun update(model: PriceItemModel.PriceModel) {
        // Only Promoted has an oldPrice. For Simple, oldPriceText stays null and the safe calls
        // skip it.
        if (model is PriceItemModel.PriceModel.Promoted) {
            oldPriceText?.text = model.oldPrice
        }
        newPriceText?.text = model.price
    }

    // Height of the strike line drawn over the old price.
    object ItemSpacing {
        val spacing = UIUtils.dpToPx(2f)
    }
}
