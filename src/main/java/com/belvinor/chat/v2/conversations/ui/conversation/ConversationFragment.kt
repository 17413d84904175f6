/*
 * Shows one conversation: the list of messages with time tiles, a header with avatar and nickname,
 * an action panel, a blocking panel and a sticker keyboard. The presenter drives the screen
 * through viewCallbacks, and user actions on the panels and list go back to it. Each new list from
 * showStickers also records where its time tiles sit, so that FloatingDateListener can fade, push
 * and retitle the floating date header as the list scrolls. The tooltip and the keyboard fragment
 * live from onViewCreated to onDestroyView, and callbacks that arrive outside that span either
 * return early or need the binding to exist.
 */
package com.belvinor.chat.v2.conversations.ui.conversation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MenuItem.SHOW_AS_ACTION_ALWAYS
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.PresenceStatus
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.nickname.NicknameModel
import com.belvinor.chat.components.tooltip.TooltipManager
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.keyboard.custom.KeyboardFragment
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.menuItemModel
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.isScrolledToEnd
import com.belvinor.chat.uicommon.utils.scrollToEnd
import com.belvinor.chat.uicommon.utils.themeDrawable
import com.belvinor.chat.uicommon.utils.themeString
import com.belvinor.chat.uicommon.utils.themeStringFormatted
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.v2.conversations.ConversationsComponent
import com.belvinor.chat.v2.conversations.R
import com.belvinor.chat.v2.conversations.databinding.ConversationFragmentBinding
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.TimeTileModel
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.TimeTileRenderer
import com.belvinor.chat.v2.conversations.ui.conversation.listitem.messageRenderers

class ConversationFragment : BaseScreenFragment<ConversationsComponent>() {

    /**
     * Built by the component from the screen args and viewCallbacks, so the presenter's view is
     * the anonymous object below rather than the fragment itself.
     */
    private val presenter: ConversationInputPresenter by presenterDelegate {
        component.createConversationScreen(args, viewCallbacks)
    }

