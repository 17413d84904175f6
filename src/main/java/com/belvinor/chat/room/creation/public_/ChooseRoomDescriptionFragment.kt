/*
 * Hosts the public room creation step where a description is typed: text edits go to the
 * presenter, the complete button asks it to navigate back, and the presenter reports errors and
 * loading through DescriptionViewListener. The presenter comes from
 * controller.createPublicCreation with that callback object, and createRootPresenter groups it
 * with the base screen presenters. Listeners are attached in onViewCreated, while the title, hint
 * and input focus are applied again on every onStart.
 */
package com.belvinor.chat.room.creation.public_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvinor.chat.components.TextInputView
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomCreationChooseDescriptionBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.viewBinding

internal class ChooseRoomDescriptionFragment : BaseScreenFragment<RoomPageFactory>() {
	/**
	 * Built from the controller with the view callbacks, which is the presenter's way back into
	 * this screen's views.
	 */
	private val presenter by presenterDelegate {
		controller.createPublicCreation(descriptionViewListener)
	}

	private val binding by viewBinding(Inflater)

	private val textListener = TextListener()
	private val descriptionViewListener = DescriptionViewListener()

	override fun onStart() {
		super.onStart()

		setToolbarTitle(resolveString(R.attr.roomAdminUiCreateRoomString))
		binding.inputView.setHint(resolveString(R.attr.roomAdminUiChooseRoomDescriptionHintString))
		binding.inputView.focusInput()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Each listener is passed to observeValue together with a lambda that installs it on the
		// view, rather than being set on the view directly.
		observeValue({ binding.completeButton.setOnClickListener(it) }, View.OnClickListener { presenter.navigateBack() })
		observeValue({ binding.inputView.listener = it }, textListener)
	}

	override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

	inner class TextListener : TextInputView.TextChangeListener {
		override fun onTextChanged(text: String) = presenter.onRoomNameChanged(text)
	}

	inner class DescriptionViewListener : CreateRoomPresenterBase.ViewCallbacks {
		override fun showError(error: String) = binding.inputView.setError(error)

		override fun setLoading(loading: Boolean) = binding.completeButton.setEnabled(loading)

		override fun setPasswordVisible(errorVisible: Boolean) = binding.inputView.updateErrorState(errorVisible)
	}

	/**
	 * Inflates with attachToParent false, so the parent only supplies layout parameters and the
	 * view is not added to it here.
	 */
	private object Inflater : (LayoutInflater, ViewGroup?) -> RoomCreationChooseDescriptionBinding {
		override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?): RoomCreationChooseDescriptionBinding {
			return RoomCreationChooseDescriptionBinding.inflate(layoutInflater, parent, false)
		}
	}
}
