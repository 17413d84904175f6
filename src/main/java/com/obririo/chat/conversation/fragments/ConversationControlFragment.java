/*
 * Drives the bottom control strip of a chat screen: a text field with a send button, a mic panel
 * with hold-to-talk and lock toggles, a tools panel, sticker and emoji pickers, a camera publish
 * toggle and a banner that jumps to the newest messages. All click, touch and focus callbacks go
 * through this one object, and they share the controls flipper's visibility, toolsState and the
 * checked states of the toggles, which dismissControls resets together. ChatService and
 * ConnectionMonitor callbacks reach it only between onResume, which registers it, and onPause,
 * which unregisters it. The typed text and publish state are stored in the activity intent under
 * the conversation id on pause, and setConversation reads them back.
 */
package com.obririo.chat.conversation.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.obririo.chat.android.R;
import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.UserRoomInfo;
import com.obririo.chat.data.model.VideoPublisher;
import com.obririo.chat.emoji.EmojiManager;
import com.obririo.chat.main.activity.MainActivity;
import com.obririo.chat.video.Preview;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DeviceUtils;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.ControlsState;
import unnamed.ControlsListener;
import unnamed.ConnectionMonitor;
import unnamed.ChatStreamManager;
import unnamed.BaseFragment;
import unnamed.Conversation;
import unnamed.ChatMessageListener;
import unnamed.Logger;
import unnamed.ChatService;
import unnamed.AppContext;
import unnamed.RoomListener;
import unnamed.StickerController;
import unnamed.ResumeTask;
import unnamed.RestoreStateTask;
import unnamed.ResetStateTask;
import unnamed.ScrollTask;
import unnamed.AudioTask;
import unnamed.NotificationTask;
import unnamed.CloseVideoTask;

/**
 * One object serves as the listener for every widget, so each handler picks its branch by
 * comparing view ids.
 */
