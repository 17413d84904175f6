/*
 * Shows conversation video tiles and switches one of them between a small square and an oversized
 * full-screen square, while keeping track of the publishers being viewed. The fragment registers
 * as a chat listener only while resumed, and only reacts to incoming messages when it is full
 * screen. Sizes are worked out in onCreateView from the display in dp and turned back into pixels
 * when layout params are built; a delayed init runnable is posted there and cancelled in onDetach.
 * viewingPublishers is the shared state read by isViewing, stopVideo, stopAllVideos and the action
 * dialog's menu. A back press first collapses full screen before falling back to the base
 * behaviour.
 */
package com.obririo.chat.conversation.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.base.activity.BaseActivity;
import com.obririo.chat.data.model.ChatMessage;
import com.obririo.chat.data.model.MessagingSession;
import com.obririo.chat.data.model.UserRoomInfo;
import com.obririo.chat.data.model.VideoPublisher;
import com.obririo.chat.video.Preview;
import com.obririo.chat.video.Video;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.BitmapCache;
import unnamed.ProfileImageOptions;
import unnamed.ChatStreamManager;
import unnamed.BaseFragment;
import unnamed.MessageClickListener;
import unnamed.ActionDialogItemClickListener;
import unnamed.VideoInitRunnable;
import unnamed.ShowMessageRunnable;
import unnamed.VideosKeyListener;
import unnamed.VideoStoppedRunnable;
import unnamed.ViewVideoRunnable;
import unnamed.VideoClickListener;
import unnamed.ActionClickListener;
import unnamed.ViewedPublisher;
import unnamed.ChatMessageListener;
import unnamed.Logger;
import unnamed.ChatService;
import unnamed.ProfileImageLoader;
import unnamed.ContactManager;
import unnamed.AppContext;

public class ConversationVideosFragment extends BaseFragment implements ChatMessageListener {
    public static final String TAG = ConversationVideosFragment.class.getSimpleName();
    /**
     * Backs generateViewId on API levels below 17. It starts at 1 so the first id handed out is 1,
     * never 0.
     */
    private static final AtomicInteger viewIdCounter = new AtomicInteger(1);

    public Preview preview;
    public AlertDialog actionDialog;
    private TextView messageView;
    public RelativeLayout baseLayout;
    public int userId;
    public int publisherId;
    public int viewId;
    /**
     * Holds the id of the last Video passed to viewVideo.
     */
    public int currentVideoId;
    public int videoViewId;
    public int closeButtonId;
    public int lastPosition;
    public String sessionName = "";
    private ChatService videoManager;
    private Handler handler = new Handler(Looper.getMainLooper());
    public ChatStreamManager callback;
    private final BitmapCache imageLoader = new BitmapCache();
    private final ProfileImageOptions profileImageOptions = new ProfileImageOptions();
    private final int STATE_NONE = 0;
    private final int STATE_SMALL = 1;
    private final int STATE_FULL = 2;
    private final int STATE_HIDDEN = 3;
    private final int STATE_FOUR = 4;
    private final int STATE_FIVE = 5;
    /**
     * Pending status, initialised to STATE_NONE.
     */
    private int pendingStatus = STATE_NONE;
    private ArrayList<ViewedPublisher> viewingPublishers = new ArrayList<>();
    /**
     * Filled by onCreateView and read again by toggleFullScreen, which centres the full-screen
     * view against its width.
     */
    private Point screenSize;
    boolean initialized = false;
    int tinySize = 100;
    public int smallSize = 100;
    public int largeSize = 100;
    /**
     * Always equals smallSize or largeSize once onCreateView has run; comparing against largeSize
     * is how the code tells that full screen is active.
     */
    public int currentSize = smallSize;
    public int pendingUserId = 0;
    public View rootView;
    Video currentVideo;
    public int counter = 0;
    /**
     * Backing list for the action dialog's adapter; it is cleared and refilled each time the
     * dialog is built.
     */
    public ArrayList<String> menuItems = new ArrayList<>();

    /**
     * These listener callbacks, down to onRefresh, have empty bodies, so their events are ignored;
     * onMessageReceived is the only one that acts.
     */
    @Override
    public final void onVideoPublisherChanged(VideoPublisher publisher) {

    }

