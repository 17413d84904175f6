/*
 * Screen for inviting users to a room, driven by SendRoomInvitePresenter. User actions flow one
 * way: list item clicks, the invite button, the description link, the share field and the share
 * icon all forward straight to the presenter. The presenter drives the UI back through the
 * listener object, which implements its view interface and writes to the binding. The presenter is
 * built by the controller with that listener and joins the root presenter group.
 */
package com.belvinor.chat.v2.roominvites.ui.send

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.common.data.copyToClipboard
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.viewBinding
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import com.belvinor.chat.v2.roominvites.R
import com.belvinor.chat.v2.roominvites.RoomInvitesComponent

class SendRoomInviteFragment : BaseScreenFragment<RoomInvitesComponent>() {

    private val presenter: SendRoomInvitePresenter by presenterDelegate {
        controller.createSendScreen(listener)
    }

    private val binding by viewBinding(SendRoomInviteBindingInflater)

    /**
     * Diffing by item id lets setItems update only changed rows. Each row click forwards its item
     * to the presenter.
     */
    private val adapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            enableDiffUtil()
            registerRenderer(ListItemRenderer(onItemClick = { presenter.onUserClicked(it) }))
            setDiffCallback(ItemIdDiffCallback())
        }
    }

    override fun onStart() {
        super.onStart()
        // The title is set in onStart, so it is applied again every time the screen starts.
        setToolbarTitle(resolveString(R.attr.v2StringInviteUsersToRoom))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each handler is paired with the setter that installs it. Every handler only forwards to
        // the presenter.
        bindListener({ binding.inviteButton.setOnClickListener(it) }, View.OnClickListener {
            presenter.onInviteClicked()
        })

        bindListener({ binding.noUsers.descriptionListener = it }, UIUtils.SpanClickListener {
            presenter.onDescriptionLinkClicked(it)
        })

        bindListener({ binding.shareActions.inputClickListener = it }, View.OnClickListener {
            // The presenter is given the text currently in the share field, which is whatever
            // showShareLink last set, or an empty string.
            presenter.copyLink(binding.shareActions.text)
        })

        bindListener({ binding.shareActions.shareUploadIconClickListener = it }, View.OnClickListener {
            presenter.onShareClicked()
        })

        binding.users.adapter = adapter
        // Setting no item animator means diff updates are applied without change animations.
        binding.users.itemAnimator = null
        binding.users.layoutManager = LinearLayoutManager(requireContext())
    }

    private val listener = object : SendRoomInvitePresenter.SendRoomInviteView {
        override fun showUsers(users: List<ViewModel>) {
            adapter.setItems(users)
        }

        // Keeps the empty-state view and the user list mutually exclusive.
        override fun setNoUsersVisible(visible: Boolean) {
            binding.noUsers.isVisible = visible
            binding.users.isVisible = !visible
        }

        override fun copyToClipboard(data: String) {
            // Without a base activity, nothing is copied and no message is shown.
            getBaseActivity()?.let {
                it.copyToClipboard(data)
                it.showAdaptiveMessage(resolveString(R.attr.v2StringLinkCopiedToClipboard), -1)
            }
        }

        override fun showShareLink(text: String) {
            binding.shareActions.text = text
        }

        // This toggles the button's visibility. Its enabled state is controlled separately by
        // setSendButtonEnabled.
        override fun setInviteEnabled(enabled: Boolean) {
            binding.inviteButton.isVisible = enabled
        }

        override fun setShareButtonVisible(visible: Boolean) {
            binding.shareActions.isVisible = visible
        }

        override fun setSendButtonEnabled(enabled: Boolean) {
            binding.inviteButton.isEnabled = enabled
        }
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getTopBarStubId(): Int = R.id.top_bar_container

    override fun getStatusBarId(): Int = R.id.application_status_bar

    /**
     * Adds this screen's presenter to the base root presenter, so both are handled as one group.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)
}
