/*
 * Shows video effects as a horizontally paged carousel and relays the user's choices to an
 * EffectsController. The controller pushes lists through PresenterFactory.setEffects into the
 * pager's adapter. That adapter diffs each new list and binds items with one renderer per
 * VideoEffectItem subtype. Selecting a page or tapping an item calls selectEffect, and a completed
 * preview load calls applyEffect. The toolbar's no-effect action calls refresh, and
 * createRootPresenter joins the presenter to the base fragment's presenters.
 */
package com.belvinor.chat.room.effects

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.components.image.withListener
import com.belvinor.chat.components.image.withProgress
import com.belvinor.chat.room.R
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.databinding.RoomVideoEffectsFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.controllers.menuItemModel
import com.belvinor.chat.uicommon.utils.getThemeDrawable
import com.belvinor.chat.uicommon.utils.setPagerPadding
import com.belvinor.chat.uicommon.viewBinding

class VideoEffectsFragment : BaseScreenFragment<RoomFeatureFactory>() {

    private val binding: RoomVideoEffectsFragmentBinding by viewBinding { inflater, container ->
        RoomVideoEffectsFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Obtained from the feature's controller, which receives a PresenterFactory as the listener
     * that publishes effect lists back to this fragment.
     */
    private val presenter: EffectsController by presenterDelegate {
        controller.createEffects(PresenterFactory())
    }

    private var pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        // The model is read back from the adapter at the new position, so selection follows
        // whichever list setEffects last supplied.
        override fun onPageSelected(position: Int) {
            val adapter = binding.pager.adapter as RendererRecyclerViewAdapter
            val model = adapter.getItem(position) as VideoEffectItem
            presenter.selectEffect(model)
        }
    }

    override fun getToolbarId() = R.id.room_video_effects_toolbar

    override fun getStatusBarId() = R.id.room_video_effects_statusbar