    @Override
    public final void onUserRoomInfo(UserRoomInfo userRoomInfo) {

    }

    @Override
    public final void onUserStatusChanged(int id, String text, int status) {

    }

    @Override
    public final void onSessionNotice(int sessionId, String text) {

    }

    @Override
    public final void onSessionUpdate(int sessionId, String text, boolean flag) {

    }

    @Override
    public final void onSessionClosed(int sessionId) {

    }

    @Override
    public final void onConnectionChanged(boolean b) {

    }

    @Override
    public final void onSessionIdsChanged(List<Integer> list) {

    }

    @Override
    public final void onMessagesLoaded(int i, List<ChatMessage> list) {

    }

    @Override
    public final void onMessageReceived(int i, ChatMessage chatMessage) {
        // Incoming messages are shown only in full-screen mode. Posting through the main-looper
        // handler runs ShowMessageRunnable on the UI thread whatever thread delivers the callback.
        if(currentSize == largeSize) {
            handler.post(new ShowMessageRunnable(this, chatMessage));
        }
    }

    @Override
    public final void onMessageSent(int i, ChatMessage chatMessage) {

    }

    @Override
    public final void onSessionsLoaded(List<MessagingSession> list) {

    }

    @Override
    public final void onSessionsCleared() {

    }

    @Override
    public final void onRefresh() {

    }

    @Override
    public void onResume() {
        // The listener is added here and removed in onPause, so chat callbacks reach this fragment
        // only between resume and pause.
        ChatService.instance.addListener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ChatService.instance.removeListener(this);
        super.onPause();
    }

