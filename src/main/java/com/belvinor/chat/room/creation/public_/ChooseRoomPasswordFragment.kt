/*
 * Hosts the room password step: typed text is handed to the presenter through setName, and the
 * complete button calls validate. The presenter, built by controller.createCreationStep, answers
 * through PasswordViewListener, which shows an error message and switches the button label
 * according to the loading flag. Listeners are attached in onViewCreated, the title, hint and
 * focus are applied again in each onStart, and createRootPresenter groups this presenter with the
 * base ones.
 */
package com.belvinor.chat.room.creation.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvinor.chat.components.TextInputView
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.ChoosePasswordBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.viewBinding

internal class ChooseRoomPasswordFragment : BaseScreenFragment<RoomPageFactory>() {
	private val presenter by presenterDelegate {
		controller.createCreationStep(passwordViewListener)
	}

	private val binding by viewBinding(Inflater)

	private val textListener = TextListener()
	private val passwordViewListener = PasswordViewListener()

	override fun onStart() {
		super.onStart()

		setToolbarTitle(resolveString(R.attr.roomAdminUiPasswordTitleString))
		binding.inputView.setHint(resolveString(R.attr.roomAdminUiChooseRoomPasswordHintString))
		binding.inputView.focusInput()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		observeValue({ binding.completeButton.setOnClickListener(it) }, View.OnClickListener { presenter.validate() })
		observeValue({ binding.inputView.listener = it }, textListener)
	}

	override fun createRootPresenter(): PresenterGroup {
		return PresenterGroup(super.createRootPresenter(), presenter)
	}

	inner class TextListener : TextInputView.TextChangeListener {
		override fun onTextChanged(text: String) = presenter.setName(text)
	}

	inner class PasswordViewListener : RoomNameViewModel.RoomNameListener {
		/**
		 * The error state follows the message text: an empty string clears it with
		 * updateErrorState(false), while any non-empty message turns it on, so a single call both
		 * sets and clears errors.
		 */
		override fun showError(message: String) {
			binding.inputView.setError(message)
			binding.inputView.updateErrorState(!message.isEmpty())
		}

		override fun setLoading(loading: Boolean) {
			binding.completeButton.setText(
				resolveString(if (loading) R.attr.roomAdminUiDisablePasswordString else R.attr.roomAdminUiConfirmButtonString),
			)
		}
	}

	private object Inflater : (LayoutInflater, ViewGroup?) -> ChoosePasswordBinding {
		override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): ChoosePasswordBinding {
			return ChoosePasswordBinding.inflate(layoutInflater, parent, false)
		}
	}
}
