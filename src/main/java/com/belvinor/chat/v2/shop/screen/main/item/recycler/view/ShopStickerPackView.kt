/*
 * Binds a StickerPackModel into an inflated sticker pack layout, and pauses or resumes the sticker
 * animations as the view leaves or re-enters the window horizontally. While attached to a window
 * it hands checkVisibility to a GlobalLayoutAttacher, and each setModel call schedules one more
 * check before the next draw. The isOffScreen flag is the only state that setModel and
 * checkVisibility share, so animations are toggled only when that state changes. The buy and
 * view-all buttons just forward their clicks to the listener.
 */
package com.belvinor.chat.v2.shop.screen.main.item.recycler.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.uicommon.utils.GlobalLayoutAttacher
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.uicommon.utils.viewContext
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.databinding.StickerPackBinding
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerPackModel
import kotlin.math.abs

class ShopStickerPackView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0
): LinearLayoutCompat(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    var listener: VisibilityListener? = null

    private val binding: StickerPackBinding = StickerPackBinding.bind(
            View.inflate(viewContext, R.layout.shop_sticker_pack, this)
    )

    /**
     * Reset to false by setModel, so a rebound view counts as on screen until checkVisibility
     * finds it out of range.
     */
    private var isOffScreen = false

    private val scrollObserver = GlobalLayoutAttacher()

    private val onScrolledHideProduct = Runnable { checkVisibility() }

    init {
        orientation = VERTICAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with detach in onDetachedFromWindow, so the runnable is not kept while the view
        // is off the window.
        scrollObserver.attach(this, false, onScrolledHideProduct)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scrollObserver.detach(this)
    }

    /*
    -------------------------------------------------------------------------------------------
    Actions
    -------------------------------------------------------------------------------------------
     */

    fun setModel(model: StickerPackModel) {
        isOffScreen = false
        with  (binding.stickerPackInfo) {
            root.isVisible = model.isShowPackInfo()
            stickerPackName.text = model.name
            stickerPackCount.text = context.getThemeStringFormatted(R.attr.v2StringCountStickers, model.stickersModels.size)
            multiplierIndicator.isVisible = model.multiplierText.isNotEmpty()
            multiplierIndicatorLabel.text = model.multiplierText
        }
        with (binding.stickerPackBuy) {
            // An owned pack keeps its buy button disabled, and the button label is the raw price
            // text.
            isEnabled = !model.isOwned
            text = model.price.toString()

            setOnClickListener { onFirstButtonClick() }
        }
        binding.stickerPackViewAll.setOnClickListener { onSecondButtonClick() }
        // Only the first three stickers are passed on, or fewer if the pack holds fewer.
        binding.stickerPackItems.setStickers(model.stickersModels.take(3))
        // Runs once after layout, when the window location reflects the new model's position.
        doOnPreDraw { checkVisibility() }
    }

    /*
    -------------------------------------------------------------------------------------------
    Internal
    -------------------------------------------------------------------------------------------
     */

    private fun onFirstButtonClick() {
        listener?.onScrolledOut()
    }

    private fun onSecondButtonClick() {
        listener?.onScrolledIn()
    }

    // Notifies the sticker items when the view moves horizontally out of or back into the window
    private fun checkVisibility() {
        val array = IntArray(2)
        getLocationInWindow(array)
        // Either side counts: with a width of 300, an x of -350 or 400 is out, while -200 is still
        // in.
        val isOut = abs(array[0]) > measuredWidth
        if (isOut && !isOffScreen) {
            isOffScreen = true
            binding.stickerPackItems.stopAnimations()
        } else if (!isOut && isOffScreen) {
            isOffScreen = false
            binding.stickerPackItems.startAnimations()
        }
    }

    interface VisibilityListener {
        fun onScrolledOut()
        fun onScrolledIn()
    }
}
