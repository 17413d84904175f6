/*
 * Drives the bottom control bar of a chat conversation: text entry and sending, microphone and
 * hold-to-talk audio, camera publishing, emoji and keyboard helper panels, and picking or
 * capturing images for upload. Lifecycle callbacks wire the views, register with the conversation
 * manager, presence tracker, image uploader and activity-result dispatch, and save or restore a
 * per-conversation draft and camera state in the host activity's Intent extras, keyed by the
 * conversation id. Button clicks and permission results share panelState, pendingRequest and the
 * bottom flipper's visibility, which hidePanels and onBackPressed later read. Several manager
 * callbacks apply their view changes through posts to mainHandler.
 */
package com.obririo.chat.conversations.chat.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import com.obririo.chat.R;
import com.obririo.chat.base.fragment.NavigationFragment;
import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.UserRoomInfo;
import com.obririo.chat.data.model.VideoPublisher;
import com.obririo.chat.emoji.EmojiManager;
import com.obririo.chat.main.activity.MainActivity;
import com.obririo.chat.video.Preview;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityResultListener;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.AudioPlayer;
import unnamed.BaseFragment;
import unnamed.ChatClient;
import unnamed.ConversationManager;
import unnamed.ConversationManagerListener;
import unnamed.ConversationState;
import unnamed.ImageFileUtils;
import unnamed.ImageUploadListener;
import unnamed.ImageUploadTask;
import unnamed.ImageUploader;
import unnamed.KeyboardHelper;
import unnamed.KeyboardHelperListener;
import unnamed.MessageAdapter;
import unnamed.PresenceListener;
import unnamed.PresenceTracker;
import unnamed.UiUtils;
import unnamed.UriUtils;
import unnamed.VideoController;

/**
 * Registers itself as the text, click, focus and touch listener for its own views, and as the
 * listener for presence, conversation-manager, upload, activity-result and keyboard-helper events;
 * many of those callbacks are empty here.
 */
