/*
 * Shows the active room as a card that the user can drag sideways between a centered, expanded
 * spot and a minimized spot near the right edge. The presenter drives the UI through the
 * tooltipCallbacks view object, and its widget states lead to minimize or maximize. The
 * TouchHandler moves the card while the finger drags, then reports a collapse or an expand when
 * the finger lifts. A tap goes to the presenter as a room click. The shake animation ends by
 * showing a tooltip that hints at the swipe, placed from the side flag that updateSideFlag
 * computes.
 */
package com.obririo.chat.active_room_widget.v2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.ActiveRoomWidgetV2Binding
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.tooltip.TooltipController
import com.belvinor.chat.components.tooltip.TooltipManager
import com.belvinor.chat.uicommon.BaseFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.utils.getWindowY

class ActiveRoomWidgetFragment : BaseFragment<DependencyProvider>() {
    /**
     * Records which resting spot the card holds. The drag uses it as its starting x, and the
     * minimize and maximize guards check it.
     */
    private var isMinimized = false
    /**
     * Set when a finger lifts, so that the next minimize or maximize runs even if the state
     * already matches and the card snaps back to its resting spot.
     */
    private var pendingSwipe = false
    /**
     * Computed by updateSideFlag; picks whether the swipe tooltip opens above or below the
     * container.
     */
    private var isUpperHalf = false
    /**
     * Created in onViewCreated and dismissed and cleared in onDestroyView, so no tooltip outlives
     * the view.
     */
    private var tooltip: TooltipManager? = null

