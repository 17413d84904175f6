/*
 * Edits a room's topic through a ChangeNameViewModel created by the page factory's
 * createGeneralRoomPage. The presenter fills the edit text through TopicListener.showName, and the
 * apply button sends the field's current text back with setName. This screen's presenter is
 * grouped with the base root presenter.
 */
package com.belvinor.chat.room.admin.page.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.ChangeTopicFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeString

internal class RoomTopicFragment : BaseScreenFragment<RoomPageFactory>() {

    /**
     * The lambda reads topicListener, which is declared below, so it must run only after
     * construction has finished.
     */
    private val presenter: ChangeNameViewModel by presenterDelegate {
        controller.createGeneralRoomPage(topicListener)
    }

    private val binding by createPresenterHolder(TopicBindingInflater)

    private val topicListener = TopicListener()

    override fun onStart() {
        super.onStart()
        setToolbarTitle(requireContext().getThemeString(R.attr.roomAdminUiChangeTopicString))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeValue({ l: View.OnClickListener -> binding.roomAdminTopicApply.setOnClickListener(l) }, View.OnClickListener {
            // The text is read at click time and passed on as it is, so an empty field sends an
            // empty string.
            presenter.setName(binding.roomAdmitTopicEditText.text.toString())
        })
    }

    override fun createRootPresenter(): PresenterGroup {
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private object TopicBindingInflater : (LayoutInflater, ViewGroup?) -> ChangeTopicFragmentBinding {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?) =
            ChangeTopicFragmentBinding.inflate(inflater, container, false)
    }

    private inner class TopicListener : ChangeNameViewModel.ChangeNameListener {

        override fun showName(topic: String) {
            // setText replaces the whole field, so a callback that arrives while the user is
            // typing overwrites their input.
            binding.roomAdmitTopicEditText.setText(topic)
        }
    }
}
