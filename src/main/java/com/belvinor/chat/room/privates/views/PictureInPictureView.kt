/*
 * Shows up to two video frames, a primary and a smaller secondary. Each setter pushes one
 * VideoFrame, or null, onto its slot's image, speaking highlight and mute icon. The primary slot
 * also shows the avatar and nickname whenever a frame is set, even if it has no bitmap. The
 * secondary slot's container is hidden unless its frame carries a bitmap. Click handlers read the
 * current frame and listener at click time.
 */
package com.belvinor.chat.room.privates.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.databinding.PrivateRoomPictureInPictureBinding
import com.belvinor.chat.room.privates.video.items.Frame

class PictureInPictureView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Its defaults describe a user with no video and no profile data, neither speaking nor muted.
     */
    data class VideoFrame(
            val userID: ChatId = ChatId.undefined,
            val frame: Frame = Frame.EMPTY,
            val nickname: String = "",
            val avatar: ImageInfo = ImageInfo.empty(),
            val gender: Gender = Gender.UNKNOWN,
            val isSpeaking: Boolean = false,
            val isMuted: Boolean = false
    )

    private val binding: PrivateRoomPictureInPictureBinding =
        PrivateRoomPictureInPictureBinding.inflate(LayoutInflater.from(context), this)

    interface OnFrameClickListener {
        fun onFrameClick(frame: VideoFrame)
    }

    /**
     * Null hides the avatar, nickname, speaking highlight and mute icon, and clears the image.
     */
    var primaryVideoFrame: VideoFrame? = null
        set(value) {
            field = value

            value?.frame?.bitmap.also {
                // A null bitmap clears the video image; the avatar, made visible below, is still
                // set for any non-null frame.
                binding.primaryVideo.setImageBitmap(it)
            }

            binding.primaryAvatar.apply {
                visibility = if (value == null) View.GONE else View.VISIBLE
                value?.let { setLoadInfo(it.avatar, it.nickname, it.gender) }
            }

            binding.primaryNickname.apply {
                visibility = if (value == null) View.GONE else View.VISIBLE
                text = value?.nickname ?: ""
            }

            binding.primaryVideoSpeakingBackground.apply {
                // A null frame counts as not speaking, and below as not muted.
                val isVisible = value?.isSpeaking ?: false
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            binding.primaryVideoMuted.apply {
                val isVisible = value?.isMuted ?: false
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

    var secondaryVideoFrame: VideoFrame? = null
        set(value) {
            field = value

            binding.secondaryVideoContainer.run {
                // The secondary slot is hidden entirely when there is no bitmap, so a frame
                // without video never appears here.
                visibility = if (value?.frame?.bitmap == null) View.GONE else View.VISIBLE
            }

            value?.frame?.bitmap.also {
                binding.secondaryVideo.setImageBitmap(value?.frame?.bitmap)
            }

            binding.secondaryVideoSpeakingBackground.apply {
                val isVisible = value?.isSpeaking ?: false
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            binding.secondaryVideoMuted.apply {
                val isVisible = value?.isMuted ?: false
                visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

    var primaryVideoFrameClickListener: OnFrameClickListener? = null
    var secondaryVideoFrameClickListener: OnFrameClickListener? = null

    init {
        binding.primaryVideo.setOnClickListener {
            // Does nothing unless both a listener and a frame are set. The frame passed is
            // whatever the slot holds at the moment of the click.
            primaryVideoFrameClickListener?.let { l -> primaryVideoFrame?.also(l::onFrameClick) }
        }

        binding.secondaryVideo.setOnClickListener {
            secondaryVideoFrameClickListener?.let { l -> secondaryVideoFrame?.also(l::onFrameClick) }
        }
    }
}
