/*
 * Lays out a row of sticker thumbnails and controls their animations. setStickers rebuilds the row
 * from scratch: it inflates one item per StickerModel, shows its lock badge, loads its image, and
 * adds it at a fixed size. It then links the items with a ConstraintSet into a spread horizontal
 * chain. The image views collected along the way are what startAnimations and stopAnimations act
 * on, so those calls reach only stickers set since the last detach.
 */
package com.belvinor.chat.v2.shop.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.belvinor.chat.components.image.UrlAnimationImageView
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerModel

class StickerChainView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Filled only by setStickers, in the same order as the stickers it was given.
     */
    private var stickerViews: MutableList<UrlAnimationImageView> = mutableListOf()

    fun startAnimations() {
        stickerViews.forEach { it.startAnimation() }
    }

    fun stopAnimations() {
        stickerViews.forEach { it.stopAnimation() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After a detach, start and stop do nothing until setStickers runs again, even though the
        // child views stay in place.
        stickerViews.clear()
    }

    fun setStickers(stickers: List<StickerModel>) {
        removeAllViews()
        stickerViews.clear()

        val inflatedViews = stickers.map { stickerModel ->
            val rootView = inflate(getViewContext(), R.layout.shop_sticker_item, null)
            // Every item needs a unique id, because ConstraintSet links views only by id.
            rootView.id = generateViewId()

            val lockIndicator = rootView.findViewById<View>(R.id.gift_locked_indicator)!!
            lockIndicator.isVisible = stickerModel.isLocked

            val imageView = rootView.findViewById<UrlAnimationImageView>(R.id.gift_avatar)!!
            imageView.setLoadInfo(stickerModel.imageInfo)

            stickerViews.add(imageView)
            rootView
        }

        // Each item is 68 by 62 dp; with an empty list the row stays empty and no constraints are
        // added.
        inflatedViews.forEach { addView(it, UIUtils.dpToPx(68f), UIUtils.dpToPx(62f)) }

        // Cloning keeps the constraints of the views just added, so applyTo below changes only
        // what is set here.
        val set = ConstraintSet()
            .apply { clone(this@StickerChainView) }

        // Link each sticker to its neighbours, the first and last ones to the parent
        inflatedViews.forEachIndexed { index, view ->
            if (index == 0) {
                set.connect(view.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            } else {
                val prevStickerView = inflatedViews[index - 1]
                set.connect(view.id, ConstraintSet.START, prevStickerView.id, ConstraintSet.END)
                // Linking back as well as forward gives each neighbouring pair the two-way
                // constraint a chain relies on.
                set.connect(prevStickerView.id, ConstraintSet.END, view.id, ConstraintSet.START)

                // With a single sticker only the index 0 branch runs, so that item is anchored by
                // its start alone.
                if (index == inflatedViews.size - 1) {
                    set.connect(view.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                }
            }
        }

        val ids = inflatedViews.map { it.id }
        // A chain needs at least two views; one sticker keeps just the links made above.
        if (ids.size >= 2) {
            set.createHorizontalChain(
                ConstraintSet.PARENT_ID, ConstraintSet.LEFT,
                ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,
                ids.toIntArray(),
                null,
                ConstraintSet.CHAIN_SPREAD
            )
        }

        set.applyTo(this@StickerChainView)
    }

}