    private val binding: ConversationFragmentBinding? by viewBinding { layoutInflater, group ->
        ConversationFragmentBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Created in onViewCreated and nulled in onDestroyView; setTypingIndicator does nothing while
     * it is null.
     */
    private var tooltip: TooltipManager? = null

    // adapter position of each time tile -> its timestamp
    private val timestamps = mutableMapOf<Int, String>()
    /**
     * Built lazily on first access (recycler setup or the first showStickers), when the component
     * and presenter can be reached.
     */
    private val adapter by lazy {
        val imageLoader = component
            .imageLoader
            .getRoundedCorners(80)

        // Diffing by ItemIdDiffCallback lets setItems animate only the items that changed. The
        // message renderers get the presenter's link and item click handlers, and TimeTileRenderer
        // draws the in-list date tiles.
        com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter().apply {
            this.enableDiffUtil()
            messageRenderers(
                imageLoader,
                presenter::onLinkClick,
                presenter::onMessageItemClick
            ).forEach { this.registerRenderer(it) }
            this.registerRenderer(TimeTileRenderer())
            this.setDiffCallback(ItemIdDiffCallback())
        }
    }

    /**
     * Receives every state push from the presenter. Methods that use binding!! need the view to
     * exist and throw if it is gone, while those using binding? quietly skip.
     */
    private val viewCallbacks = object : ConversationInputPresenter.ConversationView {
        override fun showStickers(items: List<com.github.vivchar.rendererrecyclerviewadapter.ViewModel>) {
            // Rebuilt from scratch on every list, so the keys stay equal to the new adapter
            // positions. With tiles at indexes 0 and 5, the map holds {0, 5}, in ascending
            // insertion order.
            timestamps.clear()
            items.forEachIndexed { index, item ->
                if (item is TimeTileModel) {
                    timestamps[index] = item.timestamp
                }
            }
            // The qualifier is needed: inside this object a plain scrollToEnd() would call the
            // callback's own scrollToEnd, which shows a message instead of scrolling.
            adapter.setItems(items) { this@ConversationFragment.scrollToEnd() }
        }

        // The presenter calls this with whether the conversation is a request: its accept/block panel shows then.
        override fun setLoading(isLoading: Boolean) {
            binding!!.blockingTreatment.isVisible = isLoading
        }

        override fun requestInputFocus() {
            binding?.actionPanel?.setInputFocus()
        }

        // Toggles the two views in opposite directions, so true shows userBlockedNotice in place
        // of the list.
        override fun setRefreshing(refreshing: Boolean) {
            binding?.userBlockedNotice?.isVisible = refreshing
            binding?.recycler?.isVisible = !refreshing
        }

        override fun showImage(info: ImageInfo) {
            binding!!.achievementLevel.setLoadInfo(info)
            binding!!.blockingTreatment.setAchievementLevel(info)
        }

        // The same image and flair info go to both the header avatar and the blocking panel, so
        // the two stay in step.
        override fun showImageWithDetails(imageInfo: ImageInfo, detailInfo: ImageInfo, presenceStatus: PresenceStatus) {
            binding!!.avatar.setAvatarInfo(imageInfo)
            binding!!.avatar.setFlairInfo(detailInfo)
            binding!!.avatar.setOnlineStatus(presenceStatus)

            binding!!.blockingTreatment.setAvatar(imageInfo)
            binding!!.blockingTreatment.setFlairIcon(detailInfo)
        }

        // Off for a request, a blocked user or a system notifier: nothing to type to them.
        override fun setSwipeEnabled(enabled: Boolean) {
            binding?.actionPanel?.isVisible = enabled
        }

        override fun setSendEnabled(enabled: Boolean) {
            binding!!.actionsAppBarLayout.isVisible = enabled
        }

        override fun setKeyboardHeight(height: Int) {
            binding?.customKeyboardContainer?.minimumHeight = height
        }

        override fun showNickname(nicknameModel: NicknameModel?) {
            // A null model leaves the nickname views as they were.
            nicknameModel ?: return
            binding!!.nickname.setModel(nicknameModel)
            binding!!.blockingTreatment.setNicknameModel(nicknameModel)
        }

        override fun setTypingIndicator(isTyping: Boolean, formatted: String) {
            // Both locals are needed: a call before onViewCreated or after onDestroyView is
            // dropped without error.
            val binding = binding ?: return
            val tooltip = tooltip ?: return
            // The tooltip is anchored to the action panel's gift button; isTyping decides whether
            // it is shown.
            tooltip.showAnchored(isTyping, binding.actionPanel.getGiftButton()) { setText(formatted) }
        }

        override fun showActionPanel(state: ActionPanelView.State) {
            binding!!.actionPanel.setState(state)
        }

        override fun showUserProfile(userId: ChatId, nickname: String) {
            // The dialog is built only while resumed, so a request that comes in the background is
            // dropped rather than queued.
            if (isResumed) {
                MaterialAlertDialogBuilder(requireContext()).apply {
                    setTitle(context.themeString(R.attr.v2StringBreakPrivacyTitle))
                    setMessage(context.themeStringFormatted(R.attr.v2StringBreakPrivacyMessage, nickname))
                    // Only the positive button reaches the presenter, with the same userId and
                    // nickname; the negative button just closes the dialog.
                    setPositiveButton(context.themeString(R.attr.v2StringBreakPrivacyPositiveAction)) { _, _ ->
                        presenter.onUserLinkClick(userId, nickname)
                    }
                    setNegativeButton(context.themeString(R.attr.v2StringBreakPrivacyNegativeAction)) { _, _ -> }
                    show()
                }
            }
        }

        override fun showTitle(nickname: String) {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(context.themeStringFormatted(R.attr.v2StringUnblockConfirmationTitle, nickname))
                setMessage(context.themeString(R.attr.v2StringUnblockConfirmationMessage))
                // Confirming the unblock dialog calls presenter.onAttachFileClick.
                setPositiveButton(context.themeString(R.attr.v2StringUnblockUser)) { _, _ -> presenter.onAttachFileClick() }
                setNegativeButton(context.getString(R.string.cancel)) { _, _ -> }
                show()
            }
        }

        override fun scrollToEnd() {
            // Shows the themed member-unblocked text through the root activity instead of moving
            // the list.
            rootActivity.showAdaptiveMessage(requireContext().themeString(R.attr.v2StringMemberUnblocked), -1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the keyboard fragment that onViewCreated attached, so it does not outlive this
        // view.
        KeyboardFragment.run { find() }?.let { KeyboardFragment.detach(this, it) }
        tooltip?.dismissAll()
        // Nulling it makes later setTypingIndicator calls return early.
        tooltip = null
    }

    override fun onStart() {
        super.onStart()
        // Clears the toolbar title each time the screen starts; the header views carry the name
        // instead.
        setToolbarTitle("")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // The tooltip manager is tied to this view's root, so it is rebuilt with every new
            // view.
            tooltip = TooltipManager(root, R.attr.v2StyleTooltip)

            timeTile.root.apply {
                // Alpha 0 and a null tag are the idle state that FloatingDateListener.updateHeader
                // expects before its first fade-in.
                alpha = 0f

                tag = null
            }

            // Puts the custom keyboard into custom_keyboard_container, whose minimum height
            // setKeyboardHeight controls.
            KeyboardFragment.attach(
                this@ConversationFragment,
                R.id.custom_keyboard_container,
                object : KeyboardFragment.KeyboardDelegate {
                    // Keys, pack changes and backspace have nothing to do in a conversation.
                    override fun onKeyPressed(key: Int) {}
                    override fun onPackSelected(index: Int) {}
                    override fun onBackspace() {}

                    override fun onStickerSelected(keyModel: KeyModel) {
                        presenter.onStickerSelected(keyModel)
                        // Scrolls to the end every time, unlike the fragment's scrollToEnd, which
                        // only scrolls when the list is already at the end.
                        recycler.scrollToEnd()
                    }
                })

            // Each bindListener call gets a setter lambda and the listener; the presenter method
            // each callback calls is exactly the one written in it.
            bindListener({ userBlockedNotice.setOnClickListener(it) }, View.OnClickListener {
                presenter.onGalleryClick()
            })
            bindListener({ blockingTreatment.listener = it }, object : BlockingTreatmentView.BlockingTreatmentListener {
                override fun onPrimaryClick() {
                    presenter.onSendClick()
                }

                override fun onSecondaryClick() {
                    presenter.onKeyboardShown()
                }

                override fun onLinkClick() {
                    presenter.onKeyboardHidden()
                }

            })
            bindListener({ actionPanel.listener = it }, object : ActionPanelView.Listener {
                override fun onSendClick() {
                    presenter.onInputFocus()
                    // After telling the presenter, the list always jumps to its last item.
                    binding?.recycler?.scrollToEnd()
                }

                override fun onTextChanged(text: String) {
                    presenter.setMessageText(text)
                }

                override fun onCloseClick() {
                    presenter.hideAllPanels()
                }

                override fun onPickPhotoClick() {
                    presenter.onScrollToBottom()
                }

                override fun onTakePhotoClick() {
                    presenter.onCameraClick()
                }

                override fun onAttachClick() {
                    presenter.showAttachmentPanel()
                }

                override fun onStickerClick() {
                    presenter.showStickerKeyboard()
                }

                override fun onGiftClick() {
                    presenter.onMessageLongClick()
                }

            })

            bindListener({ userInfo.setOnClickListener(it) }, View.OnClickListener {
                presenter.onLocationClick()
            })

            // Besides the settings shown, change animations are turned off, so an item updated by
            // the diff is rebound in place rather than cross-faded.
            recycler.apply {
                layoutManager = LinearLayoutManager(requireContext()).apply {
                    // Items fill from the bottom, so a short conversation sits next to the input
                    // and a new one opens at the latest message.
                    stackFromEnd = true
                }
                adapter = this@ConversationFragment.adapter
                addItemDecoration(ConversationItemDecoration())
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                // Hands over both the add and the remove lambda along with one
                // FloatingDateListener, which reads the binding and timestamps of this fragment.
                registerListener(
                    { addOnScrollListener(it) },
                    { removeOnScrollListener(it) },
                    FloatingDateListener()
                )
            }

            // Called last, once the recycler has its adapter and scroll listener.
            attachGestureDetector(recycler)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun attachGestureDetector(view: RecyclerView) {
        // Any failure while creating the detector or setting the listener is logged and the list
        // works without tap handling.
        runCatching {
            val gestureDetector = GestureDetectorCompat(
                requireContext(),
                object : GestureDetector.SimpleOnGestureListener() {
                    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                        // Fires only for a single tap that is not part of a double tap, and only
                        // while resumed; it returns true either way.
                        if (isResumed) presenter.showSystemKeyboard()
                        return true
                    }
                })

            bindListener({ view.setOnTouchListener(it) }, View.OnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                // Returning false leaves the event unconsumed, so the recycler still scrolls and
                // its items still get their clicks.
                false
            })
        }.onFailure { LogFacade.errorThrowable(it) }
    }

    /**
     * Every item starts hidden; the two with icons are set to show as actions in the bar once made
     * visible.
     */
    override fun getOverlays() = listOf(
        menuItemModel(24243, getThemeString(R.attr.v2StringClearConversation)) { setVisible(false) },
        menuItemModel(24244, getThemeString(R.attr.v2StringAddFriend)) { setVisible(false) },
        menuItemModel(24245, getThemeString(R.attr.v2StringRemoveFriend)) { setVisible(false) },
        menuItemModel(24249, getThemeString(R.attr.v2StringSendGift)) { setVisible(false) },
        menuItemModel(24250, getThemeString(R.attr.v2StringOpenProfile)) { setVisible(false) },
        menuItemModel(24251, getThemeString(R.attr.v2StringSendGameInvite)) {
            setShowAsAction(SHOW_AS_ACTION_ALWAYS)
            setIconRes(requireContext().themeDrawable(R.attr.v2IcChessFilled))
            setVisible(false)
        },
        menuItemModel(24252, getThemeString(R.attr.v2StringCallMenuItem)) {
            setShowAsAction(SHOW_AS_ACTION_ALWAYS)
            setIconRes(requireContext().themeDrawable(R.attr.v2IcCallFilled))
            setVisible(false)
        },
        menuItemModel(24248, getThemeString(R.attr.v2StringBlockUser)) { setVisible(false) },
        menuItemModel(24246, getThemeString(R.attr.v2StringReportInappropriateContent)) { setVisible(false) },
    )

    override fun getTopBarStubId() = R.id.top_bar_container

    override fun getBottomBarStubId() = R.id.floating_bar_container

    override fun getStatusBarId() = R.id.application_status_bar

    override fun getToolbarId() = R.id.application_toolbar

    /**
     * Groups the base presenter with this screen's presenter, so both are handed over as the root
     * presenter.
     */
    override fun createRootPresenter() = PresenterGroup(
        super.createRootPresenter(),
        presenter
    )

    override fun handleBack(): Boolean {
       // The presenter gets first refusal: only when it returns false does the default back
       // handling run.
       return presenter.handleBackPress() || super.handleBack()
    }

    private fun scrollToEnd() {
        binding?.recycler?.apply {
            // Scrolls only when isScrolledToEnd holds, so a user reading older messages is not
            // pulled down by new items.
            if (isScrolledToEnd()) {
                this.scrollToEnd()
            }
        }
    }

    /**
     * Set by updateOverlap and read by updateTitle: OVERLAP when an in-list tile has reached the
     * top edge, TRANSLATE while one pushes the floating header up, DEFAULT otherwise.
     */
    private enum class ScrollMode {
        OVERLAP, TRANSLATE, DEFAULT
    }

    // Keeps the floating date header in sync with the time tiles while scrolling
    private inner class FloatingDateListener  : RecyclerView.OnScrollListener() {
        /**
         * Values stored in the header view's tag: showTag while fading in, hideTag while waiting
         * or fading out, null when idle.
         */
        private val showTag = 1
        private val hideTag = 2

        /**
         * Used twice in translateThreshold: as the top gap and as translationBuffer.
         */
        private val overlapThreshold = UIUtils.dpToPx(8f)
        private val translationBuffer = overlapThreshold

        var mode = ScrollMode.DEFAULT

        /**
         * Holds the running show or hide set, so cancelAnimation can stop it.
         */
        var animator: AnimatorSet? = null

        /**
         * Fades the header to full opacity in 150 ms, and its end starts hideHeader, so every show
         * turns into a later hide.
         */
        fun showHeader() {
            val root = binding?.timeTile?.root ?: return

            root.tag = showTag

            animator = AnimatorSet().apply {
                duration = 150

                playTogether(
                    ObjectAnimator.ofFloat(root, View.ALPHA, 1f)
                )

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // Runs only on a natural end: cancelAnimation removes the listeners before
                    // cancelling, so a cancelled show does not start a hide.
                    override fun onAnimationEnd(animation: Animator) {
                        hideHeader()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })

                start()
            }
        }

        fun hideHeader() {
            val root = binding?.timeTile?.root ?: return

            root.tag = hideTag

            animator = AnimatorSet().apply {
                duration = 150
                // The 500 ms delay keeps the header visible for a moment after scrolling stops,
                // then fades it out in 150 ms.
                startDelay = 500

                playTogether(
                    ObjectAnimator.ofFloat(root, View.ALPHA, 0f)
                )

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Clears animator and tag, so the next scroll starts from the idle state.
                        cancelAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })

                start()
            }
        }

        fun updateHeader() {
            val tag = binding?.timeTile?.root?.tag

            // Restarts only when idle or hiding; during a running show it does nothing, so
            // continuous scrolling does not restart the fade-in on every frame.
            if (tag == null || tag == hideTag) {
                cancelAnimation()
                showHeader()
            }
        }

        fun resetHeader() {
            val root = binding?.timeTile?.root ?: return

            // Runs right after updateHeader on each scroll, so the header is fully opaque and
            // unshifted before updateOverlap decides where it goes.
            root.alpha = 1.0f
            root.translationY = 0f
        }

        fun cancelAnimation() {
            val set = animator ?: return

            // Listeners are removed first because cancelling an Animator also reports an end,
            // which would otherwise call hideHeader or re-enter this method.
            set.removeAllListeners()
            set.cancel()

            animator = null

            // Tag back to null marks the header idle for updateHeader.
            binding?.timeTile?.root?.tag = null
        }

        fun updateOverlap() {
            val root = binding?.timeTile?.root ?: return
            val recycler = binding?.recycler ?: return
            val manager = getLayoutManager() ?: return

            // Takes the first laid-out child whose adapter item is a TimeTileModel; with no tile
            // on screen it returns and mode keeps its old value.
            val headerView = (0 until manager.childCount)
                .asSequence()
                .map { manager.getChildAt(it)!! }
                .firstOrNull { recycler.getChildAdapterPosition(it).let { pos -> pos != RecyclerView.NO_POSITION && adapter.getItem(pos) is TimeTileModel } } ?: return

            // At 2x density both constants are 16 px, so a 40 px tile gives 16 + 40 + 16 = 72.
            val translateThreshold = overlapThreshold + headerView.measuredHeight + translationBuffer

            when {
                // The tile has reached the top: the list copy is hidden and the floating header
                // stands in for it, with any fade stopped so it stays fully visible.
                headerView.top < overlapThreshold -> {
                    mode = ScrollMode.OVERLAP
                    cancelAnimation()
                    headerView.alpha = 0f
                    root.alpha = 1f
                }

                headerView.top < translateThreshold -> {
                    mode = ScrollMode.TRANSLATE
                    headerView.alpha = 1f
                    // Negative offset pushes the header up as the tile nears it: with threshold
                    // 72, a tile top of 50 gives translationY -22, and a top of 20 gives -52.
                    root.translationY = (headerView.top - translateThreshold).toFloat()
                }

                else -> {
                    // Resets the alpha that OVERLAP may have set to 0, since tile views are
                    // reused.
                    mode = ScrollMode.DEFAULT
                    headerView.alpha = 1f
                    root.translationY = 0f
                }
            }
        }

        fun updateTitle() {
            val title = binding?.timeTile?.timestamp ?: return
            val manager = getLayoutManager() ?: return

            // In OVERLAP the first completely visible item is used, so the tile now standing in
            // the floating header counts, rather than the one scrolling off above it.
            val position = when(mode) {
                ScrollMode.OVERLAP -> manager.findFirstCompletelyVisibleItemPosition()
                ScrollMode.TRANSLATE, ScrollMode.DEFAULT -> manager.findFirstVisibleItemPosition()
            }

            // The insertion order of the map is ascending, so this finds the nearest tile at or
            // before position: tiles at 0 and 5, position 7 gives tile 5's time, and position 3
            // gives tile 0's. A position before every tile leaves the text empty.
            title.text = timestamps.entries.lastOrNull { position >= it.key }?.value.orEmpty()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Skips calls with no vertical movement, such as the zero-delta callback after a
            // layout pass. The order matters: updateOverlap sets the mode that updateTitle reads.
            if (dy != 0) {
                updateHeader()
                resetHeader()
                updateOverlap()
                updateTitle()
            }
        }

        /**
         * The cast returns null instead of throwing when the manager is not a LinearLayoutManager,
         * and callers then return.
         */
        private fun getLayoutManager(): LinearLayoutManager? {
            return binding?.recycler
                ?.layoutManager
                ?.let { return@let it as? LinearLayoutManager }
        }
    }
}
