/*
 * Shows a room admin page of general settings. A presenter built by the controller pushes topic,
 * mode, restriction and on/off texts into a view binding through the listener it is given. It also
 * raises two yes/no dialogs whose confirmations call back into the presenter. Each row click is
 * forwarded to one presenter call, and onViewCreated wires these through observeValue. The
 * presenter joins the base class presenter in one PresenterGroup, and top bar, bottom bar and
 * status bar setup are handed to StatusBarHelper.
 */
package com.belvinor.chat.room.admin.page.general

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.belvinor.chat.room.RoomPageFactory
import com.belvinor.chat.room.admin.R
import com.belvinor.chat.room.admin.databinding.RoomAdminGeneralFragmentBinding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.HostView
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.StatusBarHelper
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.views.StatusBarView

class PageGeneralFragment : BaseScreenFragment<RoomPageFactory>(),
    HostView<RoomPageFactory> {

    /**
     * Built through the base class delegate by the controller, with viewCallback as the target of
     * its updates, so every show call below writes into this fragment's binding.
     */
    private val presenter: GeneralNoticePage by presenterDelegate { controller.createGeneralNoticePage(viewCallback) }

    /**
     * The base class holder produces the binding from PageGeneralInflater.
     */
    private val binding: RoomAdminGeneralFragmentBinding by createPresenterHolder(PageGeneralInflater)

    private val viewCallback = object : GeneralNoticePage.Listener {
        override fun showTopic(topic: String) {
            binding.topicDescription.text = topic
        }

        override fun showGame(mode: String) {
            binding.modeDescription.text = mode
        }

        override fun showChatHistory(enabled: Boolean) {
            // The on/off text comes from a theme attribute rather than a plain string resource, so
            // it follows the current theme; for example enabled = false resolves
            // roomAdminUiDisabledString.
            binding.chatHistoryDescription.text = requireContext().getThemeString(if (enabled) R.attr.roomAdminUiEnabledString else R.attr.roomAdminUiDisabledString
            )
        }

        // Asks for confirmation first: only the yes button reaches onClearConfirmed and so
        // presenter.muteAll, while the no button has an empty handler and the dialog just closes.
        override fun showHistoryCleared() {
            val builder = AlertDialog.Builder(context)

            builder.setMessage(requireContext().getThemeString(R.attr.roomAdminUiClearConfirmationString))

            builder.setNegativeButton(R.string.no) { dialog, whichButton -> }
            builder.setPositiveButton(R.string.yes) { dialog, whichButton ->
                onClearConfirmed(dialog, whichButton)
            }

            builder.create().show()
        }

        override fun showRestrictions(restrictions: String) {
            binding.restrictionsDescription.text = restrictions
        }

        // Shows a yes/no close confirmation; yes leads to onCloseConfirmed and
        // presenter.unmuteAll, and no changes nothing.
        override fun showDurationPicker() {
            val builder = AlertDialog.Builder(context)

            builder.setMessage(requireContext().getThemeString(R.attr.roomAdminUiCloseConfirmationString))

            builder.setNegativeButton(R.string.no) { dialog, whichButton -> }
            builder.setPositiveButton(R.string.yes) { dialog, whichButton ->
                onCloseConfirmed(dialog, whichButton)
            }

            builder.create().show()
        }

        override fun showSlowMode(protected: Boolean) {
            // Same theme lookup as showChatHistory, applied to the protected row text.
            binding.protectedDescription.text = requireContext().getThemeString(if (protected) R.attr.roomAdminUiEnabledString else R.attr.roomAdminUiDisabledString
            )
        }
    }

    private object PageGeneralInflater :
        (LayoutInflater, ViewGroup?) -> RoomAdminGeneralFragmentBinding {
        override fun invoke(
            layoutInflater: LayoutInflater,
            container: ViewGroup?
        ): RoomAdminGeneralFragmentBinding {
            // Passing false means the returned root is not added to container here.
            return RoomAdminGeneralFragmentBinding.inflate(layoutInflater, container, false)
        }
    }

    private fun onClearConfirmed(dialog: DialogInterface, whichButton: Int) {
        presenter.muteAll()
    }

    private fun onCloseConfirmed(dialog: DialogInterface, whichButton: Int) {
        presenter.unmuteAll()
    }

    /**
     * Row handlers each forward a click to a single presenter call and keep no state: close row to
     * pickDuration, protected row to showLoading, restrictions to refresh, topic to retry, waiting
     * text to showNotice, mode to hideLoading and chat history to clearHistory.
     */
    private fun onCloseClick(it: View) {
        presenter.pickDuration()
    }

    private fun onProtectedClick(it: View) {
        presenter.showLoading()
    }

    private fun onRestrictionsClick(it: View) {
        presenter.refresh()
    }

    private fun onTopicClick(it: View) {
        presenter.retry()
    }

    private fun onWaitingClick(it: View) {
        presenter.showNotice()
    }

    private fun onModeClick(it: View) {
        presenter.hideLoading()
    }

    private fun onChatHistoryClick(it: View) {
        presenter.clearHistory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener goes to observeValue together with the setter that installs it, rather
        // than being assigned to the row directly.
        observeValue({ binding.closeRow.setOnClickListener(it) }, View.OnClickListener(::onCloseClick))

        observeValue({ binding.protectedRow.setOnClickListener(it) }, View.OnClickListener(::onProtectedClick))

        observeValue({ binding.restrictionsRow.setOnClickListener(it) }, View.OnClickListener(::onRestrictionsClick))

        observeValue({ binding.topicRow.setOnClickListener(it) }, View.OnClickListener(::onTopicClick))

        observeValue({ binding.waitingText.setOnClickListener(it) }, View.OnClickListener(::onWaitingClick))

        observeValue({ binding.modeRow.setOnClickListener(it) }, View.OnClickListener(::onModeClick))

        observeValue({ binding.chatHistoryRow.setOnClickListener(it) }, View.OnClickListener(::onChatHistoryClick))
    }

    /**
     * Groups the base presenter with this page's presenter so both are driven as one root.
     */
    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(
            super.createRootPresenter(),
            presenter
        )

    /**
     * Bar decisions and inflation are delegated to StatusBarHelper with this fragment, and
     * hasToolbar answers with the bottom bar check.
     */
    override fun shouldShowTopBar(): Boolean {
        return StatusBarHelper.shouldShowTopBar(this)
    }

    override fun hasToolbar(): Boolean {
        return StatusBarHelper.shouldShowBottomBar(this)
    }

    override fun bindBottomBar(inflater: LayoutInflater, stub: ViewStub) {
        StatusBarHelper.inflateBottomStub(this, inflater, stub)
    }

    override fun createStatusBar(inflater: LayoutInflater, parent: ViewGroup): StatusBarView? {
        return StatusBarHelper.createStatusBar(this, inflater, parent)
    }

    override fun bindTopBar(inflater: LayoutInflater, stub: ViewStub) {
        StatusBarHelper.inflateTopStub(this, inflater, stub)
    }
}
