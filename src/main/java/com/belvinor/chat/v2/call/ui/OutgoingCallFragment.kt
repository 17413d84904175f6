/*
 * Shows an outgoing call. The controller builds the presenter around callListener, and the
 * presenter sends the callee and call state to that listener. The listener fills in the avatar,
 * flair, nickname and achievement image, then uses the state to choose the description and whether
 * the call-again button appears. Call-again restarts the call through the presenter and cancel
 * asks it to hang up; the presenter also answers back and pop.
 */
package com.belvinor.chat.v2.call.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.transition.Transition
import com.google.android.material.transition.MaterialSharedAxis
import com.obririo.chat.core.domain.entities.CallState
import com.obririo.chat.core.domain.entities.UserEntity
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.v2.call.CallComponent
import com.belvinor.chat.v2.call.R
import com.belvinor.chat.v2.call.databinding.OutgoingCallBinding

class OutgoingCallFragment : BaseScreenFragment<CallComponent>() {

    private val presenter: OutgoingCallPresenter by presenterDelegate {
        controller.createOutgoingCallPresenter(callListener)
    }

    /**
     * Inflated without attaching to the parent; the !! throws if no parent group is given.
     */
    private val binding: OutgoingCallBinding by createPresenterHolder { inflater, group ->
        OutgoingCallBinding.inflate(inflater, group!!, false)
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCallback({ binding.callAgain.setOnClickListener(it) }, View.OnClickListener { presenter.startCall() })
        // A cancel tap calls onHangupRequested, while pop and back go to onEndClicked and
        // onDismissClicked.
        bindCallback({ binding.cancelCall.setOnClickListener(it) }, View.OnClickListener { presenter.onHangupRequested() })
    }

    private val callListener = object : OutgoingCallPresenter.OutgoingCallView {
        override fun showCall(user: UserEntity, callStatus: CallState) {
            val mapper = controller.toModel()
            binding.avatar.setAvatarInfo(ImageInfo.of(user.avatarUrl))
            binding.avatar.setFlairInfo(ImageInfo.of(user.flairUrl))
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

            // Only OUTGOING and ACTIVE count as an ongoing call. For example, ACTIVE hides
            // call-again and shows the calling-user text, while any other state shows the button
            // and the user-unavailable text.
            val isCalled = callStatus == CallState.OUTGOING || callStatus == CallState.ACTIVE

            binding.callAgain.isVisible = !isCalled
            val textRes = if (isCalled) {
                R.attr.v2StringCallingUser
            } else {
                R.attr.v2StringUserUnavailable
            }
            // Both strings are theme attributes formatted with the nickname.
            binding.callDescription.text =
                requireContext().getThemeStringFormatted(textRes, user.nickname)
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
     * Returns the presenter's onEndClicked result as the answer to whether this screen may be
     * popped.
     */
    fun canPop(): Boolean {
        return presenter.onEndClicked()
    }

    /**
     * Back is passed to onDismissClicked, and its result is returned as the back-handling answer.
     */
    override fun handleBack(): Boolean {
        return presenter.onDismissClicked()
    }

    override fun getStatusBarId(): Int = R.id.application_status_bar
}
