/*
 * Base screen for confirming a game invite. Subclasses supply the presenter and the two button
 * labels. This class inflates the confirmation layout, implements the view interface the presenter
 * draws into, and forwards button clicks to the presenter's primary and secondary actions. The
 * subclass presenter is grouped with the inherited root presenter. The presenter's router
 * readiness decides both whether the home button shows and what back handling returns. Screen
 * transitions use a vertical shared-axis motion throughout.
 */
package com.belvinor.chat.v2.gameinvites.ui.confirmation

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.transition.Transition
import com.google.android.material.transition.MaterialSharedAxis
import com.obririo.chat.core.domain.entities.UserEntity
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.mappers.NicknameMapper
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.v2.gameinvites.GameInvitesComponent
import com.belvinor.chat.v2.gameinvites.R
import com.belvinor.chat.v2.gameinvites.databinding.FragmentGamesInviteConfirmationBinding

abstract class BaseGamesInviteFragment : BaseScreenFragment<GameInvitesComponent>() {

    /**
     * Inflated with attachToParent false. Every view callback below reads the layout through this
     * binding.
     */
    private val binding by viewBinding { layoutInflater, container ->
        FragmentGamesInviteConfirmationBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Protected so subclasses can hand it to their presenter as its GameInviteView. Each method
     * writes straight into the inflated confirmation layout and does nothing else.
     */
    protected val viewCallback = object : GameInviteConfirmationPresenter.GameInviteView {

        override fun showUser(user: UserEntity) {
            val nicknameParams = NicknameMapper.Params(user.nickname, user.color, user.royal)
            // Turns nickname text, color and royal flag into the model the nickname view renders.
            val nicknameModel = controller.toModel().map(nicknameParams)
            // Blocked users get an empty image in place of their avatar URL.
            val avatar = if (user.isBlocked) ImageInfo.empty() else ImageInfo.create(user.avatarUrl)
            binding.inviteConfirmation.nickname.setModel(nicknameModel)
            binding.inviteConfirmation.avatar.setAvatarInfo(avatar)
            // The achievement badge loads from the image URL of the user's current achievement
            // level.
            binding.inviteConfirmation.achievementLevel.setLoadInfo(ImageInfo.create(user.achievement.level.imageUrl))
        }

        override fun showTitle(text: String) {
            binding.inviteConfirmation.challengeTitle.setText(text)
        }

        override fun showSubtitle(text: String) {
            binding.inviteConfirmation.challengeDescription.setText(text)
        }

        override fun showIcon(icon: ImageInfo) {
            binding.inviteConfirmation.gamesIcon.setLoadInfo(icon)
        }

        override fun showFooter(text: String) {
            binding.inviteConfirmation.playGameName.setText(text)
        }

    }

    /**
     * Each subclass supplies this. It receives both button clicks, decides the home button and
     * back result, and joins the root presenter group.
     */
    abstract val presenter: GameInviteConfirmationPresenter
    /**
     * Labels for the submit and reject buttons, applied once in onViewCreated.
     */
    abstract val primaryButtonText: String
    abstract val secondaryButtonText: String

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enter moves forward along the Y axis. Return reverses that motion, matching
        // getExitScreenTransition.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.Y, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.Y, false)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Clears any title left on the shared toolbar each time the screen starts.
        setToolbarTitle("")
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inviteConfirmation.submit.run {

            text = primaryButtonText

            // The listener is registered through observeValue, with setOnClickListener as the
            // setter. A tap on submit calls the presenter's primary action.
            observeValue({ listener: View.OnClickListener -> setOnClickListener(listener) }, View.OnClickListener {
                presenter.onPrimaryAction()
            })
        }

        binding.inviteConfirmation.reject.run {

            text = secondaryButtonText

            // A tap on reject calls the presenter's secondary action.
            observeValue({ listener: View.OnClickListener -> setOnClickListener(listener) }, View.OnClickListener {
                presenter.onSecondaryAction()
            })
        }
    }

    override fun getExitScreenTransition(): Transition = MaterialSharedAxis(MaterialSharedAxis.Y, false)

    @IdRes
    override fun getToolbarId() = R.id.application_toolbar

    @IdRes
    public override fun getStatusBarId(): Int = R.id.application_status_bar

    /**
     * Puts the inherited root presenter and this screen's presenter in one group, so the subclass
     * presenter is managed together with the root.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    @DrawableRes
    override fun getNavigationIconRes(): Int = requireContext().getThemeResourceIdOrMinusOne(R.attr.v2IcClose)

    /**
     * Both this and handleBack return the same presenter readiness check. For example, if the
     * router is not ready, the home button is hidden and handleBack returns false.
     */
    override fun shouldShowHomeButton(): Boolean = presenter.shouldShowCloseButton()

    /**
     * Forward Y-axis motion, the same direction as enterTransition in onCreate.
     */
    override fun getTransition(): Transition = MaterialSharedAxis(MaterialSharedAxis.Y, true)

    override fun handleBack(): Boolean = presenter.shouldShowBackButton()
}
