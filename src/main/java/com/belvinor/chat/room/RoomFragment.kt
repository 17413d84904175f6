package com.belvinor.chat.room

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.checkbox.MaterialCheckBox
import com.belvinor.chat.ChatId
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.room.ActiveTalkerModel
import com.belvinor.chat.components.room.RoomTalkerInfoView
import com.belvinor.chat.components.room.RoomTalkingStateModel
import com.belvinor.chat.components.tooltip.TooltipManager
import com.belvinor.chat.keyboard.custom.KeyModel
import com.belvinor.chat.keyboard.custom.KeyboardFragment
import com.belvinor.chat.room.actions.room.RoomActionsPanel
import com.belvinor.chat.room.actions.room.RoomActionsPresenter
import com.belvinor.chat.room.audio.MicState
import com.belvinor.chat.room.audio.items.QueueParticipantModel
import com.belvinor.chat.room.audio.queue.MicrophoneQueueView
import com.belvinor.chat.room.livefeed.CollapseButton
import com.belvinor.chat.room.livefeed.LiveFeedPagerAdapter
import com.belvinor.chat.room.livefeed.LiveFeedPresenter
import com.belvinor.chat.room.livefeed.event.EventNotificationView
import com.belvinor.chat.room.livefeed.event.LiveFeedEventListView
import com.belvinor.chat.room.livefeed.event.LiveFeedEventModel
import com.belvinor.chat.room.livefeed.user.TopPositiveUserView
import com.belvinor.chat.room.livefeed.user.item.LiveFeedUserItem
import com.belvinor.chat.room.messages.DeleteMessageConfirmationDialogFragment
import com.belvinor.chat.room.messages.EditMessageInputView
import com.belvinor.chat.room.messages.NewMessagesIndicator
import com.belvinor.chat.room.messages.RoomMessageAdapter
import com.belvinor.chat.room.messages.item.MessageItem
import com.belvinor.chat.room.messages.item.RoomGiftMessageViewModel
import com.belvinor.chat.room.messages.item.UserGiftMessageViewModel
import com.belvinor.chat.room.messages.menu.MessageOptionsDialogFragment
import com.belvinor.chat.room.mode.RoomMode
import com.belvinor.chat.room.video.VideosView
import com.belvinor.chat.room.video.items.UserVideoModel
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.controllers.MenuItemModel
import com.belvinor.chat.uicommon.utils.ConstraintBuilder
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeAttributeValueId
import com.belvinor.chat.uicommon.utils.getThemeData
import com.belvinor.chat.uicommon.utils.getThemeStringResId
import com.belvinor.chat.uicommon.utils.updateConstraints
import com.belvinor.chat.uicommon.views.IdentifiableItem
import com.belvinor.chat.utils.logging.LogFacade
import java.io.Serializable
import kotlin.math.ceil

