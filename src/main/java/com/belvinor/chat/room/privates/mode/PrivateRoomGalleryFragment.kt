/*
 * Shows a private room's video gallery: a RecyclerView of video tiles and bubble items, a
 * picture-in-picture view and a bubble bar. A mode controller built from this fragment drives the
 * views through viewListener, and every click on a frame, tile or bubble goes back to the
 * controller's applySettings with that user's id. When the item count, the container height or the
 * bubble bar's visibility changes, the same adapter is set on the list again so the custom layout
 * manager lays out a fresh grid. A decoration draws thin divider lines between bubble items.
 */
package com.belvinor.chat.room.privates.mode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.details.FlairIcon
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.databinding.PrivateRoomGalleryFragmentBinding
import com.belvinor.chat.room.privates.video.items.BubbleVideoModel
import com.belvinor.chat.room.privates.video.items.BubbleVideoVariant
import com.belvinor.chat.room.privates.video.items.VideoModel
import com.belvinor.chat.room.privates.views.BubbleBar
import com.belvinor.chat.room.privates.views.PictureInPictureView
import com.belvinor.chat.room.privates.views.PulseIndicator
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.themeData
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.uicommon.viewBinding

internal class PrivateRoomGalleryFragment :
    BaseFragment<PrivateRoomView>() {

  companion object {
    private const val GONE_VISIBILITY = View.GONE
  }

  /**
   * Callbacks the controller uses to push state into the views; each one reaches the views through
   * the nullable binding, so calls made while no view exists change nothing.
   */
  private val viewListener: PrivateVideoModeController.PrivateVideoModeView =
    object : PrivateVideoModeController.PrivateVideoModeView {

    override fun setMuted(muted: Boolean) {
      binding?.pictureInPicture?.visibility = if (muted) View.VISIBLE else GONE_VISIBILITY
    }

    override fun setCameraOn(cameraOn: Boolean) {
      binding?.progress?.visibility = if (cameraOn) View.VISIBLE else GONE_VISIBILITY
    }

    override fun showModeChange(
        primaryFrame: PictureInPictureView.VideoFrame,
        secondaryFrame: PictureInPictureView.VideoFrame
    ) {
      binding?.pictureInPicture?.apply {
        primaryVideoFrame = primaryFrame
        secondaryVideoFrame = secondaryFrame
      }
    }

    override fun setFullscreen(fullscreen: Boolean) {
      // reset is true when the bar already has the visibility being asked for. Visible bar and
      // fullscreen true gives no reattach, while visible bar and fullscreen false reattaches, so
      // the grid is rebuilt only when the bar really flips. With no binding, reset is false, but
      // resetAdapter then does nothing.
      val reset = binding?.bubbleBar?.let { (it.visibility == View.VISIBLE) == fullscreen } == true
      binding?.bubbleBar?.visibility = if (fullscreen) View.VISIBLE else GONE_VISIBILITY
      if (!reset) resetAdapter()
    }

    override fun showVideoItems(items: List<BubbleVideoModel>) {
      binding?.bubbleBar?.items = items
    }

    override fun setLoading(loading: Boolean) {
      binding?.videos?.visibility = if (loading) View.VISIBLE else GONE_VISIBILITY
    }

    override fun showExtras(videos: List<Any>) {
      // Items must be ViewModel instances of the classes registered with the adapter below; the
      // cast is not checked at runtime.
      @Suppress("UNCHECKED_CAST") adapter.setItems(videos as List<ViewModel>)
      // Relies on the PrivateRoomGalleryLayoutManager installed in onViewCreated.
      val layoutManager = binding?.videos?.layoutManager as PrivateRoomGalleryLayoutManager
      // The layout manager is told the new count and the adapter is reattached only when the size
      // changes, for example from 4 to 5 items; same-size updates go through the adapter's diff
      // alone.
      if (layoutManager.galleryItemCount != videos.size) {
        layoutManager.galleryItemCount = videos.size
        resetAdapter()
      }
    }

    override fun setSelectedIndex(index: Int) {
      binding?.videos?.setBackgroundColor(index)
    }
  }

  private val binding: PrivateRoomGalleryFragmentBinding? by viewBinding { layoutInflater, group ->
    PrivateRoomGalleryFragmentBinding.inflate(layoutInflater, group, false)
  }

  /**
   * One adapter per fragment, created lazily, so it outlives each view. ItemIdDiffCallback decides
   * which items count as the same. Each model class maps to its own layout, and the three bubble
   * sizes share bindBubble.
   */
  private val adapter: RendererRecyclerViewAdapter by lazy {
    RendererRecyclerViewAdapter().apply {
      setDiffCallback(ItemIdDiffCallback())
      registerRenderer(
          ViewRenderer(R.layout.private_video, VideoModel::class.java) { model: VideoModel, finder: ViewFinder, _ ->
            bindVideoItem(model, finder)
          }
      )
      registerRenderer(
          ViewRenderer(
              R.layout.private_listed_bubble_item_small,
              BubbleVideoVariant.Small::class.java
          ) { model: BubbleVideoVariant.Small, finder: ViewFinder, _ ->
            bindBubble(model, finder)
          }
      )
      registerRenderer(
          ViewRenderer(
              R.layout.private_listed_bubble_item_medium,
              BubbleVideoVariant.Medium::class.java
          ) { model: BubbleVideoVariant.Medium, finder: ViewFinder, _ ->
            bindBubble(model, finder)
          }
      )
      registerRenderer(
          ViewRenderer(
              R.layout.private_listed_bubble_item_large,
              BubbleVideoVariant.Large::class.java
          ) { model: BubbleVideoVariant.Large, finder: ViewFinder, _ ->
            bindBubble(model, finder)
          }
      )
    }
  }

  /**
   * Built by the controller with viewListener, so the controller's updates land on this fragment's
   * views; it joins the root presenter group below.
   */
  private val presenter: PrivateVideoModeController by presenterDelegate {
    controller.createModeController(viewListener)
  }

  override fun createRootPresenter(): PresenterGroup =
    PresenterGroup(
        super.createRootPresenter(),
        presenter
    )

  override fun onDestroyView() {
    super.onDestroyView()
    // The adapter outlives the view, so it is detached here to drop its link to the destroyed
    // RecyclerView.
    binding?.videos?.adapter = null
  }

  override fun onViewCreated(view: View, savedStateBundle: Bundle?) {
    super.onViewCreated(view, savedStateBundle)

    binding?.let { views ->
      // rebuild the grid whenever the container's height changes
      observeWithTwoCallbacks(
          { layoutListener: View.OnLayoutChangeListener ->
            views.container.addOnLayoutChangeListener(layoutListener)
          },
          { layoutListener: View.OnLayoutChangeListener ->
            views.container.removeOnLayoutChangeListener(layoutListener)
          },
          View.OnLayoutChangeListener { layoutView, _, _, _, _, _, oldTop, _, oldBottom ->
            if (oldBottom - oldTop - layoutView.height != 0) {
              // The height before the layout is oldBottom minus oldTop. For example, 800 before
              // and 600 now gives 200, which is not zero, so the grid is rebuilt.
              resetAdapter()
            }
          }
      )

      views.videos.apply {
        adapter = this@PrivateRoomGalleryFragment.adapter
        // Without an animator, reattaching the adapter and diff updates swap views at once, with
        // no change animations.
        itemAnimator = null
        layoutManager = PrivateRoomGalleryLayoutManager(requireContext())
        addItemDecoration(BubbleDividerDecoration(context))
      }

      // Both picture-in-picture frames and the bubble bar send their user id to applySettings, the
      // same action as tapping a tile or bubble.
      observeValue(
          { views.pictureInPicture.primaryVideoFrameClickListener = it },
          object : PictureInPictureView.OnFrameClickListener {
            override fun onFrameClick(frame: PictureInPictureView.VideoFrame) {
              presenter.applySettings(frame.userID)
            }
          }
      )

      observeValue(
          { views.pictureInPicture.secondaryVideoFrameClickListener = it },
          object : PictureInPictureView.OnFrameClickListener {
            override fun onFrameClick(frame: PictureInPictureView.VideoFrame) {
              presenter.applySettings(frame.userID)
            }
          }
      )

      observeValue(
          { views.bubbleBar.listener = it },
          object : BubbleBar.OnItemClickListener {
            override fun onItemClick(model: BubbleVideoModel) {
              presenter.applySettings(model.userID)
            }
          }
      )
    }
  }

  /**
   * Binds a full video tile: the frame bitmap, the speaking background, the muted mark and a tap
   * that selects the user.
   */
  private fun bindVideoItem(model: VideoModel, finder: ViewFinder) {
    finder.setOnClickListener(R.id.private_video_frame) { presenter.applySettings(model.userID) }
    finder.setImageBitmap(R.id.private_video_frame, model.frame.bitmap)
    finder.setVisible(R.id.private_video_speaking_background, model.isSpeaking)
    finder.setVisible(R.id.private_video_muted, model.isMuted)
    // inset by a quarter of the screen width on each side
    val horizontalPadding =
      if (model.hasPadding) resources.displayMetrics.widthPixels / 4 else 0
    val root = finder.getRootView()
    // Top and bottom padding are kept. On a 1080 px wide screen each side gets 270 px, leaving 540
    // px for the frame; without hasPadding both sides are set back to 0.
    root.setPadding(horizontalPadding, root.paddingTop, horizontalPadding, root.paddingBottom)
  }

  /**
   * Shared binder for every bubble size; the whole item root is the click target.
   */
  private fun bindBubble(model: BubbleVideoVariant, finder: ViewFinder) {
    finder.setOnClickListener { presenter.applySettings(model.userID) }
    finder.setVisible(R.id.listed_bubble_mute_indicator, model.isMuted)
    finder.setVisible(R.id.listed_bubble_speaker_indicator_stroke, model.isSpeaking)
    finder.find(R.id.listed_bubble_avatar) { avatar: UrlAvatarView ->
      avatar.setLoadInfo(model.avatar, model.nickname, model.gender)
    }
    finder.find(R.id.listed_bubble_speaker_indicator) { indicator: PulseIndicator ->
      indicator.visibility = if (model.isSpeaking) View.VISIBLE else GONE_VISIBILITY
      indicator.setActive(model.isSpeaking)
    }
    // The flair background is shown only once the flair image loads; on error nothing is changed.
    finder.find(R.id.listed_bubble_flair) { flair: FlairIcon ->
      flair.setLoadInfo(model.flairInfo)
      flair.setLoadListener(object : UrlImageView.LoadListener {
        override fun onLoaded() {
          finder.setVisible(R.id.listed_bubble_flair_background, true)
        }

        override fun onError() = Unit
      })
    }
    finder.setText(R.id.listed_bubble_text, model.nickname)
  }

  private fun resetAdapter() {
    binding?.videos?.adapter = adapter
  }

  /**
   * Draws 1 px lines in the theme's divider colour over bubble items only; video tiles get no
   * lines.
   */
  class BubbleDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint().apply {
      color = context.themeData(R.attr.roomPrivateUiListedBubbleDividerColor)
      strokeWidth = 1f
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
      // Counts only the children attached at the moment, not the adapter's items.
      val totalCount = parent.childCount

      // A line along the child's bottom edge, from x = 0 to the child's right edge.
      fun drawHorizontalLine(child: View) {
        c.drawLine(
            0f,
            child.bottom.toFloat(),
            child.right.toFloat(),
            child.bottom.toFloat(),
            dividerPaint
        )
      }

      fun drawVerticalLine(child: View) {
        c.drawLine(
            child.right.toFloat(),
            child.top.toFloat(),
            child.right.toFloat(),
            child.bottom.toFloat(),
            dividerPaint
        )
      }

      fun drawBubble(
          position: Int,
          count: Int,
          child: View
      ) {
        // Gets the child index and child count, not adapter positions. The last child, and when
        // there are more than two children also the one before it, get no bottom line. For
        // example, with 5 children, indexes 3 and 4 are skipped.
        val last = position == count - 1 || (count > 2 && position == count - 2)
        if (last.not()) {
          drawHorizontalLine(child)
        }
        // A line down the right edge is drawn only for a child that starts at the left edge but
        // ends before the parent's right edge.
        if (child.left == 0 && child.right != parent.right) {
          drawVerticalLine(child)
        }
      }

      repeat(totalCount) { index ->
        val child = parent.getChildAt(index)
        val position = parent.getChildAdapterPosition(child)
        // Children with no adapter position are skipped.
        if (position == RecyclerView.NO_POSITION) return@repeat
        val adapter = parent.adapter as RendererRecyclerViewAdapter?
        when (adapter!!.getType(position)) {
          BubbleVideoVariant.Small::class.java,
          BubbleVideoVariant.Medium::class.java,
          BubbleVideoVariant.Large::class.java -> drawBubble(
              index, totalCount, child
          )
        }
      }
    }
  }

}
