/*
 * Manages a horizontal strip of room video thumbnails: the remote videos being watched, an
 * optional preview slot, and up to five placeholder slots for adding more videos. Callers start
 * and stop videos through viewVideo, stopVideo and stopPreview, and each change ends in
 * updateVideoLayout, which recounts the free slots and hands the view work to runnables run on the
 * UI thread. Room member updates arrive through onMembersUpdated and fill publishingMembers, which
 * the publishers popup sorts and shows. viewingVideos, the preview ids and videoViewIds are the
 * shared state; the separate listener and runnable classes reach it through the static accessors
 * at the end of the class.
 */
package com.obririo.chat.room.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.obririo.chat.android.R;
import com.obririo.chat.base.activity.BaseActivity;
import com.obririo.chat.data.model.RoomMessage;
import com.obririo.chat.data.model.VideoPublisher;
import com.obririo.chat.video.Video;
import com.obririo.chat.views.ObservableHorizontalScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ScrollPositionListener;
import unnamed.ScreenUtils;
import unnamed.MemberEvent;
import unnamed.RoomMember;
import unnamed.BitmapCache;
import unnamed.BaseFragment;
import unnamed.AppSettings;
import unnamed.Logger;
import unnamed.ProfileImageLoader;
import unnamed.RoomVideoListener;
import unnamed.ContactManager;
import unnamed.AppContext;
import unnamed.VideoController;
import unnamed.VideoPopupAdapter;
import unnamed.ConnectionUtils;
import unnamed.ShowVideoRunnable;
import unnamed.VideoClickListener;
import unnamed.StopPreviewRunnable;
import unnamed.PreviewClickListener;
import unnamed.AddMoreClickListener;
import unnamed.ViewingVideo;
import unnamed.ScrollToPendingRunnable;
import unnamed.VideoSizeDialogListener;
import unnamed.MemberSortComparator;
import unnamed.VideoPopupItemClickListener;
import unnamed.ViewCamerasClickListener;
import unnamed.ShowAddMoreRunnable;
import unnamed.UpdateSubscriptionRunnable;
import unnamed.UpdateAddMoreRunnable;
import unnamed.UpdateAddMoreViewRunnable;
import unnamed.UpdateAddMoreRunnableTask;
import unnamed.RemoveCallbacksRunnable;
import unnamed.StopVideoRunnable;
import unnamed.ViewVideoRunnable;

/**
 * Handles scroll callbacks from the strip's ObservableHorizontalScrollView and room and contact
 * events from ContactManager, registering with the latter only between onResume and onPause.
 */
public class RoomVideosFragment extends BaseFragment implements ScrollPositionListener, RoomVideoListener {

