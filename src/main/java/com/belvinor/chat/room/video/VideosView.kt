/*
 * Lays out a room's videos in four modes (single, featured, compact, hide): one large featured
 * video, the user's own video, and a scrolling strip of video tiles fed through a renderer
 * adapter. setItems picks the path by videoMode: updateMyVideo for single mode,
 * submitFeaturedItems to bind the featured video and give the rest to the strip, or
 * submitCompactItems for the strip alone. Changing videoMode reloads the mode's constraint layout
 * and re-applies the collapsed state through updateConstraints, so the mode should be set before
 * items are pushed. Clicks, long clicks and horizontal flings go out through VideoActionListener.
 * The effects hint is tracked by a weak reference and cleared on mode changes, strip scrolls or
 * when the user's own item disappears.
 */
package com.belvinor.chat.room.video

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.google.android.material.card.MaterialCardView
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.details.ProStatusView
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.room.ActiveTalkerModel
import com.belvinor.chat.components.tooltip.TooltipManager
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.room.R
import com.belvinor.chat.room.databinding.VideosViewBinding
import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.room.video.items.MyVideoModel
import com.belvinor.chat.room.video.items.PlaceholderVideoModel
import com.belvinor.chat.room.video.items.UserVideoModel
import com.belvinor.chat.room.video.items.VideoItemNone
import com.belvinor.chat.room.video.items.VideoItemSentinel
import com.belvinor.chat.room.video.items.compact.EmptyCompactModel
import com.belvinor.chat.room.video.items.compact.LockCompactModel
import com.belvinor.chat.room.video.items.compact.MyVideoCompactModel
import com.belvinor.chat.room.video.items.compact.UserVideoCompactModel
import com.belvinor.chat.uicommon.utils.ConstraintBuilder
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.utils.setOnClickAction
import com.belvinor.chat.uicommon.utils.updateConstraints
import com.belvinor.chat.uicommon.views.IdentifiableItem
import java.lang.ref.WeakReference

