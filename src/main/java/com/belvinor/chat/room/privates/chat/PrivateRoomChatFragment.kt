/*
 * Shows a private room's chat as a dialog fragment: a message list, a text input, an edit-message
 * bar and a custom sticker keyboard. The PrivateChatController comes from the host view and drives
 * the UI through presenterCallbacks. Adapter rows, the input, the keyboard and the scroll and drag
 * listeners all report back to that controller. The sheet height changes in two ways, by dragging
 * the touch area and by keyboard height changes sent to onPositionChanged. Both clamp it between
 * 362dp and maxHeight, which is computed once in onAttach.
 */
package com.belvinor.chat.room.privates.chat

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.android.material.checkbox.MaterialCheckBox
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.DelayedExecutor
import com.belvinor.chat.keyboard.custom.KeyboardFragment
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.room.messages.DeleteMessageConfirmationDialogFragment
import com.belvinor.chat.room.messages.EditMessageInputView
import com.belvinor.chat.room.messages.RoomMessageAdapter
import com.belvinor.chat.room.messages.item.MessageItem
import com.belvinor.chat.room.messages.item.RoomGiftMessageViewModel
import com.belvinor.chat.room.messages.item.UserGiftMessageViewModel
import com.belvinor.chat.room.messages.menu.MessageOptionsDialogFragment
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.room.privates.R
import com.belvinor.chat.room.privates.databinding.PrivateRoomChatBinding
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.uicommon.utils.ConstraintBuilder
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.setOnFocusLostListener

/**
 * Also listens to the message options and delete confirmation dialogs, so their choices come back
 * to this fragment as the overrides below.
 */
