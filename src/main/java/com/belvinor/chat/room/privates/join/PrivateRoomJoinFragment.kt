/*
 * Shows the screen for joining a private room. JoinArgs fields feed the join controller, which
 * sends title, owner text, picture, preview and checked states back through viewCallback.
 * onViewCreated wires the three switches and the join button so that each change goes to the
 * presenter. createRootPresenter adds that presenter to the base class's group. Back presses and
 * menu items check the presenter's current flags before they fall through to the base class.
 */
package com.belvinor.chat.room.privates.join

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.belvinor.chat.components.details.Gender
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomJoinBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString
import java.io.Serializable
import com.belvinor.chat.uicommon.viewBinding

class PrivateRoomJoinFragment: BaseScreenFragment<PrivateRoomView>() {

  /**
   * JoinArgs is Serializable, so an instance can be put into a Bundle. Both fields are typed Any,
   * so no particular id or source type is enforced here.
   */
  class JoinArgs(
    val roomID: Any,
    val source: Any,
  ) : Serializable {

    companion object {
      /**
       * EMPTY is the default handed to resolveArgument. Each field is a fresh Any(), and JoinArgs
       * has no equals override, so EMPTY equals no other instance.
       */
      val EMPTY = JoinArgs(
        roomID = Any(),
        source = Any(),
      )
    }
  }
  private val binding by viewBinding { layoutInflater, group ->
    PrivateRoomJoinBinding.inflate(layoutInflater, group, false)
  }

  private val presenter by presenterDelegate {
    // The controller receives the argument fields and viewCallback, so its updates reach this
    // fragment's binding through that callback.
    val args = resolveArgument(JoinArgs.EMPTY)
    controller.createJoinController(args.roomID, args.source, viewCallback)
  }

  private val viewCallback = object : PrivateJoinController.PrivateJoinView {
    override fun showTitle(name: String) {
      binding.title.text = name
    }

    override fun showSubtitle(text: String) {
      binding.owner.text = text
    }

    override fun showRoomInfo(imageInfo: ImageInfo, gender: Gender, nickname: String) {
      binding.picture.setLoadInfo(imageInfo, nickname, gender)
    }

    override fun showError(nickname: String) {
      binding.pictureNick.text = nickname
    }

    override fun showPasswordHint(text: String) {
      binding.usersCount.text = text
    }

    override fun setPasswordVisible(visible: Boolean) {
      // isInvisible keeps both views in the layout. For any value of visible, exactly one of the
      // two views is shown.
      binding.previewContainer.isInvisible = !visible
      binding.pictureGroup.isInvisible = visible
    }

    override fun setJoinState(mutedMicro: Boolean, mutedCam: Boolean) {
      binding.previewMutedAudioIndicator.isVisible = mutedMicro
      // The indicator's visibility follows mutedMicro, while its tint follows mutedCam:
      // black_opacity_40 when mutedCam is true, white otherwise.
      binding.previewMutedAudioIndicator.setColorFilter(
        ContextCompat.getColor(
          binding.root.context,
          if (mutedCam) R.color.black_opacity_40 else android.R.color.white
        )
      )
    }

    override fun showCover(bitmap: Bitmap?) {
      binding.preview.setImageBitmap(bitmap)
    }

    override fun setLoading(value: Boolean) {
      binding.muteMicrophoneSwitch.isChecked = value
    }

    override fun setJoinButtonEnabled(value: Boolean) {
      binding.withVideoSwitch.isChecked = value
    }

    override fun setInviteOnlyVisible(value: Boolean) {
      binding.dontShowPreviewCheck.isChecked = value
    }
  }

  override fun onStart() {
    super.onStart()

    val context = requireContext()
    setToolbarTitle(context.getThemeString(R.attr.roomPrivateUiJoinRoomString))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Each observeValue call pairs a setter with the listener it installs. A checked change on a
    // switch forwards the new state to the presenter.
    observeValue(
      { binding.withVideoSwitch.listener = it },
      CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.setInviteOnly(isChecked)
      }
    )
    observeValue(
      { binding.muteMicrophoneSwitch.listener = it },
      CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.setPasswordRequired(isChecked)
      }
    )
    observeValue(
      { binding.dontShowPreviewCheck.listener = it },
      CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.setJoinEnabled(isChecked)
      }
    )
    observeValue(
      { binding.joinButton.setOnClickListener(it) },
      View.OnClickListener { presenter.submitJoin() }
    )
  }

  override fun createRootPresenter(): PresenterGroup {
    return PresenterGroup(super.createRootPresenter(), presenter)
  }

  /**
   * While isJoinEnabled is set, this returns true without calling the base handler, so the back
   * press is consumed here.
   */
  override fun handleBack(): Boolean = presenter.isJoinEnabled || super.handleBack()

  override fun onMenuItemHandled(menuId: Int) {
    // Menu handling reaches the base class only while isPasswordRequired is false; otherwise it is
    // dropped.
    if (!presenter.isPasswordRequired) super.onMenuItemHandled(menuId)
  }
}
