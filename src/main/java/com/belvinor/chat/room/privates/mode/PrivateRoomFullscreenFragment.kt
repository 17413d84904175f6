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

  /**
   * The presenter is given viewCallback, and all of its view updates go through it.
   */
  private val presenter by presenterDelegate {
    controller.createModeSelector(viewCallback)
  }

  private val viewCallback = object : PrivateRoomFullscreenModePresenter.PrivateModeView {
    override fun showVideos(items: List<BubbleVideoModel>) {
      with(binding.privateRoomBubbleBar) {
        // An empty list hides the bubble bar. setItems still runs, so the bar never keeps stale
        // items.
        isVisible = items.isNotEmpty()
        setItems(items)
      }
    }

    override fun showPipMode(videoFrame: PictureInPictureView.VideoFrame) {
      binding.privateRoomPictureInPicture.setPrimaryVideoFrame(videoFrame)
    }

    override fun setPipVisible(visible: Boolean) {
      binding.privateRoomUnpinVideo.isVisible = visible
    }

    override fun hidePipControls() {
      // Passing null clears the primary frame.
      binding.privateRoomPictureInPicture.setPrimaryVideoFrame(null)
    }

    override fun onPipModeChanged(videoFrame: PictureInPictureView.VideoFrame) {
      binding.privateRoomPictureInPicture.setSecondaryVideoFrame(videoFrame)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    observeValue(
      listen = { binding.privateRoomUnpinVideo.setOnClickListener(it) },
      property = View.OnClickListener { presenter.exitPipMode() }
    )
    observeValue(
      listen = { binding.privateRoomBubbleBar.setListener(it) },
      property = object : BubbleBar.OnItemClickListener {
        override fun onItemClick(model: BubbleVideoModel) {
          presenter.selectVideo(model)
        }
      }
    )
    // A click on the primary frame switches PiP mode without animation.
    observeValue(
      listen = { binding.privateRoomPictureInPicture.setPrimaryVideoFrameClickListener(it) },
      property = object : PictureInPictureView.OnFrameClickListener {
        override fun onFrameClick(frame: PictureInPictureView.VideoFrame) {
          presenter.setPipMode(frame)
        }
      }
    )
    // A click on the secondary frame switches through setPipModeAnimated.
    observeValue(
      listen = { binding.privateRoomPictureInPicture.setSecondaryVideoFrameClickListener(it) },
      property = object : PictureInPictureView.OnFrameClickListener {
        override fun onFrameClick(frame: PictureInPictureView.VideoFrame) {
          presenter.setPipModeAnimated(frame)
        }
      }
    )
  }

  override fun createRootPresenter(): PresenterGroup {
    // The base root presenter and this fragment's presenter are grouped together.
    return PresenterGroup(super.createRootPresenter(), presenter)
  }
}
