/*
 * Builds the control bar of a chat room screen, turning taps, typed text and hold-to-talk gestures
 * into calls on a Listener, while the host pushes state back through the public setters. Checkable
 * buttons ask the listener and then keep or invert their checked state depending on its Boolean
 * reply. The talk button runs a small state machine over the IDLE, ON_HOLD and LOCKED values of
 * MicState: touching down starts a hold, dragging up past a threshold locks, and releasing returns
 * to idle, with listener callbacks fired only when the state really differs. Visibility of the
 * queue, mic-mode and lock-hint views is rebuilt through ConstraintBuilder, partly animated, and
 * depends on the flags queueAvailableVisible, changeMicModeButtonVisible and
 * vaMicrophoneButtonVisible.
 */
package com.belvinor.chat.room.actions.room

import android.animation.ValueAnimator
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import com.google.android.material.button.MaterialButton
import com.belvinor.chat.room.R
import com.belvinor.chat.room.audio.MicState
import com.belvinor.chat.room.databinding.RoomControlPanelBinding
import com.belvinor.chat.uicommon.utils.ConstraintBuilder
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import com.belvinor.chat.uicommon.utils.viewContext

@Suppress("TooManyFunctions")
class RoomActionsPanel @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet?,
	defStyleAttr: Int = 0
	) : ConstraintLayout(context, attrs, defStyleAttr) {

	/**
	 * Every method has a default body (no-op, or false for the Boolean ones), so a host overrides
	 * only what it handles, and the no-op instance used when no listener is set behaves the same
	 * way.
	 */
	interface Listener {
		fun expandInputPanel() {
		}

		fun openGiftPanel() {
		}

		/**
		 * Read by the input field's touch listener: returning true consumes the ACTION_DOWN on the
		 * field.
		 */
		fun canStartTalk(): Boolean {
			return false
		}

		fun startHoldTalk() {
		}

		fun stopTalk() {
		}

		fun lockTalk() {
		}

		fun unlockTalk() {
		}

		fun sendMessage(text: String) {
		}

		fun onInputChanged(text: String) {
		}

		fun enableMicrophone(): Boolean {
			return false
		}

		fun disableMicrophone(): Boolean {
			return false
		}

		fun startVoiceActivation() {
		}

		fun stopVoiceActivation() {
		}

		fun enableStickers(): Boolean {
			return false
		}

		fun disableStickers(): Boolean {
			return false
		}

		fun enablePublishing(): Boolean {
			return false
		}

		fun disablePublishing(): Boolean {
			return false
		}

		fun followRoom() {
		}

		fun unfollowRoom() {
		}

		fun shareRoom() {
		}

		fun openAdminSettings() {
		}

		fun changeMicMode() {
		}

		fun openQueueList() {
		}

		fun joinQueue() {
		}

		fun leaveQueue() {
		}
	}

	/**
	 * The layout is inflated directly into this view, and the binding is made from the returned
	 * root.
	 */
	private val binding = RoomControlPanelBinding.bind(inflate(viewContext, R.layout.room_actions_panel, this))

	/**
	 * Never null: setListener swaps a null argument for a fresh no-op, so handlers call it without
	 * checks.
	 */
	private var listener: Listener = object : Listener {}

	private companion object {
		/**
		 * Upward drag distance, converted once from 30dp, at which a hold turns into a lock.
		 */
		private val DRAG_THRESHOLD_PX: Int = UIUtils.dpToPx(30f)

		private const val GONE_VISIBILITY: Int = View.GONE
	}

	private var micState: MicState = MicState.IDLE
	/**
	 * Chooses between the queue controls (true) and the talk button description (false) whenever
	 * mic views are shown or restored.
	 */
	private var queueAvailableVisible = true

	/**
	 * Set on entering ON_HOLD and cleared on LOCKED; while false, ACTION_MOVE events are consumed
	 * without moving anything.
	 */
	private var touchDownOnHoldButton = false
	/**
	 * Offset between the button's y and the raw touch y at touch down, so rawY plus this gives
	 * where the button would sit following the finger.
	 */
	private var actionPointOnScreen: Float = 0f
	/**
	 * Zero means not yet captured; once set on the first touch down it is kept as the baseline for
	 * every later drag.
	 */
	private var roomTalkButtonInitialY = 0f

	/**
	 * One-shot 300 ms timer, tick and total being equal, started on entering ON_HOLD; IDLE and
	 * LOCKED cancel it, so a short tap never reaches onFinish and never shows the lock hint.
	 */
	private val holdTimer = object : CountDownTimer(300, 300) {
		override fun onTick(millisUntilFinished: Long) = Unit

		/***
		 * Updates room mic panel screen when user holds for certain time.
		 */
		override fun onFinish() {
			ConstraintBuilder(this@RoomActionsPanel)
				.setGroupVisibility(
					View.GONE,
					binding.micQueueControlsGroup,
					binding.changeMicModeButton
				)
				.setGroupVisibility(
					android.view.View.GONE,
					binding.roomTalkButtonDescription
				)
				.setGroupVisibility(
					View.VISIBLE,
					binding.micLockHint,
					binding.micLockHintMask
				)
				.applyConstraints()
		}
	}

	init {
		// Forwarding to performClick makes a tap on the container run the same toggle logic as the
		// mic button.
		binding.actionMicButtonContainer.setOnClickListener { binding.micButton.performClick() }
		binding.actionShareRoom.setOnClickListener { listener.shareRoom() }
		binding.actionAdminSettings.setOnClickListener { listener.openAdminSettings() }
		binding.arrowMore.setOnClickListener { listener.expandInputPanel() }
		binding.actionGiftButton.setOnClickListener { listener.openGiftPanel() }
		// The send button clears the field after sending, as IME send and Enter do.
		binding.actionSendMessageButton.setOnClickListener {
			listener.sendMessage(getInputText())
			binding.actionInput.text?.clear()
		}
		binding.actionStickerButton.setOnClickListener {
			val currentIsChecked = binding.actionStickerButton.isChecked
			// A true reply inverts the checked state read at the start of the click and a false
			// reply keeps it: read as checked with reply false stays checked, with reply true
			// becomes unchecked.
			val res = if (binding.actionStickerButton.isChecked) listener.enableStickers() else listener.disableStickers()
			binding.actionStickerButton.isChecked = currentIsChecked != res
		}
		binding.micButton.setOnClickListener {
			val currentIsChecked = binding.micButton.isChecked
			val res = if (binding.micButton.isChecked) listener.enableMicrophone() else listener.disableMicrophone()
			binding.micButton.isChecked = currentIsChecked != res
		}
		binding.actionVideoButton.setOnClickListener {
			val currentIsChecked = binding.actionVideoButton.isChecked
			// Same keep-or-invert pattern as the sticker and mic buttons, but branching on the
			// value already read.
			val res = if (currentIsChecked) listener.enablePublishing() else listener.disablePublishing()
			binding.actionVideoButton.isChecked = currentIsChecked != res
		}
		binding.queueListButton.setOnClickListener { listener.openQueueList() }
		binding.changeMicModeButton.setOnClickListener { listener.changeMicMode() }
		binding.joinQueueButton.setOnClickListener {
			// isActivated is the in-queue flag set by updateJoinQueueButton; the click does not
			// change it, so the button shows the old state until the host calls that method.
			if (!binding.joinQueueButton.isActivated) {
				listener.joinQueue()
			} else {
				listener.leaveQueue()
			}
		}

		// While this listener returns true it consumes the events, so the button's own click
		// handling never runs.
		binding.roomTalkButton.setOnTouchListener { v: View, event: MotionEvent -> handleTalkTouch(v, event) }
		// Reached only when handleTalkTouch returned false, as it does for every event while
		// LOCKED, so tapping a locked button returns it to IDLE and unlocks.
		binding.roomTalkButton.setOnClickListener { transitionMicState(MicState.IDLE) }
		binding.actionFollow.setOnClickListener {
			// Follow flips isActivated right away, whatever the listener does with the request.
			val activated = binding.actionFollow.isActivated
			if (activated) {
				listener.unfollowRoom()
			} else {
				listener.followRoom()
			}
			binding.actionFollow.isActivated = !activated
		}
		// Consuming ACTION_DOWN when a talk can start stops the field from handling that touch;
		// with the default listener it returns false and the field behaves normally.
		binding.actionInput.setOnTouchListener { _, event ->
			event.action == MotionEvent.ACTION_DOWN && listener.canStartTalk()
		}
		binding.actionInput.setOnEditorActionListener { v: TextView, actionId: Int, _ ->
			when(v.id) {
				// Only the IME send action on this field sends; any other action is left to
				// default handling by returning false.
				R.id.action_input -> when(actionId) {
					EditorInfo.IME_ACTION_SEND -> {
						listener.sendMessage(getInputText())
						binding.actionInput.text?.clear()
						true
					}
					else -> false
				}
				else -> false
			}
		}
		binding.actionInput.setOnKeyListener { _, _, event ->
			return@setOnKeyListener when {
				// Enter key-ups are consumed without sending, so one press sends once (on
				// ACTION_DOWN) and no Enter event reaches the field.
				event.keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_DOWN -> true
				event.keyCode == KeyEvent.KEYCODE_ENTER -> {
					listener.sendMessage(getInputText())
					binding.actionInput.text?.clear()
					true
				}
				else -> false
			}
		}
		binding.actionInput.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				// Every change is reported, including the clear after sending and setInputText, so
				// the listener also sees an empty string right after a send.
				listener.onInputChanged(s.toString())
			}

			override fun afterTextChanged(s: Editable) = Unit

		})
		binding.vaMicButton.setOnClickListener {
			// The icon level is reset to 0 before the toggle so the button starts from its resting
			// look in both directions.
			binding.vaMicButton.clearAnimation()
			binding.vaMicButton.icon.level = 0
			binding.vaMicButton.isActivated = !binding.vaMicButton.isActivated
			if (binding.vaMicButton.isActivated) {
				listener.startVoiceActivation()
			} else {
				listener.stopVoiceActivation()
			}
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// Dropping focus on attach keeps the input from starting focused.
		binding.actionInput.clearFocus()
	}

	fun setListener(listener: Listener?) {
		this.listener = listener ?: object : Listener {}
	}

	val giftButton: MaterialButton
		get() = binding.actionGiftButton

	val shareButton: AppCompatButton
		get() = binding.actionShareRoom

	fun setAdminSettingsVisible(visible: Boolean) {
		// Showing admin settings hides follow, but hiding admin settings leaves follow's
		// visibility unchanged.
		if (visible) {
			binding.actionFollow.visibility = GONE
		}
		binding.actionAdminSettings.visibility = if (visible) VISIBLE else GONE
	}

	fun updateJoinQueueButton(isInQueue: Boolean) {
		binding.joinQueueButton.isActivated = isInQueue
		// Label and text colour both come from theme attributes, chosen by the same isInQueue flag
		// that becomes isActivated.
		binding.joinQueueButton.setText(
			context.getThemeStringResId(if (isInQueue) {
					R.attr.roomUiLeaveQueueString
				} else {
					R.attr.roomUiJoinQueueString
				}))
		binding.joinQueueButton.setTextColor(
			context.getThemeData(if (isInQueue) {
				R.attr.roomUiLeftQueueButtonColor
			} else {
				R.attr.roomUiJoinQueueButtonColor
			}
			)
		)
	}

	fun setMicButtonsVisibility(visibility: Int) {
		binding.actionVideoButton.visibility = visibility
		binding.actionMicButtonContainer.visibility = visibility
	}

	fun updateMicControls(isMicOn: Boolean) {
		binding.micButton.isChecked = isMicOn
		// Example: queueAvailableVisible true, isMicOn true, changeMicModeButtonVisible false
		// gives queue group visible, mode button gone and description gone; with isMicOn false all
		// three are gone.
		binding.micQueueControlsGroup.visibility = if (queueAvailableVisible && isMicOn) VISIBLE else GONE
		val micMode = changeMicModeButtonVisible && queueAvailableVisible && isMicOn
		binding.changeMicModeButton.visibility = if (micMode) VISIBLE else GONE
		binding.roomTalkButtonDescription.visibility = if (!queueAvailableVisible && isMicOn) VISIBLE else GONE

		binding.micControlPanelGroup.visibility = if (isMicOn) VISIBLE else GONE
		// INVISIBLE rather than GONE keeps the talk button's space in the layout; the VA flag wins
		// over isMicOn, so only one of the two buttons shows.
		binding.roomTalkButton.visibility = when {
			vaMicrophoneButtonVisible -> INVISIBLE
			isMicOn -> VISIBLE
			else -> INVISIBLE
		}
		binding.vaMicButton.visibility = when {
			!vaMicrophoneButtonVisible -> GONE
			isMicOn -> VISIBLE
			else -> GONE
		}
	}

	/**
	 * Replaces the drag-driven bottom margin of the panel border with a fixed value and animates
	 * the change over 200 ms with an overshoot.
	 */
	fun animateMicPanelHide() {
		ConstraintBuilder(this)
			.setMargin(binding.micControlPanelBottomBorder, ConstraintSet.BOTTOM, -1)
			.setTransition((
				AutoTransition()
					.setDuration(200)
					.setInterpolator(OvershootInterpolator())
				))
			.applyConstraints()
	}

	fun setFollowButtonsVisibility(visibility: Int) {
		with(binding) {
			actionVerticalDivider.visibility = visibility
			actionShareRoom.visibility = visibility
			actionFollow.visibility = visibility
		}
	}

	/**
	 * The setter relays the queue row on every assignment, even when the value is unchanged.
	 */
	var changeMicModeButtonVisible: Boolean = false
		set(value) {
			field = value
			animateQueueLayout(value)
		}

	/**
	 * Copies joinQueueButton's visibility onto changeMicModeButton; true spreads divider, join and
	 * list to biases 0.493, 0.035 and 0.77, false centres all three at 0.5.
	 */
	fun animateQueueLayout(roomTalkButtonEnabled: Boolean) {
		ConstraintBuilder(this)
			.setVisibility(binding.changeMicModeButton.id, binding.joinQueueButton.visibility)
			.setHorizontalBias(binding.micQueueDivider, if (roomTalkButtonEnabled) 0.493f else 0.5f)
			.setHorizontalBias(binding.joinQueueButton, if (roomTalkButtonEnabled) 0.035f else 0.5f)
			.setHorizontalBias(binding.queueListButton, if (roomTalkButtonEnabled) 0.77f else 0.5f)
			.applyConstraints()
	}

	/***
	 * Controlling TalkButton and VA visibility.
	 * TalkButton will not be visible when VA button is visible and vise versa.
	 */
	var vaMicrophoneButtonVisible: Boolean = false
		set(value) {
			field = value
			// Both results read actionMicButtonContainer's visibility at the moment of assignment,
			// so setting this while the container is hidden leaves both buttons hidden until the
			// flag or updateMicControls runs again.
			binding.vaMicButton.visibility = if (binding.actionMicButtonContainer.visibility == View.VISIBLE && value)
				View.VISIBLE else View.GONE
			binding.roomTalkButton.visibility = if (!value && binding.actionMicButtonContainer.visibility == View.VISIBLE)
				View.VISIBLE else View.INVISIBLE
		}

	fun setFollowButtonActivated(active: Boolean) {
		binding.actionFollow.isActivated = active
	}

	fun setVaMicButtonActivated(active: Boolean) {
		binding.vaMicButton.isActivated = active
	}

	/**
	 * Only the mic lock indicator follows this visibility.
	 */
	fun setPanelVisibility(visibility: Int) {
		setMicLockIndicatorVisibility(visibility)
	}

	private fun setMicLockIndicatorVisibility(visibility: Int) {
		binding.micLockIndicator.visibility = visibility
	}

	fun setMicrophoneState(state: MicState) {
		// Assigning micState first makes stateChanged false in transitionMicState, so the views
		// update but no listener callback fires and the ON_HOLD restore layout is skipped.
		micState = state
		transitionMicState(state)
	}

	fun transitionMicState(newState: MicState) {
		// micState is assigned only after the when block, so the branches below still see the
		// previous state.
		val stateChanged = micState != newState
		updateTalkButtonTitle(newState)
		when (newState) {
			MicState.LOCKED -> {
				// Clearing the hold flag makes later ACTION_MOVE events no-ops, and cancelling the
				// timer stops the lock hint from appearing after the lock.
				touchDownOnHoldButton = false
				holdTimer.cancel()
				binding.roomTalkButton.setTitle(context.getThemeString(R.attr.roomUiStopTalkingString))
				binding.roomTalkButton.isActivated = true

				ConstraintBuilder(this)
					.setGroupVisibility(
						View.GONE,
						binding.micLockHint,
						binding.micLockHintMask)
					.setGroupVisibility(if (queueAvailableVisible) View.VISIBLE else View.GONE,
						binding.micQueueControlsGroup
					)
					.setVisibleViews(changeMicModeButtonVisible && queueAvailableVisible, binding.changeMicModeButton)
					.setGroupVisibility(
						if (!queueAvailableVisible) View.VISIBLE else View.GONE,
						binding.roomTalkButtonDescription
					)
					.setTransition((
						AutoTransition()
							.setDuration(100)
						))
					.applyConstraints()

				if (stateChanged) {
					// Order matters to the listener: the hold talk is stopped before the locked
					// talk begins.
					listener.stopTalk()
					listener.lockTalk()
				}
			}

			MicState.ON_HOLD -> {
				binding.roomTalkButton.setTitle(context.getThemeString(R.attr.roomUiTalkingString))
				holdTimer.start()
				touchDownOnHoldButton = true

				if (stateChanged) {
					listener.startHoldTalk()
				}
			}

			MicState.IDLE -> {
				holdTimer.cancel()
				binding.roomTalkButton.isPressed = false
				binding.roomTalkButton.isActivated = false
				binding.roomTalkButton.setTitle(context.getThemeString(R.attr.roomUiHoldToTalkString))

				if (stateChanged) {
					// From ON_HOLD the layout hidden by the timer is restored and the talk
					// stopped; from LOCKED only unlockTalk is called, since locking already
					// restored the layout.
					if (micState == MicState.ON_HOLD) {
						ConstraintBuilder(this)
							.setGroupVisibility(
								View.GONE,
								binding.micLockHint,
								binding.micLockHintMask
							)
							.setGroupVisibility(if (queueAvailableVisible) View.VISIBLE else View.GONE,
								binding.micQueueControlsGroup
							)
							.setVisibleViews(changeMicModeButtonVisible && queueAvailableVisible,
								binding.changeMicModeButton
							)
							.setGroupVisibility(
								if (!queueAvailableVisible) View.VISIBLE else View.GONE,
								binding.roomTalkButtonDescription
							)
							.setTransition((
								AutoTransition()
									.setDuration(100)
								))
							.applyConstraints()

						listener.stopTalk()
					} else if (micState == MicState.LOCKED) {
						listener.unlockTalk()
					}
				}
			}
		}
		micState = newState
	}

	fun updateTalkButtonTitle(state: MicState) {
		binding.roomTalkButton.setAllCapsTitle(state != MicState.ON_HOLD)
		when(state) {
			MicState.ON_HOLD -> {
				binding.roomTalkButton.setTitle(context.getThemeString(R.attr.roomUiTalkingString))
			}

			MicState.LOCKED -> {
				binding.roomTalkButton.isActivated = true
				binding.roomTalkButton.setTitle(context.getThemeString(R.attr.roomUiStopTalkingString))
			}

			MicState.IDLE -> {
				binding.roomTalkButton.isPressed = false
				binding.roomTalkButton.isActivated = false
				binding.roomTalkButton.setTitle(context.getThemeString(R.attr.roomUiHoldToTalkString))
			}
			else -> Unit
		}
	}

	private fun handleTalkTouch(v: View, event: MotionEvent): Boolean {
		// Returning false for every event while locked lets the button's normal click path run,
		// whose listener returns to IDLE.
		if (micState == MicState.LOCKED) {
			return false
		}

		when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				binding.roomTalkButton.isPressed = true
				// Touch down from IDLE starts a hold; from any other non-locked state it drops
				// back to IDLE.
				transitionMicState(if (micState == MicState.IDLE) MicState.ON_HOLD else MicState.IDLE)
				// Example: button y 800, rawY 1500 gives -700; a later rawY of 1400 gives finalY
				// 700 and a delta of 100 px upward, which locks when the threshold is 90 px.
				actionPointOnScreen = v.y - event.rawY
				// Captured once so later gestures measure from the original position rather than
				// one shifted by an earlier drag margin.
				roomTalkButtonInitialY = if (roomTalkButtonInitialY == 0f) binding.roomTalkButton.y else roomTalkButtonInitialY
				return true
			}
			MotionEvent.ACTION_MOVE -> {
				if (!touchDownOnHoldButton) {
					return true
				}

				if (micState == MicState.ON_HOLD) {
					val finalY = event.rawY + actionPointOnScreen
					val buttonYDelta = roomTalkButtonInitialY - finalY
					// The panel follows the finger by taking the delta as its bottom margin;
					// dragging below the start gives a negative margin.
					ConstraintBuilder(this)
						.setMargin(binding.micControlPanelBottomBorder, ConstraintSet.BOTTOM, buttonYDelta.toInt())
						.applyConstraints()

					if (buttonYDelta >= DRAG_THRESHOLD_PX) {
						transitionMicState(MicState.LOCKED)
						animateMicPanelHide()
						// After locking, false is returned, so the rest of the gesture is no
						// longer consumed here.
						return false
					}
				}
				return true
			}
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
				binding.roomTalkButton.isPressed = false
				// Release or cancel ends only a hold; in IDLE it just clears the pressed look.
				if (micState == MicState.ON_HOLD) {
					transitionMicState(MicState.IDLE)
					animateMicPanelHide()
				}
				return true
			}
		}
		return false
	}

	private fun getInputText(): String {
		// A null Editable becomes an empty string, so listeners never receive null.
		return binding.actionInput.text?.toString().orEmpty()
	}

	fun setInputText(text: String) {
		binding.actionInput.setText(text)
		// Puts the cursor at the end of the new text.
		binding.actionInput.setSelection(text.length)
	}

	fun setMicrophoneButtonChecked(isEnabled: Boolean) {
		binding.micButton.isChecked = isEnabled
	}

	fun setPublishingButtonChecked(isEnabled: Boolean) {
		binding.actionVideoButton.isChecked = isEnabled
	}

	fun setStickersButtonChecked(isEnabled: Boolean) {
		binding.actionStickerButton.isChecked = isEnabled
	}

	fun setExpandInputPanelButtonVisibility(visibility: Int) {
		binding.arrowMore.visibility = visibility
	}

	fun setFollowButtonAvailable(isEnabled: Boolean) {
		binding.actionFollow.isEnabled = isEnabled
	}

	fun setJoinQueueEnabled(isEnabled: Boolean) {
		binding.joinQueueButton.isEnabled = isEnabled
		// Disabled is shown by dropping to 40% alpha.
		binding.joinQueueButton.alpha = if (isEnabled) 1f else 0.4f
	}

	fun setTalkButtonEnabled(isEnabled: Boolean) {
		val alpha = if (isEnabled) 1f else 0.4f
		binding.roomTalkButton.isEnabled = isEnabled
		binding.roomTalkButton.alpha = alpha
		// Forcing IDLE ends a running hold (stopTalk) or a lock (unlockTalk) when the button is
		// disabled.
		if (!isEnabled) {
			transitionMicState(MicState.IDLE)
		}
	}

	fun setVaMicEnabled(isEnabled: Boolean) {
		binding.vaMicButton.isEnabled = isEnabled
		if (!isEnabled) {
			// Disabling also deactivates the button and animates its icon back to level 0.
			binding.vaMicButton.isActivated = false
			animateVaLevel(0)
		}
	}

	fun setMicControlsEnabled(isEnabled: Boolean) {
		// One alpha, 1 or 0.4, is shared by all the controls below.
		val alpha = if (isEnabled) 1f else 0.4f
		binding.actionStickerButton.isEnabled = isEnabled
		binding.actionInput.isEnabled = isEnabled
		binding.actionVideoButton.isEnabled = isEnabled
		binding.micButton.isEnabled = isEnabled
		binding.actionMicButtonContainer.isEnabled = isEnabled
		binding.actionShareRoom.isEnabled = isEnabled
		binding.actionFollow.isEnabled = isEnabled
		binding.actionStickerButton.alpha = alpha
		binding.actionInput.alpha = alpha
		binding.actionVideoButton.alpha = alpha
		binding.micButton.alpha = alpha
		binding.actionVerticalDivider.alpha = alpha
		binding.actionShareRoom.alpha = alpha
		binding.actionFollow.alpha = alpha
		binding.actionAdminSettings.alpha = alpha
	}

	/**
	 * Animates the icon drawable's level from its current value to level times 100 over 150 ms,
	 * e.g. 5 gives 500; the button is selected while the level stays above 0.
	 */
	private fun animateVaLevel(level: Int) {
		binding.vaMicButton.clearAnimation()
		ValueAnimator.ofInt(
			binding.vaMicButton.icon.level,
			level * 100
		).apply {
			interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()
			duration = 150
			addUpdateListener {
				binding.vaMicButton.icon.level = it.animatedValue as Int
				binding.vaMicButton.isSelected = (it.animatedValue as Int) > 0
			}
			start()
		}
	}
}
