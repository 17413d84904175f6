/*
 * Drives the bottom control bar of a room screen: text entry and send, the mic toggle with
 * hold-to-talk and mic lock, hand raise, camera publishing, the options, keyboard and emoji
 * panels, and the speaker banner flipper. Views are bound in onCreateView, the input and emoji
 * panels are set up in onActivityCreated, and listeners are registered in onStart and removed in
 * onStop, so those three must run in that order. Room and publishing callbacks post their view
 * changes to mainHandler. The handlers coordinate through shared fields: optionsStep tracks which
 * panel is open, micLockToggle decides whether the talk panel stays visible, scrolledUp chooses
 * the banner child, and publishPending and restartingPublish keep publishing from restarting
 * twice.
 */
package com.obririo.chat.room.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import com.obririo.chat.R;
import com.obririo.chat.data.model.RoomMessage;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.VideoPublisher;
import com.obririo.chat.data.models.UserID;
import com.obririo.chat.emoji.EmojiManager;
import com.obririo.chat.main.activity.MainActivity;
import com.obririo.chat.video.Preview;
import com.obririo.chat.video.PreviewOverlay;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AppCore;
import unnamed.BaseFragment;
import unnamed.CameraFragment;
import unnamed.CameraState;
import unnamed.CameraStopListener;
import unnamed.CameraTransportListener;
import unnamed.ChatInputPanel;
import unnamed.HandRaiseCountListener;
import unnamed.HandRaiseState;
import unnamed.InputPanelListener;
import unnamed.KeyboardHeightListener;
import unnamed.MessageListAdapter;
import unnamed.NetworkMonitor;
import unnamed.NetworkStateListener;
import unnamed.NetworkUtils;
import unnamed.OverlayFragment;
import unnamed.Preferences;
import unnamed.PreviewContainer;
import unnamed.ProfileNavigator;
import unnamed.RoomBackground;
import unnamed.RoomEventListener;
import unnamed.RoomSession;
import unnamed.RoomUser;
import unnamed.TaskExecutor;
import unnamed.UiUtils;