class PrivateRoomChatFragment :
    PresenterDialogFragment<PrivateRoomView>(),
    MessageOptionsDialogFragment.MessageOptionsListener,
    DeleteMessageConfirmationDialogFragment.DeleteConfirmationListener {

    /**
     * Nullable, and every use goes through ?., so callbacks that arrive after the view is gone do
     * nothing instead of crashing.
     */
    private val binding: PrivateRoomChatBinding? by viewBinding { layoutInflater, group ->
        PrivateRoomChatBinding.inflate(layoutInflater, group, false)
    }

    /**
     * The controller is handed presenterCallbacks so it can push loading, scrolling, sizing and
     * item changes back into this fragment.
     */
    private val presenter: PrivateChatController by presenterDelegate {
        hostView().createChatController(presenterCallbacks)
    }

    /**
     * Created once for each fragment instance and reused across view recreations; onDestroyView
     * only detaches it from the RecyclerView.
     */
    private val messagesAdapter: RoomMessageAdapter by lazy {
        RoomMessageAdapter(ChatMessageCallbacks())
    }

    /**
     * Needs a context, so it must first be touched after the fragment is attached.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    // Drag and sizing state
    private var initialTop = 0f
    /**
     * Sheet height at ACTION_DOWN; every ACTION_MOVE measures the drag from this height, not from
     * the current one.
     */
    private var initialHeight = 0
    /**
     * The view's y minus the finger's raw y at ACTION_DOWN, so rawY plus this offset tracks where
     * the view top would follow the finger.
     */
    private var touchOffsetY = 0f
    /**
     * When true, each new item list scrolls to the last message once the adapter has applied it;
     * onEmptyChanged sets it.
     */
    private var autoScrolling = true
    /**
     * How much the sheet actually grew on the last positive onPositionChanged, which can be less
     * than the requested height because of the maxHeight cap; it is subtracted again when the
     * height drops back.
     */
    private var keyboardHeight = 0
    /**
     * Upper limit for the sheet height; it stays 0 if the root insets were not available at attach
     * time.
     */
    private var maxHeight = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        updateMaxHeight()
    }

    private fun updateMaxHeight() {
        val windowInsets = ViewCompat.getRootWindowInsets(rootActivity.window.decorView)
        if (windowInsets != null) {
            // Screen height minus the bottom system inset, plus the safe top inset, minus 2dp. For
            // example 2000 - 100 + 50 - 5 = 1945 px at a density of 2.5.
            maxHeight = resources.displayMetrics.heightPixels - windowInsets.systemWindowInsets.bottom +
                    DisplayUtils.getSafeTopInset(rootActivity) - UIUtils.dpToPx(2f)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the adapter so the destroyed RecyclerView no longer holds it.
        binding?.chatRecyclerView?.adapter = null
        // Removes the custom keyboard fragment attached in onViewCreated, if it can still be
        // found.
        with(KeyboardFragment) { this@PrivateRoomChatFragment.find()?.let { detach(this@PrivateRoomChatFragment, it) } }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Notifies a Dismissible callback only if findCallback locates one.
        findCallback(Dismissible::class.java).ifPresent { it.onDismissRequested() }
    }

    interface Dismissible {
        fun onDismissRequested()
    }

    /**
     * Maps adapter row events onto controller calls one to one; the empty overrides ignore their
     * event.
     */
    private inner class ChatMessageCallbacks : RoomMessageAdapter.MessageListener {
        override fun onUrlClick(url: String) {
            presenter.filterBy(url)
        }

        override fun onMessageLongClicked(model: MessageItem): Boolean {
            // The controller's answer goes back to the adapter unchanged.
            return presenter.canReply(model)
        }

        override fun onMessageMenuRequested(model: MessageItem) {
            presenter.editMessage(model)
        }

        override fun onAvatarTapped(model: MessageItem) {
            presenter.showMessage(model)
        }

        override fun onVirtualGiftTapped(model: RoomGiftMessageViewModel) {
        }

        override fun onGiftMessageTapped(model: UserGiftMessageViewModel) {
            presenter.showAttachment(model)
        }

        override fun onSharedRoomTapped() {
            presenter.loadHistory()
        }

        override fun onSharePromptTapped() {
            presenter.scrollToBottom()
        }

        override fun onStickerTapped(stickerID: Any) {
            presenter.setInputState(stickerID)
        }

        override fun onErrorRetryTapped(model: MessageItem) {
            presenter.pinMessage(model)
        }

        override fun onSenderTapped(id: Any) {}

        override fun onInappropriateHeaderTapped() {}

        override fun onRetryTapped() {}

        override fun onProfileClick(userId: String) {}
    }

    private inner class ChatScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Runs on every scroll callback, including calls with dy of 0. The third argument is
            // true when the list cannot scroll further down, meaning it is at the bottom.
            presenter.selectRange(
                layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition(),
                !recyclerView.canScrollVertically(1)
            )
            // Only real movement counts here. The bottom check runs first, so a list that fits on
            // screen and can scroll neither way calls clearSelection, not copySelection.
            if (dy != 0 && !recyclerView.canScrollVertically(1)) {
                presenter.clearSelection()
            } else if (dy != 0 && !recyclerView.canScrollVertically(-1)) {
                presenter.copySelection()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog window is not resized for the soft keyboard; the sheet height is changed in
        // onPositionChanged instead.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Of the keyboard events, only sticker selection does anything: it passes the key to the
        // controller and then hides the menu.
        KeyboardFragment.attach(this, R.id.private_room_custom_keyboard_container, object : KeyboardFragment.KeyboardDelegate {
            override fun onKeyPressed(key: Int) {}

            override fun onPackSelected(index: Int) {}

            override fun onBackspace() {}

            override fun onStickerSelected(keyModel: KeyModel) {
                presenter.setKeyboard(keyModel)
                presenter.hideMenu()
            }
        })
        binding?.apply {
            // Setup adapter
            chatRecyclerView.adapter = messagesAdapter
            chatRecyclerView.layoutManager = layoutManager
            bindListener({ close.setOnClickListener(it) }, View.OnClickListener { dismiss() })
            // Dismisses first, then clears the controller's selection.
            bindListener({ touch.setOnClickListener(it) }, View.OnClickListener {
                dismiss()
                presenter.clearSelection()
            })
            input.apply {
                // When the input loses focus, the system keyboard is hidden through the host view.
                setOnFocusLostListener {
                    hostView().systemKeyboardController.hide()
                }

                // Only IME_ACTION_SEND is handled: the text goes to the controller, the field is
                // cleared and true consumes the action. Any other action returns false, so default
                // handling continues.
                bindListener({ setOnEditorActionListener(it) }, TextView.OnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        // Null text is sent as an empty string.
                        presenter.setDraft(input.text?.toString() ?: "")
                        input.text?.clear()
                        presenter.hideMenu()
                        true
                    } else {
                        false
                    }
                })
            }
            bindListener({ actionStickerButton.setOnClickListener(it) }, View.OnClickListener { toggleCheckbox(actionStickerButton) })
            bindListener({ touchArea.setOnTouchListener(it) }, interceptTouchListener)
            bindListener({ touchArea.setOnTouchListener(it) }, dragTouchListener)
            observeWithTwoCallbacks(
                { chatRecyclerView.addOnScrollListener(it) },
                { chatRecyclerView.removeOnScrollListener(it) },
                ChatScrollListener()
            )
            // The indicator listener is set while attached and cleared on detach, so no lambda
            // that captures the binding outlives the view.
            onAttachDetach({
                newMessagesIndicator.setOnIndicatorClickedListener {
                    presenter.clearDraft()
                    newMessagesIndicator.isVisible = false
                }
            }, {
                newMessagesIndicator.setOnIndicatorClickedListener(null)
            })
            onAttachDetach({
                newMessagesIndicator.setOnDismissListener {
                    presenter.scrollToBottom()
                    newMessagesIndicator.isVisible = false
                }
            }, {
                newMessagesIndicator.setOnDismissListener(null)
            })
            // Stops any fling in progress before asking the controller to hide the menu.
            bindListener({ jumpToLastMessageButton.setOnClickListener(it) }, View.OnClickListener {
                chatRecyclerView.stopScroll()
                presenter.hideMenu()
            })

            bindListener({ editMessageInput.listener = it }, object : EditMessageInputView.EditMessageInputListener {
                override fun onInfoCleared() {
                    hostView().systemKeyboardController.hide()
                    editMessageInput.isVisible = false
                }

                override fun onMessageSent(messageID: ChatId, text: String) {
                    // Text that is only whitespace counts as empty and opens a delete
                    // confirmation; its answer comes back through onDeleteConfirmed.
                    if (text.trim().isNotEmpty()) {
                        hostView().systemKeyboardController.hide()
                        editMessageInput.isVisible = false
                        presenter.sendReply(messageID, text)
                    } else {
                        // An emptied edit asks for deletion instead
                        hostView().screenNavigator.showScreen(DeleteMessageConfirmationDialogFragment().withArgs(messageID))
                    }
                }
            })

        }

        // Any menu visibility change on the action bar dismisses the dialog, whether the menu
        // opens or closes.
        rootActivity.supportActionBar?.let { bar ->
            observeWithTwoCallbacks(
                { bar.addOnMenuVisibilityListener(it) },
                { bar.removeOnMenuVisibilityListener(it) },
                ActionBar.OnMenuVisibilityListener { isOn -> onNavigationBack(isOn) }
            )
        }
    }

    /**
     * Unchecked to checked is decided by hasSelection, checked to unchecked by canSend; the box
     * flips only when that check returns true.
     */
    private fun toggleCheckbox(box: MaterialCheckBox) {
        val isChecked = box.isChecked
        val actionRequired = if (isChecked) presenter.canSend() else presenter.hasSelection()
        // Checked with canSend true gives true != true, which is false, so the box becomes
        // unchecked. Checked with canSend false stays checked. Unchecked with hasSelection true
        // becomes checked.
        box.isChecked = actionRequired != isChecked
    }

    private fun onNavigationBack(isOn: Boolean) {
        dismiss()
    }

    override fun onMessageReport(messageID: ChatId) {
    }

    override fun onMessageInfo(messageID: ChatId) {
        presenter.reportMessageById(messageID)
    }

    /**
     * Hides the keyboard and the edit bar before the controller deletes the message.
     */
    override fun onDeleteConfirmed(messageID: ChatId) {
        hostView().systemKeyboardController.hide()
        binding?.editMessageInput?.isVisible = false
        presenter.deleteMessageById(messageID)
    }

    override fun onMessageDeleteAll(messageID: ChatId) {
    }

    override fun onStart() {
        super.onStart()
        attachPresentersOnce()
        configureTouchOutside()
        dialog?.let {
            // Gives the sheet container a rounded background, but only when the dialog contains a
            // view with the design_bottom_sheet id.
            it.findViewById<View?>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(R.drawable.rp_dialog_background_rounded_4)
        }
    }

    override fun onStop() {
        super.onStop()
        hostView().stickerKeyboardController.hide()
        // The controller is read now and captured, so the delayed lambda does not call hostView()
        // after the fragment has stopped.
        val keyboardManger = hostView().systemKeyboardController
        // The system keyboard is hidden after a delay of 100, while the sticker keyboard is hidden
        // at once.
        DelayedExecutor.executeWithDelay(100) {
            keyboardManger.hide()
        }
    }

    override fun createRootPresenter(): BaseRxComponent? {
        // Groups the base root presenter with the chat controller so both are managed as one root
        // component.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private val presenterCallbacks = object : PrivateChatController.PrivateChatListener {
        override fun dismiss() {
            this@PrivateRoomChatFragment.dismiss()
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            // The sticker button's checked state mirrors the controller's loading state.
            binding?.actionStickerButton?.isChecked = isLoading
        }

        override fun onSendingChanged(isSending: Boolean) {
            binding?.jumpToLastMessageButton?.isVisible = isSending
        }

        override fun onEmptyChanged(enabled: Boolean) {
            autoScrolling = enabled
        }

        override fun onShown() {
            rootActivity.showSnackbarMessage(resolveString(R.attr.roomUiStickerPackNotAvailableString), -1)
        }

        override fun onTextChanged(text: String) {
            binding?.newMessagesIndicator?.setText(text)
        }

        override fun onCleared() {
            // Scrolls to the last item; with an empty adapter, -1 is raised to 0.
            layoutManager.scrollToPosition((messagesAdapter.itemCount - 1).coerceAtLeast(0))
        }

        override fun onCountChanged(position: Int) {
            layoutManager.scrollToPosition(position)
        }

        override fun onEditChanged(isEditing: Boolean) {
            binding?.newMessagesIndicator?.isVisible = isEditing
        }

        // A positive height grows the sheet by up to that amount; a height of zero or less shrinks
        // it back by keyboardHeight.
        override fun onPositionChanged(height: Int) {
            binding?.apply {
                val root = rootView
                // The bottom spacer takes the reported height before the sheet itself is resized.
                ConstraintBuilder(root).setViewOption(spaceBottom, height).apply()
                if (height > 0) {
                    // Grow the sheet by the keyboard height, up to the allowed maximum
                    val newHeight = (root.height + height).coerceAtMost(maxHeight)
                    keyboardHeight = newHeight - root.height
                    applyHeight(newHeight)
                } else {
                    applyHeight((root.height - keyboardHeight).coerceAtLeast(UIUtils.dpToPx(362f)))
                }
            }
        }

        override fun onReplyDraft(messageID: ChatId, message: String) {
            binding?.apply {
                editMessageInput.setMessageID(messageID)
                editMessageInput.setText(message)
                editMessageInput.setVisibility(View.VISIBLE)
                // Fills and shows the edit bar, then focuses its input and opens the keyboard.
                UIUtils.focusAndShowKeyboard(editMessageInput.input)
            }
        }

        override fun onItemsChanged(items: List<ViewModel>) {
            // The scroll runs in the completion block, after the new items are applied, so
            // itemCount already includes them.
            messagesAdapter.setItems(items) {
                if (autoScrolling) {
                    scrollToBottom()
                }
            }
        }
    }

    // Resizes the sheet while the handle is dragged
    private val dragTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchOffsetY = v.y - event.rawY
                // Stops the parent from intercepting touches and makes the bottom sheet
                // non-draggable, so the gesture resizes the sheet instead of moving it.
                v.parent.requestDisallowInterceptTouchEvent(true)
                bottomSheetBehavior.isDraggable = false
                binding?.rootView?.let {
                    initialTop = it.y
                    initialHeight = it.height
                }
            }

            MotionEvent.ACTION_MOVE -> {
                val newY = event.rawY + touchOffsetY
                // Moving the finger up makes newY smaller than initialTop. For example initialTop
                // 500 and newY 400 add 100 px to initialHeight, and the result is clamped between
                // 362dp and maxHeight.
                val dragDistance = (initialTop - newY).toInt()
                val newHeight = initialHeight + dragDistance
                applyHeight(
                    maxOf(
                        UIUtils.dpToPx(362f),
                        minOf(newHeight, maxHeight)
                    )
                )

                // Reports the visible range during the drag; if the binding is gone, "at bottom"
                // is reported as false.
                presenter.selectRange(
                    layoutManager.findFirstVisibleItemPosition(),
                    layoutManager.findLastVisibleItemPosition(),
                    binding?.chatRecyclerView?.canScrollVertically(1)?.not()
                        ?: false
                )
            }

            // Restores parent interception and sheet dragging on both release and cancel.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                initialTop = 0f
                v.parent.requestDisallowInterceptTouchEvent(false)
                bottomSheetBehavior.isDraggable = true
            }
        }
        // Every event is consumed, so the touch area receives the whole gesture.
        true
    }

    // Keeps the parent from stealing touches while the area is pressed
    private val interceptTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returns false so the event still goes on to normal handling; the only effect is the
        // interception flag.
        false
    }

    /**
     * Reports the sheet as expanded exactly while the controller is editing.
     */
    override val isExpanded: Boolean
        get() = presenter.isEditing

    private fun scrollToBottom() {
        binding?.apply {
            // The index is clamped at 0 so an empty list still gets a valid position.
            chatRecyclerView.scrollToPosition(maxOf(0, messagesAdapter.itemCount - 1))
        }
    }
}