    private static final String TAG = RoomVideosFragment.class.getSimpleName();
    public View fragmentView;
    public ObservableHorizontalScrollView scrollView;
    public AlertDialog actionDialog;
    /**
     * Stays 0 until written through setLastActionTime; the class itself only stores it.
     */
    private long lastActionTime = 0;
    private LinearLayout videoStripLayout;
    /**
     * Bound to the main looper, so every delayed task posted here runs on the UI thread even when
     * posted from another thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private final int valueZero = 0;
    private final int valueOne = 1;
    private final int valueTwo = 2;
    private final int valueThree = 3;
    private final int valueFour = 4;
    private final int valueFive = 5;
    /**
     * Strip slot sizes in dp; toPixels converts them before they reach any LayoutParams.
     */
    final int smallVideoSize = 113;
    final int largeVideoSize = 173;
    private final BitmapCache imageCache = new BitmapCache();
    /**
     * Starts at 3 and is recomputed from the screen width in onCreateView before any layout work
     * uses it.
     */
    int maxVisibleVideos = valueThree;
    /**
     * One of {@link #smallVideoSize} or {@link #largeVideoSize}, in dp.
     */
    public int videoSize = smallVideoSize;
    /**
     * Kept so that showVideoPublishersPopup builds a new dialog only when none is currently
     * showing.
     */
    AlertDialog viewCamerasDialog;
    /**
     * When true, every scroll offset is also written to AppSettings, not only kept in
     * scrollPosition.
     */
    public boolean saveScrollPosition = false;
    /**
     * Replaced in full by each onMembersUpdated call; publishingMembers is rebuilt from it.
     */
    public CopyOnWriteArrayList<RoomMember> allMembers = new CopyOnWriteArrayList<>();
    /**
     * Guarded by synchronizing on the list itself in both onMembersUpdated and
     * showVideoPublishersPopup, because the two may run on different threads.
     */
    public ArrayList<RoomMember> publishingMembers = new ArrayList<>();
    /**
     * -1 means no value yet; these four are read and written only through the static accessors.
     */
    private int scrollPosition = -1;
    private int selectedViewIndex = -1;
    private int selectedUserIndex = -1;
    private int viewingIndex = -1;
    /**
     * Width in pixels, set in onCreateView; isVisibleInViewport uses it as the visible span.
     */
    private int screenWidth = 0;
    /**
     * 0 means no preview; stopPreview needs both ids nonzero, and updateVideoLayout counts one
     * extra used slot when previewViewId is above 0.
     */
    private int previewViewId = 0;
    private int previewUserViewId = 0;
    /**
     * Ids of the five placeholder slots; 0 means that slot has no view yet, and slot 0 doubles as
     * the flag for whether the placeholders exist at all.
     */
    private int[] videoViewIds = {0, 0, 0, 0, 0};
    /**
     * Order matches the strip order, so stopVideo removes an entry by the index it counted while
     * scanning.
     */
    private ArrayList<ViewingVideo> viewingVideos = new ArrayList<>();
    /**
     * Assigned from outside this class and cleared in onDetach; stopAllVideos calls through it
     * without a null check.
     */
    public VideoController videoController = null;
    View.OnClickListener videoClickListener = new VideoClickListener(this);
    public View.OnClickListener previewClickListener = new PreviewClickListener(this);
    public View.OnClickListener addMoreClickListener = new AddMoreClickListener(this);
    /**
     * These two are posted one second after the view is created and removed again in onDetach.
     */
    private Runnable showVideoRunnable = new UpdateAddMoreRunnableTask(this);
    private Runnable hideVideoRunnable = new RemoveCallbacksRunnable(this);
    Bitmap defaultProfileBitmap;
    /**
     * Static, so every instance shares one counter; starts at 1 and is used only on platforms
     * older than API 17.
     */
    private final static AtomicInteger viewIdCounter = new AtomicInteger(1);

    public RoomVideosFragment() {
        super();
    }

