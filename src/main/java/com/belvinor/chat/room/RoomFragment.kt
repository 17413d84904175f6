/*
 * Builds the room screen and connects its widgets to three presenters: the session presenter, the
 * room actions presenter and the live feed presenter. It also implements their view interfaces, so
 * each presenter drives the UI through one listener object. createMainView inflates the layout
 * into a Views holder, binds the click, touch, scroll and layout listeners, attaches the custom
 * keyboard and builds the live feed. The views and liveFeedViews fields are set there and cleared
 * in onDestroyView, so callbacks that use them with !! must only arrive while the view exists.
 * autoScrollEnabled and userScrolling are shared between ScrollLayoutManager, setMessages and
 * scrollToBottom, and together they decide when new messages move the list.
 */
package com.belvinor.chat.room

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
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
import androidx.core.view.updateLayoutParams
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

/**
 * Acts as the listener for the message options menu and the delete confirmation dialog, which
 * report back through onMessageInfo, onMessageReport, onMessageDeleteAll and onDeleteConfirmed.
 */
class RoomFragment : BaseScreenFragment<RoomFeatureFactory>(), MessageOptionsDialogFragment.MessageOptionsListener,
    DeleteMessageConfirmationDialogFragment.DeleteConfirmationListener {
    //region Instance Variables
    val isTablet: Boolean by lazy {
        // requireContext() runs on first read, so the first access must happen while the fragment
        // is attached; the value is then kept for the life of the fragment instance, including
        // when the view is recreated.
        DisplayUtils.isTablet(requireContext())
    }
    val isLandscape: Boolean by lazy {
        // Cached like isTablet, so onVideoAreaSizeChanged always receives the orientation seen on
        // first access.
        DisplayUtils.isLandscape(requireContext())
    }
    /**
     * Number of video columns is the screen width divided by one video width, rounded up: a 1080
     * px screen with a 400 px video width gives 2.7, which becomes 3.
     */
    val columnCount: Int by lazy {
        requireContext().resources.run {
            // The division is done in floating point before ceil, so a partial column still counts
            // as a whole column.
            ceil(displayMetrics.widthPixels / getDimension(R.dimen.roomUiVideoWidth)).toInt()
        }
    }

    /**
     * This is cleared when the user drags the message list and set again when the list is taken
     * back to its end; when it is false, new messages do not move the list.
     */
    private var autoScrollEnabled = true
    /**
     * Set when a drag starts and cleared the first time scrollVerticallyBy meets an end of the
     * list, so each drag reports at most one end-of-list event.
     */
    private var userScrolling = false
    /**
     * Non-null from the end of createMainView until onDestroyView; the presenter callbacks that
     * use it with !! depend on that window.
     */
    internal var views: Views? = null
    /**
     * Built in createMainView before setupLiveFeed, which reads it with !!.
     */
    private var liveFeedViews: LiveFeedViews? = null
    /**
     * Holds the keyboard fragment attached in createMainView; it is dropped in onDestroyView after
     * the fragment is detached.
     */
    private var keyboardController: KeyboardFragment? = null
    private var tooltipController: TooltipManager? = null
    /**
     * The scroll listener reads the last visible position from this field and falls back to 0
     * while it is null.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Resolves RoomArgs from the fragment arguments, falling back to RoomArgs.DEFAULT, and casts
     * the result; a different argument type makes the cast throw.
     */
    private val presenterDelegate = presenterDelegate {
        val args = resolveArgument(RoomArgs.DEFAULT) as RoomArgs
        // The first read of presenter also computes columnCount, so it too needs an attached
        // context.
        presenterHost().createSession(
            args.roomID,
            args.mainUserID,
            args.password,
            columnCount,
            args.source,
            presenterHost().roomMode,
            presenterHost().resourceHelper,
            presenterHost().roomController,
            viewListener
        )
    }

    private val actionsPresenterDelegate = presenterDelegate {
        // Uses the same argument resolution as the session presenter, but only the room id is
        // passed on.
        val args = resolveArgument(RoomArgs.DEFAULT) as RoomArgs
        presenterHost().createRoomActions(args.roomID, actionsListener)
    }

    private val liveFeedPresenterDelegate = presenterDelegate {
        // Shares the host's roomController with the session presenter, so both act on the same
        // room.
        presenterHost().createLiveFeed(presenterHost().roomController, liveFeedListener)
    }

    private val micAnimationFrames = RoomAnimationDimens()

    /**
     * A single adapter lives as long as the fragment; createMainView attaches it to each new
     * recycler and onDestroyView detaches it again.
     */
    private val messagesAdapterLazy by lazy { RoomMessageAdapter(chatListener) }
    val messagesAdapter: RoomMessageAdapter get() = messagesAdapterLazy

    /**
     * The three presenters are created lazily through their delegates when first read.
     */
    val presenter: RoomPresenter by presenterDelegate

    val actionsPresenter: RoomActionsPresenter by actionsPresenterDelegate

    val liveFeedPresenter: LiveFeedPresenter by liveFeedPresenterDelegate

    //endregion
    //region Configuration
    override fun getToolbarId() = R.id.application_toolbar

    override fun getTopBarStubId() = R.id.room_top_bar_container

    /**
     * Reading presenter here creates the session presenter if nothing else has done so yet.
     */
    override fun getOverlays(): List<MenuItemModel> = presenter.createMenuItems()

    /**
     * Back first resets the actions panel to the keyboard panel, then the base handling runs.
     */
    override fun isExpanded(): Boolean {
        // This runs on every call, whatever the base class then returns.
        actionsPresenter.onBackPressed()
        return super.isExpanded()
    }

    override fun createMainView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // The holder is kept in a local until the end of this method; the lambdas that capture the
        // local work before the field is set.
        val views = Views(inflater.inflate(R.layout.room_fragment, parent, false))
        views.roomTitle.setSingleLine(true)
        bindListener({ listener: View.OnClickListener -> views.roomTitle.setOnClickListener(listener) },
            View.OnClickListener { presenter.onRoomNameClicked() })
        bindListener({ listener: View.OnClickListener -> views.newMessagesIndicator.setOnClickListener(listener) },
            View.OnClickListener { presenter.onScrollToBottomClicked() })
        observeFunctionPair(SetDismissListenerAction(views, this), ClearDismissListenerAction(views))
        bindListener(RoomFragmentMicrophoneQueueAction(views), RoomFragmentMicrophoneQueueListener(this))
        bindListener({ listener: View.OnClickListener -> views.achievementLevel.setOnClickListener(listener) },
            View.OnClickListener { presenter.onRoomInfoClicked() })
        bindListener({ listener: View.OnClickListener -> views.presentationHelpContainer?.setOnClickListener(listener) },
            View.OnClickListener { presenter.onPresentationClicked() })

        // ScrollLayoutManager is an inner class, so its scroll state changes write straight into
        // this fragment's auto-scroll fields.
        layoutManager = ScrollLayoutManager()
        views.messagesRecycler.adapter = messagesAdapter
        views.messagesRecycler.layoutManager = layoutManager
        // Added through registerListener with a paired remove call, so the same listener object
        // can be detached again.
        registerListener(
            { listener: View.OnLayoutChangeListener -> views.messagesRecycler.addOnLayoutChangeListener(listener) },
            { listener: View.OnLayoutChangeListener -> views.messagesRecycler.removeOnLayoutChangeListener(listener) },
            View.OnLayoutChangeListener { view, _, _, _, _, _, oldTop, _, oldBottom ->
                // when the list gets shorter, scroll by the lost height so the last messages stay visible
                val shrink = oldBottom - oldTop - view.height
                // With an old height of 1200 and a new height of 800, for example when a keyboard
                // opens, shrink is 400 and the list moves up 400 px; when the list grows, shrink
                // is negative and nothing moves.
                if (shrink > 0) {
                    views.messagesRecycler.scrollBy(0, shrink)
                }
            }
        )

        // Only a confirmed single tap counts, so double taps and scroll gestures on the list do
        // not close the keyboards.
        val gestureDetector = GestureDetectorCompat(
            requireContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // Taps that arrive while the fragment is not resumed are consumed but ignored.
                    if (isResumed) {
                        presenterHost().systemKeyboardController.hide()
                        presenterHost().stickerKeyboardController.hide()
                        actionsPresenter.onMessageInputClick()
                    }
                    return true
                }
            }
        )
        bindListener({ listener: View.OnTouchListener -> views.messagesRecycler.setOnTouchListener(listener) },
            View.OnTouchListener { _, event ->
                gestureDetector.onTouchEvent(event)
                // Returning false leaves the touch to the recycler itself, so scrolling and item
                // clicks keep working alongside the tap detection.
                false
            })
        registerListener(
            { listener: RecyclerView.OnScrollListener -> views.messagesRecycler.addOnScrollListener(listener) },
            { listener: RecyclerView.OnScrollListener -> views.messagesRecycler.removeOnScrollListener(listener) },
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Called for every scroll step with the index of the last visible message; it
                    // reports 0 when no layout manager is set.
                    presenter.onMessagesScrolled(layoutManager?.findLastVisibleItemPosition() ?: 0)
                }
            }
        )
        bindListener({ listener: RoomActionsPanel.Listener -> views.actionsPanel.setListener(listener) },
            actionsPanelListener)
        bindListener({ listener: RoomTalkerInfoView.OnTalkerClickListener -> views.talkerInfo.listener = listener },
            talkerInfoListener)
        // The keyboard fragment is placed into custom_keyboard_container; setStickerPanelVisible
        // shows and hides that container.
        keyboardController = KeyboardFragment.attach(this@RoomFragment,
            R.id.custom_keyboard_container,
            object : KeyboardFragment.KeyboardDelegate {
                override fun onStickerSelected(model: KeyModel) {
                    actionsPresenter.onStickerSelected(model)
                    // Each sticker also jumps to the last message so the input stays in view.
                    presenter.onScrollToBottomClicked()
                }

                // The keyboard's own presenter handles pack switching and backspace.
                override fun onKeyPressed(key: Int) = Unit
                override fun onPackSelected(index: Int) = Unit
                override fun onBackspace() = Unit
            })
        bindListener({ listener: VideosView.VideoActionListener -> views.videos.listener = listener },
            videosListener)
        bindListener({ listener: View.OnClickListener -> views.giftButton.setOnClickListener(listener) },
            View.OnClickListener { presenter.onGiftsClicked() })
        // Unlike the bindings above, this setter reads the fragment field with !!, so it must not
        // run before that field is assigned at the end of this method or after onDestroyView.
        bindListener({ listener: View.OnClickListener ->
            this@RoomFragment.views!!.muteButton.setOnClickListener(listener)
        }, View.OnClickListener { actionsPresenter.onMuteClick() })
        // On every layout of the video area, its width and bottom edge are sent with the cached
        // orientation, so the presenter can size the videos.
        observeWithTwoCallbacks(
            { listener: View.OnLayoutChangeListener ->
                this@RoomFragment.views!!.videos.addOnLayoutChangeListener(listener)
            },
            { listener: View.OnLayoutChangeListener ->
                this@RoomFragment.views!!.videos.removeOnLayoutChangeListener(listener)
            },
            View.OnLayoutChangeListener { v, _, _, _, bottom, _, _, _, _ ->
                presenter.onVideoAreaSizeChanged(v.width, bottom, isLandscape)
            }
        )
        bindListener({ listener: View.OnClickListener ->
            this@RoomFragment.views!!.micFabAnimation.setOnClickListener(listener)
        }, View.OnClickListener { actionsPresenter.onMicrophoneButtonClick() })
        // The update listener is registered with a matching remove call, and stopLottieAnimation
        // also clears all update listeners.
        observeWithTwoCallbacks(
            { listener: ValueAnimator.AnimatorUpdateListener ->
                this@RoomFragment.views!!.micFabAnimation.addAnimatorUpdateListener(listener)
            },
            { listener: ValueAnimator.AnimatorUpdateListener ->
                this@RoomFragment.views!!.micFabAnimation.removeUpdateListener(listener)
            },
            ValueAnimator.AnimatorUpdateListener {
                // keep looping inside the frame range once the animation has entered it
                val anim = this@RoomFragment.views?.micFabAnimation
                // With minFrame 10.0 and maxFrame 40.0 the range is 10 until 40, that is 10..39;
                // without views both ends are 0 and the range is empty.
                val range = (anim?.minFrame ?: 0f).toInt() until (anim?.maxFrame ?: 0f).toInt()
                val frame = anim?.frame
                if (frame != null && frame in range) {
                    // A frame such as 25 lies inside 10..39, so the bounds become 10 and 39 + 1 =
                    // 40, the truncated original limits.
                    anim.setMinAndMaxFrame(range.first, range.last + 1)
                }
            }
        )
        bindListener({ listener: View.OnClickListener ->
            this@RoomFragment.views?.jumpToLastButton?.setOnClickListener(listener)
        }, View.OnClickListener {
            // Any fling still in progress is stopped first, so it cannot carry the list away again
            // after the jump.
            this@RoomFragment.views?.messagesRecycler?.stopScroll()
            presenter.onScrollToBottomClicked()
        })
        bindListener({ listener: EditMessageInputView.Listener ->
            this@RoomFragment.views?.editMessageInput?.setListener(listener)
        }, object : EditMessageInputView.Listener {
            override fun onEditSubmitted(messageID: ChatId, text: String) {
                // Whitespace-only text such as "  " trims to empty and opens the delete
                // confirmation instead; the edit input then stays visible until onDeleteConfirmed
                // hides it.
                if (text.trim().isNotEmpty()) {
                    presenterHost().systemKeyboardController.hide()
                    this@RoomFragment.views?.editMessageInput?.visibility = View.GONE
                    presenter.onMessageEdited(messageID, text)
                } else {
                    // A blank edit leads to deleting the message rather than saving an empty text.
                    roomNavigator().showDeleteMessageConfirmation(messageID)
                }
            }

            // Cancelling only hides the keyboard and the input, and tells no presenter.
            override fun onEditCancelled() {
                presenterHost().systemKeyboardController.hide()
                this@RoomFragment.views?.editMessageInput?.visibility = View.GONE
            }
        })
        // The live feed views are looked up in the same root layout; setupLiveFeed below requires
        // them.
        liveFeedViews = LiveFeedViews(views.root)
        tooltipController = TooltipManager(views.root, R.attr.roomUiTooltipsThemeStyle)
        setupLiveFeed()
        // The field is assigned last, after every binding above has been set up.
        this.views = views
        return views.root
    }

    /**
     * Requires liveFeedViews to be set, as createMainView does just before calling it.
     */
    fun setupLiveFeed() {
        val views = liveFeedViews!!
        bindListener({ listener: View.OnClickListener -> views.title.setOnClickListener(listener) },
            View.OnClickListener { liveFeedPresenter.openEventHistory() })
        bindListener({ listener: EventNotificationView.NotificationClickListener ->
            views.eventNotification.setOnClickListener(listener)
        }, object : EventNotificationView.NotificationClickListener {
            override fun onClick() {
                liveFeedPresenter.showEvents()
            }
        })
        // Page 0 is the frame holding the event notification and the collapse button, and page 1
        // is the top positive user view; page indexes used by setMode and setSelectedTab follow
        // this order.
        views.viewPager.adapter = LiveFeedPagerAdapter(listOf<ViewGroup>(views.frame, views.topPositiveUser))
        bindListener(RoomFragmentLiveFeedListenerAction(views), RoomFragmentTopUserListener(this))
        registerListener(
            { listener: PageChangeListener -> views.viewPager.addOnPageChangeListener(listener) },
            { listener: PageChangeListener -> views.viewPager.removeOnPageChangeListener(listener) },
            PageChangeListener()
        )
        bindListener({ listener: View.OnClickListener -> views.collapseButton.setOnClickListener(listener) },
            View.OnClickListener { liveFeedPresenter.collapse() })
        bindListener({ listener: LiveFeedEventListView.EventSelectedListener ->
            views.eventList.setOnClickListener(listener)
        }, object : LiveFeedEventListView.EventSelectedListener {
            override fun onItemClick(event: LiveFeedEventModel) {
                liveFeedPresenter.onEventClicked(event)
            }
        })
        // The collapse button starts closed; setExpanded updates it from then on.
        views.collapseButton.setOpened(false)
    }

    override fun onStart() {
        super.onStart()
        // Each start resets the status bar to black; setVideoMode may change it again.
        setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.black))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The activity filled the menu before this screen handed its items on: it is filled again with them.
        presenterHost().optionsMenuController.invalidateMenuIfPending()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is prepared by the options menu controller alone, without calling super.
        presenterHost().optionsMenuController.updateMenuItems(menu)
    }

    override fun onDestroyView() {
        // The tag in this log message is kept as it stands.
        LogFacade.debug("CFA-2657 Room: onDestroyView")

        // The Lottie view's listeners are removed while views is still set, before the base class
        // tears down the view.
        stopLottieAnimation()
        super.onDestroyView()

        // views is still non-null here because the field is cleared only at the end; dropping the
        // video listener and the adapter keeps the long-lived adapter and listener objects from
        // holding on to the old view.
        views!!.videos.listener = null
        views!!.messagesRecycler.adapter = null

        // The keyboard fragment is looked up again and detached only if it is still found.
        with(KeyboardFragment) { find() }?.let { KeyboardFragment.detach(this, it) }

        keyboardController = null
        tooltipController = null
        // After this, callbacks that use views?. do nothing, while those that use views!! would
        // throw.
        views = null
        liveFeedViews = null
    }

    override fun createRootPresenter(): PresenterGroup {
        // The base root presenter comes first in the group, followed by the session, actions and
        // live feed presenters.
        return PresenterGroup(super.createRootPresenter(), presenter, actionsPresenter, liveFeedPresenter)
    }
    //endregion

    //region Title
    override fun setToolbarTitle(title: String) {
        // The action bar title is blanked and the name is shown in the custom title view instead,
        // which requires views to be set.
        getActionBar()?.title = ""

        views!!.roomTitle.text = title
    }
    //endregion

    //region List management
    fun scrollMessagesToEnd() {
        views?.also { v ->
            val rv = v.messagesRecycler
            // With 25 items this scrolls to position 24; with an empty adapter maxOf keeps the
            // target at 0.
            rv.scrollToPosition(maxOf(0, messagesAdapter.itemCount - 1))
        }
    }

    override fun onMessageInfo(messageId: ChatId) {
        // The info option of the message menu opens message editing in the presenter.
        presenter.onEditMessage(messageId)
    }

    override fun onMessageReport(messageId: ChatId) {
        presenter.onReportMessage(messageId)
    }

    override fun onDeleteConfirmed(messageId: ChatId) {
        // A delete confirmation can come from a blank edit, so the keyboard and the edit input are
        // closed first.
        presenterHost().systemKeyboardController.hide()
        views?.editMessageInput?.visibility = View.GONE
        presenter.onDeleteMessage(messageId)
    }

    override fun onMessageDeleteAll(messageId: ChatId) {
        presenter.onDeleteAllMessages(messageId)
    }

    /**
     * Casts the host's navigator; a navigator that is not a RoomRouter makes every caller throw.
     */
    private fun roomNavigator() = presenterHost().screenNavigator as RoomRouter
    //endregion

    //region Constraints
    fun attachVideosToHorizontalGuide(builder: ConstraintBuilder, attach: Boolean) {
        // Called inside updateConstraints from setVideoMode; attaching requires the layout to
        // contain the horizontal guide, which is looked up as optional.
        if (attach) {
            val videosId = views!!.videos.id
            val guide = views!!.horizontalGuide!!
            // The bottom of the videos is tied to the top of the guide, and MATCH_CONSTRAINT makes
            // the height fill down to it.
            builder.connect(videosId, ConstraintSet.BOTTOM, guide.id, ConstraintSet.TOP)
            builder.setViewOption(views!!.videos, ConstraintSet.MATCH_CONSTRAINT)
        } else {
            // Detaching clears the bottom link and returns to wrap-content height.
            builder.clearConstraint(views!!.videos, ConstraintSet.BOTTOM)
            builder.setViewOption(views!!.videos, ConstraintSet.WRAP_CONTENT)
        }
    }

    fun attachVideosToVerticalGuide(builder: ConstraintBuilder, attach: Boolean) {
        // Used only for FEATURED mode on tablets; attaching needs the optional vertical guide.
        if (attach) {
            val videosId = views!!.videos.id
            val guide = views!!.verticalGuide!!
            // The start edge is aligned with the guide, and the width stretches from there.
            builder.connect(videosId, ConstraintSet.START, guide.id, ConstraintSet.START)
            builder.constrainWidth(views!!.videos, ConstraintSet.MATCH_CONSTRAINT)
        } else {
            builder.clearConstraint(views!!.videos, ConstraintSet.START)
            builder.constrainWidth(views!!.videos, ConstraintSet.WRAP_CONTENT)
        }
    }
    //endregion

    //region Views
    inner class Views(root: View) {
        val root: ConstraintLayout = root as ConstraintLayout

        val actionsPanel: RoomActionsPanel = root.requireViewById(R.id.actions_panel)
        val videos: VideosView = root.requireViewById(R.id.room_videos)
        val messagesRecycler: RecyclerView = root.requireViewById(R.id.messages_recycler_view)
        val newMessagesIndicator: NewMessagesIndicator = root.requireViewById(R.id.new_messages_indicator)
        val giftButton: View = root.requireViewById(R.id.gift_button)
        val talkerInfo: RoomTalkerInfoView = root.requireViewById(R.id.talker_info_view)
        internal val microphoneQueue: MicrophoneQueueView = root.requireViewById(R.id.room_microphone_queue_list)
        val positiveBarGroup: Group = root.requireViewById(R.id.positive_bar_container)
        val toolbar: MaterialToolbar = root.requireViewById(R.id.application_toolbar)
        val roomTitle: AppCompatTextView = root.requireViewById(R.id.room_title)
        val spaceBottom: Space = root.requireViewById(R.id.space_bottom)
        val loadingOverlay: View = root.requireViewById(R.id.room_loading_overlay)
        val muteButton: MaterialCheckBox = root.requireViewById(R.id.room_mute_button)
        /**
         * The two guides are nullable; the attach methods use them with !! only when attaching.
         */
        val horizontalGuide: Guideline? = root.findViewById(R.id.videos_horizontal_guide_line)
        val verticalGuide: Guideline? = root.findViewById(R.id.videos_vertical_guide_line)
        val micFab: AppCompatImageView = root.requireViewById(R.id.mic_fab)
        val micFabAnimation: LottieAnimationView = root.requireViewById(R.id.mic_fab_animation)
        val achievementLevel: AchievementLevelIndicator = root.requireViewById(R.id.room_achievement_level)
        val presentationHelpContainer: View? = root.findViewById(R.id.presentation_mode_help_container)
        val presentationHelp: TextView? = root.findViewById(R.id.presentation_mode_help)
        val jumpToLastButton: View = root.requireViewById(R.id.jump_to_last_message_button)
        val editMessageInput: EditMessageInputView = root.requireViewById(R.id.edit_message_input)
    }
    //endregion

    //region View.Listener
    private val viewListener = object : RoomPresenter.RoomView {
        override fun setPosition(position: Int) {
            // The bottom space takes the keyboard height, so the content stays above the keyboard.
            views?.spaceBottom?.updateLayoutParams { height = position }
        }

        override fun showConnecting() {
            // The connecting text comes from a theme string attribute.
            rootActivity.postToastMessage(getString(requireContext().getThemeStringResId(R.attr.roomUiConnectingMessageString)), -1)
        }

        override fun showConnected() {
            // A connected state only removes the loading overlay; setLoading can show it again.
            views?.loadingOverlay?.visibility = View.GONE
        }

        override fun setLoading(loading: Boolean) {
            views?.loadingOverlay?.visibility = if (loading) View.VISIBLE else View.GONE
        }

        override fun setRoomName(name: String) {
            setToolbarTitle(name)
        }

        override fun clearInput() = setInputText("")

        override fun setInputText(text: String) {
            views?.actionsPanel?.setInputText(text)
        }

        // Typing state is not shown on this screen.
        override fun setTypingVisible(visible: Boolean) = Unit

        override fun setInputEnabled(enabled: Boolean) {
            views?.actionsPanel?.isEnabled = enabled
        }

        override fun setMicrophoneEnabled(enabled: Boolean) {
            views?.actionsPanel?.setMicrophoneButtonChecked(enabled)
        }

        override fun setCameraEnabled(enabled: Boolean) {
            views?.actionsPanel?.setPublishingButtonChecked(enabled)
        }

        override fun setStickerPanelVisible(visible: Boolean) {
            // Toggles the keyboard container through the fragment's root view rather than through
            // the holder.
            view?.findViewById<View>(R.id.custom_keyboard_container)?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun setSystemKeyboardVisible(visible: Boolean) {
            // Only hiding is handled; a request to show the system keyboard does nothing.
            if (!visible) presenterHost().systemKeyboardController.hide()
        }

        override fun setFollowed(followed: Boolean) {
            views?.actionsPanel?.setFollowButtonActivated(followed)
        }

        override fun showLeaveConfirmation() {
            // Only the positive button leaves the room; cancel just closes the dialog.
            AlertDialog.Builder(requireContext())
                .setMessage(getAttrString(R.attr.roomUiMenuItemLeaveRoomString))
                .setPositiveButton(android.R.string.ok) { _, _ -> actionsPresenter.onLeaveRoom() }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }

        override fun hideKeyboards() {
            presenterHost().systemKeyboardController.hide()
            presenterHost().stickerKeyboardController.hide()
        }

        override fun showEditMessage(messageID: ChatId, message: String) {
            // The message id and text are set before the input is shown, so a later submit carries
            // the right id.
            views?.editMessageInput?.apply {
                setMessageID(messageID)
                setText(message)
                visibility = View.VISIBLE
                // Opens the soft keyboard on the edit input's text field.
                views?.editMessageInput?.input?.let { UIUtils.showKeyboard(it) }
            }
        }

        override fun scrollToBottom() {
            // Auto-scroll is re-enabled first, so later setMessages calls keep following new
            // messages.
            autoScrollEnabled = true
            scrollMessagesToEnd()
        }

        override fun setUnreadCount(count: Int) {
            views?.newMessagesIndicator?.setText(count.toString())
            // A count of 3 shows "3"; 0 or a negative count hides the indicator.
            views?.newMessagesIndicator?.visibility = if (count > 0) View.VISIBLE else View.GONE
        }

        override fun setScrollButtonVisible(visible: Boolean) {
            views?.jumpToLastButton?.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun setMessages(models: List<com.github.vivchar.rendererrecyclerviewadapter.ViewModel>) {
            // The scroll runs in the callback given to setItems, and only while autoScrollEnabled
            // is set, so a user reading older messages is not moved by new ones.
            messagesAdapter.setItems(models) {
                if (autoScrollEnabled) {
                    scrollMessagesToEnd()
                }
            }
        }

        override fun setVideoAreaVisible(visible: Boolean) {
            val v = views!!
            // Changes the videos' visibility through a constraint update on the root layout.
            v.root.updateConstraints {
                setVisibleViews(visible, v.videos)
            }
        }

        override fun setVideoMode(mode: RoomMode) {
            // Only SINGLE and FEATURED are treated as dark; every other mode keeps the theme
            // colours.
            val dark = mode == RoomMode.SINGLE || mode == RoomMode.FEATURED

            setStatusBarColor(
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

                // For SINGLE on a phone only the horizontal guide is attached; for FEATURED on a
                // tablet both guides are attached; other modes detach both.
                v.root.updateConstraints {
                    attachVideosToHorizontalGuide(this, dark)
                    attachVideosToVerticalGuide(this, mode == RoomMode.FEATURED && isTablet)
                }
            }
        }

        override fun setRoomImage(info: ImageInfo) {
            views!!.achievementLevel.apply {
                visibility = View.VISIBLE
                setLoadInfo(info)
            }
        }

        override fun setVideos(
            videos: List<IdentifiableItem>,
            firstId: Long?,
            secondId: Long?,
            thirdId: Long?,
            animate: Boolean
        ) {
            // The three ids are handed on to the video view with the list and the animate flag.
            views!!.videos.setItems(videos, firstId, secondId, thirdId, animate)
        }
    }
    //endregion

    //region Actions View
    private val actionsListener = object : RoomActionsPresenter.RoomActionsView {
        override fun showTalkingState(talkingState: RoomTalkingStateModel?) {
            // A null talking state is ignored and leaves the last state shown.
            talkingState?.let { views!!.talkerInfo.submitState(it) }
        }

        override fun setMicState(micState: MicState) {
            views!!.actionsPanel.setMicrophoneState(micState)
        }

        override fun setQueueAvailable(available: Boolean) {
            views!!.actionsPanel.setJoinQueueEnabled(available)
        }

        override fun showStatusMessage(show: Boolean, message: String) {
            // show is true when the user is next in the queue, which colours the position text.
            views!!.talkerInfo.setQueuePositionMessage(message, show)
        }

        override fun setStatusVisible(visible: Boolean) {
            views!!.talkerInfo.setQueuePositionVisible(visible)
        }

        override fun showRoomMessage(message: String, announce: Boolean) {
            // The announce flag chooses which of the two values is passed with the toast.
            rootActivity.postToastMessage(message, if (announce) 0 else -1)
        }

        override fun setGiftEnabled(isEnabled: Boolean) {
            // A disabled gift button is drawn at 30 percent opacity, and the microphone controls
            // are disabled with it.
            val alpha = if (isEnabled) 1f else 0.3f
            views!!.giftButton.isEnabled = isEnabled
            views!!.giftButton.alpha = alpha
            views!!.actionsPanel.setMicControlsEnabled(isEnabled)
        }

        override fun setQueueParticipants(participants: List<QueueParticipantModel>) {
            views!!.microphoneQueue.setItems(participants)
        }

        override fun setQueueListVisible(visible: Boolean) {
            // Showing or hiding the queue list runs as a slide transition inside a constraint
            // update of the root layout.
            views!!.root.updateConstraints(RoomFragmentSlideTransitionAction(visible, this@RoomFragment))
        }

        override fun setRoomInfoVisible(visible: Boolean) {
            views!!.talkerInfo.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun setPublishingEnabled(enabled: Boolean) {
            views!!.actionsPanel.setPublishingButtonChecked(enabled)
        }

        override fun setMicActive(active: Boolean) {
            views!!.actionsPanel.setVaMicButtonActivated(active)
        }

        override fun setVaMicEnabled(enabled: Boolean) {
            views!!.actionsPanel.setVaMicEnabled(enabled)
        }

        override fun setPanelVisibility(visibility: Int) {
            views!!.actionsPanel.setPanelVisibility(visibility)
        }

        override fun setMicrophoneAvailable(available: Boolean) {
            views!!.actionsPanel.setMicControlsEnabled(available)
        }

        override fun setTalkButtonEnabled(enabled: Boolean) {
            views!!.actionsPanel.setTalkButtonEnabled(enabled)
        }

        override fun setAdminSettingsVisible(visible: Boolean) {
            views!!.actionsPanel.setAdminSettingsVisible(visible)
        }

        override fun setVaMicVisible(visible: Boolean) {
            views!!.actionsPanel.vaMicrophoneButtonVisible = visible
        }

        override fun setChangeModeVisible(visible: Boolean) {
            views!!.actionsPanel.changeMicModeButtonVisible = visible
        }

        override fun setMicVisible(visible: Boolean) {
            views!!.actionsPanel.setMicButtonsVisibility(if (visible) View.VISIBLE else View.GONE)
        }

        override fun setShareEnabled(enabled: Boolean) {
            views!!.actionsPanel.shareButton.visibility = if (enabled) View.VISIBLE else View.GONE
        }

        override fun setFollowButtonActivated(activated: Boolean) {
            views!!.actionsPanel.setFollowButtonActivated(activated)
        }

        override fun setFollowButtonVisible(visible: Boolean) {
            views!!.actionsPanel.setFollowButtonsVisibility(if (visible) View.VISIBLE else View.GONE)
        }

        override fun setStickersEnabled(enabled: Boolean) {
            views!!.actionsPanel.setStickersButtonChecked(enabled)
        }

        override fun setStickerPanelVisible(visible: Boolean) {
            // Only the sticker button's checked state changes here; the container itself is shown
            // by the session view's setStickerPanelVisible.
            views!!.actionsPanel.setStickersButtonChecked(visible)
        }

        override fun setExpandEnabled(enabled: Boolean) {
            views!!.actionsPanel.setExpandInputPanelButtonVisibility(if (enabled) View.VISIBLE else View.GONE)
        }

        // The panel shows the lock state through setMicState; it has no separate send control.
        override fun setMicLocked(locked: Boolean) = Unit

        override fun setTalkLocked(locked: Boolean) = Unit

        override fun setSendEnabled(enabled: Boolean) = Unit
    }
    //endregion

    //region Videos view
    private val videosListener = object : VideosView.VideoActionListener {
        override fun onCloseClick(item: UserVideoModel) {
            presenter.onVideoClosed(item)
        }

        override fun onMyVideoClick(item: UserVideoModel) {
            presenter.onVideoSelected(item)
        }

        override fun onItemClick(item: UserVideoModel) {
            presenter.onVideoClicked(item)
        }

        override fun onItemLongClick(item: UserVideoModel): Boolean {
            // The presenter's answer tells the video view whether the long click was consumed.
            return presenter.onVideoLongClicked(item)
        }

        override fun onVideoTapped(item: UserVideoModel) {
            presenter.onVideoClicked(item)
        }

        override fun onEffectsClick() {
            presenter.onVideoEffectsClicked()
        }

        override fun onLockedItemClick() {
            presenter.onLockedVideoClicked()
        }

        override fun onSwapCamClick() {
            presenter.onCameraClicked()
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
            presenter.onFeaturedCollapseClicked()
        }

        override fun onPreviousVideo() {
            presenter.onPreviousVideo()
        }
    }
    //endregion

    //region Talker listener
    private val talkerInfoListener = object : RoomTalkerInfoView.OnTalkerClickListener {
        override fun onTalkerClicked(activeTalkerModel: ActiveTalkerModel) {
            presenter.onRoomClicked(activeTalkerModel)
        }
    }
    //endregion

    //region Chat listener
    private val chatListener = object : RoomMessageAdapter.MessageListener {
        override fun onUrlClick(url: String) {
            presenter.onLinkClicked(url)
        }

        override fun onMessageMenuRequested(item: MessageItem) {
            roomNavigator().showMessageMenu(item.id)
        }

        override fun onProfileClick(userId: String) {
            presenter.onUserClicked(userId)
        }

        override fun onMessageLongClicked(item: MessageItem): Boolean {
            // The presenter's return value decides whether the long click is consumed.
            return presenter.onMessageLongClicked(item)
        }

        override fun onSenderTapped(senderID: Any) {
            presenter.onSenderClicked(senderID)
        }

        override fun onErrorRetryTapped(item: MessageItem) {
            presenter.onMessageResendClicked(item)
        }

        override fun onAvatarTapped(item: MessageItem) {
            presenter.onMessageClicked(item)
        }

        override fun onGiftMessageTapped(item: UserGiftMessageViewModel) {
            presenter.onUserGiftMessageClicked(item)
        }

        override fun onStickerTapped(stickerID: Any) {
            presenter.onStickerClicked(stickerID)
        }

        override fun onVirtualGiftTapped(item: RoomGiftMessageViewModel) {
            presenter.onRoomGiftMessageClicked(item)
        }

        override fun onSharePromptTapped() {
            presenter.onShareClicked()
        }

        override fun onSharedRoomTapped() {
            presenter.onSharedRoomClicked()
        }

        override fun onInappropriateHeaderTapped() {
            roomNavigator().showInappropriateMessages()
        }

        override fun onRetryTapped() {
            presenter.onRetryClicked()
        }
    }

    /**
     * Forwards input panel actions; methods that return Boolean pass on the actions presenter's
     * answer.
     */
    private val actionsPanelListener = object : RoomActionsPanel.Listener {
        override fun sendMessage(message: String) {
            // Each sent message also jumps to the bottom, which re-enables auto-scroll.
            actionsPresenter.onSendMessage(message)
            presenter.onScrollToBottomClicked()
        }

        override fun onInputChanged(message: String) {
            // Runs on every input change: an empty text reports typing stopped, and any character
            // reports typing started.
            if (message.isEmpty()) presenter.onTypingStopped() else presenter.onTypingStarted()
        }

        override fun enablePublishing(): Boolean {
            return actionsPresenter.onCameraButtonClick()
        }

        override fun expandInputPanel() {
            actionsPresenter.onInputPanelExpand()
        }

        override fun canStartTalk(): Boolean {
            return actionsPresenter.canSendMessage()
        }

        override fun disableStickers(): Boolean {
            return actionsPresenter.hideStickerKeyboard()
        }

        override fun enableStickers(): Boolean {
            return actionsPresenter.showStickerKeyboard()
        }

        override fun startVoiceActivation() = actionsPresenter.setVoiceActivation(true)

        override fun stopVoiceActivation() = actionsPresenter.setVoiceActivation(false)

        override fun disableMicrophone(): Boolean {
            // Turning the microphone off goes through the back handling, and false is returned
            // every time.
            actionsPresenter.onBackPressed()
            return false
        }

        override fun openAdminSettings() {
            actionsPresenter.onRoomMenuClick()
        }

        override fun openGiftPanel() {
            presenter.onGiftsClicked()
        }

        override fun lockTalk() {
            actionsPresenter.onAudioStateChange()
        }

        override fun changeMicMode() {
            roomNavigator().showAudioSettings()
        }

        override fun joinQueue() {
            actionsPresenter.onRequestMicrophoneClick()
        }

        override fun leaveQueue() {
            actionsPresenter.onCancelMicrophoneRequestClick()
        }

        override fun enableMicrophone(): Boolean {
            return actionsPresenter.onMicrophoneButtonClick()
        }

        override fun startHoldTalk() {
            actionsPresenter.onMicrophonePressed()
        }

        override fun unlockTalk() {
            actionsPresenter.onRoomInfoLoad()
        }

        override fun shareRoom() {
            actionsPresenter.onShareRoom()
        }

        override fun followRoom() {
            actionsPresenter.followRoom()
        }

        override fun unfollowRoom() {
            actionsPresenter.unfollowRoom()
        }

        override fun openQueueList() {
            actionsPresenter.onMicrophoneQueueListOpen()
        }

        override fun stopTalk() {
            actionsPresenter.onMicrophoneReleased()
        }

        override fun disablePublishing(): Boolean {
            return actionsPresenter.onVideoButtonClick()
        }
    }
    //endregion

    //region Live Feed View
    private val liveFeedListener = object : LiveFeedPresenter.LiveFeedView {
        override fun setSelectedTab(index: Int) {
            liveFeedViews?.viewPager?.currentItem = index
        }

        override fun setItems(items: List<com.github.vivchar.rendererrecyclerviewadapter.ViewModel>) {
            liveFeedViews!!.eventList.setItems(items)
        }

        override fun setUsers(items: List<LiveFeedUserItem>) {
            // Users that arrive while the fragment is not resumed are dropped, not queued.
            if (isResumed) {
                liveFeedViews!!.topPositiveUser.setItems(items)
            }
        }

        override fun setExpanded(isExpanded: Boolean) {
            // The collapsed top margin is half the difference between the theme's live feed height
            // and the first event row's measured height: 120 px and 80 px give 20 px.
            liveFeedViews!!.also { v ->
                val targetWidthPadding =
                    v.eventList.layoutManager!!.findViewByPosition(0)?.let {
                        (resources.getDimension(context!!.getThemeAttributeValueId(R.attr.roomUiLiveFeedHeight))
                            .toInt() - it.measuredHeight) / 2
                    } ?: 0
                // Expanded uses a margin of 0; with no first row laid out, collapsed also falls
                // back to 0.
                views!!.root.updateConstraints {
                    setMargin(v.viewPager, ConstraintSet.TOP, if (isExpanded) 0 else targetWidthPadding)
                }
                v.eventList.expanded = isExpanded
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
            // The empty state removes every child of the notification view.
            liveFeedViews!!.eventNotification.removeAllViews()
        }
    }

    /**
     * While a page is being dragged the presenter forces events, and it stops when the pager comes
     * to rest; settling is ignored.
     */
    inner class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    liveFeedPresenter.enableForceEvents()
                }

                ViewPager.SCROLL_STATE_IDLE -> {
                    liveFeedPresenter.disableForceEvents()
                }

                else -> {
                    /* do nothing */
                }
            }
        }

        override fun onPageSelected(position: Int) {
            // The selected page index is passed straight on as the live feed mode.
            liveFeedPresenter.setMode(position)
        }
    }

    /**
     * Part of the live feed is found in the layout, and the pager pages are built in code.
     */
    inner class LiveFeedViews(rootView: View) {
        val eventList: LiveFeedEventListView = rootView.requireViewById(R.id.live_feed_event_list)
        val title: View = rootView.requireViewById(R.id.live_feed_title)
        val handleUp: View = rootView.requireViewById(R.id.live_feed_handle_up)
        val viewPager: ViewPager = rootView.requireViewById(R.id.live_feed_view_pager)
        val viewPagerSpace: View = rootView.requireViewById(R.id.live_feed_view_pager_space)
        val container: View = rootView.requireViewById(R.id.live_feed_container)
        val eventsContainer: View = rootView.requireViewById(R.id.live_feed_events_container)

        val topPositiveUser = TopPositiveUserView(requireContext())
        val eventNotification = EventNotificationView(requireContext())
        val frame = FrameLayout(requireContext())
        val collapseButton = CollapseButton(requireContext()).apply {
            // The collapse button is created in code, so it gets a generated id instead of a
            // layout id.
            id = ViewCompat.generateViewId()
        }

        init {
            frame.addView(eventNotification)
            // The button sits at the bottom centre of the frame, above the notification view that
            // was added first, with a 6 dp bottom margin.
            frame.addView(collapseButton, FrameLayout.LayoutParams(
                resources.getDimension(R.dimen.centric_positive_event_list_collapse_button_width).toInt(),
                resources.getDimension(R.dimen.centric_positive_event_list_collapse_button_height).toInt(),
                Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            ).also { it.bottomMargin = UIUtils.dpToPx(6f) })
        }
    }
    //endregion

    inner class ScrollLayoutManager : LinearLayoutManager(context) {
        /**
         * Dragging always stops auto-scroll; coming to rest with the last item visible turns it on
         * again. With 50 items a last visible index of 49 turns it on and 45 does not; an empty
         * list reports -1, which is at least -1, so it turns on.
         */
        override fun onScrollStateChanged(state: Int) {
            super.onScrollStateChanged(state)
            if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
                userScrolling = true
                autoScrollEnabled = false
            } else if (state == RecyclerView.SCROLL_STATE_IDLE) {
                // A scroll that comes to rest with the last message in view follows new messages
                // again, also when it did not pull past the end.
                autoScrollEnabled = findLastVisibleItemPosition() >= itemCount - 1
            }
        }

        override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
            // super returns how much of dy the list actually moved.
            val scrolled = super.scrollVerticallyBy(dy, recycler, state)
            // the part of a user's scroll that could not be consumed means an end of the list was hit
            val overscroll = dy - scrolled
            // Asking 30 px and moving 12 leaves 18, which means the bottom was hit, so auto-scroll
            // resumes and the end is reported; asking -30 and moving -10 leaves -20, the top,
            // which asks for older messages.
            if (userScrolling && overscroll != 0) {
                // Cleared at once, so one drag produces at most one end or load-more event until
                // the next drag starts.
                userScrolling = false
                if (overscroll > 0) {
                    autoScrollEnabled = true
                    presenter.onMessagesEndReached()
                } else {
                    presenter.onLoadMoreMessages()
                }
            }
            return scrolled
        }
    }

    /**
     * Serializable, so it can be kept in the fragment's arguments.
     */
    class RoomArgs(
        val roomID: Any,
        val mainUserID: Any,
        val password: String,
        val source: Any,
    ) : Serializable {
        companion object {
            /**
             * The fallback holds fresh placeholder objects and an empty password.
             */
            val DEFAULT = RoomArgs(Any(), Any(), "", Any())
        }
    }

    fun stopLottieAnimation() {
        // Cancels the mic animation and removes every listener on it, including the frame-range
        // listener bound in createMainView; without views it does nothing.
        views?.micFabAnimation?.also { anim ->
            anim.cancelAnimation()
            anim.removeAllUpdateListeners()
            anim.removeAllAnimatorListeners()
        }
    }
}