class RoomFragment : BaseScreenFragment<RoomFeatureFactory>(), MessageOptionsDialogFragment.MessageOptionsListener,
    DeleteMessageConfirmationDialogFragment.DeleteConfirmationListener {
    //region Instance Variables
    val isTablet: Boolean by lazy {
        // The value is cached for the lifetime of the fragment instance, and the first read
        // requires the fragment to be attached.
        DisplayUtils.isTablet(requireContext())
    }
    val isLandscape: Boolean by lazy {
        DisplayUtils.isLandscape(requireContext())
    }
    val columnCount: Int by lazy {
        requireContext().resources.run {
            // The value is computed once per fragment instance and is read when the presenter is
            // created. For example, a width of 1080 px with a video width of 400 px gives
            // ceil(2.7) = 3 columns.
            ceil(displayMetrics.widthPixels / getDimension(R.dimen.roomUiVideoWidth)).toInt()
        }
    }

    /**
     * The presenter sets this through enableAutoScroll; when it is false, new messages do not move
     * the list.
     */
    private var autoScrollEnabled = true
    /**
     * This is set when the user starts dragging the message list and cleared when that scroll hits
     * either end.
     */
    private var userScrolling = false
    /**
     * The field is non-null only from the end of createMainView until the end of onDestroyView.
     */
    private var views: Views? = null
    private var liveFeedViews: LiveFeedViews? = null
    private var keyboardController: KeyboardFragment? = null
    private var tooltipController: TooltipManager? = null
    private var layoutManager: LinearLayoutManager? = null

    private val presenterDelegate = presenterDelegate {
        // The cast throws if the stored screen arguments are not a RoomArgs.
        val args = screenArguments(RoomArgs.DEFAULT) as RoomArgs
        presenterHost().createRoomPresenter(
            args.roomID,
            args.mainUserID,
            args.password,
            columnCount,
            args.source,
            presenterHost().roomManager(),
            presenterHost().userManager(),
            presenterHost().roomNavigator(),
            viewListener
        )
    }

    private val actionsPresenterDelegate = presenterDelegate {
        val args = screenArguments(RoomArgs.DEFAULT) as RoomArgs
        presenterHost().createActionsPresenter(args.roomID, actionsListener)
    }

    private val liveFeedPresenterDelegate = presenterDelegate {
        presenterHost().createLiveFeedPresenter(presenterHost().roomNavigator(), liveFeedListener)
    }

    private val micAnimationFrames = RoomAnimationDimens()

    /**
     * The adapter is created once per fragment, not per view, so it is reused when the view is
     * recreated.
     */
    private val messagesAdapterLazy by lazy { RoomMessageAdapter(chatListener) }
    val messagesAdapter: RoomMessageAdapter get() = messagesAdapterLazy

    val presenter: RoomPresenter by presenterDelegate

    val actionsPresenter: RoomActionsPresenter by actionsPresenterDelegate

    val liveFeedPresenter: LiveFeedPresenter by liveFeedPresenterDelegate

    //endregion
    //region Configuration
    override fun getToolbarId() = R.id.application_toolbar

    override fun getTopBarStubId() = R.id.room_top_bar_container

    override fun getOverlays(): List<MenuItemModel> = presenter.overlays()

    /**
     * When collapsePanels() returns true, super.isExpanded() is not evaluated at all.
     */
    override fun isExpanded(): Boolean {
        return actionsPresenter.collapsePanels() || super.isExpanded()
    }

    override fun createMainView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val views = Views(inflater.inflate(R.layout.room_fragment, parent, false))
        views.roomTitle.setSingleLine(true)
        bindListener({ listener: View.OnClickListener -> views.roomTitle.setOnClickListener(listener) },
            View.OnClickListener { presenter.onRoomTitleClick() })
        bindListenerLazily(
            { View.OnClickListener { presenter.onNewMessagesIndicatorClick() } },
            { listener: View.OnClickListener -> views.newMessagesIndicator.setOnClickListener(listener) }
        )
        bindListenerLazily(
            { View.OnClickListener { presenter.onAchievementLevelClick() } },
            { listener: View.OnClickListener -> views.achievementLevel.setOnClickListener(listener) }
        )
        bindListener({ listener: View.OnClickListener -> views.presentationHelpContainer?.setOnClickListener(listener) },
            View.OnClickListener { presenter.onPresentationHelpClick() })

        // This layout manager is what reports to the presenter that an end of the list was
        // reached.
        layoutManager = ScrollLayoutManager()
        views.messagesRecycler.adapter = messagesAdapter
        views.messagesRecycler.layoutManager = layoutManager
        bindAddRemoveListener(
            { listener: View.OnLayoutChangeListener -> views.messagesRecycler.addOnLayoutChangeListener(listener) },
            { listener: View.OnLayoutChangeListener -> views.messagesRecycler.removeOnLayoutChangeListener(listener) },
            View.OnLayoutChangeListener { view, _, _, _, _, _, oldTop, _, oldBottom ->
                // when the list gets shorter, scroll by the lost height so the last messages stay visible
                val shrink = oldBottom - oldTop - view.height
                // Growth gives a negative value and is ignored. For example, shrinking from 800 to
                // 500 px tall scrolls by 300 px.
                if (shrink > 0) {
                    views.messagesRecycler.scrollBy(0, shrink)
                }
            }
        )

        val gestureDetector = GestureDetectorCompat(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // Taps while the fragment is not resumed are consumed by the detector but
                    // neither hide the keyboards nor reach the presenter.
                    if (isResumed) {
                        presenterHost().softKeyboard().hide()
                        presenterHost().stickerKeyboard().hide()
                        actionsPresenter.onMessagesTapped()
                    }
                    return true
                }
            }
        )
        bindListener({ listener: View.OnTouchListener -> views.messagesRecycler.setOnTouchListener(listener) },
            View.OnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                // Returning false lets the RecyclerView keep handling scrolls and item clicks. The
                // detector only observes the stream to catch single taps.
                false
            })
        bindAddRemoveListener(
            { listener: RecyclerView.OnScrollListener -> views.messagesRecycler.addOnScrollListener(listener) },
            { listener: RecyclerView.OnScrollListener -> views.messagesRecycler.removeOnScrollListener(listener) },
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This fires for every scroll delta, including programmatic scrolls and the
                    // shrink compensation above.
                    presenter.onMessagesScrolled()
                }
            }
        )
        bindViewListener({ listener: RoomActionsPanel.Listener -> views.actionsPanel.setListener(listener) },
            actionsPanelListener)
        bindListener({ listener: RoomTalkerInfoView.OnTalkerClickListener -> views.talkerInfo.setListener(listener) },
            talkerInfoListener)
        // The keyboard is attached into custom_keyboard_container and detached again in
        // onDestroyView.
        keyboardController = KeyboardFragment.attach(this@RoomFragment,
            R.id.custom_keyboard_container,
            object : KeyboardFragment.KeyboardDelegate {
                override fun onKeyPressed(model: KeyModel) {
                    actionsPresenter.addCustomInput(model)
                    // Each custom key also jumps to the last message so the input stays in view.
                    presenter.jumpToLastMessage()
                }
            })
        bindListener({ listener: VideosView.VideoActionListener -> views.videos.setListener(listener) },
            videosListener)
        bindListener({ listener: View.OnClickListener -> views.giftButton.setOnClickListener(listener) },
            View.OnClickListener { actionsPresenter.openGiftPanel() })
        // These lambdas read the fragment field rather than the local views, and that field is
        // assigned only at the end of createMainView. They therefore rely on being invoked after
        // this method returns; before that, views!! would throw.
        bindListener({ listener: View.OnClickListener ->
            this@RoomFragment.views!!.muteButton.setOnClickListener(listener)
        }, View.OnClickListener { presenter.onMuteClick() })
        bindAddRemoveListener(
            { listener: View.OnLayoutChangeListener ->
                this@RoomFragment.views!!.videos.addOnLayoutChangeListener(listener)
            },
            { listener: View.OnLayoutChangeListener ->
                this@RoomFragment.views!!.videos.removeOnLayoutChangeListener(listener)
            },
            View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
                presenter.onVideosBottomChanged(bottom)
            }
        )
        bindListener({ listener: View.OnClickListener ->
            this@RoomFragment.views!!.micFabAnimation.setOnClickListener(listener)
        }, View.OnClickListener { actionsPresenter.onMicFabClick() })
        bindAddRemoveListener(
            { listener: ValueAnimator.AnimatorUpdateListener ->
                this@RoomFragment.views!!.micFabAnimation.i(listener)
            },
            { listener: ValueAnimator.AnimatorUpdateListener ->
                this@RoomFragment.views!!.micFabAnimation.z(listener)
            },
            ValueAnimator.AnimatorUpdateListener {
                // keep looping inside the frame range once the animation has entered it
                val range = micAnimationFrames.minFrame until micAnimationFrames.maxFrame
                val frame = this@RoomFragment.views?.micFabAnimation?.frame
                // until excludes maxFrame, so a frame equal to maxFrame does not re-pin the range.
                // A null frame means the views are already gone.
                if (frame != null && frame in range) {
                    this@RoomFragment.views!!.micFabAnimation.setMinAndMaxFrame(
                        micAnimationFrames.minFrame,
                        micAnimationFrames.maxFrame
                    )
                }
            }
        )
        bindViewListener({ listener: View.OnClickListener ->
            this@RoomFragment.views?.jumpToLastButton?.setOnClickListener(listener)
        }, View.OnClickListener {
            // The scroll is stopped first so a running fling cannot carry the list away from the
            // last message after the jump.
            this@RoomFragment.views?.messagesRecycler?.stopScroll()
            presenter.jumpToLastMessage()
        })
        bindViewListener({ listener: EditMessageInputView.Listener ->
            this@RoomFragment.views?.editMessageInput?.setListener(listener)
        }, object : EditMessageInputView.Listener {
            override fun onEditSubmitted(messageID: ChatId, text: String) {
                // Text that is empty or only whitespace is treated as a delete request.
                // Confirmation is asked, and the input stays visible until onDeleteConfirmed hides
                // it.
                if (text.trim().isNotEmpty()) {
                    presenterHost().softKeyboard().hide()
                    this@RoomFragment.views?.editMessageInput?.visibility = View.GONE
                    presenter.editMessage(messageID, text)
                } else {
                    presenterHost().roomNavigator().showDeleteMessageConfirmation(messageID)
                }
            }

            override fun onEditCancelled() {
                presenterHost().softKeyboard().hide()
                this@RoomFragment.views?.editMessageInput?.visibility = View.GONE
            }
        })
        // This must be set before setupLiveFeed, which reads it with !!.
        liveFeedViews = LiveFeedViews(views.root)
        tooltipController = TooltipManager(views.root, R.attr.roomUiTooltipsThemeStyle)
        setupLiveFeed()
        this.views = views
        return views.root
    }

    fun setupLiveFeed() {
        val views = liveFeedViews!!
        bindListener({ listener: View.OnClickListener -> views.title.setOnClickListener(listener) },
            View.OnClickListener { liveFeedPresenter.onTitleClick() })
        bindListener({ listener: EventNotificationView.OnClickListener ->
            views.eventNotification.setOnEventClickListener(listener)
        }, object : EventNotificationView.OnClickListener {
            override fun onClick() {
                liveFeedPresenter.onEventNotificationClick()
            }
        })
        // Page 0 is the frame with the event notification and collapse button, and page 1 is the
        // top positive users. The indices given to selectTab and onPageSelected follow this order.
        views.viewPager.adapter = LiveFeedPagerAdapter(listOf<ViewGroup>(views.frame, views.topPositiveUser))
        bindAddRemoveListener(
            { listener: PageChangeListener -> views.viewPager.addOnPageChangeListener(listener) },
            { listener: PageChangeListener -> views.viewPager.removeOnPageChangeListener(listener) },
            PageChangeListener()
        )
        bindListener({ listener: View.OnClickListener -> views.collapseButton.setOnClickListener(listener) },
            View.OnClickListener { liveFeedPresenter.onCollapseClick() })
        bindListener({ listener: LiveFeedEventListView.OnEventClickListener ->
            views.eventList.setListener(listener)
        }, object : LiveFeedEventListView.OnEventClickListener {
            override fun onEventClick(event: LiveFeedEventModel) {
                liveFeedPresenter.onEventClick(event)
            }
        })
        // The live feed always starts closed, and setExpanded later syncs the button with the
        // presenter state.
        views.collapseButton.setOpened(false)
    }

    override fun onStart() {
        super.onStart()
        // The status bar turns black on every start; setVideoMode may recolour it afterwards.
        setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is prepared by the presenter alone, without calling super.
        presenter.onPrepareMenu()
    }

    override fun onDestroyView() {
        LogFacade.debug2("CFA-2657 Room: onDestroyView")

        // The animation is stopped while views is still set. The views are released only after
        // super.onDestroyView, and the field is nulled at the very end, so views!! here does not
        // throw.
        stopLottieAnimation()
        super.onDestroyView()

        views!!.videos.release()
        // The adapter belongs to the fragment and survives view recreation. Detaching it drops
        // this recycler's hold on it before the view is discarded.
        views!!.messagesRecycler.adapter = null

        // The keyboard fragment is detached only if it is still present, which matches the attach
        // done in createMainView.
        KeyboardFragment.find(this)?.let { KeyboardFragment.detach(this, it) }

        keyboardController = null
        tooltipController = null
        // After this, any callback that uses views!! or liveFeedViews!! throws until the next
        // createMainView. The ones that use ?. become no-ops.
        views = null
        liveFeedViews = null
    }

    override fun createRootPresenter(): PresenterGroup {
        // All three presenters are created here on first access, so this runs after the argument
        // and listener fields are initialised.
        return PresenterGroup(super.createRootPresenter(), presenter, actionsPresenter, liveFeedPresenter)
    }
    //endregion

    //region Title
    override fun setToolbarTitle(title: String) {
        // The action bar title is blanked so the title appears only once, in roomTitle.
        supportActionBar?.title = ""

        views!!.roomTitle.text = title
    }
    //endregion

    //region List management
    fun scrollMessagesToEnd() {
        views?.also { v ->
            val rv = v.messagesRecycler
            // With an empty adapter, itemCount - 1 is -1, and maxOf clamps it to position 0.
            rv.scrollToPosition(maxOf(0, messagesAdapter.itemCount - 1))
        }
    }

    override fun onMessageInfo(messageID: ChatId) {
        presenter.showMessageInfo(messageID)
    }

    override fun onMessageReport(messageID: ChatId) {
        presenter.reportMessage(messageID)
    }

    override fun onDeleteConfirmed(messageID: ChatId) {
        presenterHost().softKeyboard().hide()
        views?.editMessageInput?.visibility = View.GONE
        presenter.deleteMessage(messageID)
    }

    override fun onMessageDeleteAll(messageID: ChatId) {
        presenter.deleteAllMessagesOfAuthor(messageID)
    }
    //endregion

    //region Constraints
    fun attachVideosToHorizontalGuide(builder: ConstraintBuilder, attach: Boolean) {
        // With attach set, the bottom of the videos is tied to the horizontal guide and the height
        // is 0dp (MATCH_CONSTRAINT), so the videos fill down to the guide. Without it, the bottom
        // link is cleared and the height wraps its content. Attaching needs the guide in the
        // current layout, or the !! throws.
        if (attach) {
            val videosId = views!!.videos.id
            val guide = views!!.horizontalGuide!!
            builder.connect(videosId, ConstraintSet.BOTTOM, guide.id, ConstraintSet.TOP)
            builder.constrainHeight(views!!.videos, ConstraintSet.MATCH_CONSTRAINT)
        } else {
            builder.clear(views!!.videos, ConstraintSet.BOTTOM)
            builder.constrainHeight(views!!.videos, ConstraintSet.WRAP_CONTENT)
        }
    }

    /**
     * With attach set, the start edge of the videos is tied to the vertical guide and the width
     * fills to its constraints. Without it, the link is cleared and the width wraps. Attaching
     * needs the vertical guide present, or the !! throws.
     */
    fun attachVideosToVerticalGuide(builder: ConstraintBuilder, attach: Boolean) {
        if (attach) {
            val videosId = views!!.videos.id
            val guide = views!!.verticalGuide!!
            builder.connect(videosId, ConstraintSet.START, guide.id, ConstraintSet.START)
            builder.constrainWidth(views!!.videos, ConstraintSet.MATCH_CONSTRAINT)
        } else {
            builder.clear(views!!.videos, ConstraintSet.START)
            builder.constrainWidth(views!!.videos, ConstraintSet.WRAP_CONTENT)
        }
    }
    //endregion

    //region Views
    inner class Views(root: View) {
        /**
         * The cast requires room_fragment to have a ConstraintLayout root, because
         * updateConstraints is applied to it.
         */
        val root: ConstraintLayout = root as ConstraintLayout

        val actionsPanel: RoomActionsPanel = root.findViewById(R.id.actions_panel)
        val videos: VideosView = root.findViewById(R.id.room_videos)
        val messagesRecycler: RecyclerView = root.findViewById(R.id.messages_recycler_view)
        val newMessagesIndicator: NewMessagesIndicator = root.findViewById(R.id.new_messages_indicator)
        val giftButton: View = root.findViewById(R.id.gift_button)
        val talkerInfo: RoomTalkerInfoView = root.findViewById(R.id.talker_info_view)
        val microphoneQueue: MicrophoneQueueView = root.findViewById(R.id.room_microphone_queue_list)
        val positiveBarGroup: Group = root.findViewById(R.id.positive_bar_container)
        val toolbar: MaterialToolbar = root.findViewById(R.id.application_toolbar)
        val roomTitle: AppCompatTextView = root.findViewById(R.id.room_title)
        val spaceBottom: Space = root.findViewById(R.id.space_bottom)
        val loadingOverlay: View = root.findViewById(R.id.room_loading_overlay)
        val muteButton: MaterialCheckBox = root.findViewById(R.id.room_mute_button)
        /**
         * The guides and the presentation help views are nullable because a layout may not contain
         * them. Callers use ?. for the help views and !! for the guides only when attaching.
         */
        val horizontalGuide: Guideline? = root.findViewById(R.id.videos_horizontal_guide_line)
        val verticalGuide: Guideline? = root.findViewById(R.id.videos_vertical_guide_line)
        val micFab: AppCompatImageView = root.findViewById(R.id.mic_fab)
        val micFabAnimation: LottieAnimationView = root.findViewById(R.id.mic_fab_animation)
        val achievementLevel: AchievementLevelIndicator = root.findViewById(R.id.room_achievement_level)
        val presentationHelpContainer: View? = root.findViewById(R.id.presentation_mode_help_container)
        val presentationHelp: TextView? = root.findViewById(R.id.presentation_mode_help)
        val jumpToLastButton: View = root.findViewById(R.id.jump_to_last_message_button)
        val editMessageInput: EditMessageInputView = root.findViewById(R.id.edit_message_input)
    }
    //endregion

    //region View.Listener
    private val viewListener = object : RoomPresenter.RoomView {
        override fun selectTalker(position: Int) {
            val v = views!!
            v.root.updateConstraints {
                // A negative position means no talker is selected and hides the talker info.
                setViewVisibility(v.talkerInfo, if (position < 0) View.GONE else View.VISIBLE)
            }
        }

        override fun showConnectingMessage() {
            showLoadingMessage(requireContext().getThemeStringResId(R.attr.roomUiConnectingMessageString))
        }

        override fun setTitle(title: String) {
            setToolbarTitle(title)
        }

        override fun showStickerPackNotAvailable() {
            notifier().show(getAttrString(R.attr.roomUiStickerPackNotAvailableString), -1)
        }

        override fun showEditMessage(messageID: ChatId, message: String) {
            views?.editMessageInput?.apply {
                setMessageID(messageID)
                setText(message)
                // The input is made visible before the keyboard is requested for its text field.
                visibility = View.VISIBLE
                views?.editMessageInput?.input?.let { UIUtils.showKeyboard(it) }
            }
        }

        override fun scrollToEnd() {
            scrollMessagesToEnd()
        }

        override fun setNewMessagesText(text: String) {
            views?.newMessagesIndicator?.setText(text)
        }

        override fun showJumpToLastMessageButton(visible: Boolean) {
            views?.jumpToLastButton?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun showEmptyState() {
            // The empty state is applied only while resumed; otherwise the call is ignored.
            if (isResumed) {
                onPresenterResumed()
            }
        }

        override fun setMessages(models: List<com.github.vivchar.rendererrecyclerviewadapter.ViewModel>) {
            // After the models are applied, the list is moved to the end only while auto-scroll is
            // enabled. Otherwise the reading position is kept.
            messagesAdapter.setItems(models) {
                if (autoScrollEnabled) {
                    scrollMessagesToEnd()
                }
            }
        }

        override fun scrollMessagesTo(position: Int) {
            layoutManager?.scrollToPosition(position)
        }

        override fun setNewMessagesIndicatorVisible(visible: Boolean) {
            views!!.newMessagesIndicator.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun enableAutoScroll(enabled: Boolean) {
            autoScrollEnabled = enabled
        }

        override fun setPresentationHelpVisible(visible: Boolean) {
            views!!.presentationHelpContainer?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun changeProgress(show: Boolean) {
            val v = views!!
            v.root.updateConstraints {
                setViewVisibility(v.videos, if (show) View.INVISIBLE else View.VISIBLE)
            }
        }

        override fun setVideoMode(mode: RoomMode) {
            // SINGLE and FEATURED are the dark modes. They get a black status bar, the videos
            // bound to the horizontal guide, and, on phones only, a transparent toolbar. The
            // vertical guide is used only for FEATURED on tablets.
            val dark = mode == RoomMode.SINGLE || mode == RoomMode.FEATURED

            view?.let { statusBar(it) }?.setBackgroundColor(
                if (dark) {
                    ContextCompat.getColor(requireContext(), android.R.color.black)
                } else {
                    requireContext().getThemeData(R.attr.colorPrimaryDark)
                }
            )

            views!!.also { v ->
                val overlay = dark && !isTablet

                v.toolbar.setBackgroundColor(
                    if (overlay) Color.TRANSPARENT else requireContext().getThemeData(R.attr.roomUiToolbarBackgroundColorSrc)
                )

                v.videos.videoMode = mode

                v.root.updateConstraints {
                    attachVideosToHorizontalGuide(this, dark)
                    attachVideosToVerticalGuide(this, mode == RoomMode.FEATURED && isTablet)
                }
            }
        }

        override fun showImage(info: ImageInfo) {
            views!!.achievementLevel.apply {
                visibility = View.VISIBLE
                setLoadInfo(info)
            }
        }

        override fun changeRefreshingState(isRefreshing: Boolean) {
            val anchor = presenterHost().toolbarMenu().findItemView(4096)
            tooltipController!!.setVisible(isRefreshing, anchor) {
                text = getString(R.string.room_feature_refresh)
            }
        }

        override fun setSwipeButtonsVisible(visible: Boolean) {
            views!!.videos.setSwipeButtonsVisibility(visible)
        }

        override fun toggleVideoLayout(hasTalker: Boolean) {
            views!!.apply {
                videos.isOptionsViewVisible = hasTalker
                // The offset changes only on portrait tablets in FEATURED mode; in every other
                // case, talker changes leave the constraints untouched.
                val changeOffset = isTablet && !isLandscape && videos.videoMode == RoomMode.FEATURED
                if (changeOffset) root.updateConstraints {
                    attachVideosToHorizontalGuide(this, hasTalker)
                }
            }
        }

        override fun changeLoadingState(isLoading: Boolean) {
            val anchor = presenterHost().toolbarMenu().findItemView(4096)
            tooltipController!!.setVisible(isLoading, anchor) {
                text = getString(R.string.room_loading_videos_for_roomUiString_message)
            }
        }

        override fun setPositiveBarVisible(visible: Boolean) {
            views!!.positiveBarGroup.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun showNoPublishers() {
            notifier().show(getAttrString(R.attr.roomUiNoPublishersString), -1)
        }

        override fun showNoAdditionalPublishers() {
            notifier().show(getAttrString(R.attr.roomUiNoAdditionalPublishersString), -1)
        }

        override fun updateItems(
            frames: List<IdentifiableItem>,
            selectedID: Long?,
            featuredID: Long?,
            activeTalkerID: Long?,
            animate: Boolean
        ) {
            views!!.videos.setItems(frames, selectedID, featuredID, activeTalkerID, animate)
        }
    }
    //endregion

    //region Actions View
    private val actionsListener = object : RoomActionsPresenter.RoomActionsView {
        override fun changeActiveTalker(talker: RoomTalkingStateModel) {
            views!!.talkerInfo.setActiveTalkingState(talker)
        }

        override fun setAudioState(state: MicState) {
            views!!.actionsPanel.setMicrophoneState(state)
        }

        override fun joinQueueChange(joinEnabled: Boolean) {
            views!!.talkerInfo.showQueuePosition(joinEnabled)
            views!!.actionsPanel.updateJoinQueueButton(joinEnabled)
        }

        override fun changeVideoLayout(hasVideo: Boolean) {
            views!!.root.updateConstraints {
                attachVideosToVerticalGuide(this, hasVideo)
            }
        }

        override fun toggleGiftTooltip(show: Boolean, message: String) {
            tooltipController!!.setVisible(show, views!!.giftButton) {
                text = message
            }
        }

        override fun changeGiftButtonState(isEnabled: Boolean) {
            // A disabled gift button is dimmed to 30% opacity, and the microphone controls are
            // enabled or disabled together with it.
            val alpha = if (isEnabled) 1f else 0.3f
            views!!.giftButton.isEnabled = isEnabled
            views!!.giftButton.alpha = alpha
            views!!.actionsPanel.setMicControlsEnabled(isEnabled)
        }

        override fun setAudioItems(items: List<QueueParticipantModel>) {
            views!!.microphoneQueue.setItems(items)
        }

        override fun changeTalkerInfoVisibility(visible: Boolean) {
            views!!.talkerInfo.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun toggleGiftButton(show: Boolean) {
            views!!.giftButton.visibility = if (show) View.VISIBLE else View.GONE
        }

        override fun setQueuePosition(number: String, enabled: Boolean) {
            views!!.talkerInfo.setQueuePositionText(number, enabled)
        }

        override fun togglePublishing(isEnabled: Boolean) {
            views!!.actionsPanel.setPublishingButtonChecked(isEnabled)
        }

        override fun changeVaMicrophoneState(isActive: Boolean) {
            views!!.actionsPanel.setVaMicButtonActivated(isActive)
        }

        override fun showQueueList(queueSize: Int) {
            views!!.actionsPanel.setQueueSize(queueSize)
        }

        override fun changeMicPanelState(isVisible: Boolean) {
            views!!.actionsPanel.setPanelVisibility(if (isVisible) View.VISIBLE else View.GONE)
        }

        override fun setMicButtonEnabled(isMicButtonEnabled: Boolean) {
            views!!.actionsPanel.setMicButtonsEnabled(isMicButtonEnabled)
        }

        override fun changeVolumeControlVisibility(visible: Boolean) {
            views!!.actionsPanel.updateMicControls(visible)
        }

        override fun changeTalkEnabled(isEnabled: Boolean) {
            views!!.actionsPanel.setTalkButtonEnabled(isEnabled)
        }

        override fun changeAdminSettingsState(show: Boolean) {
            views!!.actionsPanel.setAdminSettingsVisible(show)
        }

        override fun toggleVaMicrophoneButton(visible: Boolean) {
            views!!.actionsPanel.setVaMicrophoneButtonVisible(visible)
        }

        override fun changeMicModeButtonVisibility(visible: Boolean) {
            views!!.actionsPanel.setChangeMicModeButtonVisible(visible)
        }

        override fun changeActionsState(show: Boolean) {
            views!!.actionsPanel.setMicButtonsVisibility(if (show) View.VISIBLE else View.GONE)
        }

        override fun toggleShare(show: Boolean) {
            tooltipController!!.setVisible(show, views!!.actionsPanel.shareButton) {
                text = getString(R.string.room_new_feature_share)
            }
        }

        override fun changeFollowButtonState(isEnabled: Boolean) {
            views!!.actionsPanel.setFollowButtonActivated(isEnabled)
        }

        override fun toggleFollowButton(enable: Boolean) {
            views!!.actionsPanel.setFollowButtonAvailable(enable)
        }

        override fun toggleFollowButtons(show: Boolean) {
            views!!.actionsPanel.setFollowButtonsVisibility(if (show) View.VISIBLE else View.GONE)
        }

        override fun changeStickersButtonState(isSelected: Boolean) {
            views!!.actionsPanel.setStickersButtonChecked(isSelected)
        }

        override fun changeExpandState(isExpanded: Boolean) {
            views!!.actionsPanel.setExpandInputPanelButtonVisibility(if (isExpanded) View.VISIBLE else View.GONE)
        }

        override fun changeTalkButtonState(isVisible: Boolean) {
            views!!.actionsPanel.setTalkButtonVisible(isVisible)
        }
    }
    //endregion

    //region Videos view
    private val videosListener = object : VideosView.VideoActionListener {
        override fun onCloseClick(item: UserVideoModel) {
            presenter.onVideoCloseClick(item)
        }

        override fun onMyVideoClick(item: UserVideoModel) {
            presenter.onMyVideoClick(item)
        }

        override fun onItemClick(item: UserVideoModel) {
            presenter.onVideoClick(item)
        }

        override fun onItemLongClick(item: UserVideoModel): Boolean {
            return presenter.onVideoLongClick(item)
        }

        override fun onVideoTapped(item: UserVideoModel) {
            presenter.onVideoTapped(item)
        }

        override fun onEffectsClick() {
            presenter.onEffectsClick()
        }

        override fun onLockedItemClick() {
            presenter.onLockedVideoClick()
        }

        override fun onSwapCamClick() {
            presenter.onSwapCameraClick()
        }

        override fun onNextVideo() {
            presenter.onNextVideo()
        }

        override fun onEffectsShown() {
            presenter.onEffectsShown()
        }

        override fun onFeaturedRefresh() {
            presenter.onFeaturedRefresh()
        }

        override fun onFeaturedCollapseClick() {
            presenter.onFeaturedCollapseClick()
        }

        override fun onPreviousVideo() {
            presenter.onPreviousVideo()
        }
    }
    //endregion

    //region Talker listener
    private val talkerInfoListener = object : RoomTalkerInfoView.OnTalkerClickListener {
        override fun onTalkerClicked(activeTalkerModel: ActiveTalkerModel) {
            presenter.onActiveTalkerClick(activeTalkerModel)
        }
    }
    //endregion

    //region Chat listener
    private val chatListener = object : RoomMessageAdapter.MessageListener {
        override fun onUrlClick(url: String) {
            presenter.openUrl(url)
        }

        override fun onMessageMenuRequested(item: MessageItem) {
            presenter.showMessageMenu(item.message().id())
        }

        override fun onRoomNameClick(roomName: String) {
            presenter.openRoom(roomName)
        }

        override fun onMessageLongClicked(item: MessageItem): Boolean {
            return presenter.onMessageLongClick(item)
        }

        override fun onSenderTapped(senderID: Any) {
            presenter.openSenderProfile(senderID)
        }

        override fun onErrorRetryTapped(item: MessageItem) {
            presenter.retryMessage(item)
        }

        override fun onAvatarTapped(item: MessageItem) {
            presenter.onAvatarClick(item)
        }

        override fun onGiftMessageTapped(item: UserGiftMessageViewModel) {
            presenter.onGiftMessageClick(item)
        }

        override fun onStickerTapped(stickerID: Any) {
            presenter.openSticker(stickerID)
        }

        override fun onVirtualGiftTapped(item: RoomGiftMessageViewModel) {
            presenter.onVirtualGiftClick(item)
        }

        override fun onSharePromptTapped() {
            presenter.onSharePromptClick()
        }

        override fun onSharedRoomTapped() {
            presenter.onSharedRoomClick()
        }

        override fun onInappropriateHeaderTapped() {
            presenter.onInappropriateHeaderClick()
        }

        override fun onRetryTapped() {
            presenter.onRetryClick()
        }
    }

    private val actionsPanelListener = object : RoomActionsPanel.Listener {
        override fun sendMessage(message: String) {
            // After sending, the list jumps to the last message so the sent text is visible.
            actionsPresenter.sendMessage(message)
            presenter.jumpToLastMessage()
        }

        override fun onInputChanged(message: String) {
            actionsPresenter.onInputChanged(message)
        }

        override fun enablePublishing(): Boolean {
            return actionsPresenter.enablePublishing()
        }

        override fun expandInputPanel() {
            actionsPresenter.expandInputPanel()
        }

        override fun canStartTalk(): Boolean {
            return actionsPresenter.canStartTalk()
        }

        override fun disableStickers(): Boolean {
            return actionsPresenter.disableStickers()
        }

        override fun enableStickers(): Boolean {
            return actionsPresenter.enableStickers()
        }

        override fun disableMicrophone() {
            actionsPresenter.disableMicrophone()
        }

        override fun startVoiceActivation() {
            actionsPresenter.startVoiceActivation()
        }

        override fun openAdminSettings() {
            actionsPresenter.openAdminSettings()
        }

        override fun openGiftPanel() {
            actionsPresenter.openGiftPanel()
        }

        override fun lockTalk() {
            actionsPresenter.lockTalk()
        }

        override fun changeMicMode() {
            actionsPresenter.changeMicMode()
        }

        override fun followRoom(): Boolean {
            return actionsPresenter.followRoom()
        }

        override fun leaveQueue() {
            actionsPresenter.leaveQueue()
        }

        override fun enableMicrophone() {
            actionsPresenter.enableMicrophone()
        }

        override fun startHoldTalk() {
            actionsPresenter.startHoldTalk()
        }

        override fun stopVoiceActivation() {
            actionsPresenter.stopVoiceActivation()
        }

        override fun unlockTalk() {
            actionsPresenter.unlockTalk()
        }

        override fun unfollowRoom() {
            actionsPresenter.unfollowRoom()
        }

        override fun openQueueList() {
            actionsPresenter.openQueueList()
        }

        override fun stopTalk(): Boolean {
            return actionsPresenter.stopTalk()
        }

        override fun disablePublishing() {
            actionsPresenter.disablePublishing()
        }
    }
    //endregion

    //region Live Feed View
    private val liveFeedListener = object : LiveFeedPresenter.LiveFeedView {
        override fun showUpgradeSubscription(messageRes: Int) {
            // context!! throws if the fragment is detached when the dialog is requested.
            AlertDialog.Builder(context!!).apply {
                setCancelable(true)
                setTitle(getAttrString(R.attr.roomUiUpgradeSubscriptionString))
                setMessage(messageRes)
                setPositiveButton(getAttrString(R.attr.roomUiUpgradeNowString)) { _, _ ->
                    liveFeedPresenter.upgradeSubscription()
                }
                setNegativeButton(R.string.cancel, null)
            }.show()
        }

        override fun setItems(items: List<com.github.vivchar.rendererrecyclerviewadapter.ViewModel>) {
            liveFeedViews!!.eventList.setItems(items)
        }

        override fun setUsers(items: List<LiveFeedUserItem>) {
            // User lists that arrive while the fragment is not resumed are dropped, not queued.
            if (isResumed) {
                liveFeedViews!!.topPositiveUser.setItems(items)
            }
        }

        override fun setExpanded(isExpanded: Boolean) {
            // When collapsed, the pager's top margin centres the first event row inside the live
            // feed height. For example, a 56 px feed and a 40 px row give (56 - 40) / 2 = 8 px. If
            // no row at position 0 is laid out yet, the margin is 0, and when expanded it is
            // always 0.
            liveFeedViews!!.also { v ->
                val targetWidthPadding =
                    v.eventList.layoutManager!!.findViewByPosition(0)?.let {
                        (resources.getDimension(context!!.getThemeAttributeValueId(R.attr.roomUiLiveFeedHeight))
                            .toInt() - it.measuredHeight) / 2
                    } ?: 0
                views!!.root.updateConstraints {
                    setMargin(v.viewPager.id, ConstraintSet.TOP, if (isExpanded) 0 else targetWidthPadding)
                }
                v.eventList.setExpanded(isExpanded)
                v.collapseButton.setOpened(isExpanded)
            }
        }

        override fun showEventItem(liveFeedEvent: LiveFeedEventModel, animate: Boolean) {
            liveFeedViews!!.eventNotification.setNewEvent(liveFeedEvent, animate)
        }

        override fun selectTab(index: Int) {
            liveFeedViews?.viewPager?.currentItem = index
        }

        override fun showEmptyState() {
            liveFeedViews!!.eventNotification.clearEvent()
        }
    }

    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            // Only the drag start and the return to idle are forwarded; settling is ignored.
            when (state) {
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    liveFeedPresenter.onPageDragStarted()
                }

                ViewPager.SCROLL_STATE_IDLE -> {
                    liveFeedPresenter.onPageIdle()
                }

                else -> {
                    /* do nothing */
                }
            }
        }

        override fun onPageSelected(position: Int) {
            liveFeedPresenter.onPageSelected(position)
        }
    }

    inner class LiveFeedViews(rootView: View) {
        val eventList: LiveFeedEventListView = rootView.findViewById(R.id.live_feed_event_list)
        val title: View = rootView.findViewById(R.id.live_feed_title)
        val handleUp: View = rootView.findViewById(R.id.live_feed_handle_up)
        val viewPager: ViewPager = rootView.findViewById(R.id.live_feed_view_pager)
        val viewPagerSpace: View = rootView.findViewById(R.id.live_feed_view_pager_space)
        val container: View = rootView.findViewById(R.id.live_feed_container)
        val eventsContainer: View = rootView.findViewById(R.id.live_feed_events_container)

        /**
         * These views are built in code rather than found in the layout; the pager adapter
         * supplies them as pages.
         */
        val topPositiveUser = TopPositiveUserView(requireContext())
        val eventNotification = EventNotificationView(requireContext())
        val frame = FrameLayout(requireContext())
        val collapseButton = CollapseButton(requireContext()).apply {
            id = ViewCompat.generateViewId()
        }

        init {
            frame.addView(eventNotification)
            // The collapse button sits at the bottom centre of the frame, 6dp above the bottom
            // edge.
            frame.addView(collapseButton, FrameLayout.LayoutParams(
                resources.getDimension(R.dimen.centric_positive_event_list_collapse_button_width).toInt(),
                resources.getDimension(R.dimen.centric_positive_event_list_collapse_button_height).toInt(),
                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            ).also { it.bottomMargin = UIUtils.dpToPx(6f) })
        }
    }
    //endregion

    inner class ScrollLayoutManager : LinearLayoutManager(context) {
        override fun onScrollStateChanged(state: Int) {
            super.onScrollStateChanged(state)
            // Only a finger drag arms the flag, so programmatic scrolls and jumps never report an
            // end. A fling that follows a drag is still counted, because the flag stays set until
            // an end is hit.
            if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                userScrolling = true
            }
        }

        /**
         * LinearLayoutManager(context) is vertical and not reversed, so a positive dy moves toward
         * later items. That is why a positive overscroll is reported as the end.
         */
        override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            // the part of a user's scroll that could not be consumed means an end of the list was hit
            val overscroll = dy - scrolled
            // The flag is cleared on the first unconsumed delta, so one drag reports at most one
            // end. For example, dy = 120 with 45 consumed leaves 75, and a positive value means
            // the list hit its last item; a negative value means it hit its first.
            if (userScrolling && overscroll != 0) {
                userScrolling = false
                if (overscroll > 0) {
                    presenter.onMessagesEndReached()
                } else {
                    presenter.onMessagesStartReached()
                }
            }
            return scrolled
        }
    }

    /**
     * To serialize this, the runtime values of the Any fields must themselves be Serializable.
     */
    class RoomArgs(
        val roomID: Any,
        val mainUserID: Any,
        val password: String,
        val source: Any,
    ) : Serializable {
        companion object {
            val DEFAULT = RoomArgs(Any(), Any(), "", Any())
        }
    }

    /**
     * This is a no-op once views has been cleared.
     */
    fun stopLottieAnimation() {
        views?.micFabAnimation?.also { anim ->
            anim.x()
            anim.y()
            anim.k()
        }
    }
}