    @Override
    public final void onScrollPositionChanged(int scrollArg) {
        // The key stores the latest offset, overwriting the previous one on each scroll.
        if (saveScrollPosition) {
            AppSettings.instance.putInt("room_video_scroll_position", scrollArg);
        }
        scrollPosition = scrollArg;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted with a 250 ms delay, giving the strip time to lay out before the pending scroll
        // runs.
        handler.postDelayed(new ScrollToPendingRunnable(this), 250);
        // Paired with removeListener in onPause, so events reach this fragment only while it is
        // resumed.
        ContactManager.getInstance().addListener(this);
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
    public void onPause() {
        super.onPause();
        // Guards the case where the manager instance is not available when the fragment pauses.
        if (ContactManager.getInstance() != null) {
            ContactManager.getInstance().removeListener(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the two tasks posted in onCreateView so they cannot run after the fragment has
        // lost its activity.
        handler.removeCallbacks(hideVideoRunnable);
        handler.removeCallbacks(showVideoRunnable);
        videoController = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        Logger.d(TAG + " - onCreateView");
        defaultProfileBitmap = BitmapFactory.decodeResource(hostActivity.getResources(), R.drawable.ic_room_member_default_profile_pic_square);
        screenWidth = hostActivity.getResources().getDisplayMetrics().widthPixels;
        // Counts how many small slots fit across the screen, rounding up so a partly visible slot
        // counts; if pxToDp returns 360, then 360 / 113 = 3.19 gives 4. The small size is the
        // divisor even when the large size is selected.
        maxVisibleVideos = (int) Math.ceil(ScreenUtils.pxToDp(getActivity(), screenWidth) / 113.0F);
        // The stored setting is 0 for small and anything else for large; the default 1 makes large
        // the first-run size.
        videoSize = AppSettings.instance.getInt("video_view_size", 1) == 0 ? smallVideoSize : largeVideoSize;

        fragmentView = inflater.inflate(R.layout.fragment_room_videos, container, false);
        scrollView = (ObservableHorizontalScrollView) fragmentView.findViewById(R.id.scrollView);
        videoStripLayout = (LinearLayout) fragmentView.findViewById(R.id.imageVideoStrip);
        // Phones get no padding around the strip; tablets keep the padding from the layout.
        if (!ScreenUtils.isTablet(hostActivity)) {
            scrollView.setPadding(0, 0, 0, 0);
        }
        scrollView.setScrollViewListener(this);
        // Both tasks wait one second, so they run after the returned view has been attached.
        handler.postDelayed(hideVideoRunnable, 1000);
        handler.postDelayed(showVideoRunnable, 1000);
        return fragmentView;
    }

    /**
     * @param userId a user whose video is already being viewed is skipped
     */
    public final void viewVideo(final int userId, String nickname, Video video) {
        Logger.d(TAG + " - viewVideo, userId " + userId);

        // The duplicate check runs on the calling thread, against the list as it stands before any
        // pending ViewVideoRunnable has run.
        for (ViewingVideo viewingVideo : viewingVideos) {
            if (viewingVideo.userId == userId) {
                // user already in viewing list
                Logger.d(TAG + " - viewVideo - already viewing userId " + userId);
                return;
            }
        }

        if (!ConnectionUtils.isConnected(getActivity())) {
            return;
        }

        ContactManager contactManager = ContactManager.getInstance();
        if (contactManager != null) {
            Bitmap bitmap = contactManager.getLastBitmap(userId);
            if (bitmap != null) {
                video.setBitmap(bitmap);
                Logger.d(TAG + " - viewVideo, getLastBitmapFromMemCache - OK");
            }
        }

        video.setScaleType(ImageView.ScaleType.MATRIX);
        video.setOnClickListener(videoClickListener);
        hostActivity.runOnUiThread(new ViewVideoRunnable(this, video, nickname, userId));
    }

    /**
     * Does nothing if the user is not in viewingVideos. The view is looked up now, but it is
     * removed from the strip later on the UI thread by StopVideoRunnable.
     */
    public final void stopVideo(int userId) {
        Logger.d(TAG + " - stopVideo: " + userId);
        int fullCount = 0;
        for (ViewingVideo viewingVideo : viewingVideos) {
            if (viewingVideo.userId == userId) {
                View viewEntry = videoStripLayout.findViewById(viewingVideo.viewId);
                hostActivity.runOnUiThread(new StopVideoRunnable(this, viewEntry));

                // Removes by the counted index; the break below is required because the enhanced
                // for loop would throw ConcurrentModificationException on its next step after a
                // structural change.
                viewingVideos.remove(fullCount);
                // Integer.valueOf makes this call remove(Object), removing the user id itself
                // rather than the element at index userId.
                ContactManager.getInstance().viewedVideoUserIds.remove(Integer.valueOf(userId));
                // Recounts free slots now that one video is gone, which may bring back a
                // placeholder slot.
                updateVideoLayout();
                break;
            } else {
                fullCount++;
            }
        }
    }

    /**
     * Ids are copied first so that the loop does not run over viewingVideos while the controller
     * stops each video; if stopping changes the list, the copy is unaffected.
     */
    public final void stopAllVideos() {
        ArrayList<Integer> allStopped = new ArrayList<>();
        for (ViewingVideo viewingVideo : viewingVideos) {
            int userId = viewingVideo.userId;
            allStopped.add(userId);
        }

        for (int userId : allStopped) {
            videoController.stopVideo(userId);
        }
    }

    public final void stopPreview() {
        Logger.d(TAG + " -   stopPreview");
        // Both ids must be set; if either is 0 there is no preview to remove.
        if (previewViewId == 0 || previewUserViewId == 0) {
            // no preview mode
            return;
        }

        // The views are looked up before the ids are reset to 0 below, since the lookup needs
        // them.
        View videoEntry = videoStripLayout.findViewById(previewViewId);
        View previewBackground = videoStripLayout.findViewById(previewUserViewId);
        hostActivity.runOnUiThread(new StopPreviewRunnable(this, videoEntry, previewBackground));

        previewUserViewId = 0;
        previewViewId = 0;
        // With previewViewId back at 0, the layout counts one fewer used slot.
        updateVideoLayout();
        Logger.d(TAG + " -   stopPreview - done");
    }

    /**
     * Tells whether the video slot at the given position overlaps the visible part of the strip.
     *
     * @param position slot index in the strip
     * @param width    current horizontal scroll offset
     */
    private boolean isVisibleInViewport(int position, int width) {
        // The slot covers pixels from size*position to size*(position+1). With 113 dp at density 2
        // (226 px), an offset of 300 and a screen width of 720: position 2 spans 452 to 678, which
        // passes both tests; position 0 ends at 226, which is not past 300, so it is hidden.
        boolean isDrawn = toPixels(videoSize) * (position + 1) > width;
        boolean isHidden = toPixels(videoSize) * position < (width + screenWidth);

        return isDrawn && isHidden;
    }

    /**
     * Flips between the two sizes, saves the choice as 0 or 1 in the format onCreateView reads,
     * resizes every known slot, then scrolls to the clicked video.
     */
    private void toggleVideoSize(View clickedView) {
        videoSize = videoSize == smallVideoSize ? largeVideoSize : smallVideoSize;
        AppSettings.instance.putInt("video_view_size", videoSize == smallVideoSize ? 0 : 1);
        Logger.d("toggleVideoSize, new mVideoSize " + videoSize);

        ArrayList<Integer> allViews = new ArrayList<>();
        for (ViewingVideo viewingVideo : viewingVideos) {
            allViews.add(viewingVideo.viewId);
        }
        // The preview and placeholder ids are added even when they are 0; the id > 0 test below
        // skips those.
        allViews.add(previewUserViewId);
        for (int i = 0; i < videoViewIds.length; i++) {
            allViews.add(videoViewIds[i]);
        }

        // One LayoutParams object is shared by all resized views, so every slot gets the same
        // square size in pixels.
        LinearLayout.LayoutParams videoLayoutParams = new LinearLayout.LayoutParams(toPixels(videoSize), toPixels(videoSize));
        for (int id : allViews) {
            View videoView = videoStripLayout.findViewById(id);
            if (id > 0 && videoView != null) {
                videoView.setLayoutParams(videoLayoutParams);
            }
        }

        // Defaults to the first slot when the view is null or its id matches no videoViewId in
        // viewingVideos.
        int clickedViewIndex = 0;
        if (clickedView != null) {
            int currentIndex = 0;
            for (ViewingVideo viewingVideo : viewingVideos) {
                if (viewingVideo.videoViewId == clickedView.getId()) {
                    clickedViewIndex = currentIndex;
                    break;
                }
                currentIndex += 1;
            }
        }
        scrollToVideo(clickedViewIndex);
    }

    private int toPixels(int dp) {
        // Falls back to a density of 2 while the fragment is not added, when the host resources
        // may not be available.
        final float scale = isAdded() ? hostActivity.getResources().getDisplayMetrics().density : 2;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 113 dp at density 2.625 is
        // 296.6, and with 0.5 added it becomes 297.
        int pixels = (int) (dp * scale + 0.5f);
        return pixels;
    }

    private void showMyVideoActionsDialog() {
        // Any previous actions dialog is dismissed so only one is on screen.
        if (actionDialog != null) {
            actionDialog.dismiss();
        }
        // The second entry offers the opposite of the current size: enlarge when small, shrink
        // when large.
        int sizeActionResId = videoSize == smallVideoSize ? R.string.video_enlarge : R.string.video_shrink;
        AlertDialog.Builder builder = new AlertDialog.Builder((BaseActivity) getActivity());
        View titleView = hostActivity.getLayoutInflater().inflate(R.layout.use_action_dialog_title, null, false);
        ImageView titleIcon = (ImageView) titleView.findViewById(R.id.user_action_title_icon);
        ((TextView) titleView.findViewById(R.id.user_action_title_text)).setText(AppContext.instance.currentUser.nickname);
        builder.setCustomTitle(titleView);
        ProfileImageLoader.instance.loadProfileImage(AppContext.instance.currentUser.userId, imageCache, titleIcon, R.drawable.ic_room_member_default_profile_pic);
        builder.setCancelable(true);
        View listContainer = getActivity().getLayoutInflater().inflate(R.layout.fragment_profile_follow_list, null);
        builder.setView(listContainer);
        ListView actionList = (ListView) listContainer.findViewById(R.id.listView);
        ArrayList<String> actions = new ArrayList<>();
        actions.clear();
        // VideoSizeDialogListener gets the tapped row position, so this order of four entries is
        // what it sees; reordering them changes which action a row triggers.
        actions.add(hostActivity.getResources().getString(R.string.send_myself_gift));
        actions.add(hostActivity.getResources().getString(sizeActionResId));
        actions.add(hostActivity.getResources().getString(R.string.swap_camera));
        actions.add(hostActivity.getResources().getString(R.string.publish_stop));
        actionList.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, actions));
        actionList.setOnItemClickListener(new VideoSizeDialogListener(this));
        actionDialog = builder.show();
        actionDialog.setCanceledOnTouchOutside(true);
    }

    private void showVideoPublishersPopup() {
        // The popup opens only once placeholder slot 0 has a view in the strip.
        View videoEntry = videoStripLayout.findViewById(videoViewIds[0]);
        if (videoEntry == null) {
            return;
        }
        final int maxAllowedVideos = AppContext.instance.currentUser.mSubscriptionInfo.getMaxAllowedVideos();
            synchronized (publishingMembers) {
                // With no eligible publisher, a toast is shown and no dialog is opened.
                if (publishingMembers.size() == 0) {
                    Toast.makeText(RoomVideosFragment.this.getActivity(), R.string.room_no_other_member_is_publishing, Toast.LENGTH_SHORT).show();
                    return;
                }
                Collections.sort(publishingMembers, new MemberSortComparator(this));
                final VideoPopupAdapter mRoomVidAdapter = new VideoPopupAdapter(hostActivity);

                final View view = hostActivity.getLayoutInflater().inflate(R.layout.fragment_room_members_video_popup, null);
                ListView rmvpLvVideoPub = (ListView) view.findViewById(R.id.room_member_video_popup_list_view);
                rmvpLvVideoPub.setOnItemClickListener(new VideoPopupItemClickListener(this));
                rmvpLvVideoPub.setAdapter(mRoomVidAdapter);

                // A dialog already showing is reused; only then is a new one built with this
                // call's adapter and subscription limit.
                if (viewCamerasDialog == null || !viewCamerasDialog.isShowing()) {
                    viewCamerasDialog = new AlertDialog.Builder(hostActivity)
                            .setTitle(R.string.room_view_cameras)
                            .setView(view)

                            .setPositiveButton(R.string.room_view, new ViewCamerasClickListener(this, mRoomVidAdapter, maxAllowedVideos))
                            .setNegativeButton(R.string.cancel, null)
                            .show();
                }
                // The adapter is filled while the publishingMembers lock is still held, so it gets
                // a consistent copy of the sorted list.
                mRoomVidAdapter.members.clear();
                mRoomVidAdapter.members.addAll(publishingMembers);
                mRoomVidAdapter.notifyDataSetChanged();
            }
    }

    /**
     * Free slots are maxVisibleVideos minus viewed videos and the preview, but never less than 1:
     * with 4 visible, 2 videos and a preview this gives 1, and with 5 videos it is clamped from -1
     * to 1.
     */
    public final void updateVideoLayout() {
        updateSubscriptionLimit();
        int viewingCount = viewingVideos.size();
        int usedSlots = previewViewId > 0 ? viewingCount + 1 : viewingCount;
        int showCount = maxVisibleVideos - usedSlots;
        if (showCount <= 0) {
            showCount = 1;
        }
        // Existing placeholders are updated in place; if slot 0 has no view yet they are created
        // through ShowAddMoreRunnable.
        if (videoViewIds[0] > 0) {
            updateAddMoreButton(showCount);
        } else {
            hostActivity.runOnUiThread(new ShowAddMoreRunnable(this, showCount));
        }
    }

    /**
     * Counts viewed videos that are not the current user's own and allows more only while that
     * count is below the limit; with a limit of 2 and two other users viewed, allowMore is false.
     */
    private void updateSubscriptionLimit() {
        final int maxAllowedVideos = AppContext.instance.currentUser.mSubscriptionInfo.getMaxAllowedVideos();
        int watchingCount = 0;
        for (ViewingVideo viewingVideo : viewingVideos) {
            if (viewingVideo.userId != AppContext.instance.currentUser.userId) {
                watchingCount += 1;
            }
        }
        final boolean allowMore = watchingCount < maxAllowedVideos;

        hostActivity.runOnUiThread(new UpdateSubscriptionRunnable(this, allowMore));
    }

    private void updateAddMoreButton(int showCount) {
        Logger.d(TAG + " showAddMore - updateAddMoreButton: showCount  " + showCount);

        // showCount equals maxVisibleVideos only when no video and no preview use a slot; then
        // every placeholder is refreshed instead of being resized to a count.
        if (showCount == maxVisibleVideos)
            updateAddMoreViews();
        else
            hostActivity.runOnUiThread(new UpdateAddMoreRunnable(this, showCount));
    }

    private void updateAddMoreViews() {
        // Skipped until slot 0 exists; a slot whose id finds no view passes a null view to its
        // runnable along with its index.
        if (videoViewIds[0] != 0) {
            for (int i = 0; i < videoViewIds.length; i++) {
                View videoEntry = videoStripLayout.findViewById(videoViewIds[i]);
                hostActivity.runOnUiThread(new UpdateAddMoreViewRunnable(this, videoEntry, i));
            }
        }
    }

    /**
     * Scrolls the strip to the video slot at the given index after a short delay.
     */
    public final void scrollToVideo(int index) {
        // The offset is videoSize times the index in dp, without toPixels; index 2 at the large
        // size gives 346. The scroll runs 200 ms later on the UI thread.
        final int screenPos = videoSize * index;
        handler.postDelayed(new ShowVideoRunnable(this, screenPos), 200);
    }

    /**
     * @return number of viewed videos that are not the current user's own
     */
    public final int getViewingOthersCount() {
        // Counted the same way as in updateSubscriptionLimit, so the two agree on what counts
        // toward the limit.
        int userId = AppContext.instance.currentUser.getUserId();
        int count = 0;
        for (ViewingVideo viewingVideo : viewingVideos) {
            if (viewingVideo.userId != userId) {
                count += 1;
            }
        }
        return count;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Uses the platform generator on API 17 and up; otherwise it loops a compare-and-set on the
     * shared counter, returning the old value and storing the next one, and retries when another
     * thread changed it in between.
     */
    public static int generateViewId() {
        int newValue;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            newValue = View.generateViewId();
        } else {
            int next;
            do {
                newValue = viewIdCounter.get();
                next = newValue + 1;
                // wrap back to 1 past 0x00FFFFFF
                if (next > 16777215) {
                    next = 1;
                }
            } while (!viewIdCounter.compareAndSet(newValue, next));
        }
        return newValue;
    }

    /**
     * The listener callbacks from here down do nothing in this fragment; onMembersUpdated is the
     * only one with a body.
     */
    @Override
    public final void onMemberEvent(MemberEvent event) {
    }

    @Override
    public final void onUserIdsChanged(int[] userIds) {
    }

    @Override
    public final void onSubscriptionChanged(boolean hasSubscription) {
    }

    @Override
    public final void onUserVideoStateChanged(int userId, boolean state) {
    }

    @Override
    public final void onVideoViewChanged(int userId, boolean showVideo) {
    }

    @Override
    public final void onVideosReset() {
    }

    @Override
    public final void onMemberLeft(String nickname) {
    }

    @Override
    public final void onPublisherUpdated(VideoPublisher publisher) {
    }

    @Override
    public final void onPublisherEvent(String nickname, int userId) {
    }

    @Override
    public final void onVideoListChanged() {
    }

    @Override
    public final void onMembersUpdated(CopyOnWriteArrayList<RoomMember> mPublishingMembers) {
        // The two locks are taken one after the other, never nested, so this method cannot
        // deadlock with the popup on them.
        synchronized (allMembers) {
            allMembers.clear();
            allMembers.addAll(mPublishingMembers);
        }
        synchronized (publishingMembers) {
            publishingMembers.clear();
            for (RoomMember roomMember : allMembers) {
                // Keeps only members who are publishing, are not the current user and whose video
                // is not already being viewed; these are the choices the publishers popup offers.
                if (roomMember.userId != AppContext.instance.currentUser.getUserId()
                        && !ContactManager.getInstance().viewedVideoUserIds.contains(roomMember.userId)
                        && roomMember.isPublishing) {
                    publishingMembers.add(roomMember);
                }
            }
        }
    }

    @Override
    public final void onMessagesUpdated(CopyOnWriteArrayList<RoomMessage> messages) {
    }

    @Override
    public final void onRoomUpdated() {
    }

    @Override
    public final void onStatusText(String textArg) {
    }

    /**
     * Static accessors let the separate listener and runnable classes reach private state; every
     * getHostActivity variant returns the same hostActivity field.
     */
    public static BaseActivity getHostActivityA(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityB(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static int getPreviewUserViewId(RoomVideosFragment fragment) {
        return fragment.previewUserViewId;
    }

    public static BaseActivity getHostActivityD(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static void showMyVideoActionsDialog(RoomVideosFragment fragment) {
        fragment.showMyVideoActionsDialog();
    }

    public static long getLastActionTime(RoomVideosFragment fragment) {
        return fragment.lastActionTime;
    }

    public static BaseActivity getHostActivityG(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityH(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityI(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityJ(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static void showVideoPublishersPopup(RoomVideosFragment fragment) {
        fragment.showVideoPublishersPopup();
    }

    public static BaseActivity getHostActivityL(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityM(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityN(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    /**
     * Nonzero after setPreviewViewId marks a preview as present for updateVideoLayout and
     * stopPreview.
     */
    public static int getPreviewViewId(RoomVideosFragment fragment) {
        return fragment.previewViewId;
    }

    public static BaseActivity getHostActivityP(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityQ(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityR(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityS(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityT(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityU(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityV(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityW(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityX(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityY(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityZ(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static int toPixels(RoomVideosFragment fragment, int dp) {
        return fragment.toPixels(dp);
    }

    /**
     * Like the other setters here, it returns the value it has just stored.
     */
    public static long setLastActionTime(RoomVideosFragment fragment, long lastActionTime) {
        return fragment.lastActionTime = lastActionTime;
    }

    public static LinearLayout getVideoStripLayout(RoomVideosFragment fragment) {
        return fragment.videoStripLayout;
    }

    public static void toggleVideoSize(RoomVideosFragment fragment, View view) {
        fragment.toggleVideoSize(view);
    }

    public static boolean isVisibleInViewport(RoomVideosFragment fragment, int index, int width) {
        return fragment.isVisibleInViewport(index, width);
    }

    public static BaseActivity getHostActivityAa(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static int getScrollPosition(RoomVideosFragment fragment) {
        return fragment.scrollPosition;
    }

    public static int getSelectedViewIndex(RoomVideosFragment fragment) {
        return fragment.selectedViewIndex;
    }

    public static int getSelectedUserIndex(RoomVideosFragment fragment) {
        return fragment.selectedUserIndex;
    }

    public static int getViewingIndex(RoomVideosFragment fragment) {
        return fragment.viewingIndex;
    }

    /**
     * Setting both preview ids nonzero is what lets stopPreview later find and remove the preview
     * views.
     */
    public static int setPreviewViewId(RoomVideosFragment fragment, int id) {
        return fragment.previewViewId = id;
    }

    public static BaseActivity getHostActivityBb(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static int setPreviewUserViewId(RoomVideosFragment fragment, int id) {
        return fragment.previewUserViewId = id;
    }

    public static BaseActivity getHostActivityCc(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityDd(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static void updateAddMoreButton(RoomVideosFragment fragment, int showCount) {
        fragment.updateAddMoreButton(showCount);
    }

    public static int setSelectedUserIndex(RoomVideosFragment fragment, int index) {
        return fragment.selectedUserIndex = index;
    }

    public static BaseActivity getHostActivityEe(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static int setViewingIndex(RoomVideosFragment fragment, int index) {
        return fragment.viewingIndex = index;
    }

    public static BaseActivity getHostActivityFf(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static int setSelectedViewIndex(RoomVideosFragment fragment, int index) {
        return fragment.selectedViewIndex = index;
    }

    public static BaseActivity getHostActivityGg(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static VideoController getVideoController(RoomVideosFragment fragment) {
        return fragment.videoController;
    }

    public static BaseActivity getHostActivityIi(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    /**
     * Returns the live list, not a copy; changes made through it affect stopVideo, the layout
     * counts and the subscription check.
     */
    public static ArrayList getViewingVideos(RoomVideosFragment fragment) {
        return fragment.viewingVideos;
    }

    /**
     * Returns the array itself, so writing an id into it changes which slots the fragment resizes
     * and refreshes.
     */
    public static int[] getVideoViewIds(RoomVideosFragment fragment) {
        return fragment.videoViewIds;
    }

    /**
     * Public route into updateVideoLayout, which also refreshes the subscription state before
     * counting slots.
     */
    public static void refreshVideoLayout(RoomVideosFragment fragment) {
        fragment.updateVideoLayout();
    }

    public static void updateSubscriptionState(RoomVideosFragment fragment) {
        fragment.updateSubscriptionLimit();
    }

    /**
     * The main-thread handler, so tasks posted through it by other classes also run on the UI
     * thread.
     */
    public static Handler getHandler(RoomVideosFragment fragment) {
        return fragment.handler;
    }

    public static BaseActivity getHostActivityOo(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    /**
     * The same cache the actions dialog uses for the current user's profile image.
     */
    public static BitmapCache getImageCache(RoomVideosFragment fragment) {
        return fragment.imageCache;
    }

    public static BaseActivity getHostActivityQq(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityRr(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivitySs(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityTt(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityUu(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityVv(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityWw(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityXx(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityYy(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }

    public static BaseActivity getHostActivityZz(RoomVideosFragment fragment) {
        return fragment.hostActivity;
    }
}