public class ConversationControlFragment extends BaseFragment implements TextWatcher,
        View.OnClickListener, View.OnFocusChangeListener,
        View.OnTouchListener, PresenceListener, ConversationManagerListener,
        ImageUploadListener, ActivityResultListener, KeyboardHelperListener {
    static final String TAG = ConversationControlFragment.class.getSimpleName();
    /**
     * Fallback counter for generateViewId on API levels below 17, starting at 1; it is atomic so
     * concurrent callers never receive the same id.
     */
    private final static AtomicInteger YOUR_INSTANCE_COUNT = new AtomicInteger(1);
    Button holdToTalkButton;
    ToggleButton micToggle, holdMicToggle;
    private ToggleButton emojiToggle;
    EditText messageInput;
    public ToggleButton cameraToggle;
    LinearLayout rootLayout;
    EmojiManager emojiManager;
    public ListView messageList;
    Preview preview;
    MainActivity activity;
    private Button sendButton;
    ViewFlipper bottomFlipper;
    /**
     * Selects which top flipper child scrollToBottom shows; a click on the top layout clears it.
     */
    public boolean inStage;
    ViewFlipper topFlipper;
    /**
     * Identifies the current conversation in manager calls, and its string form is the key of this
     * conversation's saved ConversationState in the activity Intent.
     */
    public int conversationId;
    /**
     * Input panel mode: 0 means none. The emoji toggle cycles it from 0 to 3, and the emoticon
     * button, the keyboard button and image results force it to 2. hidePanels examines the
     * keyboard helper and emoji panel only when it is nonzero.
     */
    private int panelState = 0;
    /**
     * Used for view updates that must run on the main thread and for the short UI delays in
     * onStart and onStageChanged.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Separate handler that holds only the sent-message checks, so onDestroy can cancel them
     * without touching mainHandler's posts.
     */
    private final Handler delayHandler = new Handler(Looper.getMainLooper());
    /**
     * Last height difference between the root view and the visible window frame, so onGlobalLayout
     * acts only when that difference changes.
     */
    int lastKeyboardHeight = 0;
    /**
     * Markers for which camera-permission flow is waiting: case 2 of onRequestPermissionsResult
     * resumes video for pendingCamera and picture capture for pendingPicture.
     */
    private final int pendingNone = 0, pendingPicture = 1, pendingCamera = 2;
    private int pendingRequest = pendingNone;
    public PresenceTracker presenceTracker;
    public KeyboardHelper keyboardHelper;
    public VideoController videoController;
    public ImageUploader imageUploader;
    public Analytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be a MainActivity; it is kept for the fragment's whole life and used again
        // in onDestroy to unregister.
        activity = (MainActivity)getActivity();
        activity.addActivityResultListener(this);

        // Must run before imageUploader is used, since nothing in this class assigns
        // imageUploader; the listener added next is removed in onDestroy.
        activity.getActivityComponent().inject(this);
        imageUploader.addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        activity.removeActivityResultListener(this);
        imageUploader.removeListener(this);

        // Drops any checkSentMessages runnables still queued by sendMessage, so none fire after
        // destruction.
        delayHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_conversation_control,
                container, false);

        emojiToggle = (ToggleButton) view.findViewById(R.id.emoji_btn);
        emojiToggle.setOnClickListener(this);
        rootLayout = (LinearLayout) view.findViewById(R.id.root_layout);

        micToggle = (ToggleButton) view.findViewById(R.id.main_mic_mute);
        micToggle.setOnClickListener(this);
        holdMicToggle = (ToggleButton) view.findViewById(R.id.bottom_mic_mute);
        holdMicToggle.setOnClickListener(this);
        // The hold-to-talk controls start disabled; onMemberJoined enables them when another user
        // joins, and leaving the stage or opening a conversation with no saved state disables them
        // again.
        holdMicToggle.setEnabled(false);
        holdToTalkButton = (Button)view.findViewById(R.id.hold_to_talk);
        holdToTalkButton.setOnTouchListener(this);
        holdToTalkButton.setEnabled(false);

        ToggleButton cameraMute = (ToggleButton) view.findViewById(R.id.camera_mute);
        // The camera mute button is always hidden in this bar.
        cameraMute.setVisibility(View.GONE);

        messageInput = (EditText) view.findViewById(R.id.message_input);
        messageInput.addTextChangedListener(this);
        messageInput.setOnFocusChangeListener(this);
        messageInput
                .setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId,
                                                  KeyEvent event) {

                        // Only the send action from the soft keyboard on the message field sends;
                        // other actions return false so default handling proceeds.
                        switch (v.getId()) {
                            case R.id.message_input:

                                switch (actionId) {
                                    case EditorInfo.IME_ACTION_SEND:
                                        sendMessage();
                                        return true;
                                }

                                break;
                        }

                        return false;
                    }
                });

        messageInput.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                (new StringBuilder(" mMessageInput, keyCode: "))
                        .append(keyCode).append(", event ").append(event);
                // Matches on key code alone, so both the down and up events of one Enter press
                // call sendMessage; the second call finds the field already cleared and sends
                // nothing.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    sendMessage();
                    return true;
                }
                return false;
            }
        });

        sendButton = (Button) view.findViewById(R.id.send);
        sendButton.setOnClickListener(this);
        cameraToggle = (ToggleButton) view.findViewById(R.id.camera_btn);
        cameraToggle.setOnClickListener(this);
        bottomFlipper = (ViewFlipper) view.findViewById(R.id.bottom_flipper);

        TextView emojiButton = (TextView) view
                .findViewById(R.id.emoticon_icon_btn);
        emojiButton.setOnClickListener(this);
        TextView keyboardButton = (TextView) view
                .findViewById(R.id.keyboard_icon_btn);
        keyboardButton.setOnClickListener(this);
        TextView emojiIconHide = (TextView) view
                .findViewById(R.id.take_pic_btn);
        emojiIconHide.setOnClickListener(this);
        TextView keyboardIconHide = (TextView) view
                .findViewById(R.id.take_pic_for_sharing_btn);
        keyboardIconHide.setOnClickListener(this);

        // The two image buttons stay visible only when membershipType is 1; otherwise they are
        // hidden, and pickImage and takePicture cannot be reached from this bar.
        boolean isPremium = ChatClient.getInstance().membershipType == 1;
        if (!isPremium) {
            emojiIconHide.setVisibility(View.GONE);
            keyboardIconHide.setVisibility(View.GONE);
        }
        panelState = 0;

        topFlipper = (ViewFlipper) view.findViewById(R.id.top_flipper);
        ((LinearLayout)view.findViewById(R.id.top_layout)).setOnClickListener(this);

        // Estimates the soft keyboard height as root view height minus visible frame height.
        // Example: a 2000 pixel root with a 1200 pixel visible frame gives 800, which exceeds 100,
        // so the keyboard helper and emoji panel close and only the system keyboard stays open.
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        rootLayout.getWindowVisibleDisplayFrame(r);
                        int curHeight = rootLayout.getRootView().getHeight()
                                - (r.bottom - r.top);

                        // Acting only on a change means repeated layout passes at the same height
                        // do not close panels the user has reopened.
                        if (lastKeyboardHeight != curHeight) {
                            if (curHeight > 100) {
                                if (keyboardHelper.isShown()) {
                                    keyboardHelper.hide();
                                }

                                if (emojiManager.isPanelShown()) {
                                    emojiManager.hidePanel();
                                }
                            }
                            lastKeyboardHeight = curHeight;
                        }
                    }
                });

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after onCreateView, so getView and messageInput exist; emojiManager is created only
        // here, and the layout listener and click handlers rely on it afterwards.
        keyboardHelper.setup(this, messageInput,
                getView(), emoticonSource);
        keyboardHelper.currentUser = appState.currentUser;

        emojiManager = new EmojiManager();
        emojiManager.setup(this, messageInput,
                getView());
        
        // Starts with every bottom panel closed.
        bottomFlipper.setVisibility(View.GONE);
        keyboardHelper.hide();
        emojiManager.hidePanel();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here pairs with removal in onStop, so manager and presence callbacks arrive
        // only while the fragment is started.
        ConversationManager.addListener(this);
        presenceTracker.addListener(this);

        // Records whether audio recording is currently not granted; case 1 of
        // onRequestPermissionsResult clears the flag after a later grant if an audio session
        // exists.
        conversationManager.recordPermissionDenied = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED;

        // The preview survives stop and start, so it is created and handed to videoController once
        // per fragment instance, with a unique id from generateViewId.
        if (preview == null) {
            preview = new Preview(activity);
            preview.setId(generateViewId());
            preview.setClickable(true);
            preview.setOnClickListener(this);
            videoController.addPreview(preview);
        }

        if (UiUtils.isKeyboardPreferred(getActivity())) {
            if (messageInput.requestFocus()) {
                UiUtils.hideKeyboard(activity, messageInput);
            }
        }

        // After 300 ms the camera toggle is synced with whether the current user's id is among the
        // manager's video users; setChecked does not fire the click listener, so this only updates
        // the button.
        mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                int userId = appState.currentUser.getUserId();
                boolean videoStarted = conversationManager.videoUserIds.contains(userId);
                cameraToggle.setChecked(videoStarted);
            }
        }, 300);

        // Mirrors updateSendState, except that whitespace-only text counts as text here, so a
        // restored draft of spaces shows the send button.
        boolean hasMessageText = !TextUtils.isEmpty(messageInput.getText()
                .toString());
        sendButton.setVisibility(hasMessageText ? View.VISIBLE : View.GONE);
        cameraToggle.setVisibility(hasMessageText ? View.GONE : View.VISIBLE);
        micToggle.setVisibility(hasMessageText ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStop() {
        ConversationManager.removeListener(this);
        presenceTracker.removeListener(this);

        // Saves the draft, if any, and the camera toggle state into the activity Intent under the
        // conversation id string; setConversationId reads the entry back and onBackPressed removes
        // it.
        String message = messageInput.getText().toString();
        ConversationState data = new ConversationState(this, (byte) 0);
        if (!TextUtils.isEmpty(message)) {
            ConversationState.setDraft(data, message);
        }
        ConversationState.setCamera(data, cameraToggle.isChecked());
        activity.getIntent().putExtra(String.valueOf(conversationId), data);

        // Clears the keep-screen-on flag that onStageChanged adds while on stage.
        getActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onStop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent keyEvent) {
        if (v.getId() == R.id.hold_to_talk) {
            // hide the keyboard
            UiUtils.hideKeyboard(activity, messageInput);
            // Without voice ready, every touch event would show a toast; the 5000 ms window limits
            // that. Example: with lastWarningTime 0, touches at 6000 and 9000 ms show a toast only
            // at 6000.
            if (!conversationManager.voiceReady) {
                if (System.currentTimeMillis() > lastWarningTime + 5000) {
                    lastWarningTime = System.currentTimeMillis();
                    Toast.makeText(activity,
                            R.string.voice_setup_required, Toast.LENGTH_SHORT)
                            .show();
                }
            } else {
                // starting or continuing to talk
                if (keyEvent.getAction() == MotionEvent.ACTION_DOWN
                        || keyEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Down and move both mean the finger is still on the button, so
                    // setTalking(true) can repeat for every move event; it is called only when the
                    // permission check returns true.
                    Analytics.logEventWithValue(AnalyticsEvent.CONVERSATION_HELD_MIC, false);
                    if (UiUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO, null)) {
                        conversationManager.setTalking(true);
                    }
                } else {
                    // assume we stopped talking
                    Analytics.logEventWithValue(AnalyticsEvent.CONVERSATION_RELEASED_MIC, false);
                    // Any other action, including up and cancel, stops talking.
                    conversationManager.setTalking(false);
                }
            }
        }
        // Returning false leaves the event to the button's own touch handling.
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        (new StringBuilder(" onFocusChange, control ")).append(v.getId())
                .append(hasFocus ? " got focus " : " lost focus");
        if (v.getId() == R.id.message_input) {
            // Gaining focus closes the bottom flipper and keyboard helper and resets the emoji
            // state, leaving the system keyboard as the only input panel.
            if (hasFocus) {
                bottomFlipper.setVisibility(View.GONE);
                keyboardHelper.hide();
                emojiToggle.setChecked(false);
                panelState = 0;
            } else {
                UiUtils.hideKeyboard(activity, messageInput);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Trimmed, so whitespace-only text keeps the camera and mic buttons showing instead of
        // send.
        final boolean hasText = s.toString().trim().length() > 0;

        updateSendState(hasText);
    }

    @Override
    public final int getConversationId() {
        return conversationId;
    }

    private long lastWarningTime = 0;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.main_mic_mute) {
            // Stops any active audio playback before recording can begin.
            if (AudioPlayer.getActive() != null) {
                AudioPlayer.getActive().stop();
            }

            UiUtils.hideKeyboard(activity, messageInput);
            emojiToggle.setChecked(false);
            panelState = 0;

            // The toggle has already flipped when onClick runs, so checked means the user just
            // turned the mic on; a denied permission dialog unchecks it through onDenied.
            if (micToggle.isChecked()) {
                DialogInterface.OnClickListener onDenied = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        micToggle.setChecked(false);
                    }
                };

                if (UiUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO, onDenied)) {
                    // Mic input starts if an audio session already exists for this conversation or
                    // audio is available; otherwise the toggle is reverted with a toast.
                    if (!conversationManager.isInAudioSession(conversationId) && !ConversationManager.isAudioAvailable(activity)) {
                        Toast.makeText(activity,
                                R.string.voice_setup_required, Toast.LENGTH_SHORT)
                                .show();
                        micToggle.setChecked(false);
                        bottomFlipper.setVisibility(View.GONE);
                    } else {
                        startMicInput();
                    }
                }
            } else {
                bottomFlipper.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.emoji_btn) {
            UiUtils.hideKeyboard(activity, messageInput);
            // Cycles panelState through 0, 1, 2, 3 and back; for example 3 becomes 4 and wraps to
            // 0. Whether the flipper opens depends on the toggle's checked state, not on
            // panelState.
            panelState++;
            if (panelState > 3) {
                panelState = 0;
            }

            if (!emojiToggle.isChecked()) {
                hidePanels();
                bottomFlipper.setVisibility(View.GONE);
            } else {
                // Child 1 of the bottom flipper is the panel for the emoji toggle; child 0 is the
                // mic panel shown by startMicInput.
                bottomFlipper.setVisibility(View.VISIBLE);
                bottomFlipper
                        .setDisplayedChild(1);
            }

            // Opening or closing this panel always unchecks the mic toggle, since both use the
            // bottom flipper.
            micToggle.setChecked(false);
        } else if (v.getId() == R.id.camera_btn) {
            UiUtils.hideKeyboard(activity, messageInput);
            if (cameraToggle.isChecked()) {

                DialogInterface.OnClickListener onDenied = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cameraToggle.setChecked(false);
                    }
                };
                
                // Set before the permission check so that, if the check prompts, case 2 of
                // onRequestPermissionsResult resumes video rather than picture capture.
                pendingRequest = pendingCamera;
                if (UiUtils.checkPermission(this, Manifest.permission.CAMERA, onDenied)) {
                    startVideo();
                }
            } else {
                // Unchecking stops publishing and needs no permission.
                videoController.stopPublishing();
            }
        } else if (v.getId() == R.id.send) {
            sendMessage();
        } else if (v.getId() == R.id.emoticon_icon_btn) {
            UiUtils.hideKeyboard(activity, messageInput);
            // Opens the keyboard helper and closes the emoji panel and bottom flipper; panelState
            // 2 lets hidePanels and the back button close it later.
            keyboardHelper.show();
            if (emojiManager.isPanelShown()) {
                emojiManager.hidePanel();
            }
            bottomFlipper.setVisibility(View.GONE);

            panelState = 2;
        } else if (v.getId() == R.id.keyboard_icon_btn) {
            UiUtils.hideKeyboard(activity, messageInput);
            if (keyboardHelper.isShown()) {
                keyboardHelper.hide();
            }
            bottomFlipper.setVisibility(View.GONE);
            // The reverse of the branch above: the emoji panel opens and the keyboard helper
            // closes.
            emojiManager.showPanel();

            panelState = 2;
        } else if (v.getId() == R.id.take_pic_btn) {
            pickImage();
        } else if (v.getId() == R.id.take_pic_for_sharing_btn) {
            takePicture();
        } else if (v.getId() == R.id.top_layout) {
            if (messageList != null) {
                // Jumps the list to its last item and switches the top flipper to its non-stage
                // view.
                messageList.setSelection(messageList.getAdapter().getCount() - 1);
                inStage = false;
                scrollToBottom();
            }
        } else if (v.getId() == R.id.bottom_mic_mute) {
            // Voice must be ready before the bottom mic toggle can engage; otherwise it is
            // reverted with a toast.
            if (!conversationManager.voiceReady) {
                Toast.makeText(activity,
                        R.string.voice_setup_required, Toast.LENGTH_SHORT)
                        .show();
                holdMicToggle.setChecked(false);
            } else {
                if (holdMicToggle.isChecked()) {
                    DialogInterface.OnClickListener onDenied = new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            holdMicToggle.setChecked(false);
                        }
                    };

                    if (UiUtils.checkPermission(this, Manifest.permission.RECORD_AUDIO, onDenied)) {
                        startTalking();
                    }
                } else {
                    Analytics.logEventWithValue(AnalyticsEvent.CONVERSATION_RELEASED_MIC,
                            true);
                    // Releasing stops talking and brings back the hold-to-talk button that
                    // startTalking hid.
                    conversationManager.setTalking(false);
                    holdToTalkButton.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        UiUtils.onPermissionsResult(activity);
        // Case 1 handles the audio recording result, case 2 the camera result and case 3 the
        // storage read result, as each one reports on denial.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After a grant the mic flow resumes as if the toggle click had passed its
                    // check: panels reset, then mic input starts if no audio session exists yet.
                    UiUtils.hideKeyboard(activity, messageInput);
                    emojiToggle.setChecked(false);
                    panelState = 0;

                    if (micToggle.isChecked()) {
                        if (!ConversationManager.isAudioAvailable(activity)) {
                            Toast.makeText(activity,
                                    R.string.voice_setup_required,
                                    Toast.LENGTH_SHORT).show();
                            micToggle.setChecked(false);
                        } else {
                            if (!conversationManager.isInAudioSession(conversationId)) {
                                startMicInput();
                            }

                            // The flag recorded in onStart is cleared, on both manager and
                            // session, only when an audio session already exists; otherwise it
                            // stays set.
                            if (conversationManager.recordPermissionDenied) {
                                ConversationManager manager = this.conversationManager;
                                if (manager.audioSession != null) {
                                    manager.recordPermissionDenied = false;
                                    manager.audioSession.setRecordPermissionDenied(false);
                                }
                            }

                            // If the bottom mic toggle was checked while permission was pending,
                            // talking starts now.
                            if (holdMicToggle.isChecked()) {
                                startTalking();
                            }
                            bottomFlipper.setVisibility(View.VISIBLE);
                            keyboardHelper.hide();
                            emojiManager.hidePanel();
                            bottomFlipper
                                    .setDisplayedChild(0);
                        }
                    } else {
                        bottomFlipper.setVisibility(View.GONE);
                    }
                } else {
                    // permission denied
                    UiUtils.showPermissionDenied(preferences, Manifest.permission.RECORD_AUDIO, activity);

                    // Denial unchecks the mic toggle unless an audio session is already running,
                    // and the bottom mic toggle always ends unchecked.
                    if (!conversationManager.isInAudioSession(conversationId)) {
                        micToggle.setChecked(false);
                    }

                    if (holdMicToggle.isChecked()) {
                        holdMicToggle.setChecked(false);
                    }
                }
                return;
            }
            case 2: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // pendingRequest tells which camera flow prompted: a grant starts or stops
                    // video according to the toggle, or reruns takePicture.
                    if (pendingRequest == pendingCamera) {
                        if (cameraToggle.isChecked()) {
                            startVideo();
                        } else {
                            videoController.stopPublishing();
                        }
                    } else if (pendingRequest == pendingPicture) {
                        takePicture();
                    }
                } else {
                    // Denial unchecks the camera toggle even when a picture capture, not video,
                    // was pending.
                    cameraToggle.setChecked(false);
                    UiUtils.showPermissionDenied(preferences, Manifest.permission.CAMERA, activity);
                }
                return;
            }
            case 3: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A storage grant reruns pickImage, which now passes its check and opens the
                    // picker.
                    pickImage();
                } else {
                    UiUtils.showPermissionDenied(preferences, Manifest.permission.READ_EXTERNAL_STORAGE, activity);
                }
            }
        }
    }

    // ==== File functionality ============================================================

    private void pickImage() {

        // Opens the picker only when the storage check returns true; otherwise case 3 of the
        // permission result calls back here after a grant.
        if (UiUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE, null)) {
            // Request code 30001 marks a gallery pick; handleActivityResult resolves the returned
            // Uri to a file path.
            Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(pickPhoto,
                    30001);

            if (keyboardHelper.isShown()) {
                keyboardHelper.hide();
            }
            if (emojiManager.isPanelShown()) {
                emojiManager.hidePanel();
            }
        }
    }

    private void takePicture() {
        // Recorded before the camera check so that a grant arriving in case 2 calls takePicture
        // again.
        pendingRequest = pendingPicture;

        if (UiUtils.checkPermission(this, Manifest.permission.CAMERA, null)) {
            Context context = activity.getBaseContext();
            Intent takePictureIntent = new Intent(
                    MediaStore.ACTION_IMAGE_CAPTURE);
            // Ensure that there's a camera activity to handle the
            // intent
            if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    // A null file ends the method with no message; an IOException shows a toast
                    // instead.
                    photoFile = ImageFileUtils.createImageFile(activity);
                    if (photoFile == null) {
                        return;
                    } else {
                        (new StringBuilder("takePicture - photoFile: "))
                                .append(photoFile.toString());
                        // The absolute path goes into preferences because handleActivityResult
                        // reads it from there for code 30002, not from the result Intent, and then
                        // clears it.
                        preferences.putString(
                                "taken_picture_file_name",
                                photoFile.getAbsolutePath()
                        );
                        // Continue only if the File was
                        // successfully created
                        Uri URI = ImageFileUtils.getUriForFile(activity, photoFile);
                        // start the image capture Intent
                        (new StringBuilder(
                                "takePicture - startActivityForResult - REQUEST_IMAGE_CAPTURE_FOR_SHARING to file : "))
                                .append(photoFile.toString());
                        (new StringBuilder(
                                "takePicture - startActivityForResult - REQUEST_IMAGE_CAPTURE_FOR_SHARING to uri  : "))
                                .append(URI.toString());

                        // EXTRA_OUTPUT tells the camera app to write the full image to this Uri,
                        // which points at the file just created.
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                URI);

                        // Request code 30002 marks a camera capture in handleActivityResult.
                        activity.startActivityForResult(takePictureIntent,
                                30002);

                        if (keyboardHelper.isShown()) {
                            keyboardHelper.hide();
                        }

                        if (emojiManager.isPanelShown()) {
                            emojiManager.hidePanel();
                        }
                    }
                } catch (IOException ex) {
                    String message = "Failed to create image file: " + ex.getMessage();
                    Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    // ==== Video Chat ====================================================================

    public final void startVideo() {
        UiUtils.hideKeyboard(activity, messageInput);
        Analytics.logEvent(AnalyticsEvent.CONVERSATION_CAMERA_ENABLED);
        // setChecked(true) keeps the toggle matching the started media when this is reached from a
        // permission result rather than a click.
        conversationManager.startMedia(activity, conversationId);
        cameraToggle.setChecked(true);
    }

    @Override
    public final boolean onBackPressed() {
        boolean result;
        // A press that closes a panel or the keyboard returns true and goes no further.
        if (hidePanels()) {
            result = true;
        } else {
            // Drops this conversation's saved entry so a later setConversationId finds no state
            // there. This happens only when hidePanels dismissed nothing.
            activity.getIntent().removeExtra(String.valueOf(conversationId));

            result = super.onBackPressed();
        }
        return result;
    }

    public final void setConversationId(int id) {
        conversationId = id;
        // With no attached activity, or no extras in its Intent, the id is stored but no views
        // change.
        final Bundle arguments = activity != null ? activity.getIntent().getExtras() : null;

        if (arguments != null) {
            // A failed read or cast is caught, and the views are left as they are.
            try {
                final ConversationState serializable = (ConversationState) arguments.getSerializable(String
                        .valueOf(conversationId));

                // A saved state restores the draft and camera toggle; with no entry, input, camera
                // and hold-to-talk controls are reset. Example: conversation 42 saved with draft
                // "hi" and camera on shows "hi" and a checked toggle, and setText triggers
                // onTextChanged, so the send button appears.
                if (serializable != null) {
                    mainHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            messageInput.setText(ConversationState.getDraft(serializable));
                            cameraToggle.setChecked(ConversationState.getCameraOn(serializable));
                        }
                    });
                } else {
                    mainHandler.post(new Runnable() {

                        @Override
                        public void run() {
                            messageInput.setText("");
                            cameraToggle.setChecked(false);
                            holdToTalkButton.setEnabled(false);
                            holdMicToggle.setEnabled(false);
                        }
                    });
                }
            } catch (Exception e) {
                (new StringBuilder()).append(e.getMessage());
            }
        }
    }

    public final boolean hidePanels() {
        // The result starts as UiUtils.hideKeyboard's return value and becomes true whenever
        // anything else is closed; onBackPressed uses it to decide whether back was consumed.
        boolean dismissKeyboard = UiUtils.hideKeyboard(activity, messageInput);

        // An open bottom flipper (mic or tools) is hidden whatever panelState says; the other
        // panels are examined only when panelState is nonzero.
        if (bottomFlipper.getVisibility() != View.GONE) {
            bottomFlipper.setVisibility(View.GONE);
            micToggle.setChecked(false);
            dismissKeyboard = true;
        }
        if (panelState != 0) {
            if (keyboardHelper.isShown()) {
                keyboardHelper.hide();
                dismissKeyboard = true;
            }

            if (emojiManager.isPanelShown()) {
                emojiManager.hidePanel();
                dismissKeyboard = true;
            }

            // Reset even if neither panel was shown, so the next emoji toggle cycle starts from 0.
            panelState = 0;
            emojiToggle.setChecked(false);
        }

        return dismissKeyboard;
    }

    @Override
    public final void saveDraft(String imageUrl) {
        // A non-null url is sent as an ordinary message in the current conversation; null does
        // nothing.
        if (imageUrl != null) {
            conversationManager.sendMessage(conversationId, imageUrl);
        }
    }

    @Override
    public final void onMessagesLoaded(int conversationId, List<ChatMessage> messages) {
    }

    @Override
    public final void onMessageReceived(int conversationId, ChatMessage message) {
    }

    @Override
    public final void onSessionsUpdated(List<MessagingSession> sessions) {
    }

    @Override
    public final void onStageChanged(final boolean stage) {
        // The work runs 250 ms later on the main thread; an exception anywhere inside is caught
        // and discarded, so the remaining steps are skipped.
        mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    // Requests room info with argument 2 and refreshes the navigation fragment's
                    // tabs, when that fragment exists, on every stage change.
                    connectionHolderProvider.get().requestRoomInfo(2);
                    NavigationFragment frag = (NavigationFragment)activity.getSupportFragmentManager().findFragmentById(R.id.navigation_fragment);
                    if (frag != null) {
                        frag.updateTabsForLogin();
                    }

                    // Entering the stage keeps the screen on, which onStop clears, and publishes
                    // the preview if the camera toggle is on; a publishing failure is printed and
                    // does not stop the rest.
                    if (stage) {
                        getActivity().getWindow().addFlags(
                                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                        if (cameraToggle.isChecked()) {
                            try {
                                videoController.startPublishing(preview);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        // Leaving the stage stops publishing and returns the mic controls to
                        // disabled, unchecked defaults with the bottom flipper hidden.
                        if (cameraToggle.isChecked()) {
                            videoController.stopPublishing();
                        }
                        holdToTalkButton.setEnabled(false);
                        holdToTalkButton.setVisibility(View.VISIBLE);
                        holdMicToggle.setChecked(false);
                        holdMicToggle.setEnabled(false);
                        bottomFlipper.setVisibility(View.GONE);

                        micToggle.setChecked(false);
                    }
                } catch (Exception e) {
                }
            }

        }, 250);
    }

    @Override
    public final void onUserSpeakingChanged(int userId, String nickname, boolean speaking) {
    }

    @Override
    public final void onNotice(int noticeConversationId, final String notice) {
        // Notices for other conversations are ignored; matching ones appear as a long toast on the
        // main thread.
        if (conversationId == noticeConversationId) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(activity, notice,
                            Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public final void onSpeakerChanged() {
    }

    @Override
    public final void onPublisherAdded(VideoPublisher videopublisher) {
    }

    @Override
    public final void sendVideoFrame(int groupId, String address, int port) {
        try {
            int userId = appState.currentUser.getUserId();
            // port is narrowed to short, so values outside -32768 to 32767 wrap. Example: 40000
            // becomes -25536. The current display rotation is passed with each frame.
            preview.start2(userId, groupId, address, (short) port, activity
                    .getWindowManager().getDefaultDisplay().getRotation());

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void onVideoStopped() {
        // Stops the local preview before the manager-side shutdown in closeVideo.
        preview.stop();
        int userId = appState.currentUser.getUserId();
        closeVideo();
    }

    public final void closeVideo() {
        (new StringBuilder(" closeVideo, mPublishButton.isChecked(): ")).append(
                cameraToggle.isChecked());

        // The manager stops video first; the toggle is unchecked in a later main-thread post,
        // where any exception is ignored.
        conversationManager.stopVideo(conversationId);

        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                try {
                    cameraToggle.setChecked(false);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        });
    }

    @Override
    public final void onMemberJoined(UserRoomInfo personDetails) {

        (new StringBuilder("transientGroupMemberJoined-")).append(
                personDetails.nickname).toString();
        // Only a join by someone other than the current user enables the hold-to-talk controls and
        // opens the bottom flipper; micToggle.setChecked does not fire its click listener, so
        // startMicInput is not called here.
        if (personDetails.getUserID().getID() != appState.currentUser.userId) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    holdToTalkButton.setEnabled(true);
                    holdMicToggle.setEnabled(true);
                    bottomFlipper.setVisibility(View.VISIBLE);
                    micToggle.setChecked(true);

                }
            });
        }
    }

    final void sendMessage() {
        String toBeSent = messageInput.getText().toString();

        // Empty input sends nothing; any non-empty text, whitespace included, is sent unchanged.
        if (!TextUtils.isEmpty(toBeSent)) {
            conversationManager.sendMessage(
                    conversationId,
                    toBeSent
            );

            // Six seconds after each send, checkSentMessages runs; each send queues its own check,
            // and onDestroy cancels any still pending.
            delayHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    conversationManager.checkSentMessages();
                }
            }, 6000);

            messageInput.setText("");
            // Restores the camera and mic buttons in place of send now that the field is empty.
            updateSendState(false);

            Analytics.logEvent(AnalyticsEvent.CONVERSATION_SENT_IM);
        }
    }

    private void updateSendState(boolean hasText) {
        // Send and the camera and mic pair never show together: text shows only send, and no text
        // shows only camera and mic.
        sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        cameraToggle.setVisibility(hasText ? View.GONE : View.VISIBLE);
    	micToggle.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void hideKeyboard() {
        // The null check lets this run before keyboardHelper is assigned.
        if (keyboardHelper != null) {
            keyboardHelper.dismiss();
        }
    }

    @Override
    public final void onTextMessage(int conversationId, String text) {
    }

    public final void scrollToBottom() {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                // Skipped until onCreateView has set topFlipper. In stage, child 2 is shown;
                // otherwise child 0 is shown unless child 1 is already displayed.
                if (topFlipper!=null) {
                    if (inStage) {
                        if (topFlipper.getDisplayedChild() != 2)
                        {
                            topFlipper.setDisplayedChild(2);
                        }
                    } else {
                        if (topFlipper.getDisplayedChild() != 1)
                        {
                            topFlipper.setDisplayedChild(0);
                        }
                    }
                }
            }
        });
    }

    @Override
    public final void onHideKeyboard() {
        hideKeyboard();
    }

    @Override
    public final void refreshMessages() {
        mainHandler.post(new Runnable() {

            @Override
            public void run() {
                // messageList is set from outside this class and may be null or lack an adapter;
                // when present, the adapter must be a MessageAdapter.
                if (messageList != null  && messageList.getAdapter() != null) {
                    ((MessageAdapter) messageList.getAdapter())
                            .notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public final void onStatusChanged(String status) {
    }

    @Override
    public final String getLogTag() {
        return TAG;
    }

    // ==== Activity Result Listener =========================================================================

    @Override
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Starts empty, so unrelated request codes or a canceled result skip the file handling at
        // the end.
        String imgDecodableString = "";
        Uri uri = null;

        // Both image codes reset the panels whatever the result code, leaving panelState at 2.
        if (requestCode == 30001 || requestCode == 30002) {
            UiUtils.hideKeyboard(activity, messageInput);
            emojiToggle.setChecked(false);
            bottomFlipper.setVisibility(View.GONE);
            panelState = 2;
        }

        if (requestCode == 30001 && resultCode == Activity.RESULT_OK) {
            uri = data.getData();
            (new StringBuilder(" OnActivityResult: selectedImage: "))
                    .append(uri.toString());

            // A Uri that cannot be resolved to a path becomes "[NULL]", which is non-empty, fails
            // the exists check and produces the not-a-local-file toast.
            imgDecodableString = UriUtils.getPath(activity, uri);
            if (imgDecodableString == null) {
                imgDecodableString = "[NULL]";
            }

        } else if (requestCode == 30002 && resultCode == Activity.RESULT_OK) {
            imgDecodableString = preferences.getTakenPictureFileName();

            // Cleared after reading, so a later capture result cannot reuse this path.
            preferences.putString("taken_picture_file_name", "");

            File albumStorageDir = new File(imgDecodableString);
            uri = ImageFileUtils.getUriForFile(activity, albumStorageDir);
            (new StringBuilder(" OnActivityResult: takenPicture URI : "))
                    .append(uri.toString());
        }

        // A local file is compressed first; the upload runs only when compression returned a path
        // and a Uri is known. Example: a picked image at an existing path whose compression
        // returns null gets a toast and no upload.
        if (imgDecodableString.length() > 0) {
            File file = new File(imgDecodableString);

            if (file.exists()) {
                String localImagePath = ImageFileUtils.compressImage(activity, imgDecodableString);

                if (localImagePath == null) {
                    String message = "Failed to compress file " + imgDecodableString;
                    Toast.makeText(activity, message,Toast.LENGTH_LONG).show();
                } else if (uri != null) {
                    // The uploader gets the current activity before the task executes with the
                    // image Uri string as its only argument.
                    imageUploader.activity = activity;
                    new ImageUploadTask(imageUploader, (byte) 0).execute(new String[]{uri.toString()});
                }
            } else {
                String message = "Selected file is not a local file: " + imgDecodableString;
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public final void onSessionEnded() {
    }

    @Override
    public final void onError(String error) {
    }

    // =======================================================================================================
    //                                              HELPERS
    // =======================================================================================================

    private static int generateViewId() {

        // API 17 and later use the platform generator; older versions use the atomic counter.
        if (Build.VERSION.SDK_INT < 17) {
            for (;;) {
                // Compare-and-set retries until no other thread changed the counter in between.
                // Example: with the counter at 0x00FFFFFF the call returns 0x00FFFFFF and resets
                // the counter to 1.
                final int result = YOUR_INSTANCE_COUNT.get();
                // Aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF)
                    newValue = 1; // Roll over to 1, not 0.
                if (YOUR_INSTANCE_COUNT.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }

    private void startMicInput() {
        // Starts media for this conversation and shows the mic panel, child 0 of the bottom
        // flipper, after closing the keyboard helper and emoji panel.
        conversationManager.startMedia(activity, conversationId);
        bottomFlipper.setVisibility(View.VISIBLE);
        keyboardHelper.hide();
        emojiManager.hidePanel();
        bottomFlipper.setDisplayedChild(0);
    }

    private void startTalking() {
        // Hides the hold-to-talk button while the bottom mic toggle keeps talking on; unchecking
        // that toggle shows the button again.
        Analytics.logEventWithValue(AnalyticsEvent.CONVERSATION_HELD_MIC, true);
        holdToTalkButton.setVisibility(View.GONE);
        conversationManager.setTalking(true);
    }

}