public class ConversationControlFragment extends BaseFragment implements
        TextWatcher, View.OnClickListener, View.OnFocusChangeListener, View.OnTouchListener,
        ChatMessageListener, RoomListener, ControlsListener {

    public static final String TAG = ConversationControlFragment.class.getSimpleName();
    private LinearLayout newMessageLayout;
    private ViewFlipper infoFlipper;
    public ToggleButton publishButton;
    public ChatService mediaController;
    public boolean hasUnreadMessages;
    private StickerController stickerController;
    private EmojiManager emojiManager;
    private Preview myCamPreview;
    private ViewFlipper controlsFlipper;
    private FrameLayout frameLayout;
    /**
     * Tools cycle counter, 0..3. 0 means no panel is counted as open, and dismissControls then
     * hides only the controls flipper. The sticker and emoji buttons jump it to 2.
     */
    private int toolsState = 0;
    private ToggleButton toolsButton;
    private LinearLayout toolsContainer;
    private ToggleButton micControlsButton;
    private ToggleButton micLockButton;
    private Button micButton;
    private Button handButton;
    private EditText messageEditText;
    private Button sendButton;
    public int conversationId;
    private Conversation chatType;
    private TextView stickerButton;
    public MainActivity mainActivity;
    public ListView messageList;
    private TextView emojiButton;
    public ChatStreamManager streamManager = null;
    /**
     * Bound to the main looper, so every task posted here runs on the UI thread, whatever thread
     * posts it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    // Last measured height of the tools container
    private int toolsContainerHeight = 0;
    /**
     * Used only below API 17. It starts at 1, so the first id handed out is 1.
     */
    private static final AtomicInteger viewIdCounter = new AtomicInteger(1);

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host activity to be a MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();
        frameLayout = new FrameLayout(mainActivity);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View roomControlView = inflater.inflate(R.layout.fragment_room_control, container, false);
        toolsButton = (ToggleButton) roomControlView.findViewById(R.id.tools_button);
        toolsButton.setOnClickListener(this);
        toolsContainer = (LinearLayout) roomControlView.findViewById(R.id.tools_container);
        micControlsButton = (ToggleButton) roomControlView.findViewById(R.id.mic_controls_button);
        micControlsButton.setOnClickListener(this);
        micLockButton = (ToggleButton) roomControlView.findViewById(R.id.mic_lock_button);
        micLockButton.setOnClickListener(this);
        micButton = (Button) roomControlView.findViewById(R.id.mic_button);
        micButton.setOnTouchListener(this);
        // The hold-to-talk button starts disabled and onPause disables it again; no line of this
        // class enables it.
        micButton.setEnabled(false);
        handButton = (ToggleButton) roomControlView.findViewById(R.id.hand_button);
        handButton.setVisibility(View.GONE);
        messageEditText = (EditText) roomControlView.findViewById(R.id.message_edittext);
        messageEditText.addTextChangedListener(this);
        messageEditText.setOnFocusChangeListener(this);
        // The editor action sends only when the send button is enabled, that is, when the trimmed
        // text is non-empty. Returning false leaves the default IME handling in place.
        messageEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (sendButton.isEnabled()) {
                    sendButton.performClick();
                }
                return false;
            }
        });
        messageEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Enter is acted on at key-up only, so one press sends once rather than on both
                // down and up. Returning false lets the EditText still receive the key.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    sendButton.performClick();
                }
                return false;
            }
        });
        sendButton = (Button) roomControlView.findViewById(R.id.send_button);
        sendButton.setOnClickListener(this);
        publishButton = (ToggleButton) roomControlView.findViewById(R.id.publish_button);
        publishButton.setOnClickListener(this);
        controlsFlipper = (ViewFlipper) roomControlView.findViewById(R.id.controls_flipper);
        stickerButton = (TextView) roomControlView.findViewById(R.id.controls_sticker);
        stickerButton.setOnClickListener(this);
        emojiButton = (TextView) roomControlView.findViewById(R.id.controls_emoji);
        emojiButton.setOnClickListener(this);
        toolsState = 0;

        infoFlipper = (ViewFlipper) roomControlView.findViewById(R.id.room_control_info_viewflipper);
        newMessageLayout = (LinearLayout) roomControlView.findViewById(R.id.room_control_new_msg_layout);
        newMessageLayout.setOnClickListener(this);

        // This listener fires after every layout pass. Comparing against the cached height means
        // requestLayout is called only on a real change; calling it every time would set off yet
        // another pass. For example, a container that measures 240 px gives the flipper a height
        // of 240 px, so the panel fills the same space.
        toolsContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override public void onGlobalLayout() {
                        int height = toolsContainer.getHeight();
                        if (height != toolsContainerHeight) {
                            toolsContainerHeight = height;
                            controlsFlipper.getLayoutParams().height = toolsContainer.getHeight();
                            controlsFlipper.requestLayout();
                        }
                    }
                });
        return roomControlView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Logger.log(TAG, "onActivityCreated()");
        stickerController = new StickerController();
        stickerController.init(this, messageEditText, this.getView());
        emojiManager = new EmojiManager();
        emojiManager.init(this, messageEditText, this.getView());
        controlsFlipper.setVisibility(View.GONE);
        stickerController.hide();
        emojiManager.hide();
    }

    @Override
    public void onPause() {
        Logger.debug(TAG + " onPause");
        ChatService.instance.removeListener(this);
        ConnectionMonitor.instance.removeListener(this);
        String message = messageEditText.getText().toString();
        ControlsState controlsState = new ControlsState(this);
        // Only non-empty text is stored, so an empty field leaves the saved state without a
        // message.
        if (message != null && message.length() > 0) {
            controlsState.setMessage(message);
        }
        controlsState.setPublishing(publishButton.isChecked());
        // The key is the conversation id as a string; for example, 42 becomes "42".
        // setConversation reads the state back with the same key, and onBackPressed removes it.
        mainActivity.getIntent().putExtra(String.valueOf(conversationId), controlsState);
        controlsFlipper.setVisibility(View.GONE);
        micControlsButton.setChecked(false);
        micButton.setEnabled(false);
        micLockButton.setEnabled(false);
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onPause();
    }

    @Override
    public void onResume() {
        Logger.debug(TAG + " onResume");
        ChatService.instance.addListener(this);
        ConnectionMonitor.instance.addListener(this);
        // The preview is built once per fragment instance and kept across pause and resume.
        // streamManager must already be set before the first onResume, because it is dereferenced
        // here.
        if (myCamPreview == null) {
            Logger.debug(TAG + " creating mMyCam Preview");
            myCamPreview = new Preview(mainActivity);
            Logger.debug(TAG + " creating mMyCam Preview 2");
            int viewId = generateUniqueViewId();
            myCamPreview.setId(viewId);
            Logger.debug(TAG + " creating mMyCam Preview 3");
            myCamPreview.setClickable(true);
            Logger.debug(TAG + " creating mMyCam Preview 4");
            myCamPreview.setOnClickListener(this);
            Logger.debug(TAG + " creating mMyCam Preview 5");

            streamManager.setPreview(myCamPreview);

            Logger.debug(TAG + " creating mMyCam Preview 6");
        }

        // requestFocus returns true when the field took focus, and the keyboard is then hidden, so
        // the field is focused without the keyboard showing. The gained focus also runs
        // onFocusChange, which closes the panels.
        if (DeviceUtils.shouldFocusInput(getActivity())) {
            if (messageEditText.requestFocus()) {
                hideKeyboard();
            }
        }

        // ResumeTask runs 300 ms later on the main thread, after the rest of onResume and
        // super.onResume have finished.
        handler.postDelayed(new ResumeTask(this), 300);
        Logger.debug(TAG + " onResume done");

        super.onResume();
    }

    private static int generateUniqueViewId() {
        // For API >= 17, use the platform method
        if (Build.VERSION.SDK_INT >= 17) {
            return View.generateViewId();
        }
        // For older APIs, implement a substitute algorithm
        else {
            // Compare-and-set loop: if another thread changes the counter between the read and the
            // write, the write fails and the loop retries. It returns the value from before the
            // increment; for example, a counter at 0x00FFFFFF returns 0x00FFFFFF and stores 1.
            // Keeping ids at or below 0x00FFFFFF keeps them clear of resource-generated ids, whose
            // top byte is non-zero.
            for (; ; ) {
                final int existingValue = viewIdCounter.get();
                int newValue = existingValue + 1;
                if (newValue > 0x00FFFFFF) {
                    newValue = 1; // Roll over to 1, not 0
                }
                if (viewIdCounter.compareAndSet(existingValue, newValue)) {
                    return existingValue;
                }
            }
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        Logger.debug(TAG + " onFocusChange, control " + view.getId() + (hasFocus ? " got focus " : " lost focus"));
        // When the text field gains focus, every panel closes and toolsState drops to 0, so panels
        // never sit stacked under the keyboard. When it loses focus, the keyboard is hidden.
        if (view.getId() == R.id.message_edittext) {
            if (hasFocus) {
                Logger.debug(TAG + " message_edittext has focus");
                controlsFlipper.setVisibility(View.GONE);
                stickerController.hide();
                emojiManager.hide();
                toolsButton.setChecked(false);
                toolsState = 0;
            } else {
                Logger.debug(TAG + " message_edittext - lost focus, hiding keyboard");
                hideKeyboard();
            }

        }
    }

    @Override public void afterTextChanged(Editable arg0) { }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimming means whitespace-only input keeps Send disabled; for example, "   " disables it
        // and " a" enables it.
        if (s.toString().trim().length() > 0) {
            sendButton.setEnabled(true);
        } else {
            sendButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        Logger.debug(TAG + " onClick");
        // Opening the mic panel shows flipper child 0, hides both pickers and asks ChatService for
        // media access each time it opens. Closing only hides the flipper.
        if (v.getId() == R.id.mic_controls_button) {
            hideKeyboard();
            toolsButton.setChecked(false);
            toolsState = 0;
            if (micControlsButton.isChecked()) {
                controlsFlipper.setVisibility(View.VISIBLE);
                stickerController.hide();
                emojiManager.hide();
                controlsFlipper.setDisplayedChild(0);
                ChatService.instance.requestMediaAccess(mainActivity, conversationId);
            } else {
                controlsFlipper.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.tools_button) {
            hideKeyboard();
            // ToggleButton flips its checked state before onClick runs, so isChecked is already
            // the new state. The counter moves on every press and wraps from 3 to 0, apart from
            // the checked state; for example, state 3 plus a press gives 0. Only the checked state
            // decides whether flipper child 1 is shown.
            toolsState++;
            if (toolsState > 3)
                toolsState = 0;
            if (!toolsButton.isChecked()) {
                dismissControls();
                controlsFlipper.setVisibility(View.GONE);
            } else {
                controlsFlipper.setVisibility(View.VISIBLE);
                controlsFlipper.setDisplayedChild(1);
            }
            micControlsButton.setChecked(false);
        } else if (v.getId() == R.id.publish_button) {
            Logger.debug(TAG + " publish_button pressed");
            hideKeyboard();

            // The checked state is already the toggled one, so checked means the user just turned
            // the camera on.
            if (publishButton.isChecked()) {
                startPublishing();
            } else {
                streamManager.stopPublishing();
            }
        } else if (v.getId() == R.id.send_button) {
            sendMessage();
        } else if (v.getId() == R.id.controls_sticker) {
            hideKeyboard();
            // Showing one picker hides the other and the flipper. Setting toolsState to 2 makes it
            // non-zero, so dismissControls will look for the open picker and close it.
            stickerController.show();
            if (emojiManager.isShowing())
                emojiManager.hide();
            controlsFlipper.setVisibility(View.GONE);
            toolsState = 2;
        } else if (v.getId() == R.id.controls_emoji) {
            hideKeyboard();
            emojiManager.show();
            if (stickerController.isShowing())
                stickerController.hide();
            controlsFlipper.setVisibility(View.GONE);
            toolsState = 2;
        } else if (v.getId() == R.id.room_control_new_msg_layout) {
            if(messageList != null) {
                // Selecting position count - 1 moves the list to its last row, and the unread flag
                // is cleared before the scroll task is posted.
                messageList.setSelection(messageList.getAdapter().getCount() - 1);
                hasUnreadMessages = false;
                scrollToBottom();
            }
        } else if (v.getId() == R.id.mic_lock_button) {
            // When locked, the mic is held without touching and the hold-to-talk button is hidden;
            // unlocking releases the mic and shows the button again. The analytics flag is true
            // for the lock and false for touch-driven holds in onTouch.
            if (micLockButton.isChecked()) {
                Analytics.trackMicEvent(mainActivity, AnalyticsEvent.CONVERSATION_HELD_MIC, true);
                micButton.setVisibility(View.GONE);
                ChatService.instance.holdMic();
            } else {
                Analytics.trackMicEvent(mainActivity, AnalyticsEvent.CONVERSATION_RELEASED_MIC, true);
                ChatService.instance.releaseMic();
                micButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets the toggle itself, so callers from outside the click path leave the button matching the
     * publishing state.
     */
    public final void startPublishing() {
        Logger.debug(TAG + " startPublishing 1");
        hideKeyboard();
        Analytics.trackEvent(mainActivity, AnalyticsEvent.CONVERSATION_CAMERA_ENABLED);
        ChatService.instance.requestMediaAccess(mainActivity, conversationId);
        publishButton.setChecked(true);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Logger.debug(TAG + " onTouch");
        if (view.getId() == R.id.mic_button) {
            hideKeyboard();
            // DOWN and MOVE hold the mic; any other action, such as UP or CANCEL, releases it.
            // Every MOVE event calls holdMic again. Returning false lets the button keep its own
            // pressed-state handling.
            if (motionEvent.getAction() != MotionEvent.ACTION_DOWN && motionEvent.getAction() != MotionEvent.ACTION_MOVE) {
                Analytics.trackMicEvent(mainActivity, AnalyticsEvent.CONVERSATION_RELEASED_MIC, false);
                ChatService.instance.releaseMic();
            } else {
                Analytics.trackMicEvent(mainActivity, AnalyticsEvent.CONVERSATION_HELD_MIC, false);
                ChatService.instance.holdMic();
            }
        }
        return false;
    }

    @Override
    public final boolean onBackPressed() {
        // The first Back closes whatever is open and consumes the event. Only when nothing was
        // hidden does it stop video and drop the saved state, so a later setConversation for this
        // id finds nothing to restore.
        if (dismissControls()) {
            return true;
        } else {
            AppContext.instance.currentUser.getUserId();
            closeVideo();
            mainActivity.getIntent().removeExtra(String.valueOf(conversationId));
            return super.onBackPressed();
        }
    }

    public final void setConversation(Conversation type, int chatId) {
        this.chatType = type;
        this.conversationId = chatId;
        // With no activity or no intent extras, neither a restore task nor a reset task is posted.
        final Bundle intentExtras = mainActivity != null ? mainActivity.getIntent().getExtras() : null;
        if(intentExtras != null){
            try {
                // A stored value of another type makes the cast throw ClassCastException, which is
                // caught and logged, and no task is posted.
                ControlsState controlsState = (ControlsState) intentExtras.getSerializable(String.valueOf(this.conversationId));
                if (controlsState != null) {
                    handler.post(new RestoreStateTask(this, controlsState));
                } else {
                    handler.post(new ResetStateTask(this));
                }
            } catch (Exception e){
                Logger.log(TAG, e.getMessage());
            }
        }
    }

    /**
     * Returns true if anything was hidden: the keyboard, the flipper or a picker. The pickers are
     * checked only while toolsState is non-zero, which is why the sticker and emoji buttons set it
     * to 2.
     */
    public final boolean dismissControls() {
        boolean hasHidden = hideKeyboard();
        if (controlsFlipper.getVisibility() != View.GONE) {
            hasHidden = true;
            controlsFlipper.setVisibility(View.GONE);
            micControlsButton.setChecked(false);
        }
        if (toolsState != 0) {
            if (stickerController.isShowing()) {
                stickerController.hide();
                hasHidden = true;
            }
            if (emojiManager.isShowing()) {
                emojiManager.hide();
                hasHidden = true;
            }

            toolsState = 0;
            toolsButton.setChecked(false);
        }
        return hasHidden;
    }

    @Override
    public final void sendText(String text) {
        // Null text is ignored, and a chatType that is neither CHAT nor CONVERSATION sends
        // nothing. Unlike sendMessage, it does not trim the text or check it for blankness.
        if (text != null) {
            if (chatType == Conversation.CHAT) {
                ChatService.instance.sendChatMessage(conversationId, text);
            } else if (chatType == Conversation.CONVERSATION) {
                ChatService.instance.sendConversationMessage(conversationId, text);
            }
        }
    }

    /**
     * Returns the result of hideSoftInputFromWindow, which is true only if a keyboard was showing
     * and got hidden. Any exception, for example a null activity after detach, gives false.
     */
    private boolean hideKeyboard() {
        boolean keyboardControlHidden = false;
        try {
            InputMethodManager imm = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboardControlHidden = imm.hideSoftInputFromWindow(messageEditText.getWindowToken(),
                    0);
        } catch (Exception e) {
            // do nothing
        }
        return keyboardControlHidden;
    }

    private void sendMessage() {
        Logger.debug(TAG + " sendMessage");
        String m = messageEditText.getText().toString();
        // Blank text is never sent. Clearing the field also fires onTextChanged with empty text,
        // which disables the button too, so the explicit disable repeats that same result.
        if (m != null && !m.trim().isEmpty()) {
            if (chatType == Conversation.CHAT) {
                ChatService.instance.sendChatMessage(conversationId, m);
            } else if (chatType == Conversation.CONVERSATION) {
                ChatService.instance.sendConversationMessage(conversationId, m);
            }
            messageEditText.setText("");
            sendButton.setEnabled(false);
            Analytics.trackEvent(mainActivity, AnalyticsEvent.CONVERSATION_SENT_IM);
        }

    }

    /**
     * These listener callbacks are empty. The fragment reacts only to audio access, conversation
     * notifications, camera transport and sticker events.
     */
    @Override public final void onParticipantsUpdated(List<Integer> participants) {

    }

    @Override public final void onMessagesLoaded(int chatID, List<ChatMessage> list) {

    }

    @Override public final void onMessageReceived(int chatID, ChatMessage msg) {

    }

    @Override public final void onMessageUpdated(int chatID, ChatMessage msg) {

    }

    @Override public final void onSessionsUpdated(List<MessagingSession> list) {

    }

    @Override public final void audioEnabledInChat(boolean hasAccess) {
        Logger.debug(TAG + " audioEnabledInChat: " + hasAccess);
        // The audio state is applied 250 ms later on the main thread, through AudioTask.
        handler.postDelayed(new AudioTask(this, hasAccess), 250);
    }

    @Override public final void onError(int error, String errormsg, boolean fatal) {

    }

    @Override public final void displayConversationNotification(int convID, final String m) {
        Logger.debug(TAG + " displayConversationNotification");
        // Notifications for other conversations are dropped; only the one with the matching id is
        // shown.
        if(conversationId == convID) {
            handler.post(new NotificationTask(this, m));
        }
    }

    @Override public final void onVideoPublisherChanged(VideoPublisher videoPublisher) {

    }

    @Override
    public final void cameraStartTransport(int groupId, String cameraStreamIp, int cameraStreamPort) {
        Logger.debug(TAG + " cameraStartTransport");
        try {
            int userId = AppContext.instance.currentUser.getUserId();
            Logger.debug(TAG + " cameraStartTransport, userId: " + userId);
            Logger.debug(TAG + " cameraStartTransport, groupId: " + groupId);
            Logger.debug(TAG + " cameraStartTransport, ipAddress: " + cameraStreamIp);
            Logger.debug(TAG + " cameraStartTransport, port: " + cameraStreamPort);
            // Rotation is the display's Surface rotation constant, passed so the stream can be
            // oriented to match the screen.
            final int displayRotation = mainActivity.getWindowManager().getDefaultDisplay()
                    .getRotation();
            // The port is narrowed to a short, so values above 32767 wrap negative; for example,
            // 40000 becomes -25536. Any exception, including a missing preview or user, is caught
            // and only logged.
            myCamPreview.startTransport(userId, groupId, cameraStreamIp, (short) cameraStreamPort, displayRotation);
        } catch (Exception se) {
            Logger.log(TAG, se.getMessage());
        }
    }

    @Override public final void cameraStopTransport() {
        Logger.debug(TAG + " cameraStopTransport");
        // The transport is stopped before closeVideo, so the stream ends before the service is
        // told to stop the video.
        myCamPreview.stopTransport();
        AppContext.instance.currentUser.getUserId();
        closeVideo();
    }

    public final void closeVideo() {
        Logger.debug(TAG + " closeVideo, mPublishButton.isChecked(): " + publishButton.isChecked());
        Logger.debug(TAG + " closeVideo, stopping cam");
        // The service is told at once, while the UI reset runs later through CloseVideoTask on the
        // main thread.
        ChatService.instance.stopVideo(conversationId);
        handler.post(new CloseVideoTask(this));
        Logger.debug(TAG + " closeVideo, done");
    }

    @Override
    public final void onUserRoomInfo(UserRoomInfo userRoomInfo) {

    }

    @Override
    public final void onRoomChanged(int roomId) {

    }

    @Override
    public final int getConversationId() {
        return conversationId;
    }

    @Override
    public final void refreshStickers() {
        // The controller is null until onActivityCreated, so a reload requested before then is
        // skipped.
        if (stickerController != null) {
            stickerController.reload();
        }
    }

    public final void scrollToBottom() {
        // Posted rather than run inline, so the scroll happens on the main thread after any
        // pending list updates already queued there.
        handler.post(new ScrollTask(this));
    }

    @Override
    public final void onStickersLoaded() {
        refreshStickers();
    }
}
