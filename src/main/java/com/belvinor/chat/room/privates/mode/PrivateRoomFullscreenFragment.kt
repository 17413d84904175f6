/*
 * Drives the full-screen video layout of a private room. The mode-selector controller reports
 * through viewCallback which videos go in the bubble bar and which frames fill the primary and
 * secondary picture-in-picture slots. onViewCreated wires taps on bubbles, on either frame and on
 * the unpin button back to the presenter, which is grouped with the base root presenter.
 */
package com.belvinor.chat.room.privates.mode

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.databinding.PrivateRoomFullscreenFragmentBinding
import com.belvinor.chat.room.privates.video.items.BubbleVideoModel
import com.belvinor.chat.room.privates.views.BubbleBar
import com.belvinor.chat.room.privates.views.PictureInPictureView
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.viewBinding

class PrivateRoomFullscreenFragment : BaseFragment<PrivateRoomView>() {

  private val binding by viewBinding { layoutInflater, group ->
    PrivateRoomFullscreenFragmentBinding.inflate(layoutInflater, group, false)
  }

  private val presenter by presenterDelegate {
    controller.createModeSelector(viewCallback)
  }

  private val viewCallback = object : PrivateModeController.PrivateModeView {
    override fun showVideos(items: List<BubbleVideoModel>) {
      with(binding.bubbleBar) {
        // An empty list hides the bar, but the items are still assigned, so the bar holds the
        // empty list.
        isVisible = items.isNotEmpty()
        this.items = items
      }
    }

    override fun showPipMode(videoFrame: PictureInPictureView.VideoFrame) {
      binding.pictureInPicture.primaryVideoFrame = videoFrame
    }

    override fun setPipVisible(visible: Boolean) {
      binding.unpinVideo.isVisible = visible
    }

    override fun hidePipControls() {
      // Clearing the primary frame leaves the secondary frame as it was.
      binding.pictureInPicture.primaryVideoFrame = null
    }

    override fun onPipModeChanged(videoFrame: PictureInPictureView.VideoFrame) {
      binding.pictureInPicture.secondaryVideoFrame = videoFrame
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The unpin button, whose visibility setPipVisible controls, leaves picture-in-picture through
    // exitPipMode.
    observeValue(
      { binding.unpinVideo.setOnClickListener(it) },
      View.OnClickListener { presenter.exitPipMode() }
    )
    observeValue(
      { binding.bubbleBar.listener = it },
      object : BubbleBar.OnItemClickListener {
        override fun onItemClick(model: BubbleVideoModel) {
          presenter.selectVideo(model)
        }
      }
    )
    // Tapping the primary frame calls setPipMode, while the secondary frame below uses the
    // animated variant.
    observeValue(
      { binding.pictureInPicture.primaryVideoFrameClickListener = it },
      object : PictureInPictureView.OnFrameClickListener {
        override fun onFrameClick(frame: PictureInPictureView.VideoFrame) {
          presenter.setPipMode(frame)
        }
      }
    )
    observeValue(
      { binding.pictureInPicture.secondaryVideoFrameClickListener = it },
      object : PictureInPictureView.OnFrameClickListener {
        override fun onFrameClick(frame: PictureInPictureView.VideoFrame) {
          presenter.setPipModeAnimated(frame)
        }
      }
    )
  }

  override fun createRootPresenter(): PresenterGroup {
    return PresenterGroup(super.createRootPresenter(), presenter)
  }
}
