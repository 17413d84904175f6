/*
 * Coordinates the conversation input area: which of the system keyboard, sticker keyboard or
 * attachment panel is selected, whether sending is possible, and how much height the keyboards
 * take. State lives in two BehaviorSubjects, the message text and the action panel state. Public
 * show/hide methods drive the keyboard controllers and write panel state. Subscriptions made in
 * onPauseHook react to controller visibility and text changes and push results to the view.
 * Subclasses supply the click, focus and keyboard handlers.
 */
package com.belvinor.chat.v2.conversations.ui.conversation

import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController
import com.belvinor.chat.v2.conversations.ui.conversation.ActionPanelView.State as ActionPanelState
import com.belvinor.chat.v2.conversations.ui.conversation.ActionPanelView.SelectionMode
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.ConversationListItem
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

abstract class ConversationInputPresenter(
    private val systemKeyboardController: SystemKeyboardController,
    private val stickerKeyboardController: StickerKeyboardController,
    val view: ConversationView,
) : BaseRxComponent() {

    /**
     * Starts as an empty string, so its value is never null and the `!!` reads below hold; blank
     * text means sending is unavailable.
     */
    val messageSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Starts with send disabled and nothing selected; every change goes through onNext so the view
     * subscription re-renders the panel.
     */
    private val actionsPanelStateSubject = BehaviorSubject.createDefault(
        ActionPanelState(
            sendAvailable = false,
            selectionMode = SelectionMode.NONE
        )
    )

    override fun onPauseHook() {
        super.onPauseHook()
        // When the sticker keyboard appears, the panel switches to STICKER. When it hides, the
        // panel clears only if STICKER was selected, so an ATTACHMENT selection is kept.
        subscribeObservable(stickerKeyboardController.isVisible) { visible ->
            val stickerSelected = actionsPanelStateSubject.value!!.selectionMode == SelectionMode.STICKER
            when {
                visible -> setActionPanel(SelectionMode.STICKER)

                stickerSelected -> setActionPanel(SelectionMode.NONE)
            }
        }
        // Showing the system keyboard clears any panel selection; hiding it changes nothing.
        subscribeObservable(systemKeyboardController.isVisible) { visible ->
            when {
                actionsPanelStateSubject.value!!.selectionMode != SelectionMode.NONE && visible ->
                    setActionPanel(SelectionMode.NONE)
            }
        }
        subscribeObservable(actionsPanelStateSubject) { panelState ->
            view.showActionPanel(panelState)
        }

        // Only changes between blank and non-blank text update sendAvailable, so typing "a" and
        // then "ab" emits once; copy keeps the current selection mode.
        subscribeObservable(
            messageSubject
                .map { it.isBlank() }
                .distinctUntilChanged()
        ) { isBlank ->
            actionsPanelStateSubject.value!!.let { prevState ->
                actionsPanelStateSubject.onNext(
                    prevState.copy(
                        sendAvailable = !isBlank
                    )
                )
            }
        }

        // Each keyboard contributes its height only while visible; the larger one wins.
        subscribeObservable(
            Observable.combineLatest(
                Observable.combineLatest(
                    systemKeyboardController.isVisible,
                    systemKeyboardController.height
                ) { visible, height -> if (visible) height else 0 },
                Observable.combineLatest(
                    stickerKeyboardController.isVisible,
                    stickerKeyboardController.height
                ) { visible, height -> if (visible) height else 0 }
            ) { systemKeyboardHeight, stickerKeyboardHeight ->
                systemKeyboardHeight.coerceAtLeast(stickerKeyboardHeight)
            }
                .distinctUntilChanged()
        ) { keyboardHeight ->
            view.setKeyboardHeight(keyboardHeight)
        }
    }

    abstract fun onKeyboardShown()

    abstract fun onKeyboardHidden()

    abstract fun onInputFocus()

    fun clearActionPanel() {
        setActionPanel(SelectionMode.NONE)
    }

    /**
     * Builds a fresh state with sendAvailable read from the current text, so the flag stays
     * correct whatever the previous state was.
     */
    private fun setActionPanel(selectionMode: SelectionMode) {
        actionsPanelStateSubject.onNext(
            ActionPanelState(
                sendAvailable = !messageSubject.value!!.isBlank(),
                selectionMode = selectionMode
            )
        )
    }

    /**
     * Hides both keyboards so that only the attachment panel remains, then marks ATTACHMENT as
     * selected.
     */
    fun showAttachmentPanel() {
        systemKeyboardController.hide()
        stickerKeyboardController.hide()
        setActionPanel(SelectionMode.ATTACHMENT)
    }

    /**
     * Does not set the panel mode itself; it becomes STICKER when the sticker controller reports
     * that it is visible.
     */
    fun showStickerKeyboard() {
        stickerKeyboardController.show()
    }

    /**
     * Also requests input focus so typing goes into the field; any panel selection is cleared by
     * the system keyboard visibility subscription.
     */
    fun showSystemKeyboard() {
        systemKeyboardController.show()
        view.requestInputFocus()
    }

    /**
     * Goes to the system keyboard only from STICKER mode; from NONE or ATTACHMENT it opens the
     * sticker keyboard.
     */
    fun toggleKeyboard() {
        when (actionsPanelStateSubject.value!!.selectionMode) {
            SelectionMode.STICKER -> showSystemKeyboard()
            else -> showStickerKeyboard()
        }
    }

    fun hideAllPanels() {
        setActionPanel(SelectionMode.NONE)
        systemKeyboardController.hide()
        stickerKeyboardController.hide()
    }

    /**
     * Returns true after closing an active selection and both keyboards, so the caller consumes
     * the back press. With NONE it returns false and leaves the keyboards as they are.
     */
    fun handleBackPress(): Boolean = when (actionsPanelStateSubject.value!!.selectionMode) {
        SelectionMode.NONE -> false
        else -> {
            setActionPanel(SelectionMode.NONE)
            systemKeyboardController.hide()
            stickerKeyboardController.hide()
            true
        }
    }

    /**
     * The new text flows through messageSubject into sendAvailable.
     */
    fun setMessageText(text: String) {
        messageSubject.onNext(text)
    }

    /**
     * Display operations used by the presenter and its subclasses; showActionPanel and
     * setKeyboardHeight are fed by the subscriptions in onPauseHook.
     */
    interface ConversationView {

        fun showTitle(title: String)

        fun showNickname(model: NicknameModel?)

        fun setTypingIndicator(isVisible: Boolean, userName: String)

        fun setLoading(loading: Boolean)

        fun setRefreshing(refreshing: Boolean)

        fun scrollToEnd()

        fun showActionPanel(state: ActionPanelState)

        fun setKeyboardHeight(height: Int)

        fun requestInputFocus()

        fun showImage(image: ImageInfo)

        fun showImageWithDetails(image: ImageInfo, blur: ImageInfo, presenceStatus: PresenceStatus)

        fun showUserProfile(chatId: ChatId, userName: String)

        fun setSwipeEnabled(enable: Boolean)

        fun showStickers(items: List<ViewModel>)

        fun setSendEnabled(enabled: Boolean)
    }

    abstract fun onSendClick()

    abstract fun onMessageLongClick()

    abstract fun onCameraClick()

    abstract fun onGalleryClick()

    abstract fun onAttachFileClick()

    abstract fun onLocationClick()

    abstract fun onMessageItemClick(item: ConversationListItem)

    abstract fun onLinkClick(url: String)

    abstract fun onScrollToBottom()

    abstract fun onStickerSelected(sticker: KeyModel)

    abstract fun onUserLinkClick(chatId: ChatId, text: String)
}