class VideosView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout directly into this ConstraintLayout, so the views in the binding are
     * children of this view.
     */
    private val binding = VideosViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * One adapter feeds the strip in every mode; the renderers registered in init choose an item
     * layout from the model's class.
     */
    private val adapter = RendererRecyclerViewAdapter()

    /**
     * The lazy display values are read once per view instance and are not re-read afterwards.
     */
    private val actionBarHeight: Int by lazy { DisplayUtils.getActionBarHeight(context) }
    val isTabletLayout: Boolean by lazy { DisplayUtils.isTablet(context) }
    val isWideScreen: Boolean by lazy { DisplayUtils.isLandscape(context) }
    private val gesturesDetector by lazy {
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // A fling counts only with a start event and at most 250 px of vertical drift.
                // Example: x from 500 to 250 at velocity -800 gives 250 > 200 and 800 > 200, so
                // onPreviousVideo fires; true is returned even if neither branch matched.
                if (e1 == null || kotlin.math.abs(e1.y - e2.y) > 250) return false
                when {
                    e1.x - e2.x > 200 && kotlin.math.abs(velocityX) > 200 -> listener?.onPreviousVideo()
                    e2.x - e1.x > 200 && kotlin.math.abs(velocityX) > 200 -> listener?.onNextVideo()
                }
                return true
            }
        })
    }
    /**
     * Written by updateConstraints and read when the mode changes and when the featured video is
     * bound, to decide whether the gradients and the empty-frame controls show.
     */
    var featuredVideoCollapsed = false

    private var tooltip: TooltipManager? = null
    /**
     * Held weakly, so a recycled or detached effects button is not kept alive by this view.
     */
    private var effectsView: WeakReference<View>? = null
    /**
     * Only when set, a pinned own-video item shows its effects button and reports it through
     * showEffects.
     */
    var effectsEnabled: Boolean = false

    // Gates reporting the effects button as shown to the listener
    private var effectsHintAllowed = true
    /**
     * Compared against video ids in strokeWidthFor to decide which tiles get a border.
     */
    private var roomUsers: List<ActiveTalkerModel> = emptyList()

    var videoMode: RoomMode = RoomMode.FEATURED
        set(value) {
            // Computed before field is overwritten, so it is true only for a move from single or
            // hide into featured or compact mode.
            val hideToVisible = field != value && value.isFeaturedOrCompact && !field.isFeaturedOrCompact
            clearPendingEffects()
            field = value
            // Loading the mode's layout replaces every constraint, so a collapsed state has to be
            // applied again on the next line.
            ConstraintBuilder(this).loadConstraints(context, layoutForMode(value)).applyConstraints()
            if (featuredVideoCollapsed) updateConstraints(true)
            (binding.compactVideos.layoutManager as GridLayoutManager).orientation =
                if (isWideScreen && value == RoomMode.COMPACT) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
            // The strip gets a short delay to settle in its new layout before it is scrolled back
            // to its first item.
            if (hideToVisible) postDelayed({ scrollToTop() }, 300)
        }

    /**
     * Remembered separately so that updateConstraints can restore the swipe arrows after the
     * featured video is expanded again.
     */
    var isSwipeButtonsVisible: Boolean = false

    var listener: VideoActionListener? = null

    /**
     * Receives every user action from this view; every call is made through a nullable listener,
     * so with no listener set the actions are dropped.
     */
    interface VideoActionListener {
        fun onItemClick(model: UserVideoModel)
        fun onItemLongClick(model: UserVideoModel): Boolean
        fun onVideoTapped(model: UserVideoModel)
        fun onSwapCamClick()
        fun onMyVideoClick(model: UserVideoModel)
        fun onEffectsClick()
        fun onEffectsShown()
        fun onCloseClick(model: UserVideoModel)
        fun onFeaturedCollapseClick()
        fun onLockedItemClick()
        fun onPreviousVideo()
        fun onNextVideo()
        fun onFeaturedRefresh()
    }

    init {
        // Nothing is wired in the layout editor preview, where the listeners and the image loader
        // are not needed.
        if (!isInEditMode) {
            binding.emptyFeaturedFrameClickSpace.setOnClickAction { listener?.onFeaturedCollapseClick() }
            binding.previousVideoIcon.setOnClickAction { listener?.onPreviousVideo() }
            binding.nextVideoIcon.setOnClickAction { listener?.onNextVideo() }
            binding.myVideoEffects.setOnClickAction { listener?.onEffectsClick() }
            binding.featuredVideoImage.setListener(object : UserVideoView.OnVideoClickListener {

                override fun onVideoClick(model: UserVideoModel) {
                    listener?.onVideoTapped(model)
                }
            })
            binding.featuredVideoImage.setOnTouchListener { _, event ->
                gesturesDetector.onTouchEvent(event)
            }
            // The own-video preview is drawn with 4dp rounded corners.
            binding.myVideo.transformations =
                arrayOf(ImageLoader.getInstance().transformations.roundedCorners(dpToPx(4f), 0))
            binding.myVideo.setListener(object : UserVideoView.OnVideoClickListener {

                override fun onVideoClick(model: UserVideoModel) {
                    listener?.onMyVideoClick(model)
                }
            })
            // The diff callback lets setItems update only changed tiles, and the binders below
            // receive its change payloads.
            adapter.setDiffCallback(VideoItemDiffCallback())
            adapter.registerRenderer(ViewBinder(R.layout.room_video_item_user, UserVideoModel::class.java) { model, finder, payloads ->
                bindFeaturedVideoItem(finder, model, payloads)
            })
            // Compact wrapper models are rendered only on tablets; each unwraps its inner model
            // and reuses the same binding routine as the phone layout.
            if (isTabletLayout) {
                adapter.registerRenderer(ViewBinder(R.layout.room_video_item_user_compact_mode, UserVideoCompactModel::class.java) { model, finder, payloads ->
                    bindFeaturedVideoItem(finder, model.model, payloads)
                })
            }
            adapter.registerRenderer(ViewBinder(R.layout.room_video_item_my, MyVideoModel::class.java) { model, finder, payloads ->
                bindMyVideoItem(finder, model, payloads)
            })
            if (isTabletLayout) {
                adapter.registerRenderer(ViewBinder(R.layout.room_video_item_my_compact_mode, MyVideoCompactModel::class.java) { model, finder, payloads ->
                    bindMyVideoItem(finder, model.model, payloads)
                })
            }
            adapter.registerRenderer(ViewBinder(R.layout.room_video_item_empty, PlaceholderVideoModel::class.java) { model, finder, _ ->
                finder.setOnClickListener { listener?.onFeaturedRefresh() }
                        .find<ProgressBar>(R.id.unlock_timer) {
                            // The unlock timer shows only for a positive count, and that count is
                            // also its progress value.
                            it.setVisibility(if (model.count > 0) VISIBLE else GONE)
                            it.progress = model.count
                        }
            })
            if (isTabletLayout) {
                adapter.registerRenderer(ViewBinder(R.layout.room_video_item_empty_compact_mode, EmptyCompactModel::class.java) { model, finder, _ ->
                    finder.setOnClickListener { listener?.onFeaturedRefresh() }
                            .find<ProgressBar>(R.id.unlock_timer) {
                                it.setVisibility(if (model.model.count > 0) VISIBLE else GONE)
                                it.progress = model.model.count
                            }
                })
            }
            // Sentinel items render as a locked tile whose click is reported as onLockedItemClick.
            adapter.registerRenderer(ViewBinder(R.layout.room_video_item_locked, VideoItemSentinel::class.java) { _, finder, _ ->
                finder.setOnClickListener { listener?.onLockedItemClick() }
            })
            if (isTabletLayout) {
                adapter.registerRenderer(ViewBinder(R.layout.room_video_item_locked_compact_mode, LockCompactModel::class.java) { _, finder, _ ->
                    finder.setOnClickListener { listener?.onLockedItemClick() }
                })
            }
            // With no item animator, the diff updates redraw tiles in place instead of animating
            // them.
            binding.compactVideos.itemAnimator = null
            binding.compactVideos.adapter = adapter
            binding.compactVideos.layoutManager =
                    GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false).apply { if (isTabletLayout) spanCount = 2 }
            val spacing = dpToPx(if (isTabletLayout) 2f else 1f)
            binding.compactVideos.addItemDecoration(GridSpacingItemDecoration(spacing, spacing))
            binding.compactVideos.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Scrolling in either direction moves the effects anchor away, so it
                    // dismisses the hint.
                    if (dx != 0 || dy != 0) clearPendingEffects()
                }
            })
        }
    }

    fun onHideMode() {
    }

    fun updateMyVideo(items: List<IdentifiableItem>, myItemId: Long?, pinnedItemId: Long?, presentationActive: Boolean) {
        // The own video is shown in the small frame only when it exists and is not already the
        // pinned, featured one. Example: myItemId 5 and pinnedItemId 5 hide the small frame and
        // feature item 5.
        val myItemVisible = myItemId != null && myItemId != pinnedItemId
        binding.myVideo.setVisibility(if (myItemVisible) VISIBLE else GONE)
        // Once the small frame is hidden the effects hint no longer has an anchor.
        if (!myItemVisible) clearPendingEffects()

        if (pinnedItemId != null) {
            bindFeaturedVideo(findItemById(items, pinnedItemId), presentationActive)
        } else {
            bindFeaturedVideo(null, presentationActive)
        }

        if (myItemId != null && (pinnedItemId == null || myItemId != pinnedItemId)) {
            findItemById(items, myItemId)?.let {
                // The found item must be a UserVideoModel, as the cast requires.
                binding.myVideo.setVideoModel(it as UserVideoModel)
                // The effects button appears only for a pinned own video with effects enabled.
                val showEffects = effectsEnabled && myItemVisible && it.isPinned
                binding.myVideoEffects.visibility = if (showEffects) VISIBLE else GONE
                if (showEffects) showEffects(binding.myVideoEffects)
            }
        }
    }

    fun scrollToItemById(itemId: Long, items: List<IdentifiableItem>) {
        // indexOfFirst returns -1 for an unknown id, which takeIf turns into no scroll at all.
        items.indexOfFirst { it.id == itemId }.takeIf { it >= 0 }?.let { binding.compactVideos.scrollToPosition(it) }
    }

    fun showEffects(view: View) {
        // When the hint is not allowed, the anchor is not stored and the listener is not told.
        if (effectsHintAllowed) {
            effectsView = WeakReference(view)
            listener?.onEffectsShown()
        }
    }

    fun bindFeaturedVideo(item: IdentifiableItem?, presentationActive: Boolean) {
        (when {
            item == null -> null
            // Compact wrappers are unwrapped so the featured frame binds the same model as the
            // tile did.
            item is MyVideoCompactModel -> item.model
            item is UserVideoCompactModel -> item.model
            else -> item
        } as UserVideoModel?).let { model ->
            binding.resolution.visibility = if (model?.isVerified == true) VISIBLE else GONE
            // The label shows for verified videos, but its text is filled only when the video is
            // also pinned; otherwise it stays empty.
            binding.resolution.text = if (model?.isPinned == true && model.isVerified) model.avatarSize else ""
            binding.featuredVideoImage.setVideoModel(model)
            binding.featuredUserInfoGroup.crown.setLoadInfo(model?.achievementInfo ?: ImageInfo.empty())
            binding.featuredUserInfoGroup.proStatus.setProStatusInfo(model?.proStatusInfo ?: ProStatusView.ProStatusInfo())
            // The progress spinner shows only for a model whose isPinned is false; a null model or
            // a pinned one hides it.
            binding.featuredVideoProgress.setVisibility(if (model?.isPinned != false) GONE else VISIBLE)
            binding.featuredPauseIcon.setVisibility(
                    if (model != null && model.isMuted) VISIBLE else GONE)
            binding.featuredUserInfoGroup.nickname.text = model?.username
            binding.featuredVideoTopGradient.setVisibility(
                    if (model == null || (isTabletLayout && featuredVideoCollapsed)) GONE else VISIBLE)
            binding.featuredUserInfoGroup.presentationStatus.setVisibility(
                    if (presentationActive) VISIBLE else GONE)
            binding.featuredVideoBottomGradient.setVisibility(
                    if (model == null || (isTabletLayout && featuredVideoCollapsed)) GONE else VISIBLE)
            binding.emptyFeaturedFramePlusIcon.setVisibility(
                    if (model == null && !featuredVideoCollapsed) VISIBLE else GONE)
            binding.emptyFeaturedFrameClickSpace.setVisibility(
                    if (model == null && !featuredVideoCollapsed) VISIBLE else GONE)
            (binding.featuredVideo as MaterialCardView).strokeWidth =
                    dpToPx(strokeWidthFor(model?.id))
        }
    }

    fun setItems(items: List<IdentifiableItem>, myVideoId: Long?, featuredId: Long?, compactId: Long?, presentationActive: Boolean) {
        // In single mode featuredId is passed on as the pinned id.
        when (videoMode) {
            RoomMode.SINGLE -> updateMyVideo(items, myVideoId, featuredId, presentationActive)
            RoomMode.FEATURED -> submitFeaturedItems(items, featuredId, compactId, presentationActive)
            RoomMode.COMPACT -> submitCompactItems(items, compactId)
            RoomMode.HIDE -> onHideMode()
        }
    }

    private fun scrollToTop() {
        binding.compactVideos.scrollToPosition(0)
    }

    fun setSwipeButtonsVisibility(visible: Boolean) {
        isSwipeButtonsVisible = visible

        // While collapsed, the arrows are left to updateConstraints, which hides them in featured
        // mode.
        if (!featuredVideoCollapsed) {

            binding.previousVideoIcon.visibility = if (visible) VISIBLE else GONE
            binding.nextVideoIcon.visibility = if (visible) VISIBLE else GONE
        }
    }

    /**
     * Dismisses any tooltip and drops the anchor; called on mode changes, strip scrolls and
     * whenever the user's own item is gone.
     */
    private fun clearPendingEffects() {
        tooltip?.dismissAll()
        tooltip = null
        effectsView?.clear()
    }

    private val RoomMode.isFeaturedOrCompact: Boolean
        get() = this == RoomMode.FEATURED || this == RoomMode.COMPACT

    /**
     * Each mode has its own layout resource, loaded for its constraints by the videoMode setter.
     */
    private fun layoutForMode(mode: RoomMode): Int = when (mode) {
        RoomMode.SINGLE -> R.layout.videos_view_single_mode
        RoomMode.FEATURED -> R.layout.videos_view_featured_mode
        RoomMode.COMPACT -> R.layout.videos_view_compact_mode
        RoomMode.HIDE -> R.layout.videos_view_hide_mode
    }

    private fun submitCompactItems(items: List<IdentifiableItem>, compactId: Long?) {
        // With no own-video item in the list the effects anchor cannot be on screen.
        if (items.none { it is MyVideoModel }) clearPendingEffects()
        val shown = items.filterOutEmptyItems()
        // The scroll runs in the callback of setItems and uses an index into the filtered list,
        // which matches the adapter positions.
        adapter.setItems(shown) { compactId?.let { scrollToItemById(it, shown) } }
    }

    private fun submitFeaturedItems(items: List<IdentifiableItem>, featuredId: Long?, compactId: Long?, presentationActive: Boolean) {
        if (featuredId != null) bindFeaturedVideo(findItemById(items, featuredId), presentationActive)
        else bindFeaturedVideo(null, presentationActive)

        // The featured video is taken out of the strip, but the own-video item stays even when it
        // is featured. Example: ids 1 (own), 2 and 3 with featuredId 2 leave 1 and 3 in the strip.
        val compactItems = items.filter { it is MyVideoModel || it.id != featuredId }
        if (items.none { it is MyVideoModel }) clearPendingEffects()
        val shown = compactItems.filterOutEmptyItems()
        adapter.setItems(shown) { compactId?.let { scrollToItemById(it, shown) } }
    }

    fun updateConstraints(collapsed: Boolean) {
        // In landscape the call does nothing at all, so featuredVideoCollapsed keeps its last
        // value there.
        if (isWideScreen) return

        featuredVideoCollapsed = collapsed
        updateConstraints {
            if (isTabletLayout) {
                // Tablets hide the featured card when collapsed or when the mode is neither
                // featured nor single; phones shrink it instead.
                setGroupVisibility(if (collapsed || videoMode != RoomMode.FEATURED && videoMode != RoomMode.SINGLE) GONE else VISIBLE, binding.featuredVideo)
                setGroupVisibility(if (collapsed) GONE else VISIBLE, binding.featuredVideoTopGradient, binding.featuredVideoBottomGradient)
            } else {
                // Collapsed phones get a fixed height and drop the 4:3 ratio, which would
                // otherwise set the height from the width.
                setViewOption(binding.featuredVideo, if (collapsed) getCollapsedFeaturedVideoHeight() else ConstraintSet.MATCH_CONSTRAINT)
                setRatio(binding.featuredVideo, if (collapsed) "" else "4:3")
            }
            // Outside a collapsed featured mode the empty-frame controls keep the visibility
            // bindFeaturedVideo gave the plus icon.
            setGroupVisibility(if (collapsed && videoMode == RoomMode.FEATURED) GONE else binding.emptyFeaturedFramePlusIcon.visibility, binding.emptyFeaturedFramePlusIcon, binding.emptyFeaturedFrameClickSpace)
            setGroupVisibility(if (collapsed && videoMode == RoomMode.FEATURED) GONE else VISIBLE, binding.featuredUserInfoGroup.root)
            // The arrows need isSwipeButtonsVisible and are hidden only when collapsed in featured
            // mode.
            setGroupVisibility(if ((!collapsed || videoMode != RoomMode.FEATURED) && isSwipeButtonsVisible) VISIBLE else GONE, binding.previousVideoIcon, binding.nextVideoIcon)
        }
    }

    private fun getCollapsedFeaturedVideoHeight(): Int {
        return when (videoMode) {
            // Example: if the action bar height is 168 and dpToPx(100f) gives 300, single mode
            // collapses to 468; modes other than single and featured get 0.
            RoomMode.SINGLE -> actionBarHeight + dpToPx(100f)
            RoomMode.FEATURED -> actionBarHeight
            else -> 0
        }
    }

    /**
     * VideoItemNone entries are dropped so they take no slot in the strip.
     */
    private fun List<IdentifiableItem>.filterOutEmptyItems(): List<IdentifiableItem> = filter { it !is VideoItemNone }

    private fun findItemById(items: List<IdentifiableItem>, id: Long): IdentifiableItem? = items.firstOrNull { it.id == id }

    private fun bindMyVideoItem(finder: ViewFinder, model: MyVideoModel, payloads: List<Any>) {
        finder.setImageBitmap(R.id.frame, model.avatar)
        // A partial update without "CHANGED_ALL" refreshes only the frame; an empty payload list
        // or one containing it rebinds the whole tile.
        if (payloads.isNotEmpty() && payloads.none { it == "CHANGED_ALL" }) return
        // The shadow is shown for a muted or live video, or when the effects button is shown over
        // it.
        finder.setVisible(R.id.shadow, model.isMuted || model.isLive || effectsEnabled && model.isPinned)
                .setVisible(R.id.pause_icon, model.isMuted)
                .find<AppCompatImageView>(R.id.swap_cam_icon) {
                    it.setVisibility(if (model.isLive) VISIBLE else GONE)
                    it.setOnClickListener { listener?.onSwapCamClick() }
                }
                .setVisible(R.id.progress, !model.isPinned)
                .setText(R.id.resolution, if (model.isVerified && model.isPinned) model.avatarSize else "")
                .setVisible(R.id.error_text, model.label != null)
                .setText(R.id.error_text, model.label)
                .setOnClickListener { listener?.onItemClick(model) }
                .setOnLongClickListener(R.id.frame_container) { listener?.onItemLongClick(model) ?: false }
                .find<View>(R.id.effects) {
                    val addListener = effectsEnabled && model.isPinned
                    it.setOnClickListener { listener?.onEffectsClick() }
                    it.visibility = if (addListener) VISIBLE else GONE
                    // Reporting the effects button is deferred through DelayedExecutor instead of
                    // running during binding.
                    if (addListener) DelayedExecutor.executeWithDelay { showEffects(it) }
                }
    }

    /**
     * Shared by the full and compact user tiles; the frame bitmap and border are refreshed on
     * every bind.
     */
    private fun bindFeaturedVideoItem(finder: ViewFinder, model: UserVideoModel, payloads: List<Any>) {
        finder.setImageBitmap(R.id.frame, model.avatar)
                .find<View>(R.id.frame_container)
                .let { (it as MaterialCardView).strokeWidth = dpToPx(strokeWidthFor(model.id)) }
        // Only a payload list holding exactly "ONLY_FRAME_CHANGED" skips the rest; with any
        // further payload the tile is fully rebound.
        if (payloads.size == 1 && payloads[0] == "ONLY_FRAME_CHANGED") return

        finder.setVisible(R.id.progress, !model.isPinned)
                .setVisible(R.id.pause_icon, model.isMuted)
                .setOnClickListener(R.id.close) { listener?.onCloseClick(model) }
                .setOnClickListener { listener?.onItemClick(model) }
                .setOnLongClickListener(R.id.frame_container) { listener?.onItemLongClick(model) ?: false }
                .setText(R.id.resolution, if (model.isVerified && model.isPinned) model.avatarSize else "")
                .setText(R.id.nickname, model.username)
                .find<View>(R.id.nickname) { ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(model.rank)) }
                .find<AchievementLevelIndicator>(R.id.crown_level) { it.setLoadInfo(model.achievementInfo) }
                .find<ProgressBar>(R.id.unlock_timer) {
                    // The unlock timer shows only for a positive level, and that level is also its
                    // progress value.
                    it.setVisibility(if (model.level > 0) VISIBLE else GONE)
                    it.progress = model.level
                }
    }

    /**
     * Returns a width in dp: 2 for a video whose id matches an entry in roomUsers, 0 otherwise.
     */
    private fun strokeWidthFor(userId: Long?) =
            if (roomUsers.any { it.id == userId }) 2f else 0f
}
