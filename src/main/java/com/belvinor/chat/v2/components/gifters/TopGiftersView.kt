/*
 * Shows top gifters as tabbed pages, one page per category, each with a horizontal list of gifter
 * cards and, when a category is empty, an empty view and an optional send-gift button. Assigning
 * items normalizes them for right-to-left layouts and installs a fresh pager adapter. That adapter
 * inflates each page on demand and binds its cards through a renderer adapter. Tab changes, card
 * taps and send-gift taps are forwarded to the three public callbacks.
 */
package com.belvinor.chat.v2.components.gifters

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getViewContext
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.FlexChipIndicatorView
import com.belvinor.chat.v2.components.R
import com.belvinor.chat.v2.components.UserAvatarView
import com.belvinor.chat.v2.components.databinding.TabsPagerBinding
import com.belvinor.chat.v2.components.gifters.item.TopGifterCategory
import com.belvinor.chat.v2.components.gifters.item.TopGifterModel

/**
 * The context is wrapped with MaterialThemeOverlay using the same attrs and defStyleAttr, so a
 * theme overlay given by the style applies to the inflated children too.
 */
class TopGiftersView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.v2StyleTopGifters,
) : ConstraintLayout(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr) {

    /**
     * Receives the pager position; in right-to-left layouts this indexes the reversed category
     * list, not the list that was passed in.
     */
    var onTabSelectedListener: ((Int) -> Unit)? = null
    var onItemClickListener: ((model: TopGifterModel) -> Unit)? = null
    var onSendGiftButtonClickedListener: (() -> Unit)? = null

    var items: Items? = null
        set(value) {
            // A null value is stored as null, and the adapter below then reports zero pages.
            field = if (value != null) normalizeItems(value) else null

            // A new adapter is installed on every assignment, so every page is inflated again from
            // the new data rather than patched in place.
            val adapter = GiftersPagerAdapter()
            binding.pager.adapter = adapter
            // Jumps without a smooth scroll, so the chosen tab is showing as soon as the pages are
            // built.
            field?.initialTabPosition?.let { binding.pager.setCurrentItem(it, false) }
        }

    /**
     * Read only when a page is instantiated, so a change takes effect on pages built later, for
     * example after items is assigned again.
     */
    var showSendGiftCTA: Boolean = false

    /**
     * The layout is inflated with this view as its root, so the binding wraps children that are
     * already attached here; it has to exist before the init block below uses it.
     */
    private val binding = TabsPagerBinding.bind(inflate(getViewContext(), R.layout.top_gifters_view, this))

    init {
        // The tab labels come from the pager adapter's getPageTitle, so they follow the order of
        // the normalized categories.
        binding.tabs.setupWithViewPager(binding.pager)

        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onTabSelectedListener?.invoke(position)
            }
        })

        // Drop the pager adapter once the pager is detached
        binding.pager.run {
            // The check runs once, at construction; a pager that is not attached at that point has
            // its adapter cleared right away instead of waiting for a detach.
            if (!ViewCompat.isAttachedToWindow(this)) {
                adapter = null
            } else {
                addOnAttachStateChangeListener(AttachStateListener(this, this@TopGiftersView))
            }
        }
    }

    /**
     * Holds the owner explicitly so it can clear the owner's pager adapter without being an inner
     * class.
     */
    private class AttachStateListener(
        private val pager: View,
        private val owner: TopGiftersView
    ) : View.OnAttachStateChangeListener {
        override fun onViewDetachedFromWindow(v: View) {
            // Unregisters first, so only the first detach clears the adapter; a later attach does
            // not register the listener again.
            pager.removeOnAttachStateChangeListener(this)
            owner.binding.pager.adapter = null
        }

        override fun onViewAttachedToWindow(v: View) {
        }
    }

    inner class GiftersPagerAdapter : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view === `object`
        }

        /**
         * Zero when items is null, which leaves the pager empty.
         */
        override fun getCount(): Int = items?.categories?.size ?: 0

        override fun getPageTitle(position: Int) = items?.categories?.get(position)?.name

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val pageContent = LayoutInflater.from(context).inflate(R.layout.top_gifters_tab, container, false)

            // The empty view shows when the category has no gifters, and also when items or the
            // category is missing, through the ?: true fallback.
            pageContent.findViewById<View>(R.id.empty_view)!!.visibility =
                if (items?.categories?.get(position)?.gifters?.isEmpty() ?: true) View.VISIBLE else View.GONE

            pageContent.findViewById<View>(R.id.send_gift_button)!!.run {
                // Needs both the flag and the same empty condition as the empty view, so a
                // category that has gifters never shows the button.
                visibility = if (showSendGiftCTA && (items?.categories?.get(position)?.gifters?.isEmpty() ?: true))
                    View.VISIBLE else View.GONE

                setOnClickListener { onSendGiftClicked(it) }
            }


            pageContent.findViewById<RecyclerView>(R.id.gifters)!!.run {
                // Each page builds its own RecyclerView, so the layout manager and the spacing
                // decoration are added once per list.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = createRendererAdapter().also {
                    items?.categories?.get(position)?.gifters?.let { gifters -> it.setItems(gifters) }
                }
                addItemDecoration(ListSpacingDecoration(0, UIUtils.dpToPx(5f)))
            }

            container.addView(pageContent)

            return pageContent
        }

        /**
         * The list's adapter is cleared before the page is removed, so the discarded page stops
         * holding its renderer adapter.
         */
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            (item as ViewGroup).findViewById<RecyclerView>(R.id.gifters)!!.adapter = null
            container.removeView(item as View)
        }

        /**
         * Each list gets its own renderer adapter with a single renderer, which maps
         * TopGifterModel items to the top_gifter_item layout.
         */
        private fun createRendererAdapter(): RendererRecyclerViewAdapter {
            return RendererRecyclerViewAdapter().apply {
                setDiffCallback(ItemIdDiffCallback())

                registerRenderer(
                    ViewBinder(
                        R.layout.top_gifter_item, TopGifterModel::class.java
                    ) { model, finder, _ ->
                        bindItemCard(model, finder)
                    }
                )
            }
        }

        /**
         * Binds every child view on each bind, so a reused card gets all of its fields set again
         * from the new model.
         */
        private fun bindItemCard(model: TopGifterModel, finder: ViewFinder) {
            finder
                .setOnClickListener { handleItemClick(model) }
                .find<ShapeableImageView>(R.id.subscription_bar) { bindSubscriptionBar(model, it) }
                .find<UserAvatarView>(R.id.avatar) { bindAvatar(model, it) }
                .find<MaterialTextView>(R.id.rank) { bindRank(model, it) }
                .find<ShapeableImageView>(R.id.rank_background) { bindRankBackground(model, it) }
                .find<MaterialTextView>(R.id.nickname) { bindNickname(model, it) }
                .find<AchievementLevelIndicator>(R.id.achievement_level) { bindAchievementLevel(model, it) }
                .find<FlexChipIndicatorView>(R.id.credits_spent) { bindCreditsSpent(model, it) }
        }

        private fun handleItemClick(model: TopGifterModel) {
            onItemClickListener?.invoke(model)
        }

        /**
         * Visibility is set on every bind, so a reused card whose new model has no subscription
         * color hides the bar instead of keeping the old color.
         */
        private fun bindSubscriptionBar(model: TopGifterModel, view: ShapeableImageView) {
            view.isVisible = model.subscriptionColor != null

            model.subscriptionColor?.let {
                view.setBackgroundColor(it.toInt())
            }
        }

        private fun bindAvatar(model: TopGifterModel, view: UserAvatarView) {
            view.setAvatarInfo(model.avatar)
            view.setFlairInfo(model.flairIcon)
        }

        private fun bindRank(model: TopGifterModel, view: MaterialTextView) {
            // A null rank sets null text, which leaves the label blank.
            view.text = model.rank?.toString()
        }

        private fun bindRankBackground(model: TopGifterModel, view: ShapeableImageView) {
            view.isVisible = model.rankColor != null

            model.rankColor?.let {
                // SRC_IN keeps the image's shape and replaces its pixels with the rank color.
                view.colorFilter =
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(it.toInt(), BlendModeCompat.SRC_IN)
            }
        }

        private fun bindNickname(model: TopGifterModel, view: MaterialTextView) {
            view.text = model.nickname
        }

        private fun bindAchievementLevel(model: TopGifterModel, view: AchievementLevelIndicator) {
            view.setLoadInfo(model.achievementLevel)
        }

        private fun bindCreditsSpent(model: TopGifterModel, view: FlexChipIndicatorView) {
            view.text = model.creditsSpentText
        }

        private fun onSendGiftClicked(view: View) {
            onSendGiftButtonClickedListener?.invoke()
        }
    }

    // In RTL layouts the tabs are reversed and, unless given, start from the last one
    private fun normalizeItems(items: Items): Items {
        // Left-to-right layouts keep the categories and the initial position unchanged.
        if (!DisplayUtils.isRtl(context)) {
            return items
        }

        // In right-to-left layouts the categories are reversed, so the first category ends up on
        // the last page.
        val categories = items.categories.reversed()

        // A given position is used as-is against the reversed list. With none, it becomes the last
        // index: for [A, B, C] reversed to [C, B, A], position 2 shows A, the first category. An
        // empty list keeps it null, so no page is selected.
        val position =
            items.initialTabPosition
                ?: items.categories.takeIf { it.isNotEmpty() }?.lastIndex

        return Items(
            categories = categories,
            initialTabPosition = position
        )
    }

    /**
     * Holds the categories to show as tabs and an optional tab to open first; a null position
     * leaves the pager's current page unchanged.
     */
    data class Items(
        val categories: List<TopGifterCategory>,
        val initialTabPosition: Int?
    )
}