public class RoomControlFragment extends BaseFragment implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, NetworkStateListener, RoomEventListener, CameraTransportListener, InputPanelListener,
        KeyboardHeightListener {

    static final String TAG = RoomControlFragment.class.getSimpleName();

    public ChatInputPanel inputPanel;
    public ToggleButton micLockToggle;
    ToggleButton micToggle;
    public ToggleButton optionsToggle;
    TextView handRaiseCount;
    ToggleButton handRaiseToggle;
    LinearLayout rootLayout;
    RelativeLayout speakerBanner;
    TextView speakerLabel;
    ImageView speakerAvatar;
    ViewFlipper speakerFlipper;
    public ViewFlipper bottomFlipper;
    private TextView keyboardTab;
    private TextView emojiTab;
    EmojiManager emojiManager;
    private TextView optionTextOne;
    private TextView optionTextTwo;
    /**
     * Bound to the main looper, so any Runnable posted here can touch views even when the callback
     * that posted it came from another thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    private EditText messageInput;
    private Button sendButton;
    private LinearLayout newMessagesLayout;
    public ListView messageList;
    Button talkButton;
    /**
     * Options cycle counter: each options click moves it 0 to 1 to 2 to 3 and back to 0. The
     * keyboard and emoji tabs set it to 2. hidePanels closes panels only while it is non-zero and
     * then resets it to 0.
     */
    private int optionsStep = 0;
    /**
     * While true, scrollToLatest shows flipper child 2 and the speaker updates leave the displayed
     * child alone. onStart, the new-messages click and a network reconnect set it back to false.
     */
    boolean scrolledUp;
    public ToggleButton cameraToggle;
    /**
     * Set when an anonymous-speaker banner (ids -1 or -2) is shown. The next regular speaker
     * update clears the label and returns the flipper to child 0 before it draws its own banner.
     */
    boolean speakerBannerShown;
    public boolean visible;
    private MainActivity mainActivity;
    /**
     * True while the talk button is held, so the repeated ACTION_MOVE events call setTalking(true)
     * and track HELD_MIC only once per press.
     */
    boolean micHeld;
    /**
     * Created by startPublishing and read by the transport callbacks, onPublishingChanged and
     * releaseCamera.
     */
    Preview cameraPreview;
    /**
     * Copied into roomSession.broadcastMode when the camera is switched on. autoStartPublishing
     * compares the two to decide whether to resume.
     */
    public int publishMode;
    public RoomSession roomSession;
    /**
     * Set before a restart is posted in onPublishingChanged and cleared in that Runnable's finally
     * block, so only one restart is queued at a time.
     */
    AtomicBoolean restartingPublish = new AtomicBoolean(false);
    private OverlayFragment cameraFragment;
    /**
     * Last measured gap between the root view's height and the visible window frame. The layout
     * listener acts only when this value changes.
     */
    int lastKeyboardHeight;
    /**
     * Latch for autoStartPublishing. It is set on the first call and cleared only in onStop when a
     * broadcast was active.
     */
    private boolean publishPending;
    public PreviewContainer previewHolder;
    public String roomName;
    /**
     * Starts true. The mic permission result sets it false when RoomSession.openMic fails, and the
     * mic toggle then retries openMic before enabling the mic.
     */
    private boolean micAllowed = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned root to
        // the container itself.
        final View vroot = inflater.inflate(R.layout.fragment_room_control, container, false);
        optionsToggle = (ToggleButton) vroot.findViewById(R.id.btn_options);
        optionsToggle.setOnClickListener(this);
        rootLayout = (LinearLayout) vroot.findViewById(R.id.layout_root);
        speakerFlipper = (ViewFlipper) vroot.findViewById(R.id.flip_speakers);
        newMessagesLayout = (LinearLayout) vroot.findViewById(R.id.layout_new_messages);
        newMessagesLayout.setOnClickListener(this);
        micToggle = (ToggleButton) vroot.findViewById(R.id.btn_mic_toggle);
        micToggle.setOnClickListener(this);
        micLockToggle = (ToggleButton) vroot.findViewById(R.id.btn_mic_lock);
        micLockToggle.setOnClickListener(this);
        talkButton = (Button) vroot.findViewById(R.id.btn_talk);
        talkButton.setOnTouchListener(this);
        handRaiseToggle = (ToggleButton) vroot.findViewById(R.id.btn_hand_raise);
        handRaiseToggle.setOnClickListener(this);
        handRaiseCount = (TextView) vroot.findViewById(R.id.tv_hand_raised);
        messageInput = (EditText) vroot.findViewById(R.id.et_text_message);
        messageInput.addTextChangedListener(this);
        messageInput.setOnFocusChangeListener(this);
        messageInput.setOnClickListener(this);
        messageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // The keyboard's Send action sends the typed text. Returning true consumes the
                // action so the IME does not handle it too.
                if (view.getId() == R.id.et_text_message && actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage();
                    return true;
                }
                return false;
            }

        });
        messageInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The action is not checked, so this runs on both key down and key up. sendMessage
                // clears the field on the first call, so the second finds it blank and sends
                // nothing.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    sendMessage();
                    return true;
                }
                return false;
            }
        });
        sendButton = (Button) vroot.findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        cameraToggle = (ToggleButton) vroot.findViewById(R.id.btn_camera);
        cameraToggle.setOnClickListener(this);
        speakerBanner = (RelativeLayout) vroot.findViewById(R.id.layout_room_speakers_banner);
        speakerLabel = (TextView) vroot.findViewById(R.id.tv_speaker_name);
        speakerAvatar = (ImageView) vroot.findViewById(R.id.iv_avatar);
        speakerAvatar.setOnClickListener(this);
        bottomFlipper = (ViewFlipper) vroot.findViewById(R.id.flip_bottom);
        keyboardTab = (TextView) vroot.findViewById(R.id.tv_keyboard_tab);
        keyboardTab.setOnClickListener(this);
        emojiTab = (TextView) vroot.findViewById(R.id.tv_emoji_tab);
        emojiTab.setOnClickListener(this);
        optionTextOne = (TextView) vroot.findViewById(R.id.tv_option_one);
        optionTextOne.setOnClickListener(this);
        optionTextTwo = (TextView) vroot.findViewById(R.id.tv_option_two);
        optionTextTwo.setOnClickListener(this);
        // Both option labels start hidden and the options cycle starts at zero.
        optionTextOne.setVisibility(View.GONE);
        optionTextTwo.setVisibility(View.GONE);
        optionsStep = 0;
        // The soft keyboard has no direct callback here, so its presence is inferred on every
        // layout pass from how much the visible window frame has shrunk.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootLayout.getWindowVisibleDisplayFrame(r);
                        // Example: with a root view 1920 px tall and a visible frame from top 0 to
                        // bottom 1100, heightDiff is 820. That is over 100, so the keyboard counts
                        // as shown.
                        int heightDiff = rootLayout.getRootView().getHeight() - (r.bottom - r.top);
                        // Repeated layout passes at the same height are ignored. The custom input
                        // panel and the emoji panel are closed only when the keyboard first
                        // appears, so they never stack under it.
                        if (lastKeyboardHeight != heightDiff) {
                            if (heightDiff > 100) { // more than 100 pixels is treated as the soft keyboard
                                if (inputPanel.isShown()) {
                                    inputPanel.hide();
                                }
                                if (emojiManager.isPanelShown()) {
                                    emojiManager.hidePanel();
                                }
                            }
                            lastKeyboardHeight = heightDiff;
                        }
                    }
                });
        return vroot;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // activity is the host held by the base fragment; the cast requires that host to be a
        // MainActivity, whose listeners list onStart and onStop use.
        mainActivity = (MainActivity) activity;
        // The camera overlay is looked up by the tag equal to CameraFragment's class name.
        // stopCamera later checks and closes it.
        cameraFragment = (OverlayFragment) getActivity().getSupportFragmentManager()
                .findFragmentByTag(CameraFragment.class.getName());
        activity.getListenerRegistry().register(this);
        // Needs getView() to be non-null, which is why this runs here rather than in onCreate.
        inputPanel.setup(this, messageInput, getView(), inputMethodManager);
        inputPanel.user = appSession.user;
        // A new EmojiManager is built each time the activity is created and bound to the same
        // message field and root view as the input panel.
        emojiManager = new EmojiManager();
        emojiManager.setup(this, messageInput, getView());
        // The control bar starts with the bottom flipper, the input panel and the emoji panel all
        // closed.
        bottomFlipper.setVisibility(View.GONE);
        inputPanel.hide();
        emojiManager.hidePanel();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The send button and the camera and mic toggles take turns in the same spot: non-blank text
     * shows send, and blank text shows the two toggles.
     */
    private void setSendButtonVisible(boolean visible) {
        sendButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        cameraToggle.setVisibility(visible ? View.GONE : View.VISIBLE);
        micToggle.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The session singleton is fetched again on every start. When it is null, no room listener
        // is added here and onStop skips the mic and camera teardown.
        roomSession = RoomSession.getInstance();
        if (roomSession != null) {
            roomSession.addListener(this);
        }
        HandRaiseState handRaiseState = AppCore.getInstance().roomState.handRaiseState;
        HandRaiseCountListener countListener = this.speakerCountListener;
        // addIfAbsent keeps a repeated onStart from registering the listener twice. The current
        // count is then pushed right away so the hand-raise views match the state before the next
        // change arrives.
        handRaiseState.listeners.addIfAbsent(countListener);
        countListener.onCountChanged(handRaiseState.count);
        CameraState cameraState = AppCore.getInstance().roomState.cameraState;
        CameraStopListener stopListener = this.cameraStopListener;
        // Registered so an external camera stop reaches stopCamera. onStop removes this listener
        // and every other one added below.
        cameraState.listeners.addIfAbsent(stopListener);
        NetworkMonitor.INSTANCE.addListener(this);
        application.getEventHub().register(this);
        mainActivity.listeners.add(this);
        // Always-scroll transcript mode, a jump to the last row and a cleared scrolledUp make the
        // list open at the newest message with the speaker banner rather than the new-messages
        // banner.
        messageList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        messageList.setSelection(messageList.getAdapter().getCount()-1);
        this.scrolledUp = false;
        scrollToLatest();
        // requestFocus triggers onFocusChange, which shows the keyboard, closes the panels and
        // resets optionsStep. The keyboard is hidden right after, so in portrait the field gets
        // focus without the keyboard popping up.
        if (UiUtils.isPortrait(this.getActivity()) && messageInput.requestFocus()) {
            UiUtils.hideKeyboard(this.activity, messageInput);
        }
        // Text kept in the field across a stop and start still shows the send button.
        setSendButtonVisible(!TextUtils.isEmpty(messageInput.getText().toString().trim()));
        // Runs last, after the room listener is registered, so publishing callbacks from an auto
        // restart reach this fragment.
        autoStartPublishing();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen closes the bottom panel. The block below also drops the mic lock and
        // ends talking, so nothing keeps transmitting while stopped.
        bottomFlipper.setVisibility(View.GONE);
        mainActivity.listeners.remove(this);
        if (roomSession != null) {
            micLockToggle.setChecked(false);
            talkButton.setVisibility(View.VISIBLE);
            micToggle.setChecked(false);
            roomSession.setTalking(false);
            // releaseCamera stops publishing but, unlike stopCamera, leaves
            // roomSession.broadcastMode unchanged. That lets autoStartPublishing resume the
            // broadcast on the next onStart.
            releaseCamera();
            roomSession.removeListener(this);
        }
        HandRaiseState handRaiseState = AppCore.getInstance().roomState.handRaiseState;
        HandRaiseCountListener countListener = this.speakerCountListener;
        handRaiseState.listeners.remove(countListener);
        CameraState cameraState = AppCore.getInstance().roomState.cameraState;
        CameraStopListener stopListener = this.cameraStopListener;
        cameraState.listeners.remove(stopListener);
        NetworkMonitor.INSTANCE.removeListener(this);
        this.application.getEventHub().unregister(this);
        // When a broadcast was running, the user is told it stopped and publishPending is cleared,
        // so the next onStart may auto-restart it once.
        if (this.roomSession != null && this.roomSession.broadcastMode != 0
                && this.roomSession.room != null) {
            Toast.makeText(activity, R.string.main_screen_publish_stopped,
                    Toast.LENGTH_SHORT).show();
            publishPending = false;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint({"ResourceAsColor", "NewApi"})
    @Override
    public void onClick(View v) {
        // Tapping the text field closes the talk and options panels. The mic toggle follows the
        // lock, so with the lock on it stays checked.
        if (v.getId() == R.id.et_text_message) {
            micToggle.setChecked(micLockToggle.isChecked());
            bottomFlipper.setVisibility(View.GONE);
            optionsToggle.setChecked(false);
        } else if (v.getId() == R.id.btn_mic_toggle) {
            UiUtils.hideKeyboard(this.activity, messageInput);
            optionsToggle.setChecked(false);
            // With the mic lock on, the toggle is forced checked, skipping the permission and mic
            // checks below.
            if (micLockToggle.isChecked()) {
                micToggle.setChecked(true);
            } else {
                // The toggle is unchecked while the first permission check runs. If that check
                // returns false, the method exits with the toggle off; otherwise the user's choice
                // is restored.
                boolean tmpChecked = micToggle.isChecked();
                micToggle.setChecked(false);
                if (!UiUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO, null)) {
                    return;
                }
                micToggle.setChecked(tmpChecked);
                // The second check passes a dialog listener that unchecks the toggle when the user
                // answers the dialog.
                if (!UiUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                micToggle.setChecked(false);
                            }

                        })) {
                    return;
                }
                // When the mic is not ready, audio is rejoined for the current room. The check
                // below runs 100 ms later and does not block, so the rest of this branch continues
                // at once.
                if (!roomSession.micReady) {
                    if (roomSession.room != null) {
                        roomSession.leaveAudio();
                        roomSession.joinAudio(roomSession.room);
                    }
                    mainHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (!roomSession.micReady) {
                                Toast.makeText(activity, R.string.main_screen_mic_error,
                                        Toast.LENGTH_SHORT).show();
                                micToggle.setChecked(false);
                                bottomFlipper.setVisibility(View.GONE);
                            }
                        }
                    }, 100);
                }
                // After openMic failed in the permission result, every mic toggle retries it. A
                // second failure aborts with an error toast and closes the panel.
                if (!micAllowed) {
                    micAllowed = RoomSession.openMic(activity);
                    if (!micAllowed) {
                        Toast.makeText(activity, R.string.main_screen_mic_error, Toast.LENGTH_SHORT)
                                .show();
                        micToggle.setChecked(false);
                        bottomFlipper.setVisibility(View.GONE);
                        return;
                    }
                    roomSession.enableMic();
                }
            }
            // Opening or closing the mic panel ends any options cycle.
            optionsStep = 0;
            if (micToggle.isChecked()) {
                // Without the PERMISSIONS_MIC preference set to true, the toggle is unchecked
                // here.
                if (!Preferences.INSTANCE.getBoolean("PERMISSIONS_MIC", false)) {
                    micToggle.setChecked(false);
                }
                // When the permission check passes, the talk panel (flipper child 0) replaces the
                // input and emoji panels.
                if (UiUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO, null)) {
                    bottomFlipper.setVisibility(View.VISIBLE);
                    inputPanel.hide();
                    emojiManager.hidePanel();
                    bottomFlipper.setDisplayedChild(0);
                }
            } else {
                micToggle.setChecked(false);
                bottomFlipper.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.btn_options) {
            UiUtils.hideKeyboard(this.activity, messageInput);
            // Example: a click at step 3 makes it 4, which wraps to 0.
            optionsStep++;
            if (optionsStep > 3) {
                optionsStep = 0;
            }
            // The toggle has already flipped by the time onClick runs. Unchecked means the options
            // were just closed: the panels are hidden, and the talk panel stays only while the mic
            // lock is on.
            if (!optionsToggle.isChecked()) {
                hidePanels();
                if (micLockToggle.isChecked()) {
                    bottomFlipper.setVisibility(View.VISIBLE);
                    bottomFlipper.setDisplayedChild(0);
                } else {
                    bottomFlipper.setVisibility(View.GONE);
                }
            } else {
                // Checked shows the options panel, which is flipper child 1.
                bottomFlipper.setVisibility(View.VISIBLE);
                bottomFlipper.setDisplayedChild(1);
            }
            micToggle.setChecked(micLockToggle.isChecked());
        } else if (v.getId() == R.id.btn_hand_raise) {
            UiUtils.hideKeyboard(this.activity, messageInput);
            // The count label is visible only while the user's own hand is raised, matching the
            // rule in speakerCountListener.
            if (handRaiseToggle.isChecked()) { // toggled hand raise on
                handRaiseCount.setVisibility(View.VISIBLE);
                this.roomSession.setHandRaised(true);
                Analytics.track(AnalyticsEvent.HAND_RAISED);
            } else {
                handRaiseCount.setVisibility(View.GONE);
                this.roomSession.setHandRaised(false);
                Analytics.track(AnalyticsEvent.HAND_LOWERED);
            }
        } else if (v.getId() == R.id.btn_camera) {
            UiUtils.hideKeyboard(this.activity, messageInput);
            // Turning the camera on copies publishMode into the session before startPublishing.
            // Exceptions are only printed, so a failed start can leave the toggle checked.
            if (cameraToggle.isChecked()) {
                if (!UiUtils.checkPermission(this, Manifest.permission.CAMERA,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cameraToggle.setChecked(false);
                            }

                        })) {
                    return;
                }
                // Start publishing with video.
                try {
                    roomSession.broadcastMode = publishMode;
                    startPublishing();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                stopCamera();
            }
        } else if (v.getId() == R.id.btn_send) {
            sendMessage();
        } else if (v.getId() == R.id.tv_keyboard_tab) {
            // optionsStep is set to 2 so a later back press, through hidePanels, closes the custom
            // input panel.
            UiUtils.hideKeyboard(this.activity, messageInput);
            inputPanel.show();
            if (emojiManager.isPanelShown()) {
                emojiManager.hidePanel();
            }
            bottomFlipper.setVisibility(View.GONE);
            optionsStep = 2;
        } else if (v.getId() == R.id.tv_emoji_tab) {
            // Same as the keyboard tab, for the emoji panel.
            UiUtils.hideKeyboard(this.activity, messageInput);
            emojiManager.showPanel();
            if (inputPanel.isShown()) {
                inputPanel.hide();

            }
            bottomFlipper.setVisibility(View.GONE);
            optionsStep = 2;
        } else if (v.getId() == R.id.layout_new_messages) {

            // Jumping to the last row and clearing scrolledUp lets scrollToLatest swap the
            // new-messages banner for the speaker state.
            if(this.messageList != null){
                // scroll to latest message
                this.messageList.setSelection(this.messageList.getAdapter().getCount()-1);
                this.scrolledUp = false;
                scrollToLatest();
            }
        } else if (v.getId() == R.id.btn_mic_lock) {
            setPushToTalk(micLockToggle.isChecked());
        } else if (v.getId() == R.id.iv_avatar) {
            // The tag is written by the single-speaker banner in onSpeakerChanged. Without it,
            // userId stays null and the loop below matches nobody.
            Integer userId = null;
            if (speakerAvatar.getTag(R.id.iv_avatar) != null) {
                userId = (Integer) speakerAvatar.getTag(R.id.iv_avatar);
            }

            // Every speaker whose id matches opens the profile, and only when a room with an id is
            // known.
            for (RoomUser speaker : roomSession.speakers) {
                if (userId != null && speaker.userId == userId) {
                    UserProfileInfo profileInfo = new UserProfileInfo();
                    profileInfo.userId = new UserID(userId);
                    profileInfo.nickname = speaker.nickname;
                    profileInfo.setProfileImageUrl(speaker.imageUrl);
                    if (this.roomSession != null && this.roomSession.room != null) {
                        ProfileNavigator.openProfile(this.activity,profileInfo,this.roomSession.room.id);
                    }
                }
            }
        }
    }

    /**
     * Unlike releaseCamera, this sets broadcastMode to 0, so autoStartPublishing will not resume
     * the camera. It also closes the camera overlay when that is open.
     */
    final void stopCamera() {
        cameraToggle.setChecked(false);
        roomSession.broadcastMode = 0;
        releaseCamera();
        if (cameraFragment.isOpen()) {
            cameraFragment.close();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Runs for every request code before the results are handled.
        UiUtils.onPermissionResult(this.activity);
        switch (requestCode) {
            // Code 1 is handled as the microphone result. An empty grantResults array counts as a
            // denial.
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted
                    if (!RoomSession.openMic(activity)) {
                        Toast.makeText(activity, R.string.main_screen_mic_error, Toast.LENGTH_SHORT)
                                .show();
                        micToggle.setChecked(false);
                        micAllowed = false;
                    } else {
                        RoomSession.getInstance().enableMic();
                        bottomFlipper.setVisibility(View.VISIBLE);
                        inputPanel.hide();
                        emojiManager.hidePanel();
                        bottomFlipper.setDisplayedChild(0);
                        micToggle.setChecked(true);
                    }
                } else {
                    UiUtils.showPermissionDenied(rootView,
                            Manifest.permission.RECORD_AUDIO, this.activity);
                    micToggle.setChecked(false);
                }
                break;
            }
            // Code 2 is handled as the camera result. It repeats the camera click branch according
            // to the toggle's current state.
            case 2: {
                // if request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted
                    if (cameraToggle.isChecked()) {
                        // Start publishing with video.
                        try {
                            roomSession.broadcastMode = publishMode;
                            startPublishing();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        stopCamera();
                    }

                } else {
                    // permission denied
                    cameraToggle.setChecked(false);
                    UiUtils.showPermissionDenied(rootView, Manifest.permission.CAMERA, this.activity);
                }
                break;
            }
        }
    }

    public final void startPublishing() {
        // Returns silently off the main thread because it creates and attaches views. Callers on
        // other threads must post to mainHandler, as autoStartPublishing and onPublishingChanged
        // do.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        UiUtils.hideKeyboard(this.activity, messageInput);
        // The toggle is checked here too, so an auto restart shows the camera as on.
        cameraToggle.setChecked(true);
        try {
            // Each call builds a new Preview, adds it to previewHolder and stores it in the shared
            // camera state, where other code can find it. Only then is the session asked to
            // publish.
            cameraPreview = new Preview(activity);
            cameraPreview.setId(2877);
            cameraPreview.setClickable(true);
            cameraPreview.setOnClickListener(this);
            this.previewHolder.addPreview(cameraPreview);
            AppCore.getInstance().roomState.cameraState.preview = cameraPreview;
            this.roomSession.startPublishing();
            Analytics.track(AnalyticsEvent.CAMERA_ENABLED);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Hides open panels on back press before deferring to the base fragment.
    @Override
    public final boolean onBackPressed() {
        // The press is consumed only when hidePanels reports that it closed something; otherwise
        // the base fragment decides.
        return hidePanels() ? true : super.onBackPressed();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hold to talk: down and move start talking once per press and lower a raised hand, and
        // any other action such as up or cancel stops talking.
        if (v.getId() == R.id.btn_talk) {
            UiUtils.hideKeyboard(this.activity, messageInput);
            if (event.getAction() == MotionEvent.ACTION_DOWN
                    || event.getAction() == MotionEvent.ACTION_MOVE) {
                if (handRaiseToggle.isChecked()) {
                    handRaiseToggle.setChecked(false);
                    handRaiseCount.setVisibility(View.GONE);
                    roomSession.setHandRaised(false);
                }
                if (!micHeld) {
                    micHeld = true;
                    Analytics.track(AnalyticsEvent.HELD_MIC, roomSession.speakers.size(), false);
                    roomSession.setTalking(true);
                }
            } else {
                micHeld = false;
                Analytics.track(AnalyticsEvent.RELEASED_MIC, 0, false);
                roomSession.setTalking(false);
            }
        }
        // Returning false lets the button run its normal handling, which keeps isPressed accurate;
        // onMicStateChanged relies on it.
        return false;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is trimmed, so a field holding only spaces keeps the camera and mic toggles
        // showing.
        setSendButtonVisible(!TextUtils.isEmpty(s.toString().trim()));
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v.getId() == R.id.et_text_message) {
            // Gaining focus closes the bottom flipper and input panel, ends the options cycle and
            // asks for the keyboard. Losing focus hides the keyboard.
            if (hasFocus) {
                bottomFlipper.setVisibility(View.GONE);
                inputPanel.hide();
                optionsToggle.setChecked(false);
                optionsStep = 0;
                showKeyboard();
            } else {
                UiUtils.hideKeyboard(this.activity, messageInput);
            }
            micToggle.setChecked(micLockToggle.isChecked());
        }

    }


    private void releaseCamera() {
        // Stops publishing and releases the camera preview.
        try {
            // Publishing is stopped before the preview is released. stopAndWait completes before
            // the camera is released, and the overlay's refresh task is removed so it is not run
            // again afterwards.
            roomSession.stopPublishing();
            Analytics.track(AnalyticsEvent.CAMERA_DISABLED);
            if (cameraPreview != null) {
                Preview preview = cameraPreview;
                preview.textureView.stopAndWait();
                PreviewOverlay overlay = preview.overlay;
                overlay.handler.removeCallbacks(overlay.refreshTask);
                preview.textureView.releaseCamera();
            }
            // The preview view is removed even when cameraPreview is null. broadcastMode is not
            // changed here.
            previewHolder.removePreview();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Starts sending the camera stream to the given address and port.
     */
    @Override
    public final void startCameraTransport(final String inetAddress , int port) {
        // The cast to short keeps the low 16 bits of the port, so 40000 becomes -25536 with the
        // same bit pattern. The display rotation is passed along with the port.
        int localUserId = appSession.user.getUserId();
        cameraPreview.start2(localUserId, this.roomSession.room.id, inetAddress, (short)port, activity.getWindowManager()
                .getDefaultDisplay().getRotation());
    }

    @Override
    public final void stopCameraTransport() {
        // Requires cameraPreview to be set, which only startPublishing does.
        cameraPreview.stop();
    }

    // Callback from room that local user is publishing.
    @Override
    public final void onPublishingChanged(int userId, final boolean isPublishing) {
        try {
            // Only the local user's events matter. A stop while the preview is still visible, the
            // network state is not SUSPENDED and no restart is queued posts a blocking dialog.
            if (userId == appSession.user.getUserId() && !isPublishing) {
                if (this.cameraPreview != null && this.cameraPreview.getVisibility() != View.GONE) {
                    boolean isNetworkConnected = NetworkUtils.getState("google.com") != NetworkInfo.State.SUSPENDED;
                    if (isNetworkConnected && !restartingPublish.get()) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The dialog's OK calls the session's startPublishing
                                    // directly, so the existing Preview is reused rather than
                                    // rebuilt.
                                    roomSession.stopPublishing();
                                    cameraPreview.stop();
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                    builder.setCancelable(false);
                                    builder.setTitle(R.string.main_screen_publish_problem_detected_title);
                                    builder.setMessage(R.string.main_screen_publish_problem_detected_message);
                                    builder.setPositiveButton(android.R.string.ok,
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    roomSession.startPublishing();
                                                }

                                            });
                                    builder.show();
                                } catch (Exception ex) {
                                }
                            }
                        });
                    }
                }
                // re-start publishing
            } else if (userId == appSession.user.getUserId() && isPublishing && !restartingPublish.get()) {
                // The flag is set before posting, so a second publishing event that arrives before
                // the Runnable runs is ignored. The fragment's startPublishing then builds a fresh
                // Preview.
                restartingPublish.set(true);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Toast.makeText(activity,"Restarting publishing...", Toast.LENGTH_LONG).show();
                            startPublishing();
                        } catch (Exception ex) {
                        } finally {
                            restartingPublish.set(false);
                        }
                    }
                });
            }
        } catch (Exception ex) {
        }
    }

    /**
     * This fragment takes no action on background changes, user updates, status messages or loaded
     * messages; the empty bodies only satisfy the listener interface.
     */
    @Override
    public final void onBackgroundChanged(RoomBackground background) {

    }

    @Override
    public final void onUsersUpdated(int[] userIds) {

    }

    @Override
    public final void onStatusMessage(String roomMessage) {

    }

    @Override
    public final void onMessagesLoaded(CopyOnWriteArrayList<RoomMessage> roomMessages) {

    }

    @Override
    public final void onMicStateChanged(final boolean isMicEnabled) {
        // Posted because the callback may arrive off the main thread. Any exception, for example
        // when the local user is missing from roomSession.users, is swallowed.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isMicEnabled) {
                        // With the mic lock on, an enabled mic returns the speaker flipper to
                        // child 0.
                        if (micLockToggle.isChecked()) {
                            speakerFlipper.setDisplayedChild(0);
                        }
                    }
                    // A blocked mic disables both talk controls, drops the lock, shows the talk
                    // button and clears micHeld. Otherwise the controls follow isMicEnabled, but
                    // only when the button is not being held and the lock is off, so a press in
                    // progress is not cut off.
                    if (roomSession.users.get(appSession.user.userId).micBlocked) {
                        talkButton.setEnabled(false);
                        micLockToggle.setEnabled(false);
                        micLockToggle.setChecked(false);
                        talkButton.setVisibility(View.VISIBLE);
                        micHeld = false;
                    } else if (!talkButton.isPressed() && !micLockToggle.isChecked()) {
                        talkButton.setEnabled(isMicEnabled);
                        micLockToggle.setEnabled(isMicEnabled);
                    }

                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public final void onSpeakerChanged(int userId, final boolean isSpeaking) {
        // The local user's own speaking state is handled as a mic state change. Ids -1, -2 and -3
        // are handled as anonymous-speaker updates.
        if (userId == appSession.user.userId) {
            onMicStateChanged(isSpeaking);
            return;
        }
        switch (userId) {
            // Speaking anonymous speaker count update.
            case -2:
            // Ids -1 and -2 show the anonymous-speaker banner on the pink background and set
            // speakerBannerShown.
            case -1:
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        speakerLabel.setText(getStringRes(R.string.main_screen_anonymous_speaker));
                        speakerAvatar.setVisibility(View.INVISIBLE);
                        speakerFlipper.setDisplayedChild(1);
                        speakerBanner.setBackgroundResource(R.drawable.speaker_banner_bkg_pink);
                        speakerBannerShown = true;
                    }
                });
                break;
            // Speaker queued anonymous speaker count update.
            case -3:
                // The queued variant shows the banner without setting speakerBannerShown. The
                // second Runnable clears it after 3000 ms regardless of any later updates.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        speakerLabel.setText(getStringRes(R.string.main_screen_anonymous_speaker_queued));
                        speakerAvatar.setVisibility(View.INVISIBLE);
                        speakerBanner.setBackgroundResource(R.drawable.speaker_banner_bkg_pink);
                        speakerFlipper.setDisplayedChild(1);
                    }
                });
                // Hide after 3 seconds
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        speakerBannerShown = false;
                        speakerLabel.setText("");
                        speakerFlipper.setDisplayedChild(0);

                    }
                }, 3000);
                break;

            // Speakers list update to room speakers
            default:
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Any anonymous banner still up is cleared first, then the banner is
                        // rebuilt from the current speakers collection.
                        if (speakerBannerShown) {
                            speakerBannerShown = false;
                            speakerLabel.setText("");
                            speakerFlipper.setDisplayedChild(0);
                        }
                        Collection<RoomUser> speakers = roomSession.speakers;

                        switch (speakers.size()) {
                            // No speakers, hide banner...
                            case 0:
                                // With no speakers, the flipper returns to child 0 unless the user
                                // has scrolled up.
                                if (!scrolledUp && speakerFlipper.getDisplayedChild() != 0) {
                                    speakerFlipper.setDisplayedChild(0);
                                }
                                break;
                            // One speaker in the room, show single speaker banner
                            case 1:
                                try {
                                    // With one speaker, a not-speaking event clears the banner. A
                                    // speaking event shows the speaker's nickname and avatar and
                                    // stores their userId in the avatar tag for the profile click.
                                    if (!isSpeaking) {
                                        speakerLabel.setText("");
                                        speakerFlipper.setDisplayedChild(0);
                                    } else {
                                        speakerBanner.setBackgroundResource(R.drawable.speaker_banner_bkg);
                                        if (!scrolledUp && speakerFlipper.getDisplayedChild() != 1) {
                                            speakerFlipper.setDisplayedChild(1);
                                        }
                                        Iterator<RoomUser> iterator = speakers
                                                .iterator();
                                        RoomUser speaker = iterator.next();
                                        String speakerName = speaker.nickname + " "
                                                + getStringRes(R.string.main_screen_speaking);
                                        speakerLabel.setText(speakerName);
                                        speakerAvatar.setVisibility(View.VISIBLE);
                                        speakerAvatar.setTag(R.id.iv_avatar, speaker.userId);
                                        imageLoader.loadImage(speaker.imageUrl, UiUtils.avatarOptions, speakerAvatar,
                                                R.drawable.placeholder_profile_avatar);
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                break;
                            // Show multi-speaker banner (avatar hidden)
                            default:
                                try {
                                    // A micCount of 0 is treated as 1.
                                    int primaryRoomType = roomSession.room.micCount;
                                    if (primaryRoomType == 0) {
                                        primaryRoomType = 1;
                                    }
                                    // Example: micCount 4 with 3 speakers shows "3" plus the
                                    // speakers label. micCount 2 with 3 speakers shows "2" plus
                                    // the label. micCount 0 with 3 speakers takes the single-mic
                                    // path.
                                    if (roomSession.room != null
                                            && primaryRoomType >= speakers.size()) {
                                        speakerLabel.setText(speakers.size() + " "
                                                + getStringRes(R.string.main_screen_number_speakers).trim());
                                    } else {
                                        if (primaryRoomType == 1) {
                                            Iterator<RoomUser> iterator = speakers
                                                    .iterator();
                                            String speakerName = "";
                                            // On the single-mic path, the last speaker in
                                            // iteration order who is not the local user is named.
                                            // If every speaker is the local user, the label keeps
                                            // its old text.
                                            while (iterator.hasNext()) {
                                                RoomUser user = iterator.next();
                                                if (user.userId != appSession.user.getUserId()) {
                                                    speakerName = user.nickname;
                                                }
                                            }
                                            if (speakerName.length() > 0) {
                                                speakerLabel.setText(speakerName + " "
                                                        + getStringRes(R.string.main_screen_speaking));
                                            }
                                        } else {
                                            speakerLabel.setText(primaryRoomType + " "
                                                    + getStringRes(R.string.main_screen_number_speakers).trim());
                                        }
                                    }
                                    // The multi-speaker banner never shows an avatar. The flipper
                                    // and background change only when the user is not scrolled up.
                                    speakerAvatar.setVisibility(View.GONE);
                                    if (!scrolledUp && speakerFlipper.getDisplayedChild() != 1) {
                                        speakerFlipper.setDisplayedChild(1);
                                        speakerBanner
                                                .setBackgroundResource(R.drawable.speaker_banner_bkg);
                                    }

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                                break;
                        }
                    }
                });
                break;
        }
    }

    @Override
    public final void onVideoPublisherAdded(VideoPublisher publisher) {

    }

    @Override
    public final void onSpeakersUpdated(CopyOnWriteArrayList<RoomUser> speakers) {

    }

    @Override
    public final void sendRoomMessage(String roomMessage) {
        // Null is ignored. Unlike sendMessage, the text is passed on without a blank check.
        if (roomMessage != null) {
            roomSession.sendMessage(roomMessage);
        }
    }

    public final boolean hidePanels() {
        // The result starts from whether hideKeyboard reports it closed the keyboard.
        boolean isPanelOpen = UiUtils.hideKeyboard(this.activity, messageInput);
        // With the mic lock on, the flipper is made visible first, so the branch below counts it
        // as open and switches it to the talk panel.
        if (micLockToggle.isChecked()) {
            bottomFlipper.setVisibility(View.VISIBLE);
        }
        // Example: with the lock on, step 1 and the options panel (child 1) showing, the flipper
        // switches to child 0, the step resets to 0 and true is returned. With step 0, only the
        // keyboard result is returned.
        if (optionsStep != 0) {
            if (bottomFlipper.getVisibility() != View.GONE) {
                if (micLockToggle.isChecked()) {
                    bottomFlipper.setDisplayedChild(0);
                } else {
                    bottomFlipper.setVisibility(View.GONE);
                }
                isPanelOpen = true;
            }
            if (inputPanel.isShown()) {
                inputPanel.hide();
                isPanelOpen = true;
            }
            if (emojiManager.isPanelShown()) {
                emojiManager.hidePanel();
                isPanelOpen = true;
            }
            optionsStep = 0;
            optionsToggle.setChecked(false);
        }
        return isPanelOpen;
    }

    @Override
    public final void refreshInputPanel() {
        // Guarded because room state changes may arrive before the panel exists.
        if (inputPanel != null) {
            inputPanel.refresh();
        }
    }

    @Override
    public final void onPanelHidden(View panelView) {

    }

    @Override
    public final void onPanelShown(View panelView) {

    }

    @Override
    public final void onSoftHeightChanged(float lastSoftHeight) {

    }

    @Override
    public final void onSoftHeightMeasured(int lastSoftHeight) {

    }

    private boolean showKeyboard() {
        try {
            // SHOW_IMPLICIT asks for the keyboard without forcing it. Any exception reads as
            // false; onFocusChange ignores the result.
            InputMethodManager lInputManager = (InputMethodManager) getActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            return lInputManager.showSoftInput(messageInput, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            // Ignore exception
            return false;
        }
    }

    final void sendMessage() {
        String message = messageInput.getText().toString();
        // Text that is blank after trimming is not sent. Non-blank text is sent untrimmed, then
        // the field is cleared and the send button hidden.
        if (message != null && message.trim().length() != 0) {
            roomSession.sendMessage(message);
            messageInput.setText("");
            setSendButtonVisible(false);
            Analytics.track(AnalyticsEvent.MESSAGE_SENT);
        }

    }

    @Override
    public final void onRoomStateChanged() {
        refreshInputPanel();
    }

    @Override
    public final void onMessagesUpdated() {
        // Posted so the adapter is told about the change on the main thread. It is skipped when
        // the list or its adapter is missing.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (messageList != null && messageList.getAdapter() != null) {
                    ((MessageListAdapter) messageList.getAdapter())
                            .notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Shows the new-messages, empty or speaking banner depending on scroll and speaker state.
     */
    public final void scrollToLatest() {
        // Runs later on the main thread, so it reads scrolledUp and the speaker list as they stand
        // when it runs, not when it was called.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {

                if (speakerFlipper != null) {
                    if (scrolledUp) {
                        if (speakerFlipper.getDisplayedChild() != 2) {
                            speakerFlipper.setDisplayedChild(2);
                        }
                    } else {
                        if (roomSession.speakers.size() == 0) {
                            if (speakerFlipper.getDisplayedChild() != 0) {
                                speakerFlipper.setDisplayedChild(0);
                            }

                        } else {
                            // When the only speaker is the local user, the flipper is left as it
                            // is rather than showing the local user a banner about themselves.
                            if (roomSession.speakers.size() == 1) {
                                RoomUser speak = roomSession.speakers
                                        .get(0);
                                if (speak != null) {
                                    if (speak.userId == RoomControlFragment.appSession.user.userId) {
                                        // Local user in the speaker list.
                                        return;
                                    }
                                }
                            }

                            if (speakerFlipper.getDisplayedChild() != 1) {
                                speakerFlipper.setDisplayedChild(1);
                            }
                        }
                    }
                }
            }
        });
    }

    private void setPushToTalk(boolean isPTT) {
        // The lock keeps the mic open without holding the button: the talk button is hidden and
        // talking starts. HELD_MIC is tracked with true, where onTouch passes false.
        if (isPTT) {
            talkButton.setVisibility(View.GONE);
            Analytics.track(AnalyticsEvent.HELD_MIC, roomSession.speakers.size(), true);
            roomSession.setTalking(true);
        } else {
            Analytics.track(AnalyticsEvent.RELEASED_MIC, 0, true);
            roomSession.setTalking(false);
            talkButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts publishing once if the session is broadcasting in this fragment's publish mode.
     */
    public final void autoStartPublishing() {
        // publishPending is set before the checks, so this runs at most once until onStop clears
        // it. The start is delayed 500 ms and runs from the main handler, so the main-thread check
        // in startPublishing passes.
        if (!publishPending) {
            // Set before the checks, so a call when no broadcast is active still blocks later
            // calls until onStop clears the flag.
            publishPending = true;

            if (this.roomSession == null) {
                this.roomSession = RoomSession.getInstance();
            }
            // Example: with broadcastMode 0 nothing starts. With a known room and broadcastMode
            // equal to publishMode, startPublishing runs 500 ms later and a toast says publishing
            // resumed.
            if (this.roomSession.broadcastMode != 0
                    && this.roomSession.room != null
                    && (this.roomSession.broadcastMode == this.publishMode)) {
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startPublishing();
                        Toast.makeText(activity,
                                R.string.main_screen_auto_restart_publish, Toast.LENGTH_SHORT)
                                .show();
                    }
                }, 500);
            }
        }
    }

    /**
     * Receives the hand-raise count. Zero or less lowers the hand and hides the count. A positive
     * count is shown only while the user's own hand is raised, so 3 with the toggle checked
     * displays "3".
     */
    private final HandRaiseCountListener speakerCountListener = new HandRaiseCountListener() {
        @Override
        public final void onCountChanged(final int speakerCount) {
            TaskExecutor.get().execute(new Runnable() {
                @Override
                public void run() {
                    if (speakerCount <= 0) {
                        handRaiseToggle.setChecked(false);
                        handRaiseCount.setVisibility(View.GONE);
                    } else {
                        if (handRaiseToggle.isChecked()) {
                            handRaiseCount.setVisibility(View.VISIBLE);
                            handRaiseCount.setText(String.valueOf(speakerCount));
                        }
                    }
                }
            });
        }
    };

    /**
     * An external camera stop is run through stopCamera, which also resets broadcastMode so no
     * auto restart follows.
     */
    private final CameraStopListener cameraStopListener = new CameraStopListener() {
        @Override
        public final void onCameraStopped() {
            TaskExecutor.get().execute(new Runnable() {
                @Override
                public void run() {
                    stopCamera();
                }
            });
        }
    };

    @Override
    public final void onNetworkStateChanged(NetworkInfo networkState) {
        // Jumps to the last row and clears scrolledUp, so scrollToLatest shows the speaker state.
        if(networkState.isConnected() && this.messageList != null) {
            this.messageList.setSelection(this.messageList.getAdapter().getCount() - 1);
            this.scrolledUp = false;
            scrollToLatest();
        }
    }

    @Override
    public final void releaseMicLock() {
        // Acts only while the lock is on. setPushToTalk(false) ends talking and brings the talk
        // button back.
        if(this.micLockToggle.isChecked()) {
            this.micLockToggle.setChecked(false);
            setPushToTalk(false);
        }
    }


}
