/*
 * Custom FrameLayout showing one room video mode as an icon and title, with a check mark when
 * selected and a lock badge when locked. setMode fills the icon and title, and setChecked and
 * setAvailability drive the enabled and activated states. Container clicks go to the ClickListener
 * given by setListener.
 */
package com.belvinor.chat.room.mode.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.UiThread
import com.belvinor.chat.room.R
import com.belvinor.chat.room.databinding.RoomVideoModeViewBinding
import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.uicommon.utils.getThemeStringResId

class VideoModeView @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

  private val binding = RoomVideoModeViewBinding.inflate(LayoutInflater.from(context), this, true)

  private var listener: ClickListener? = null

  init {
    binding.container.setOnClickListener {
      listener!!.onClick()
    }
  }

  fun setChecked(checked: Boolean) {
    // A checked row is disabled, so the current mode cannot be picked again.
    binding.container.isEnabled = !checked
    binding.icon.isActivated = checked
    binding.title.isActivated = checked
    binding.check.visibility = if (checked) VISIBLE else GONE
  }

  /**
   * Both setChecked and setAvailability write icon.isActivated, so whichever is called last
   * decides it, and a locked or disabled row leaves it false.
   */
  fun setAvailability(locked: Boolean, disabled: Boolean) {
    // Disabled removes clicks entirely, while locked keeps the row clickable but shows the lock
    // and dims it.
    binding.container.isClickable = !disabled
    binding.container.isActivated = !locked && !disabled
    binding.icon.isEnabled = !locked && !disabled
    binding.icon.isActivated = !locked && !disabled
    binding.title.isEnabled = !locked && !disabled
    binding.lock.visibility = if (locked) VISIBLE else GONE
  }

  @UiThread
  fun setListener(listener: ClickListener) {
    this.listener = listener
  }

  @UiThread
  fun setMode(mode: RoomMode) {
    binding.icon.setImageResource(modeToIconRes(mode))
    binding.title.setText(modeToTitleRes(mode))
  }

  private fun modeToTitleRes(mode: RoomMode): Int {
    return when (mode) {
      // Titles come from theme attributes, so each theme supplies its own text.
      RoomMode.SINGLE -> context.getThemeStringResId(R.attr.roomUiSingleVideoModeString)
      RoomMode.FEATURED -> context.getThemeStringResId(R.attr.roomUiFeaturedVideoModeString)
      RoomMode.COMPACT -> context.getThemeStringResId(R.attr.roomUiCompactVideoModeString)
      RoomMode.HIDE -> context.getThemeStringResId(R.attr.roomUiHideVideoModeString)
    }
  }

  private fun modeToIconRes(mode: RoomMode): Int {
    return when (mode) {
      RoomMode.SINGLE -> R.drawable.ic_single_video_mode
      RoomMode.FEATURED -> R.drawable.ic_featured_video_mode
      RoomMode.COMPACT -> R.drawable.ic_compact_video_mode
      RoomMode.HIDE -> R.drawable.ic_hide_video_mode
    }
  }

  interface ClickListener {
    @UiThread
    fun onClick()
  }
}
