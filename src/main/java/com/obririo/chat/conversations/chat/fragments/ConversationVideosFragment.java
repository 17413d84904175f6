/*
 * Hosts the video area of a conversation: a preview container for the user's own camera and one
 * overlay container for remote video, placed side by side in a RelativeLayout and switched between
 * a normal split and a full-screen layout. Separate Runnable tasks build these containers and
 * record each active stream in videoSlots. The fragment keeps the generated view ids those tasks
 * store and reads them in toggleSize, in the two options menus and in pollTask. Tapping a video or
 * the preview opens an options dialog whose entries are rebuilt on every tap and dispatched by
 * position. A one-second pollTask swaps the loading spinner for the close button once frames
 * arrive, and incoming messages flash over the video only while it is full screen.
 */
package com.obririo.chat.conversations.chat.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.chat.base.activity.BaseActivity;
import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.UserRoomInfo;
import com.obririo.chat.data.model.VideoPublisher;
import com.obririo.chat.data.models.UserID;
import com.obririo.chat.video.Preview;
import com.obririo.chat.video.Video;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.BaseFragment;
import unnamed.ContactManager;
import unnamed.ImageSize;
import unnamed.MessagingEvents;
import unnamed.MessagingListener;
import unnamed.ProfileLauncher;
import unnamed.TextFormatter;
import unnamed.TextHelper;
import unnamed.TextSanitizer;
import unnamed.UserHelper;
import unnamed.VideoCallbacks;
import unnamed.VideoSlot;

/**
 * Video fragments for conversation
 */
public class ConversationVideosFragment extends BaseFragment implements MessagingListener {

    /**
     * Also returned by getListenerTag, so it identifies this listener to MessagingEvents.
     */
    static final String TAG = ConversationVideosFragment.class.getSimpleName();
    // Fragment root container to host the multiple dynamic containers for video extending relative layout
    public View rootView;
    /**
     * Parent of the preview and overlay containers; the generated ids stored below are looked up
     * through it or through rootView.
     */
    public RelativeLayout videoContainer;
    /**
     * Filled in onCreateView from the default display, in pixels.
     */
    private Point screenSize;

    //Unique IDs for the fragment
    static final AtomicInteger nextViewId = new AtomicInteger(1);
    // Callbacks for the video actions
    public VideoCallbacks callbacks;
    /**
     * Reported through getConversationId; the fragment itself never assigns it.
     */
    public int conversationId;
    /**
     * Overlay that flashes incoming messages in full screen; tapping it while not at normal size
     * returns the video to normal size.
     */
    TextView messageView;
    public TextHelper textHelper;
    /**
     * Bound to the main looper, so pollTask, the message overlay and VideoSlotTask's delayed steps
     * all run on the UI thread even when posted from elsewhere.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    //Dialog shown when video is clicked
    AlertDialog optionsDialog;
    //different mode states
    private final int modeNone = 0;
    private final int modeOne = 1;
    private final int modeTwo = 2;
    private final int modeThree = 3;
    private final int modeFour = 4;
    private final int modeFive = 5;
    //Video sizes for video container
    int thumbnailSize = 100;
    /**
     * All three sizes are in dp and are recomputed from the display in onCreateView before any
     * container is built.
     */
    int normalSize = 100;
    int fullScreenSize = 100;
    /**
     * Always equal to either normalSize or fullScreenSize; the layout code tells the modes apart
     * by comparing against these values, so the two must differ.
     */
    int currentSize = normalSize;
    /**
     * The fragment never assigns selectedNickname or selectedUserId; videoClickListener and
     * toggleSize only read them, so they must be set before a video is tapped.
     */
    public String selectedNickname = "";
    public int selectedUserId;
    //Unique IDs generated on the fly
    public int nameViewId;
    /**
     * Zero means the view has not been created yet. PreviewSlotTask or PreviewAttachTask set the
     * preview ids, and VideoSlotTask sets the overlay, name, close-button and progress-bar ids.
     */
    public int previewContainerId;
    int overlayContainerId = 0;
    public int videoViewId = 0;
    int closeButtonId = 0;
    /**
     * pollTask does nothing while this is 0, which is the case until VideoSlotTask has built the
     * overlay.
     */
    int progressBarId = 0;
    int placeholderId;
    public Video video;
    public Preview preview;
    /**
     * Taken from the Preview's own id. A non-zero value marks the preview container as built,
     * which stops the preview tasks from building it a second time.
     */
    public int previewViewId;
    //Menu entries and the list containing the active videos
    ArrayList<String> menuItems = new ArrayList<>();
    /**
     * One entry per active stream. The own preview is stored under the current user's id, and
     * PreviewAttachTask removes an earlier own entry before adding a new one.
     */
    public ArrayList<VideoSlot> videoSlots = new ArrayList<>();

