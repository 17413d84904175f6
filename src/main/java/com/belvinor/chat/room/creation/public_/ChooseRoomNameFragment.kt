/*
 * Hosts the step where a public room's name is entered: each text change goes to the presenter
 * from controller.createPublicRoomSetup, and the complete button calls onNextClicked.
 * NameViewListener is how the presenter reaches back into the screen: it fills the input with a
 * room name, shows errors, toggles the button and updates the input's error state.
 * createRootPresenter groups this presenter with the base screen presenters.
 */
package com.belvinor.chat.room.creation.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvinor.chat.components.TextInputView
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomCreationChooseNameBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.viewBinding

internal class ChooseRoomNameFragment : BaseScreenFragment<RoomPageFactory>() {
	private val presenter by presenterDelegate {
		controller.createPublicRoomSetup(nameViewListener)
	}

	private val binding by viewBinding(Inflater)

	private val textListener = TextListener()
	private val nameViewListener = NameViewListener()

	override fun onStart() {
		super.onStart()

		setToolbarTitle(resolveString(R.attr.roomAdminUiCreateRoomString))
		// Runs on every start, so the input takes focus again each time the screen is started, not
		// only the first time.
		binding.inputView.focusInput()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeValue({ binding.completeButton.setOnClickListener(it) }, View.OnClickListener { presenter.onNextClicked() })
		observeValue({ binding.inputView.listener = it }, textListener)
	}

	override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

	inner class TextListener : TextInputView.TextChangeListener {
		override fun onTextChanged(text: String) = presenter.onRoomNameChanged(text)
	}

	inner class NameViewListener : EditRoomPresenterBase.EditViewCallbacks {
		/**
		 * This is the only path here by which the presenter writes text into the input, the
		 * opposite direction from TextListener, which carries user edits to the presenter.
		 */
		override fun setRoomName(roomName: String) = binding.inputView.setText(roomName)

		override fun showError(error: String) = binding.inputView.setError(error)

		override fun setLoading(loading: Boolean) = binding.completeButton.setEnabled(loading)

		override fun setPasswordVisible(errorVisible: Boolean) = binding.inputView.updateErrorState(errorVisible)
	}

	private object Inflater : (LayoutInflater, ViewGroup?) -> RoomCreationChooseNameBinding {
		override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): RoomCreationChooseNameBinding {
			return RoomCreationChooseNameBinding.inflate(layoutInflater, parent, false)
		}
	}
}
