/*
 * Sticker keyboard host built from a ViewPager2 of sticker sets driven by StickerSetAdapter, a
 * TabLayout synced with the pager both ways, and an actions pane that slides away and back.
 * Selecting a tab moves the pager, and pager callbacks are relayed to a
 * TabLayoutOnPageChangeListener so the tabs follow swipes. Adapter events become pane animations
 * or are forwarded to the external Listener. currentPosition remembers the last selected page so
 * that setData can restore it after the sets change.
 */
package com.belvinor.chat.keyboard.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.keyboard.R
import com.belvinor.chat.uicommon.utils.findView

class CustomKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives sticker, set and new-set events; while it is null these events are dropped.
     */
    var listener: Listener? = null

    private val actionsPane: View
    private val stickerAdapter: StickerSetAdapter
    private val pager: ViewPager2
    private val pageChangeListener: TabLayout.TabLayoutOnPageChangeListener

    /**
     * Last page reported by onPageSelected; setData uses it to move the pager back after new data
     * arrives.
     */
    private var currentPosition: Int = 0
    /**
     * Tracks the pane's logical state so that repeated show or hide calls don't restart the slide
     * animation.
     */
    private var isPanelShown: Boolean = true

    /**
     * Stored only in the adapter, which uses it as the minimum number of milliseconds between
     * accepted sticker clicks.
     */
    var antiSpamTime: Int
        get() = stickerAdapter.antiSpamTime
        set(value) {
            stickerAdapter.antiSpamTime = value
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomKeyboardView, 0, 0)
        // Defaults to 2999 ms when the attribute is absent.
        val antiSpamTime = attributes.getInteger(
            R.styleable.CustomKeyboardView_antiSpamTime,
            2999
        )
        attributes.recycle()

        inflate(context, R.layout.sticker_keyboard_view, this)
        actionsPane = findView(R.id.sticker_sets_actions_pane)

        // The adapter must exist before the pager and the tab layout are wired, because both are
        // attached to it below.
        stickerAdapter = StickerSetAdapter(context, antiSpamTime, StickerAdapterListener())
        pager = findView<ViewPager2>(R.id.stickers_view_pager).apply {
            adapter = stickerAdapter
            registerOnPageChangeCallback(PageChangeCallback())
        }

        val tabLayout = findView<TabLayout>(R.id.sticker_sets).apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    pager.setCurrentItem(tab.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab) = Unit
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            })
        }

        // Created after the tab layout exists; PageChangeCallback relays pager events to it, which
        // is how the tabs follow swipes.
        pageChangeListener = TabLayout.TabLayoutOnPageChangeListener(tabLayout)
        // Attaching builds the tabs at once from the adapter's sets, which are still empty at this
        // point.
        stickerAdapter.attachTabLayout(tabLayout)

        findView<View>(R.id.get_new_sticker_set).setOnClickListener { listener?.onGetNewSetRequested() }
    }

    /**
     * Returns true only when the view was VISIBLE beforehand; INVISIBLE and GONE both give false.
     */
    fun hideWasVisible(): Boolean {
        val wasVisible = visibility == View.VISIBLE
        visibility = View.GONE
        return wasVisible
    }

    fun hideActionsPane() {
        // Slides the pane down by the pager's height. It stays VISIBLE and is only translated, so
        // showActionsPane can animate it back.
        if (isPanelShown) {
            actionsPane
                .apply { visibility = View.VISIBLE }
                .animate()
                .setDuration(200)
                .translationY(pager.height.toFloat())
                .start()
        }
        isPanelShown = false
    }

    fun showActionsPane() {
        if (!isPanelShown) {
            actionsPane
                .apply { y = pager.height.toFloat() }
                .apply { visibility = View.VISIBLE }
                .animate()
                .setDuration(200)
                .translationY(0f)
                .start()
        }

        isPanelShown = true
    }

    /**
     * Pushes the new sets into the adapter. If the pager's item differs from the remembered
     * position, that position is clamped to the new list and restored later through
     * DelayedExecutor, without animation. For example, remembered position 5 with 3 sets becomes
     * 2.
     */
    fun setData(sets: List<KeyPackModel>) {
        stickerAdapter.sets = sets

        // Make sure that current position remains inside of the array boundaries
        if (pager.currentItem != currentPosition) {
            currentPosition = currentPosition.takeIf { it < sets.size } ?: sets.size - 1
            DelayedExecutor.executeWithDelay { pager.setCurrentItem(currentPosition, false) }
        }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    /**
     * Changes the existing layoutParams, so the view must already have them.
     */
    fun setHeight(height: Int) {
        layoutParams = layoutParams.apply {
            this.height = height
        }
    }

    private inner class StickerAdapterListener : StickerSetAdapter.Listener {
        /**
         * Plays the disabled animation on the pager for the anti-spam duration, matching the
         * interval in which the adapter ignores further clicks; a value of 0 or less skips it.
         */
        override fun onStickerSelected(model: KeyModel) {
            if (antiSpamTime > 0) {
                pager.startAnimation(
                    AnimationUtils.loadAnimation(context, R.anim.sticker_keyboard_disabled_animation).apply {
                        duration = antiSpamTime.toLong()
                    }
                )
            }

            listener?.onStickerSelected(model)
        }

        override fun onSetOpened(position: Int) {
            listener?.onSetOpened(position)
        }

        /**
         * Scrolling up in a content page brings the pane back, and scrolling down
         * (onGetNewSetRequested) hides it.
         */
        override fun onRetryRequested() {
            showActionsPane()
        }

        override fun onGetNewSetRequested() {
            hideActionsPane()
        }
    }

    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            pageChangeListener.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        /**
         * The tab strip is updated first, then the listener gets the page's set id (-1 past the
         * end). After that the position is remembered, the tab loses its "new" indicator and the
         * pane is shown again.
         */
        override fun onPageSelected(position: Int) {
            pageChangeListener.onPageSelected(position)
            listener?.onSetSelected(stickerAdapter.getSetIdAt(position))
            currentPosition = position
            stickerAdapter.refreshTab(position)
            showActionsPane()
        }
    }

    interface Listener {
        fun onStickerSelected(model: KeyModel)
        fun onSetOpened(position: Int)
        fun onSetSelected(position: Int)
        fun onGetNewSetRequested()
    }

    companion object

}
