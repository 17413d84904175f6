/*
 * Shows one credits store price offer as a Material card: an icon, a credits count, a price and an
 * optional label. setModel passes the model to two view holders, CreditsCountViewHolder and
 * CreditsPriceViewHolder. They render their views into binding.layout and report whether anything
 * structural changed. Only then are constraints rebuilt by ConstraintsUpdater, which links the
 * views those holders created, so render must come before applyConstraints. Finally each holder's
 * applyChanges runs, and the model is remembered so a repeated bind does nothing.
 */
package com.belvinor.chat.v2.creditsstore.main.recycler.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_PACKED
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.isGone
import com.google.android.material.card.MaterialCardView
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.obririo.chat.utils.com.belvinor.chat.v2.creditsstore.main.recycler.view.viewholder.CreditsCountViewHolder
import com.obririo.chat.utils.com.belvinor.chat.v2.creditsstore.main.recycler.view.viewholder.CreditsPriceViewHolder
import com.belvinor.chat.uicommon.utils.ConstraintBuilder
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.utils.updateConstraints
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.creditsstore.R
import com.belvinor.chat.v2.creditsstore.databinding.CreditsIconLabelBinding
import com.belvinor.chat.v2.creditsstore.recycler.model.PriceItemModel

/**
 * The context is wrapped with MaterialThemeOverlay using defStyle, so a theme overlay in that
 * style reaches the inflated children.
 */