    /**
     * Static builder for the publish-action dialog. Any dialog already open is dismissed first so
     * that only one is kept in actionDialog. The title shows the current user's nickname and
     * profile image. The menu offers swap camera and stop publishing when the current user is in
     * viewingPublishers, and start publishing otherwise.
     */
    public static void showActionDialog (ConversationVideosFragment fragment)
    {
        if (fragment.actionDialog != null)
        {
            fragment.actionDialog.dismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder((BaseActivity)fragment.getActivity());

        LayoutInflater customTitle = fragment.baseActivity.getLayoutInflater();
        View custTitle = customTitle.inflate(R.layout.use_action_dialog_title, null, false);
        ImageView img = (ImageView)custTitle.findViewById(R.id.user_action_title_icon);
        TextView text = (TextView)custTitle.findViewById(R.id.user_action_title_text);

        text.setText(AppContext.instance.currentUser.nickname);

        builder.setCustomTitle(custTitle);


        ProfileImageLoader.instance.loadImage(AppContext.instance.currentUser.userId, fragment.imageLoader, img, R.drawable.ic_room_member_default_profile_pic);

        builder.setCancelable(true);

        View view = fragment.getActivity().getLayoutInflater().inflate(R.layout.fragment_profile_follow_list, null);
        builder.setView(view);

        final ListView listView = (ListView)view.findViewById(R.id.listView);

        // Cleared before refilling because the same list instance is reused across dialogs.
        fragment.menuItems.clear();

        if (fragment.isViewing(AppContext.instance.currentUser.getUserId())) {
            fragment.menuItems.add(fragment.baseActivity.getResources().getString(R.string.swap_camera));
            fragment.menuItems.add(fragment.baseActivity.getResources().getString(R.string.publish_stop));
        }
        else {
            fragment.menuItems.add(fragment.baseActivity.getResources().getString(R.string.publish_start));
        }

        ArrayAdapter<String> itemsAdapter = new ArrayAdapter<>(fragment.getActivity(), android.R.layout.simple_list_item_1, fragment.menuItems);
        listView.setAdapter(itemsAdapter);

        // Set listener for the item
        listView.setOnItemClickListener(new ActionDialogItemClickListener(fragment));

        // show() both creates and displays the dialog; the returned instance is kept so the next
        // call can dismiss it.
        fragment.actionDialog = builder.show();
        fragment.actionDialog.setCanceledOnTouchOutside(true);
    }

    public static int generateViewId() {


        // API levels below 17 lack View.generateViewId, so a lock-free compare-and-set loop is
        // used instead. It retries if another thread changed the counter between get and
        // compareAndSet. Example: with the counter at 0x00FFFFFF, that value is returned and the
        // counter wraps to 1.
        if (Build.VERSION.SDK_INT < 17) {
            for (;;) {
                final int result = viewIdCounter.get();
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (viewIdCounter.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }

        else {
            return View.generateViewId();
        }
    }

    @Override
    public final int getActiveUserId() {
        // Reports publisherId, not userId, as the active user.
        return publisherId;
    }

    public static String getFragmentTag() { return TAG; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.d(ConversationVideosFragment.TAG + " - onCreateView");

        videoManager = ChatService.instance;

        Display display = this.getActivity().getWindowManager().getDefaultDisplay();
        screenSize = new Point();

        display.getSize(screenSize);
        // Each small tile is about half the screen width in dp, plus one. Example: 1080 px at
        // density 3.0 gives pxToDp 359, then 359 / 2 + 1 = 180 dp for small and 90 dp for tiny.
        smallSize = pxToDp(screenSize.x) / 2 + 1;
        tinySize = smallSize / 2;


        // Set maximum height.
        int result = 0;
        int maxHeight = screenSize.y;
        Resources resources = baseActivity.getResources();
        // Looks up the platform's navigation bar height by resource name. A result of 0 means it
        // was not found, and no height is added.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }

        maxHeight += result;

        // Full-screen size is the screen height plus the navigation bar, in dp. Example: 1920 +
        // 144 px at density 3.0 gives (2063.5 / 3) truncated, so 687 dp.
        maxHeight = pxToDp(maxHeight);

        largeSize = maxHeight;

        currentSize = smallSize;

        this.rootView = inflater.inflate(R.layout.fragment_conversation_videos, container, false);

        this.baseLayout = (RelativeLayout)this.rootView.findViewById(R.id.layoutBase);

        messageView = (TextView)this.rootView.findViewById(R.id.message);

        messageView.setOnClickListener(new MessageClickListener(this));

        // Initialisation is deferred by one second. onDetach removes this callback so it does not
        // run once the fragment is detached.
        handler.postDelayed(initRunnable, 1000);


        this.rootView.setOnKeyListener(new VideosKeyListener(this));

        return this.rootView;
    }

    @Override
    public final boolean onBackPressed() {
        Logger.d(ConversationVideosFragment.TAG + " - onBackPressed");

        // When full screen is active, the back press is used up by collapsing to the small size,
        // and true stops further back handling.
        if (collapseIfFullScreen()) {
            Logger.d(ConversationVideosFragment.TAG + " - onBackPressed - returning false");
            return true;
        }

        Logger.d(ConversationVideosFragment.TAG + " - onBackPressed - returning super.onBackPressed()");
        return super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }
    @Override
    public void onDetach() {
        super.onDetach();
        Logger.d(ConversationVideosFragment.TAG + " - onDetach");
        handler.removeCallbacks(initRunnable);
        // Dropping callback on detach stops the fragment holding the stream manager after
        // detachment.
        callback = null;
    }

    /**
     * The ids are copied first because stopVideo removes entries from viewingPublishers. Removing
     * while iterating that list directly would make the iterator throw
     * ConcurrentModificationException.
     */
    public final void stopAllVideos() {
        ArrayList<Integer> publisherIdList = new ArrayList<>();
        Iterator<ViewedPublisher> pubIterator = viewingPublishers.iterator();

        while(pubIterator.hasNext()) {
            publisherIdList.add(pubIterator.next().userId);
        }

        Iterator<Integer> pubIdIterator = publisherIdList.iterator();

        while(pubIdIterator.hasNext()) {
            this.stopVideo(pubIdIterator.next().intValue());
        }
    }

    /**
     * This local counter hides the field of the same name and tracks the index of the entry being
     * looked at, so the match can be removed by position.
     */
    public final void stopVideo(int userId) {
        Logger.d(ConversationVideosFragment.TAG + " - stopVideo: " + userId);

        int counter = 0;
        Iterator<ViewedPublisher> viewingPubsIterator = viewingPublishers.iterator();

        while(true) {
            while(true) {
                if(viewingPubsIterator.hasNext()) {
                    ViewedPublisher publisher = viewingPubsIterator.next();
                    Logger.d(ConversationVideosFragment.TAG + " -   stopVideo, publisher id: " + userId);
                    if(publisher.userId != userId) {
                        ++counter;
                        continue;
                    }

                    Logger.d(ConversationVideosFragment.TAG + " -   stopVideo, publisher id: - got it");
                    // For users other than the current one, the tile goes back to showing that
                    // user's profile picture once their video is stopped.
                    if (userId != AppContext.instance.currentUser.getUserId()) {
                        Video vv = (Video)this.baseLayout.findViewById(publisher.videoViewId);
                        ProfileImageLoader.instance.loadImage(userId, this.profileImageOptions, vv, R.drawable.ic_default_profile_pic_square);
                    }
                    // Removal happens right before returning, so the iterator is not advanced
                    // after the list has changed.
                    viewingPublishers.remove(counter);
                    return;
                }

                // Not currently viewing this publisher.
                baseActivity.runOnUiThread(new VideoStoppedRunnable(this));
                return;
            }
        }
    }

    /**
     * Field initialisers run in order, so handler, declared above, already exists when this
     * runnable is built.
     */
    private Runnable initRunnable = new VideoInitRunnable(this);

    /**
     * Converts dp to pixels, rounding to nearest with the +0.5. When the fragment is not added it
     * assumes density 2.0. Example: 180 dp at density 3.0 gives 540.5, so 540 px.
     */
    private int dpToPx(int dp) {
        float scale;
        if (this.isAdded()) {
            scale = baseActivity.getResources().getDisplayMetrics().density;
        }

        else {
            scale = 2.0f;
        }

        float px = dp * scale + 0.5F;
        return (int)px;
    }

    private int pxToDp(int px) {
        float scale;
        if (this.isAdded()) {
            scale = baseActivity.getResources().getDisplayMetrics().density;
        }

        else {
            scale = 2.0f;
        }

        // Inverse of dpToPx, truncated toward zero. Example: 1080 px at density 3.0 gives 359.83,
        // so 359 dp.
        float dp = (px - 0.5F) / scale;
        return (int)dp;
    }

    View.OnClickListener videoClickListener = new VideoClickListener(this);

    public final void viewVideo(int userId, String name, Video videoView, boolean isPublishing) {
        Logger.d(ConversationVideosFragment.TAG + " - viewVideo, isPublishing " + isPublishing);

        // videoView is dereferenced here, before the null check below.
        this.currentVideoId = videoView.getId();

        Iterator<ViewedPublisher> pubIterator = viewingPublishers.iterator();

        ViewedPublisher publisher;
        // Scans viewingPublishers. If any entry already has this userId, the loop exits to the
        // "already viewing" log and nothing else is done.
        do {
            if(!pubIterator.hasNext()) {
                if(this.baseLayout == null) {
                    Logger.d(ConversationVideosFragment.TAG + " - viewVideo - mLayoutBase is null");
                }

                if(videoView == null) {
                    Logger.d(ConversationVideosFragment.TAG + " - viewVideo - videoView is null");
                }

                boolean bitmapSet = false;

                // A cached contact bitmap is used directly when available; otherwise the profile
                // image is loaded asynchronously with a default placeholder.
                ContactManager contactManager = ContactManager.getInstance();
                if (null != contactManager) {
                    Bitmap bmp = contactManager.getProfileBitmap(userId);
                    if (null != bmp) {
                        videoView.setBitmap(bmp);
                        bitmapSet = true;
                    }
                }

                if (!bitmapSet) {
                    ProfileImageLoader.instance.loadImage(userId, this.profileImageOptions, videoView, R.drawable.ic_default_profile_pic_square);
                }

                    videoView.setOnClickListener(videoClickListener);
                    currentVideo = videoView;

                    Logger.d(ConversationVideosFragment.TAG + " - viewVideo 4");
                    // The rest of the view setup runs on the UI thread through ViewVideoRunnable.
                    baseActivity.runOnUiThread(new ViewVideoRunnable(this, videoView, name, userId, isPublishing));

                Logger.d(ConversationVideosFragment.TAG + " - viewVideo 3");
                return;
            }

            publisher = pubIterator.next();
        } while(publisher.userId != userId);

        Logger.d(ConversationVideosFragment.TAG + " - viewVideo - already viewing userId " + userId);
    }

    public View.OnClickListener clickListener = new ActionClickListener(this);

    /**
     * Flips currentSize, then rebuilds the layout params for the video view, the linked view and
     * the close button. In small mode the linked view is a smallSize square placed one tile width
     * to the right, and the close button is shown only while userId is being viewed. In full mode
     * the view shrinks to a tinySize square with 5 dp margins, aligned to the video's bottom edge.
     */
    private void toggleFullScreen() {
        if (currentSize == smallSize) {
            currentSize = largeSize;
        }

        else {
            currentSize = smallSize;
        }

        View link = baseLayout.findViewById(videoViewId);
        View view = baseLayout.findViewById(viewId);
        View imageClose = baseLayout.findViewById(closeButtonId);
        RelativeLayout.LayoutParams vp;

        if (currentSize == smallSize) {
            vp =  new RelativeLayout.LayoutParams(dpToPx(currentSize), dpToPx(currentSize));
        }

        else {
            vp =  new RelativeLayout.LayoutParams(dpToPx(tinySize), dpToPx(tinySize));
            int pad = dpToPx(5);
            vp.setMargins(pad, pad, pad, pad);
        }

        vp.addRule(RelativeLayout.ALIGN_BOTTOM, videoViewId);

        RelativeLayout.LayoutParams vlp;
        if (currentSize == smallSize) {
            vlp = new RelativeLayout.LayoutParams(dpToPx(currentSize), dpToPx(currentSize));
            vlp.setMargins(dpToPx(currentSize + 1), 0, 0, 0);
            boolean show = isViewing(userId);
            if (show) {
                Logger.d(ConversationVideosFragment.TAG + " imageClose VISIBLE (5)");
            }
            else {
                Logger.d(ConversationVideosFragment.TAG + " imageClose GONE (6) ");
            }
            int viz = show ? View.VISIBLE : View.GONE;
            imageClose.setVisibility(viz);
        }

        else {
            vlp = new RelativeLayout.LayoutParams(dpToPx(currentSize + 1), dpToPx(currentSize + 1));
            // The negative left margin centres the oversized square horizontally. Example: 688 dp
            // at density 3.0 is 2064 px, so the margin is -(1032 - 540) = -492 px on a 1080 px
            // screen.
            vlp.setMargins(-(dpToPx(currentSize + 1) / 2 - screenSize.x / 2), 0, 0, 0);
            imageClose.setVisibility(View.GONE);
            Logger.d(ConversationVideosFragment.TAG + " imageClose GONE (7) ");
        }

        // The order of the two setLayoutParams calls differs by mode. In both cases the view is
        // brought to the front after its params are set, so it stays drawn above the video.
        if (currentSize == smallSize) {
            view.setLayoutParams(vp);
            view.bringToFront();
            view.invalidate();
            link.setLayoutParams(vlp);
        }

        else {
            link.setLayoutParams(vlp);
            view.setLayoutParams(vp);
            view.bringToFront();
            view.invalidate();
        }

        if (currentSize == largeSize) {
            Analytics.logEvent(baseActivity, AnalyticsEvent.CONVERSATION_VIEWED_VIDEO_FULL_SCREEN);
        }
    }

    public final boolean collapseIfFullScreen() {
        // Collapses only from full screen. It returns whether a toggle happened, which
        // onBackPressed uses to decide whether the back press was handled.
        if (currentSize == largeSize) {
            toggleFullScreen();
            return true;
        }

        else {
            return false;
        }
    }

    /**
     * Linear scan for a matching userId; returns false for an empty list.
     */
    public final boolean isViewing(int userId) {
        Iterator<ViewedPublisher> pubIterator = viewingPublishers.iterator();

        ViewedPublisher publisher;

        do {
            if(!pubIterator.hasNext()) {
                return false;
            }

            publisher = pubIterator.next();
        } while(publisher.userId != userId);

        return true;
    }
}
