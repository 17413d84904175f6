/*
 * Shows an incoming call. The controller builds the presenter around callListener, and the
 * presenter pushes the caller and call state into that listener, which fills in the avatar, flair,
 * styled nickname, achievement image and a "calling you" line. The reject and accept buttons go
 * straight to the presenter, while block first asks for confirmation in a dialog. Back and pop
 * requests are answered by the presenter, which is grouped with the base root presenter.
 */
package com.belvinor.chat.v2.call.ui

import android.os.Bundle
import android.view.View
import androidx.transition.Transition
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.transition.MaterialSharedAxis
import com.obririo.chat.core.domain.entities.CallState
import com.obririo.chat.core.domain.entities.UserEntity
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.v2.call.CallComponent
import com.belvinor.chat.v2.call.R
import com.belvinor.chat.v2.call.databinding.IncomingCallBinding

class IncomingCallFragment : BaseScreenFragment<CallComponent>() {

    private val presenter: IncomingCallPresenter by presenterDelegate {
        controller.createIncomingCallPresenter(callListener)
    }

    /**
     * Inflated against the parent without attaching to it; the !! throws when no parent group is
     * passed.
     */
    private val binding: IncomingCallBinding by createPresenterHolder { inflater, group ->
        IncomingCallBinding.inflate(inflater, group!!, false)
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reject tap calls onCancelRequested, whereas back and pop use onDeclineRequested and
        // onRejectRequested.
        bindCallback({ binding.rejectCall.setOnClickListener(it) }, View.OnClickListener { presenter.onCancelRequested() })
        bindCallback({ binding.acceptCall.setOnClickListener(it) }, View.OnClickListener { presenter.acceptCall() })
        bindCallback({ binding.blockCall.setOnClickListener(it) }, View.OnClickListener { showBlockConfirmation() })
    }

    private fun showBlockConfirmation() {
        // The dialog is built only while the fragment is resumed; a block tap at any other time is
        // dropped and never reaches the presenter.
        if (isResumed) {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(context.getThemeString(R.attr.v2StringBlockConfirmationTitle))
                setMessage(context.getThemeString(R.attr.v2StringBlockConfirmationMessage))
                setPositiveButton(context.getThemeString(R.attr.v2StringBlockConfirm)) { _, _ ->
                    presenter.blockCall()
                }
                // The negative button has an empty handler, so choosing it only closes the dialog
                // and calls no presenter method.
                setNegativeButton(context.getThemeString(R.attr.v2StringCancelCall)) { _, _ ->
                }
                show()
            }
        }
    }

    private val callListener = object : IncomingCallPresenter.IncomingCallView {
        override fun showCall(user: UserEntity, callStatus: CallState) {
            val mapper = controller.toModel()
            binding.avatar.setAvatarInfo(ImageInfo.of(user.avatarUrl))
            binding.avatar.setFlairInfo(ImageInfo.of(user.flairUrl))
            // The nickname, colour and royal flag pass through the mapper from
            // controller.toModel() before they reach the nickname view.
            binding.nickname.setModel(
                mapper.map(
                    NicknameMapper.Params(
                        nickname = user.nickname,
                        color = user.color,
                        royal = user.royal,
                    )
                )
            )
            binding.achievementLevel.setLoadInfo(ImageInfo.of(user.achievement.level.imageUrl))
            binding.callDescription.text = requireContext().getThemeStringFormatted(
                R.attr.v2StringCallingYou,
                user.nickname,
            )
        }
    }

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    override fun getExitScreenTransition(): Transition =
        MaterialSharedAxis(MaterialSharedAxis.Y, false)

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getTransition(): Transition = MaterialSharedAxis(MaterialSharedAxis.Y, true)

    override fun getNavigationIconRes(): Int = requireContext().getThemeResourceIdOrMinusOne(R.attr.v2IcClose)

    /**
     * Returns the presenter's onRejectRequested result as the answer to whether this screen may be
     * popped.
     */
    fun canPop(): Boolean {
        return presenter.onRejectRequested()
    }

    /**
     * Back is handed to onDeclineRequested, and its Boolean is returned as the back-handling
     * result.
     */
    override fun handleBack(): Boolean {
        return presenter.onDeclineRequested()
    }

    override fun getStatusBarId(): Int = R.id.application_status_bar
}