internal class LargePriceItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.v2StylePriceItemLarge
) : MaterialCardView(MaterialThemeOverlay.wrap(context, attrs, defStyle, 0), attrs, defStyle) {

    /**
     * Inflates the content into this card. binding.layout is the container whose constraints both
     * the holders and ConstraintsUpdater edit.
     */
    private val binding = CreditsIconLabelBinding.bind(
        View.inflate(viewContext, R.layout.price_item_view_large, this)
    )

    private val iconHolder = CreditsCountViewHolder()
    private val labelHolder = CreditsPriceViewHolder()
    private var currentModel: PriceItemModel? = null

    /**
     * Holders are always driven together in this order for setModel, render and applyChanges.
     */
    private val holders = listOf(iconHolder, labelHolder)

    private fun setLabelText(text: String) {
        binding.label.apply {
            setText(text)
            // Label emptiness also decides the rebuild in setModel and the vertical bias in
            // ConstraintsUpdater.
            isGone = text.isEmpty()
        }
    }

    @UiThread
    fun setModel(model: PriceItemModel) {
        // Binding a model equal to the current one skips all work, including constraint
        // rebuilding.
        if (currentModel == model) return

        setLabelText(model.label)
        holders.forEach { it.setModel(model) }
        // constraints are rebuilt when a holder changed its views or the label appeared or vanished
        val rebuild = currentModel?.label?.isEmpty() != model.label.isEmpty()
        // map is eager, so every holder renders even when an earlier one already returned true.
        val reconstructionRequired = holders.map { it.render(binding.layout) }.any { it } || rebuild
        if (reconstructionRequired) {
            applyConstraints(model)
        }
        // Runs on every model change, whether or not constraints were rebuilt.
        holders.forEach { it.applyChanges() }

        // Stored last, so the next call's equality and label-emptiness checks compare against this
        // model.
        currentModel = model
    }

    private fun applyConstraints(model: PriceItemModel) {
        binding.layout.updateConstraints(ConstraintsUpdater(model, this))
    }

    /**
     * Used as a function object by updateConstraints. It reads the holders' views through
     * itemView, so they must already exist from render, and each !! below throws if a holder did
     * not create the view.
     */
    private class ConstraintsUpdater(
        private val model: PriceItemModel,
        private val itemView: LargePriceItemView
    ) : (ConstraintBuilder) -> Unit {

        override fun invoke(builder: ConstraintBuilder) {
            val isFullHeightMode = model.label.isNotEmpty()
            // The bias value is applied to newCountText at the end, placing the count-and-price
            // group lower when a label is shown. The Promoted branch overrides it with 0.795 or
            // 0.538.
            var topBias = if (isFullHeightMode) 0.733f else 0.400f

            with(itemView) {
                val newCountText = iconHolder.newCountText!!
                val newPriceText = labelHolder.newPriceText!!

                // For Simple, the icon and the new count are linked both ways into a horizontal
                // chain, and the count sits above the new price.
                when (model.creditsCountModel) {
                    is PriceItemModel.CreditsCountModel.Simple -> {
                        builder.connect(
                            binding.icon, END, newCountText, START, Dimens.topMargin
                        )
                        builder.connect(newCountText, START, binding.icon, END)
                        builder.connect(newCountText, BOTTOM, newPriceText, TOP)
                    }

                    is PriceItemModel.CreditsCountModel.Promoted -> {
                        topBias = if (isFullHeightMode) 0.795f else 0.538f
                        val oldCountText = iconHolder.oldCountText!!
                        // For Promoted, the old count sits between the icon and the new count, and
                        // the strike bar is pinned over the old count on all four sides.
                        val bar = iconHolder.strikeView!!

                        builder.connect(
                            bar, START, oldCountText, START, Dimens.bottomMargin
                        )
                        builder.connect(
                            bar, END, oldCountText, END, Dimens.bottomMargin
                        )
                        builder.connect(bar, TOP, oldCountText, TOP)
                        builder.connect(bar, BOTTOM, oldCountText, BOTTOM)

                        builder.connect(
                            binding.icon, END, oldCountText, START, Dimens.iconStartMargin
                        )
                        builder.connect(oldCountText, START, binding.icon, END)
                        builder.connect(
                            oldCountText, END, newCountText, START, Dimens.startMargin
                        )
                        builder.connect(oldCountText, TOP, newCountText, TOP)
                        builder.connect(oldCountText, BOTTOM, newCountText, BOTTOM)
                        builder.connect(newCountText, START, oldCountText, END)
                        builder.connect(
                            newCountText, BOTTOM, newPriceText, TOP, Dimens.iconMargin
                        )
                    }
                }

                when (model.priceModel) {
                    is PriceItemModel.PriceModel.Simple -> {
                        // Constraint id 0 is the parent, so a simple price starts at the parent's
                        // start edge.
                        builder.connectBounds(newPriceText.id, START, 0, START)
                    }

                    is PriceItemModel.PriceModel.Promoted -> {
                        val oldPriceText = labelHolder.oldPriceText!!
                        // The old price is anchored to the parent start with the new price after
                        // it, both aligned vertically, and the strike bar covers the old price.
                        val bar = labelHolder.strikeView!!

                        builder.connect(
                            bar, START, oldPriceText, START, Dimens.smallMargin
                        )
                        builder.connect(
                            bar, END, oldPriceText, END, Dimens.smallMargin
                        )
                        builder.connect(bar, TOP, oldPriceText, TOP)
                        builder.connect(bar, BOTTOM, oldPriceText, BOTTOM)
                        builder.connect(oldPriceText, TOP, newPriceText, TOP)
                        builder.connect(oldPriceText, BOTTOM, newPriceText, BOTTOM)

                        builder.connect(
                            oldPriceText, END, newPriceText, START, Dimens.labelTopMargin
                        )
                        builder.connectBounds(oldPriceText.id, START, 0, START)
                        builder.connect(newPriceText, START, oldPriceText, END)

                        builder.setVerticalChainStyle(oldPriceText.id, CHAIN_PACKED)
                    }
                }

                // Tying the icon's top and bottom to the new count centres the icon vertically on
                // that text.
                builder.connect(binding.icon, TOP, newCountText, TOP)
                builder.connect(binding.icon, BOTTOM, newCountText, BOTTOM)

                // Forms a vertical column from parent top through the count to the price and down
                // to parent bottom. Both texts end at the parent's end edge.
                builder.connectBounds(newCountText.id, END, 0, END)
                builder.connectBounds(newCountText.id, TOP, 0, TOP)
                builder.connect(newPriceText, TOP, newCountText, BOTTOM)
                builder.connectBounds(newPriceText.id, END, 0, END)
                builder.connectBounds(newPriceText.id, BOTTOM, 0, BOTTOM)

                builder.setVisibility(newCountText.id, CHAIN_PACKED)
                // With top and bottom both bound, this bias sets where the group sits vertically
                // in the card.
                builder.addVerticalBias(newCountText.id, topBias)
            }
        }
    }

    /**
     * Values are converted to pixels once, when Dimens is first accessed, and reused for every
     * later rebuild.
     */
    private object Dimens {
        val iconMargin = 7f.dpToPx()
        val topMargin = 5f.dpToPx()
        val iconStartMargin = 3f.dpToPx()
        val startMargin = 7f.dpToPx()
        val bottomMargin = (-2f).dpToPx()
        val labelTopMargin = 8f.dpToPx()
        val smallMargin = (-1f).dpToPx()
    }
}