    override fun onStart() {
        super.onStart()

        // Resolved from a theme attribute on each start, so the title follows the current theme.
        val title = resolveString(R.attr.roomUiVideoEffectsScreenTitleString)
        setToolbarTitle(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: a 1080 px wide screen with a 300 px item gives 390 px of padding on each side.
        val itemOffset = pagerItemOffset
        val pageTransformerOffset = resources.getDimension(R.dimen.video_effects_pager_item_margin)
            .toInt()
        with(binding.pager) {
            // Children may draw into the padding, which lets neighbouring pages show beside the
            // centered one.
            clipToPadding = false
            setPagerPadding(itemOffset)
            // Adds a fixed gap between adjacent pages, on top of the side padding.
            setPageTransformer(MarginPageTransformer(pageTransformerOffset))
            // Both renderers are registered before any items arrive, since the adapter picks a
            // renderer by the item's class.
            adapter = RendererRecyclerViewAdapter().also {
                it.registerRenderer(createPreviewItemRenderer())
                it.registerRenderer(createEmptyItemRenderer())
                it.setDiffCallback(VideoEffectDiffCallback())
            }
            // The callbacks register and unregister the page listener on the current binding's pager
            observeWithTwoCallbacks({ binding.pager.registerOnPageChangeCallback(it) }, { binding.pager.unregisterOnPageChangeCallback(it) }, pageChangeListener)
        }
    }

    /**
     * Adds one always-visible toolbar action, whose id is matched again in onMenuItemHandled.
     */
    override fun getOverlays(): List<MenuItemModel> {
        val noEffectsTitle = resolveString(R.attr.roomUiVideoEffectsNoEffectString)
        return listOf(
            menuItemModel(MenuIds.NO_EFFECT, noEffectsTitle) {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }
        )
    }

    override fun onMenuItemHandled(id: Int) {
        super.onMenuItemHandled(id)
        if (id == MenuIds.NO_EFFECT) {
            // Choosing no effect only asks the presenter to refresh; the pager is not touched
            // here.
            presenter.refresh()
        }
    }

    override fun createRootPresenter(): PresenterGroup {
        // Grouping lets the base fragment drive the effects presenter together with its own.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    /**
     * Binds the text item: shows its text, hides progress, keeps the image opaque and always sets
     * the themed background.
     */
    private fun createEmptyItemRenderer() =
        ViewRenderer<VideoEffectItem.EmptyModel, ViewFinder>(
            R.layout.video_effect_pager_item,
            VideoEffectItem.EmptyModel::class.java
        ) { model, viewFinder, _ ->
            viewFinder
                .setOnClickListener {
                    // Tapping selects the item directly, the same path a page swipe takes.
                    presenter.selectEffect(model)
                }
                .setVisible(R.id.video_effect_text, true)
                .setText(R.id.video_effect_text, model.textRes)
                .withProgress(R.id.video_effect_progress_layout, false)
                .setAlpha(R.id.video_effect_image, 1f)
                .find(R.id.video_effect_image) { imageView: UrlImageView ->
                    val context = imageView.context
                    imageView.background = context.getThemeDrawable(
                        R.attr.roomUiVideoEffectsItemBackgroundSrc
                    )
                }
        }

    /**
     * Each bind resets text visibility, progress, alpha and background, because a recycled view
     * keeps whatever the previous item set.
     */
    private fun createPreviewItemRenderer() =
        ViewRenderer<VideoEffectItem.PreviewModel, ViewFinder>(
            R.layout.video_effect_pager_item,
            VideoEffectItem.PreviewModel::class.java
        ) { model, viewFinder, _ ->
            viewFinder
                .setOnClickListener {
                    presenter.selectEffect(model)
                }
                .setVisible(R.id.video_effect_text, false)
                .withProgress(
                    R.id.video_effect_progress_layout,
                    model.loadState == VideoEffectItem.PreviewModel.LoadState.LOADING
                )
                .withListener(R.id.video_effect_progress_layout, object : UrlImageView.LoadListener {
                    override fun onLoaded() {
                        // Applying the effect waits until the image load reports completion
                        // through this listener.
                        presenter.applyEffect(model)
                    }

                    override fun onError() {
                    }
                })
                .setAlpha(
                    R.id.video_effect_image,
                    if (model.loadState == VideoEffectItem.PreviewModel.LoadState.LOADED) 1f else 0.5f
                )
                .find(R.id.video_effect_image) { imageView: UrlImageView ->
                    imageView.setLoadInfo(model.previewInfo)

                    // Once the preview has loaded, the themed background is removed; until then it
                    // sits behind the image as a placeholder.
                    val background = if (model.previewLoaded) {
                        null
                    } else {
                        val context = imageView.context
                        context.getThemeDrawable(
                            R.attr.roomUiVideoEffectsItemBackgroundSrc
                        )
                    }
                    imageView.background = background
                }
        }

    // Side padding that centers a single pager item on the screen
    private val pagerItemOffset: Int
        get() {
            val screenWidth = resources.displayMetrics.widthPixels
            val itemWidth = resources
                .getDimension(R.dimen.video_effects_pager_item_size)
                .toInt()
            // Integer division rounds down, so an odd width difference loses one pixel in total.
            return (screenWidth - itemWidth) / 2
        }

    private class VideoEffectDiffCallback : DiffCallback<VideoEffectItem>() {
        override fun areItemsTheSame(oldItem: VideoEffectItem, newItem: VideoEffectItem): Boolean {
            // Identity rests on type: any two empty items match, and previews match when their
            // previewInfo is equal. Any other pairing, including mixed types, is a different item,
            // and content comparison is left to the base class.
            return when {
                oldItem is VideoEffectItem.EmptyModel
                        && newItem is VideoEffectItem.EmptyModel -> true
                oldItem is VideoEffectItem.PreviewModel
                        && newItem is VideoEffectItem.PreviewModel -> {
                    oldItem.previewInfo == newItem.previewInfo
                }
                else -> false
            }
        }
    }

    private object MenuIds {
        /**
         * Used both as the menu item's id and as the value onMenuItemHandled checks.
         */
        const val NO_EFFECT = 83489
    }

    /**
     * Acts as the controller's listener. Each list it receives replaces the pager's items through
     * the adapter's diffing setItems.
     */
    private inner class PresenterFactory : EffectsController.EffectsListener {
        override fun setEffects(effects: List<VideoEffectItem>) {
            (binding.pager.adapter as RendererRecyclerViewAdapter).setItems(effects)
        }
    }
}