    // The binding's inflate method is looked up by reflection
    private val binding by createStateHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            ActiveRoomWidgetV2Binding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as ActiveRoomWidgetV2Binding
        } catch (e: Exception) {
            // A failed lookup or invoke is wrapped, so layout inflation fails with this message
            // and keeps the original cause.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
    private val widgetWidth get() = binding!!.cardView.width
    private val screenWidth get() = resources.displayMetrics.widthPixels.toFloat()
    /**
     * The card's left edge sits trailingInset short of the screen edge, so only a strip that wide
     * stays visible when minimized.
     */
    private val maxX get() = screenWidth - trailingInset
    /**
     * For example, a 1080 px screen and a 600 px card give 540 - 300 = 240.
     */
    private val centerX get() = (screenWidth / 2) - widgetWidth / 2
    /**
     * The presenter gets tooltipCallbacks as its view, so every UI update it issues comes back
     * through that object.
     */
    private val presenter by presenterDelegate { controller.createActiveRoomWidget(tooltipCallbacks) }

    override fun createRootPresenter(): PresenterGroup {
        // Groups the base presenter with the widget presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tooltip?.dismissAll()
        tooltip = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            // The tooltip is anchored to the binding root and styled from the v2StyleTooltip theme
            // attribute.
            tooltip = TooltipManager(root, R.attr.v2StyleTooltip)

            observeValue({ listener: View.OnClickListener -> speakerButton.setOnClickListener(listener) },
                View.OnClickListener { presenter.toggleSpeaker() })
            observeValue({ listener: View.OnClickListener -> closeButton.setOnClickListener(listener) },
                View.OnClickListener { presenter.closeRoom() })
            // Card touches go only through TouchHandler, which handles both dragging and tapping.
            observeValue({ handler: TouchHandler -> cardView.setOnTouchListener(handler) }, TouchHandler())

            // Sets the tooltip side once the view exists.
            updateSideFlag()
        }
    }

    private fun minimize(animate: Boolean) {
        // Continues only when the card is not yet minimized or a release is pending, so a repeated
        // MINIMIZED state does nothing.
        if ((!isMinimized || pendingSwipe).not()) return

        pendingSwipe = false
        isMinimized = true
        if (animate) {
            // The delayed transition animates layout changes in the container, such as the chevron
            // appearing, while animate() slides the card over 150 ms.
            TransitionManager.beginDelayedTransition(binding!!.container)
            binding!!.cardView.animate().x(maxX).setDuration(150).start()
        } else {
            binding!!.cardView.x = maxX
        }
        presenter.collapseWidget()
        setChevronVisible(true)
    }

    private fun maximize(animate: Boolean) {
        // The mirror of minimize: continues only if the card is minimized or a release is pending.
        if ((isMinimized || pendingSwipe).not()) return

        pendingSwipe = false
        isMinimized = false
        if (animate) {
            TransitionManager.beginDelayedTransition(binding!!.container)
            binding!!.cardView.animate().x(centerX).setDuration(150).start()
        } else {
            binding!!.cardView.x = centerX
        }
        presenter.expandWidget()
        setChevronVisible(false)
    }

    private val tooltipCallbacks = object : ActiveRoomWidgetPresenter.ActiveRoomView {
        override fun setRoomName(roomName: String) {
            binding!!.roomName.text = roomName
        }

        override fun clearRoomName() {
            binding!!.roomName.text = ""
        }

        // Any other state leaves the card where it is.
        override fun setWidgetState(state: WidgetState, shouldAnimate: Boolean) {
            when (state) {
                WidgetState.MINIMIZED -> minimize(shouldAnimate)
                WidgetState.MAXIMIZED -> maximize(shouldAnimate)
                else -> {}
            }
        }

        override fun setAvatar(avatarInfo: ImageInfo) {
            binding!!.avatar.setLoadInfo(avatarInfo)
        }

        override fun setLastMessage(iconInfo: ImageInfo, textMessage: String) {
            binding!!.lastMessage.text = textMessage
            // The icon view is hidden for an empty ImageInfo, but its load info is set either way.
            binding!!.messageIcon.isVisible = iconInfo.isEmpty.not()
            binding!!.messageIcon.setLoadInfo(iconInfo)
        }

        override fun playShake() {
            binding?.cardView?.clearAnimation()
            ObjectAnimator.ofFloat(
                binding?.cardView,
                "translationX",
                0f, 6f, -6f, 6f, -6f, 6f, -6f, 6f, -6f, 0f
            ).apply {
                duration = 300
                interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding?.also {
                            // After the shake, a tooltip that stays on touch suggests swiping the
                            // widget. It opens from the top when the widget is in the upper half
                            // and from the bottom otherwise.
                            tooltip?.showAnchored(true, it.container) {
                                setText(getString(R.string.swipe_widget_to_minimise))
                                setDismissOnTouch(false)
                                setYOffset(dpToPx(-2f))
                                setBias(
                                    if (isUpperHalf) TooltipController.Placement.TOP_START
                                    else TooltipController.Placement.BOTTOM_START
                                )
                            }
                        }
                    }

                    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                        super.onAnimationStart(animation, isReverse)
                        // Clears any tooltip left from an earlier shake before the card moves.
                        tooltip?.dismissAll()
                    }
                })
                start()
            }
        }

        override fun setAvatarVisible(isVisible: Boolean) {
            binding!!.avatarBackground.isVisible = isVisible
            binding!!.avatarPulseIndicator.isVisible = isVisible
            binding!!.avatarPulseIndicator.setActive(isVisible)
        }

        override fun showNoMessages() {
            binding!!.lastMessage.text = getString(R.string.no_messages_yet)
        }

        override fun setSpeakerEnabled(isEnabled: Boolean) {
            binding!!.speakerButton.isActivated = isEnabled
        }
    }


    private inner class TouchHandler : View.OnTouchListener {
        /**
         * Raw screen x of the last ACTION_DOWN; reset to 0 on release.
         */
        private var lastTouchX = 0f

        private val gestureDetector =
            GestureDetector(requireContext(), GestureListener())

        override fun onTouch(v: View, ev: MotionEvent): Boolean {

            // Any touch stops a running shake and hides the tooltip.
            binding?.cardView?.clearAnimation()
            tooltip?.dismissAll()

            // Events the gesture detector consumes, such as a single tap, skip the drag logic.
            if (gestureDetector.onTouchEvent(ev)) {
                return true
            }

            // The drag offset is added to the current resting spot.
            val limitX = if (isMinimized) maxX else centerX

            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding?.cardView?.isPressed = true
                    lastTouchX = ev.rawX
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding?.cardView?.isPressed = false
                    lastTouchX = 0f
                    val resultX = binding!!.cardView.x
                    pendingSwipe = true
                    // With centerX 240 and a 600 px card, a release past x 540 collapses and
                    // anything at or left of it expands. pendingSwipe lets the resulting state
                    // change snap the card even if it is unchanged.
                    if (resultX > centerX + widgetWidth / 2) {
                        presenter.collapseWidget()
                    } else {
                        presenter.expandWidget()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val delta = ev.rawX - lastTouchX
                    // For example, when expanded at 240, dragging 100 px right gives 340. The
                    // result is clamped to the range centerX..maxX, so the card can never pass
                    // either resting spot.
                    val x = (limitX + delta)
                        .coerceAtLeast(centerX)
                        .coerceAtMost(maxX)

                    binding!!.cardView.x = x.toFloat()
                }

                else -> return true
            }
            return true
        }

        private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                binding?.cardView?.isPressed = false
                // Clears the pressed look before the presenter handles the click.
                presenter.onRoomClick()
                return true
            }
        }
    }

    fun updateSideFlag() {
        binding?.root?.let {
            // True when the root's y in the window lies above half the display height.
            isUpperHalf = it.getWindowY() < resources.displayMetrics.heightPixels / 2
        }
    }

    private fun setChevronVisible(boolean: Boolean) {
        binding!!.chevron.isVisible = boolean
    }

    companion object {
        /**
         * The inset is converted from dp to pixels once and shared by every instance.
         */
        private val trailingInset = dpToPx(40f)
    }
}
