/*
 * Builds and fills the price part of a credits store price item inside a given ViewGroup. toModel
 * takes the price model out of the PriceItemModel. bind creates the views, update sets their text,
 * and unbind removes them and clears the fields. The nullable fields are the state these steps
 * share, so bind must run before update, and unbind must run before the next bind.
 */
package com.obririo.chat.utils.com.belvinor.chat.v2.creditsstore.main.recycler.view.viewholder

import android.view.View
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.addCreatedView
import com.belvinor.chat.uicommon.utils.removeViews
import com.belvinor.chat.v2.creditsstore.R
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel

class CreditsCountViewHolder : CreditsStoreItemViewHolder<PriceItemModel.CreditsCountModel>() {
    var strikeView: View? = null
        private set
    var oldCountText: MaterialTextView? = null
        private set
    var newCountText: MaterialTextView? = null
        private set

    override fun ViewGroup.unbind() {
        val group = this
        group.removeViews(strikeView, oldCountText, newCountText)
        strikeView = null
        oldCountText = null
        newCountText = null
    }

    override fun toModel(priceItemModel: PriceItemModel): PriceItemModel.CreditsCountModel =
        priceItemModel.creditsCountModel

    override fun ViewGroup.bind(model: PriceItemModel.CreditsCountModel) {
        val group = this
        if (model is PriceItemModel.CreditsCountModel.Promoted) {
            oldCountText = group.addCreatedView {
                MaterialTextView(
                    group.context,
                    null,
                    R.attr.v2StyleTextPriceItemOldCount
                )
            }
            newCountText = group.addCreatedView {
                MaterialTextView(
                    group.context,
                    null,
                    R.attr.v2StyleTextPriceItemNewCount
                )
            }
            strikeView = group.addCreatedView(
                params = ViewGroup.LayoutParams(0, ItemSpacing.spacing)
            ) {
                View(group.context, null, R.attr.v2StylePriceItemStrike)
            }
        } else if (model is PriceItemModel.CreditsCountModel.Simple) {
            newCountText = group.addCreatedView {
                MaterialTextView(
                    group.context,
                    null,
                    R.attr.v2StyleTextPriceItemCount
                )
            }
        }
    }

    override fun update(model: PriceItemModel.CreditsCountModel) {
        if (model is PriceItemModel.CreditsCountModel.Promoted) {
            oldCountText?.text = model.oldCreditsCount
        }
        newCountText?.text = model.creditsCount
    }

    // Height of the strike line drawn over the old count.
    object ItemSpacing {
        val spacing = UIUtils.dpToPx(3f)
    }
}