    //Shows the options menu for the selected remote video
    public View.OnClickListener videoClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            boolean hasVideo = false;
            // Only one options dialog is kept; a previous one is dismissed before the field is
            // replaced.
            if (optionsDialog != null) {
                optionsDialog.dismiss();
            }
            // The dialog targets selectedUserId and selectedNickname, not the tapped view.
            final UserProfileInfo info = new UserProfileInfo();
            // Copied into a final local so the item-click listener sees the id the menu was built
            // for.
            final int userId = selectedUserId;
            info.userId = new UserID(userId);
            info.nickname = selectedNickname;
            AlertDialog.Builder builder = new AlertDialog.Builder((BaseActivity) getActivity());
            View titleView = activity.getLayoutInflater().inflate(2130903279, null, false);
            ImageView photoView = (ImageView) titleView.findViewById(2131428342);
            ((TextView) titleView.findViewById(2131428343)).setText(info.nickname);
            builder.setCustomTitle(titleView);
            userHelper.loadPhoto(userId, ImageSize.SMALL, photoView, 2130838700);
            builder.setCancelable(true);
            View listLayout = getActivity().getLayoutInflater().inflate(2130903218, null);
            builder.setView(listLayout);
            ListView listView = (ListView) listLayout.findViewById(2131427565);
            // Entries are added in a fixed order that onItemClick dispatches on by position: 0
            // opens the profile, 1 the conversation, 2 toggles the contact, 3 toggles the block,
            // and 4 and 5 are the optional video entries.
            menuItems.clear();
            menuItems.add(activity.getResources().getString(2131231435));
            // When currentUser is null the non-self text is used for entry 1.
            boolean isSelf = session.currentUser != null
                    && session.currentUser.getUserId() == userId;
            menuItems.add(activity.getResources().getString(isSelf ? 2131231315 : 2131231313));
            final boolean isContact;
            if (UserHelper.isContact(userId)) {
                menuItems.add(activity.getResources().getString(2131231193));
                isContact = true;
            } else {
                menuItems.add(activity.getResources().getString(2131231123));
                isContact = false;
            }
            final boolean isBlocked;
            if (session.isBlocked(userId)) {
                menuItems.add(activity.getResources().getString(2131231165));
                isBlocked = true;
            } else {
                menuItems.add(activity.getResources().getString(2131231162));
                isBlocked = false;
            }
            // Same test as hasVideoFor(selectedUserId).
            for (VideoSlot slot : videoSlots) {
                if (slot.userId == selectedUserId) {
                    hasVideo = true;
                    break;
                }
            }
            // With a slot the menu has six entries (size toggle at 4, close at 5). Without a slot
            // but with an active broadcast it has five (open video at 4). Otherwise it has four.
            if (hasVideo) {
                // The text of the size entry follows the current mode.
                if (currentSize == normalSize) {
                    menuItems.add(activity.getResources().getString(2131231430));
                } else {
                    menuItems.add(activity.getResources().getString(2131231431));
                }
                menuItems.add(activity.getResources().getString(2131230836));
            } else if (videoManager.isBroadcasting(selectedUserId)) {
                menuItems.add(activity.getResources().getString(2131231436));
            }
            listView.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, menuItems));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    // Every tap closes the dialog before its action runs.
                    optionsDialog.cancel();
                    if (position == 0) {
                        ProfileLauncher.open(activity, userId, activity.getString(2131231615));
                    } else if (position == 1) {
                        navigator.openConversation(info.userId, info.getNickname(), -1);
                    } else if (position == 2) {
                        // isContact and isBlocked were captured when the menu was built, so each
                        // toggle acts on the state the entry text showed.
                        if (isContact) {
                            ContactManager.getInstance().removeContact(userId);
                        } else {
                            ContactManager.getInstance().addContact(userId);
                        }
                    } else if (position == 3) {
                        if (isBlocked) {
                            ContactManager.getInstance().setBlocked(userId, false);
                        } else {
                            ContactManager.getInstance().setBlocked(userId, true);
                        }
                    } else if (position == 4) {
                        // Index 4 has two meanings, told apart by the list size. For example, a
                        // broadcasting user without a slot gives five entries, so index 4 calls
                        // openVideo; with a slot there are six, and index 4 toggles the size.
                        if (menuItems.size() == 5) {
                            callbacks.openVideo(selectedUserId);
                        } else {
                            toggleSize();
                        }
                    } else if (position == 5) {
                        // A video closed while full screen first returns to normal size, and the
                        // overlay's close button is then hidden.
                        callbacks.closeVideo(userId);
                        if (currentSize == fullScreenSize) {
                            toggleSize();
                        }
                        videoContainer.findViewById(closeButtonId).setVisibility(View.GONE);
                    }
                }
            });
            // show() returns the dialog. It is kept so that the next tap and onItemClick can close
            // it.
            optionsDialog = builder.show();
            optionsDialog.setCanceledOnTouchOutside(true);
        }
    };

    //Shows the options menu for the own preview
    View.OnClickListener previewClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            showPreviewMenu();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects this fragment's dependencies before any view or listener that might use them
        // exists.
        activity.getComponent().inject(this);
    }
    //Register for messaging events on resume
    @Override
    public void onResume() {
        // Registered only while resumed, so no message overlay is posted while the fragment is
        // paused.
        MessagingEvents.register(this);
        super.onResume();
    }
    //Unregister from messaging events on pause
    @Override
    public void onPause() {
        MessagingEvents.unregister(this);
        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        screenSize = new Point();
        display.getSize(screenSize);
        // Example with a 1080x1920 px display at density 3 and a 144 px navigation bar:
        // pxToDp(1080) is 359, so normalSize is 180 and thumbnailSize is 90. fullScreenSize is
        // pxToDp(2064), which is 687.
        this.normalSize = (pxToDp(screenSize.x) / 2 + 1);
        this.thumbnailSize = (this.normalSize / 2);
        int screenHeight = screenSize.y;
        int navBarHeight = 0;

        //Check for navbar's height if any
        Resources resources = activity.getResources();
        // Display.getSize can leave out the navigation bar, so its height is added back. When the
        // platform has no such dimen, resourceId is 0 and nothing is added.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            navBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        screenHeight = screenHeight + navBarHeight;

        this.fullScreenSize = pxToDp(screenHeight);
        // A recreated view always starts at normal size, matching the containers the tasks will
        // build.
        this.currentSize = this.normalSize;
        this.rootView = inflater.inflate(2130903113, container, false);
        this.videoContainer = (RelativeLayout) this.rootView.findViewById(2131427713);
        this.messageView = (TextView) this.rootView.findViewById(2131427714);
        this.messageView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Only acts outside normal size, so a tap at normal size is ignored.
                if (ConversationVideosFragment.this.currentSize != ConversationVideosFragment.this.normalSize) {
                    ConversationVideosFragment.this.messageView.setVisibility(View.GONE);
                    ConversationVideosFragment.this.toggleSize();
                }
            }
        });
        // pollTask first runs one second after the view is created and then reschedules itself;
        // onDetach removes it.
        this.handler.postDelayed(pollTask, 1000L);
        this.rootView.setOnKeyListener(new View.OnKeyListener() {
            public final boolean onKey(View view, int keyCode, KeyEvent event) {
                // The back key is consumed only when it actually leaves full screen.
                return (keyCode == KeyEvent.KEYCODE_BACK) && (exitFullScreen());
            }
        });
        return this.rootView;
    }

    @Override
    public final boolean handleBackPressed() {
        // Back first leaves full screen; only at normal size is it passed on to the base fragment.
        if (exitFullScreen()) {
            return true;
        }
        return super.handleBackPressed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops pollTask's self-rescheduling and drops the callbacks reference.
        this.handler.removeCallbacks(pollTask);
        this.callbacks = null;
    }

    /**
     * Removes all the videos from the slots of the container
     */
    public final void removeAllVideos() {
        //Clone the list so we can remove items properly from the iterator
        ArrayList userIds = new ArrayList();
        // Example: with slots for users 7 and 9, the copy is [7, 9], and removeVideo is called for
        // 7 and then for 9 while videoSlots shrinks under it.
        int index = 0;
        while (index < this.videoSlots.size()) {
            userIds.add(Integer.valueOf(this.videoSlots.get(index).userId));
            index += 1;
        }

        Iterator iterator = userIds.iterator();
        while (iterator.hasNext()) {
            removeVideo(((Integer) iterator.next()).intValue());
        }
    }

    /**
     * Removes the video slot of a user and shows the user's photo in its video view
     */
    public final void removeVideo(int userId) {
        // Only the first slot for the user is removed.
        int slotCount = this.videoSlots.size();
        int index = 0;
        while (index < slotCount) {
            VideoSlot slot = this.videoSlots.get(index);
            if (slot.userId == userId) {
                // For a remote user the video view keeps its place and shows the user's large
                // photo instead. The own preview slot is removed without touching its view.
                if (userId != session.currentUser.getUserId()) {
                    Video videoView = (Video) this.videoContainer.findViewById(slot.viewId);
                    userHelper.loadPhoto(userId, ImageSize.LARGE, videoView, 2130838701);
                }
                this.videoSlots.remove(index);
                return;
            }
            index += 1;
        }
        this.activity.runOnUiThread(new Runnable() {
            public final void run() {
                ConversationVideosFragment.this.videoContainer.findViewById(ConversationVideosFragment.this.closeButtonId).setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rounds to the nearest pixel by adding 0.5. When the fragment is not attached, a density of 2
     * is assumed, so 100 dp gives 200 px.
     */
    final int dpToPx(int dp) {
        float density;
        if (isAdded()) {
            density = this.activity.getResources().getDisplayMetrics().density;
        } else {
            density = 2.0F;
        }
        return (int) (dp * density + 0.5F);
    }

    /**
     * Subtracts 0.5 px and then truncates, so the result rounds down. For example, 1080 px at
     * density 3 gives 1079.5 / 3 = 359.8, which becomes 359 dp. It uses the same fallback density
     * as dpToPx.
     */
    private int pxToDp(int px) {
        float density;
        if (isAdded()) {
            density = this.activity.getResources().getDisplayMetrics().density;
        } else {
            density = 2.0F;
        }
        return (int) ((px - 0.5F) / density);
    }

    /**
     * Toggle the size of the video container
     */
    final void toggleSize() {
        // Flips the mode first; everything below lays the views out again from the new value.
        if (this.currentSize == this.normalSize) {
            this.currentSize = this.fullScreenSize;
        } else {
            this.currentSize = this.normalSize;
        }

        // These lookups expect a preview task and VideoSlotTask to have created the views already.
        View previewView = this.videoContainer.findViewById(this.previewContainerId);
        View overlayView = this.videoContainer.findViewById(this.overlayContainerId);
        View closeButton = this.videoContainer.findViewById(this.closeButtonId);

        //Adjust the container size
        RelativeLayout.LayoutParams previewContainerParams;
        // Normal mode: the preview container is a currentSize square at the parent's top-left, for
        // example 180 dp.
        if (this.currentSize == this.normalSize) {
            previewContainerParams = new RelativeLayout.LayoutParams(dpToPx(this.currentSize),
                    dpToPx(this.currentSize));
        } else {
            // Full screen: the preview shrinks to a thumbnailSize square with 5 dp margins, for
            // example 90 dp.
            previewContainerParams = new RelativeLayout.LayoutParams(dpToPx(this.thumbnailSize),
                    dpToPx(this.thumbnailSize));
            //MArgin used for small thumbnail view so it appears good
            int margin = dpToPx(5);
            previewContainerParams
                    .setMargins(margin, margin, margin, margin);
        }

        // ALIGN_BOTTOM aligns the preview's bottom with the overlay's bottom in both modes.
        previewContainerParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.overlayContainerId);
        //Adjust overlay container size
        RelativeLayout.LayoutParams overlayContainerParams;
        if (this.currentSize == this.normalSize) {
            // Same square as the preview, with a left margin one dp wider than the preview so it
            // sits just to its right: 181 dp for 180 dp containers.
            overlayContainerParams =
                    new RelativeLayout.LayoutParams(dpToPx(this.currentSize), dpToPx(this.currentSize));
            overlayContainerParams.setMargins(dpToPx(this.currentSize + 1), 0, 0, 0);
            // The close button shows at normal size only if the selected user has a video slot.
            closeButton.setVisibility(this.hasVideoFor(selectedUserId) ? View.VISIBLE : View.GONE);
        } else {
            // Full screen: the overlay becomes a square one dp larger than fullScreenSize, for
            // example 688 dp, and the close button is hidden.
            overlayContainerParams =
                    new RelativeLayout.LayoutParams(dpToPx(this.currentSize + 1),
                            dpToPx(this.currentSize + 1));
            closeButton.setVisibility(View.GONE);
        }
        //Apply the layout parameters to the container adn overlay layouts
        View firstView;
        View secondView;
        // Both views get new params in either mode. bringToFront raises the preview, so in full
        // screen the thumbnail is drawn over the enlarged overlay.
        if (this.currentSize == this.normalSize) {
            firstView = previewView;
            secondView = overlayView;
            firstView.setLayoutParams(previewContainerParams);
            previewView.bringToFront();
            previewView.invalidate();
            overlayView.setLayoutParams(overlayContainerParams);
        } else {
            firstView = overlayView;
            secondView = previewView;
            firstView.setLayoutParams(overlayContainerParams);
            secondView.setLayoutParams(previewContainerParams);
            previewView.bringToFront();
            previewView.invalidate();
        }

        // Tracked only when entering full screen, not when leaving it.
        if (this.currentSize == this.fullScreenSize) {
            Analytics.track(AnalyticsEvent.CONVERSATION_VIEWED_VIDEO_FULL_SCREEN);
        }
    }
    public final boolean exitFullScreen() {
        boolean exited = false;
        // Returns true only when it actually toggled, so back handling is consumed just in that
        // case.
        if (this.currentSize == this.fullScreenSize) {
            toggleSize();
            exited = true;
        }
        return exited;
    }

    /**
     * Checks for video for specific user
     */
    public final boolean hasVideoFor(int userId) {
        // Returns true at the first slot whose userId matches; an empty list gives false.
        Iterator iterator = this.videoSlots.iterator();
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (((VideoSlot) iterator.next()).userId != userId);

        return true;
    }

    //Shows the options menu for the own preview
    final void showPreviewMenu() {
        // Shares optionsDialog and menuItems with videoClickListener, so opening this menu closes
        // the other one.
        if (optionsDialog != null) {
            optionsDialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder((BaseActivity) getActivity());
        View titleView = activity.getLayoutInflater().inflate(2130903279, null, false);
        ImageView photoView = (ImageView) titleView.findViewById(2131428342);
        ((TextView) titleView.findViewById(2131428343)).setText(session.currentUser.nickname);
        builder.setCustomTitle(titleView);
        userHelper.loadPhoto(session.currentUser.userId, ImageSize.SMALL, photoView, 2130838700);
        builder.setCancelable(true);
        View listLayout = getActivity().getLayoutInflater().inflate(2130903218, null);
        builder.setView(listLayout);
        ListView listView = (ListView) listLayout.findViewById(2131427565);
        menuItems.clear();
        // With an own slot the menu has two entries: 0 switches the camera and 1 stops the
        // broadcast. Without one it has a single entry that starts the broadcast.
        if (hasVideoFor(session.currentUser.getUserId())) {
            menuItems.add(activity.getResources().getString(2131231389));
            menuItems.add(activity.getResources().getString(2131231210));
        } else {
            menuItems.add(activity.getResources().getString(2131231209));
        }
        listView.setAdapter(new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, menuItems));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                optionsDialog.cancel();
                // A one-entry menu always means start broadcast, whatever the position.
                if (menuItems.size() == 1) {
                    callbacks.startBroadcast();
                } else if (position == 0) {
                    // Looked up by id, so the camera switch is skipped when the preview view is
                    // not in the container.
                    Preview ownPreview = (Preview) videoContainer.findViewById(previewViewId);
                    if (ownPreview != null) {
                        ownPreview.switchCamera();
                    }
                } else if (position == 1) {
                    callbacks.stopBroadcast();
                }
            }
        });
        optionsDialog = builder.show();
        optionsDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Show message overlay on incoming messages for full screen size only
     *
     * @param conversationId
     * @param message
     */
    @Override
    public final void onMessageReceived(int conversationId, final ChatMessage message) {
        // The size check runs on the calling thread; the view updates are posted to the
        // main-looper handler.
        if (this.currentSize == this.fullScreenSize) {
            this.handler.post(new Runnable() {
                public final void run() {
                    String sanitizedText = TextSanitizer.getInstance().sanitize(message.getMessage());
                    // Special content is handed to textHelper as is; other text is formatted into
                    // an Editable before display.
                    if (TextHelper.isSpecialContent(sanitizedText)) {
                        ConversationVideosFragment.this.textHelper.applyContent(ConversationVideosFragment.this.messageView, sanitizedText);
                    } else {
                        Editable text = Editable.Factory.getInstance().newEditable(sanitizedText);
                        text = TextFormatter.INSTANCE.format(ConversationVideosFragment.this.activity, text);
                        ConversationVideosFragment.this.messageView.setText(text);
                    }

                    //Animate messageView
                    ObjectAnimator fadeIn = ObjectAnimator
                            .ofFloat(ConversationVideosFragment.this.messageView, "alpha", new float[]{0.3F, 1.0F});
                    fadeIn.setDuration(200L);
                    ObjectAnimator hold = ObjectAnimator
                            .ofFloat(ConversationVideosFragment.this.messageView, "alpha", new float[]{1.0F, 1.0F});
                    hold.setDuration(4000L);
                    ObjectAnimator fadeOut = ObjectAnimator
                            .ofFloat(ConversationVideosFragment.this.messageView, "alpha", new float[]{1.0F, 0.3F});
                    fadeOut.setDuration(500L);
                    AnimatorSet animation = new AnimatorSet();
                    // The 200 ms fade-in, 4000 ms hold and 500 ms fade-out run one after another.
                    // The view is made visible when the set starts and hidden when it ends.
                    animation.playSequentially(fadeIn, hold, fadeOut);
                    animation.addListener(new AnimatorListenerAdapter() {
                        public final void onAnimationStart(Animator animator) {
                            super.onAnimationStart(animator);
                            ConversationVideosFragment.this.messageView.setVisibility(View.VISIBLE);
                        }

                        public final void onAnimationEnd(Animator animator) {
                            super.onAnimationEnd(animator);
                            ConversationVideosFragment.this.messageView.setVisibility(View.GONE);
                        }
                    });
                    animation.start();
                }
            });
        }
    }

    /**
     * Hides the progress bar and shows the close button once the video has a bitmap
     */
    private Runnable pollTask = new Runnable() {
        public final void run() {
            if (ConversationVideosFragment.this.progressBarId != 0) {
                //A video slot was created
                Video streamingVideo = (Video) ConversationVideosFragment.this.rootView.findViewById(ConversationVideosFragment.this.videoViewId);
                // VideoSlotTask resets bitmapUpdatedMillis to 0 when it adds a slot, so a positive
                // value means a frame has arrived since then.
                if ((streamingVideo != null) && (streamingVideo.bitmapUpdatedMillis > 0L)) {
                    View progressBar = rootView.findViewById(progressBarId);
                    // Only a visible spinner triggers the swap. Once the spinner is hidden, the
                    // close button is not forced visible again every second, so other code can
                    // hide it.
                    if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.INVISIBLE);
                        View closeButton = videoContainer.findViewById(closeButtonId);
                        if (closeButton != null) {
                            closeButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            // Reschedules on every run, even before any video exists; only onDetach stops the
            // cycle.
            handler.postDelayed(this, 1000L);
        }
    };

    /**
     * The remaining MessagingListener callbacks do nothing here; among the event callbacks only
     * onMessageReceived reacts.
     */
    @Override
    public final void onVideoStatusChanged(int userId, String nickname, int viewerStatus) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onVideoPublisherChanged(VideoPublisher publisher) {
    }

    @Override
    public final void onUserStatusChanged(int userId, String nickname, boolean online) {
    }

    @Override
    public final void onSessionsLoaded(List<MessagingSession> sessions) {
    }

    @Override
    public final void onConnectionStateChanged(boolean connected) {
    }

    @Override
    public final void onNicknameChanged(int userId, String nickname) {
    }

    @Override
    public final void onError(int code, String message) {
    }

    @Override
    public final void onUserRoomInfo(final UserRoomInfo info) {
    }

    @Override
    public final void onStatusMessage(String message) {
    }

    @Override
    public final int getConversationId() {
        return this.conversationId;
    }

    @Override
    public final String getListenerTag() {
        return TAG;
    }

    @Override
    public final void onMessagesLoaded(int conversationId, List<ChatMessage> messages) {
    }

    //Generates a unique view id, using a counter below API 17
    static int generateViewId() {
        int generatedId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            generatedId = View.generateViewId();
        } else {
            int next;
            // compareAndSet fails if another thread moved the counter after get, and the loop then
            // retries. The counter wraps from 16777215 to 1, the same range View.generateViewId
            // keeps, so at 16777215 that id is returned and 1 is stored.
            do {
                generatedId = nextViewId.get();
                next = generatedId + 1;
                if (next > 16777215) {
                    next = 1;
                }
            } while (!nextViewId.compareAndSet(generatedId, next));
        }
        return generatedId;
    }

}
