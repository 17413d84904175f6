/*
 * Card that shows one price offer: setModel copies the model's label, current credit count and
 * current price into child views that are inflated once at construction, and hides the label when
 * it is empty.
 */
package com.belvinor.chat.v2.creditsstore.notenough.recycler.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.core.view.isGone
import com.google.android.material.card.MaterialCardView
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.v2.creditsstore.R
import com.belvinor.chat.v2.creditsstore.databinding.CreditsPriceItemBinding
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel

/**
 * The context is wrapped with a Material theme overlay before it reaches the superclass, so the
 * default v2StylePriceItemSmall attribute can theme the card.
 */
internal class SmallPriceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.v2StylePriceItemSmall
) : MaterialCardView(
    MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0),
    attrs,
    defStyleAttr
) {

    /**
     * Inflates price_item_view_small with this card as its parent and binds to the result; this
     * runs during construction, so the child views exist before setModel is called.
     */
    private val binding = CreditsPriceItemBinding.bind(
        View.inflate(this.getViewContext(), R.layout.price_item_view_small, this)
    )

    private fun setLabelText(text: String) = with(binding.label) {
        this.text = text
        // An empty label sets the view to GONE, so it takes no space instead of showing a blank
        // line.
        isGone = text.isEmpty()
    }

    fun setModel(priceItemModel: PriceItemModel) {
        setLabelText(priceItemModel.label)
        setCountText(priceItemModel.creditsCountModel.creditsCount)
        setPriceText(priceItemModel.priceModel.price)
    }

    private fun setCountText(text: String) {
        binding.count.text = text
    }

    private fun setPriceText(text: String) {
        binding.price.text = text
    }
}
