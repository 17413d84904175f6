/*
 * Drives a group room's video panel: the user's own camera preview and publishing, one main remote
 * feed, an optional picture-in-picture (PIP) feed, an enlarged portrait "blowup" view, a list of
 * members who are publishing, and a gift picker. Incoming publishers go through
 * showPublisherVideo, which places each one in the main or PIP view by how many are already shown
 * and the multi-view setting. It records them in the static vPublisherMap keyed by uid, and
 * closeVideoFeed later takes them out again. Server requests run on short-lived threads, while
 * most view changes are posted to groupActivity.handler. Picking a publisher from the list, the
 * arrows or a swipe sets selectedGroupMember, shows dialog 27 and asks to start viewing; the next
 * showPublisherVideo call removes that dialog.
 */
package com.obririo.chat.android.groups;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.MessageActivity;
import com.obririo.chat.android.activity.WebViewActivity;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.animation.Rotate3DAnimation;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.VideoPublisher;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.DeviceInfo;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.ThreadShowToast;
import com.obririo.chat.android.vgifts.activity.VGiftsActivity;
import com.obririo.chat.android.video.Preview;
import com.obririo.chat.android.video.Video;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.GroupMember;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Acts as its own click, touch, preference-change and video-expiry listener, so one instance
 * handles every button, both video views, the blowup view and the preview, and onClick tells them
 * apart only by view id.
 */
public class GroupVideo implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener, View.OnTouchListener, Video.OnVideoExpiredListener {
    private static String CLASSTAG = GroupVideo.class.getSimpleName();
    private GroupActivity groupActivity;
    private ChatSessionJSON chatSession;
    private SharedPreferencesEx sharedPrefs;
    /**
     * Filled with the screen metrics in the constructor; only its widthPixels is read later, to
     * size the blowup view.
     */
    private DisplayMetrics dm = new DisplayMetrics();
    // Video publisher UIDs-VideoPubliser map
    public static Map<Integer, VideoPublisher> vPublisherMap = new TreeMap<Integer, VideoPublisher>();

    // Video panel objects
    private View videoPanel;
    private GroupLinearLayout containerFlow;
    /**
     * Width-to-height factor for the blowup view: height = (int)(width / RATIO), so a 480 px wide
     * screen gives 480 / 1.333333333 = 360.0000001, truncated to 360.
     */
    public final static double RATIO = 1.333333333;
    private Button blowupVideoChatButton;
    /**
     * While true, the main publisher's stream is drawn in blowupView instead of mainVideoView, and
     * createMainVideoView and createPIPVideoView send the new main stream there.
     */
    private boolean viewingBlowupView;
    private View videoBlowupViewPanel;
    private TextView blowupViewNickname;
    /**
     * Set once, when the blowup panel is first inflated, and then reused on every later blowup.
     */
    private int blowupVideoViewWidth;
    private int blowupVideoViewHeight;
    private int blowupVideoLayoutHeight;
    /**
     * Row picked in the gift dialog; -1 means nothing picked, and it goes back to -1 after a send.
     */
    private int selectedNickPos = -1;
    private ImageButton videoSendVGift;
    private Button blowupVideoSendVGift;
    private ImageButton camListButton;
    private ImageButton leftViewSelButton;
    private ImageButton rightViewSelButton;
    private ImageButton layoutSettingButton;
    public ToggleButton publishButton;
    private Preview preview;
    private View previewLayout;
    private TextView videoViewNickname;
    /**
     * Publisher now bound to mainVideoView; its videoStream field is kept pointing at whichever
     * Video shows it, so closeVideoFeed can stop the right view.
     */
    private VideoPublisher mainVideoViewPublisher;
    private Video mainVideoView;
    private Video blowupView;
    private View videoPipContainer;
    /**
     * Publisher now bound to pipVideoView, or null when no PIP feed is shown.
     */
    private VideoPublisher pipVideoViewPublisher;
    private Video pipVideoView;
    private Animation vpShowAnimation;
    private Animation vpHideAnimation;
    /**
     * Publishing members sorted by name, including the ones already on screen; processVideoSwitch
     * steps through it by index. camListAdapter holds the same members minus the main and PIP
     * ones, so the two lists may differ in length.
     */
    private List<GroupMember> camList = Collections.synchronizedList(new ArrayList<GroupMember>());
    private GroupListAdapter groupMemListAdapter, camListAdapter;
    /**
     * Member whose feed is requested next; runGetPublisherInfo reads it on its own thread, so it
     * must be set before that call.
     */
    private GroupMember selectedGroupMember;

    private GestureDetector vidSwipeGestureDetector;

    /**
     * Flips on each accepted preview tap and decides which way the flip animation turns.
     */
    private boolean ffcPreview;
    private AnimationDrawable videoPanelTipsAnim;
    /**
     * True while dialog 27 is up after a publisher was picked; showPublisherVideo removes the
     * dialog and clears this flag.
     */
    private boolean videoLoadPDShowing;

    /**
     * Though it extends Thread, it is only passed to handler.post and never started, so run()
     * executes on the handler's thread and adapter changes stay on that thread.
     */
    private class ThreadUpdateCamListAdapter extends Thread {
        GroupMember member;

        public ThreadUpdateCamListAdapter(GroupMember member) {
            super();
            this.member = member;
        }

        @Override
        public void run() {
            // A publishing member is added to camList once, with the list resorted; a member who
            // stopped publishing is dropped from both camList and the adapter.
            if (member.publishing) {
                if (!camList.contains(member)) {
                    camList.add(member);
                    Collections.sort(camList, new GroupMemberComparatorByName());
                }

                // Adds to the adapter only when the member has no row yet, so repeated updates for
                // the same member do not create duplicate rows.
                if (camList.contains(member) && camListAdapter.getPosition(member) == -1) {
                    camListAdapter.add(member);
                    camListAdapter.sort(new GroupMemberComparatorByName());
                }
            } else {
                camListAdapter.remove(member);
                camList.remove(member);
            }
            camListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runnables kept as fields so the same instances can be posted to the handler from threads
     * other than the UI thread.
     */
    public final Runnable runUpdateCamList = new Runnable() {
        public void run() {
            updateCamList();
        }
    };

    /**
     * Tells the server to stop publishing only if this side still looks active (button checked or
     * preview shown), then hides the preview and unchecks the button. After that it shows a toast
     * if the user's own member is marked redDot while still flagged as publishing.
     */
    public final Runnable runStopVideoPublish = new Runnable() {
        public void run() {

            GroupMember member;
            // && binds tighter than ||, so this reads as (button exists and is checked) or
            // (preview exists and is shown).
            if (publishButton != null && publishButton.isChecked() || preview != null && preview.isShown()) {
                chatSession.VideoStopPublishToGroup(groupActivity.groupId);
                removePreview();
                publishButton.setChecked(false);
            }
            if (groupActivity.activeGroup == null) {
                member = null;
            } else {
                member = groupActivity.activeGroup.getMember(chatSession.me.user_id);
            }
            if (member != null) {
                if (member.redDot) {
                    if (member.publishing) {
                        groupActivity.handler.post(new ThreadShowToast(groupActivity, groupActivity
                                .getString(R.string.group_video_publish_red_dot_msg)));

                    }
                }
            }
        }
    };

    public final Runnable runMovePIPToMainView = new Runnable() {
        public void run() {
            movePIPToMainView();
        }
    };

    public final Runnable runClosePIPVideoView = new Runnable() {
        public void run() {
            closePIPVideoView();
        }
    };

    public final Runnable runCloseBlowupVideoView = new Runnable() {
        public void run() {
            closeBlowupVideoView(false);
        }
    };

    /**
     * Disables the preview so taps are ignored during the swap, then switches camera, stops and
     * restarts the preview and completes it before enabling taps again; PreviewAnimationListener
     * posts it 100 ms after the flip animation ends.
     */
    public final Runnable runSwapCamera = new Runnable() {
        public void run() {
            preview.setEnabled(false);
            preview.swapCamera();
            preview.StopPublishPreview();
            preview.StartPreview();
            preview.CompletePreview();
            preview.setEnabled(true);
        }
    };

    /***************************************************************************
     * method to construct GroupVideo instance
     * 
     * @param context
     **************************************************************************
     */
    public GroupVideo(GroupActivity context) {
        // Takes the session from the activity, so the activity must have its chatSession ready
        // before this object is built.
        groupActivity = context;
        chatSession = groupActivity.chatSession;
        sharedPrefs = SharedPreferencesEx.getGlobalPrefs(groupActivity);
        // Listens on the global preferences so the layout-setting dialog's ticks reach
        // onSharedPreferenceChanged.
        sharedPrefs.preferences.registerOnSharedPreferenceChangeListener(this);
        // Looks the progress bar up only when the activity has no reference to it; closeAll sets
        // that reference back to null.
        if (groupActivity.videoConfigChangePB == null) {
            groupActivity.videoConfigChangePB = (ProgressBar) groupActivity.findViewById(R.id.group_progress_orient);
        }
        groupActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The map is static and so shared by every instance; clearing it here keeps a new panel
        // from seeing the publishers of an earlier one.
        vPublisherMap.clear();

        // Initialize video panel views
        if (videoPanel == null) {
            videoPanel = ((ViewStub) groupActivity.findViewById(R.id.group_video_view_stub)).inflate();
            containerFlow = (GroupLinearLayout) groupActivity.findViewById(R.id.layout_container_flow);
            containerFlow.init(groupActivity);

            videoSendVGift = (ImageButton) groupActivity.findViewById(R.id.group_video_vgift);
            videoSendVGift.setOnClickListener(this);
            // The gift button is hidden when AppGlobals.appMemorySize is below 35; the blowup
            // panel's gift button uses the same test.
            if (AppGlobals.appMemorySize < 35) {
                videoSendVGift.setVisibility(View.GONE);
            }

            camListButton = (ImageButton) groupActivity.findViewById(R.id.group_video_view_list);
            camListButton.setOnClickListener(this);

            leftViewSelButton = (ImageButton) groupActivity.findViewById(R.id.group_video_view_left_arrow);
            leftViewSelButton.setOnClickListener(this);

            rightViewSelButton = (ImageButton) groupActivity.findViewById(R.id.group_video_view_right_arrow);
            rightViewSelButton.setOnClickListener(this);

            layoutSettingButton = (ImageButton) groupActivity.findViewById(R.id.group_video_view_layout_setting);
            layoutSettingButton.setOnClickListener(this);

            publishButton = (ToggleButton) groupActivity.findViewById(R.id.group_video_publish);
            publishButton.setOnClickListener(this);

            // Publishing stays disabled on devices without a camera.
            if (!DeviceInfo.hasCamera(groupActivity)) {
                publishButton.setEnabled(false);
            }

            videoViewNickname = (TextView) groupActivity.findViewById(R.id.group_video_nickname);
            videoPipContainer = groupActivity.findViewById(R.id.group_video_layout_pip_container);
            mainVideoView = (Video) groupActivity.findViewById(R.id.group_video_layout_main_view);
            mainVideoView.setOnClickListener(this);
            mainVideoView.setOnVideoExpiredListener(this);
            // Touches on the main view are fed to this detector through onTouch, where horizontal
            // flings switch publishers.
            VidSwipeDetector vidSwipeDetector = new VidSwipeDetector();
            vidSwipeGestureDetector = new GestureDetector(vidSwipeDetector);
            mainVideoView.setOnTouchListener(this);

            pipVideoView = (Video) groupActivity.findViewById(R.id.group_video_layout_pip_view);
            pipVideoView.setOnClickListener(this);
            pipVideoView.setOnVideoExpiredListener(this);
            previewLayout = (FrameLayout) groupActivity.findViewById(R.id.group_video_layout_preview_container);
            preview = (Preview) groupActivity.findViewById(R.id.group_video_layout_preview);
            preview.setOnClickListener(this);

            // The panel starts hidden; showPanel slides it in.
            videoPanel.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds camList and the adapter from GroupActivity.grpMembers, sorted by name, keeping only
     * members who are publishing. It then takes the main and PIP publishers out of the adapter
     * alone, so the list dialog shows only feeds not already on screen while camList still indexes
     * them.
     */
    public void updateCamList() {
        List<GroupMember> groupMemberList = new ArrayList<GroupMember>();
        // Holds camList's own lock, the lock a synchronizedList uses, so the clear-and-refill is
        // not interleaved with other synchronized access.
        synchronized (camList) {
            camList.clear();
            // The adapter is created lazily here; the list-button dialog and showPublisherVideo
            // use it, so updateCamList must run before them.
            if (camListAdapter == null) {
                camListAdapter = new GroupListAdapter(groupActivity,
                        android.R.layout.simple_list_item_single_choice, new ArrayList<GroupMember>());
            }

            camListAdapter.clear();
            if (GroupActivity.grpMembers != null) {
                groupMemberList.addAll(GroupActivity.grpMembers.values());
                Collections.sort(groupMemberList, new GroupMemberComparatorByName());
                for (int i = 0; i < groupMemberList.size(); i++) {
                    if (groupMemberList.get(i).publishing) {
                        camList.add(groupMemberList.get(i));
                        camListAdapter.add(groupMemberList.get(i));
                    }
                }
            }
        }
        if (mainVideoViewPublisher != null) {
            GroupMember gMember = new GroupMember();
            gMember.uid = mainVideoViewPublisher.uid;
            gMember.gid = mainVideoViewPublisher.gid;
            camListAdapter.remove(gMember);
        }
        if (pipVideoViewPublisher != null) {
            GroupMember gMember = new GroupMember();
            gMember.uid = pipVideoViewPublisher.uid;
            gMember.gid = pipVideoViewPublisher.gid;
            camListAdapter.remove(gMember);
        }
        camListAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the update so camList and the adapter change on the handler's thread, whichever thread
     * calls this.
     */
    public void updateCamList(GroupMember member) {
        groupActivity.handler.post(new ThreadUpdateCamListAdapter(member));
    }

    /**
     * Setting publishing to false first sends the member down the removal branch of
     * ThreadUpdateCamListAdapter.
     */
    public void removeCamList(GroupMember member) {
        member.publishing = false;
        groupActivity.handler.post(new ThreadUpdateCamListAdapter(member));
    }

    /**
     * Does nothing if the panel was never built. Showing and hiding each act only on a visibility
     * change, and each animation is loaded once and reused.
     */
    public void showPanel(boolean show) {
        if (videoPanel != null) {
            if (show) {
                if (!videoPanel.isShown()) {
                    if (vpShowAnimation == null) {
                        vpShowAnimation = AnimationUtils.loadAnimation(groupActivity.getApplicationContext(),
                                R.anim.slide_out_top);
                    }
                    videoPanel.startAnimation(vpShowAnimation);
                    videoPanel.setVisibility(View.VISIBLE);

                    // With no publisher shown, the main view displays the tips drawable and runs
                    // its frame animation; stop-then-start restarts it from its first frame
                    // instead of leaving it running.
                    if (vPublisherMap.size() == 0 && mainVideoView != null) {
                        mainVideoView.setBitmapFromResource(R.drawable.img_video_panel_tips);
                        if (videoPanelTipsAnim == null) {
                            videoPanelTipsAnim = (AnimationDrawable) mainVideoView.getBackground();
                        }

                        if (videoPanelTipsAnim.isRunning()) {
                            videoPanelTipsAnim.stop();
                            videoPanelTipsAnim.start();
                        } else {
                            videoPanelTipsAnim.start();
                        }
                    }

                    if (groupActivity.videoOverlayButton != null) {
                        groupActivity.videoOverlayButton.setChecked(true);
                    }
                }
            } else {
                if (videoPanel.isShown()) {
                    if (vpHideAnimation == null) {
                        vpHideAnimation = AnimationUtils.loadAnimation(groupActivity.getApplicationContext(),
                                R.anim.slide_in_top);
                        // The listener is attached only when the hide animation is first created,
                        // and it hides the panel only when the slide ends, so the slide is visible
                        // before the view goes GONE.
                        vpHideAnimation.setAnimationListener(new Animation.AnimationListener() {
                            public void onAnimationEnd(Animation animation) {
                                videoPanel.setVisibility(View.GONE);
                                if (groupActivity.videoOverlayButton != null) {
                                    groupActivity.videoOverlayButton.setChecked(false);
                                }
                                // After hiding, the activity's balloon-tip animation for the video
                                // button runs if that preference is still on.
                                if (sharedPrefs.getShowVideoPanelBalloonTip()) {
                                    groupActivity.handler.post(groupActivity.runVideoPanelButtonTipAnimation);
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            public void onAnimationStart(Animation animation) {
                            }
                        });
                    }
                    videoPanel.startAnimation(vpHideAnimation);
                }
            }
        }
    }

    /**
     * Removes the loading dialog and shows the panel before the null check, so even a null
     * publisher closes the dialog. Placement by the number of feeds already shown: 0 goes to main;
     * 1 goes to PIP with multi-view on, otherwise it replaces main; 2 or more replaces PIP.
     * Example with multi-view on: A shown, B arrives, so A moves to PIP and B is main; then C
     * arrives, A is closed and returned to the list, B moves to PIP and C becomes main.
     */
    public void showPublisherVideo(VideoPublisher publisher) {
        try {
            if (videoLoadPDShowing) {
                groupActivity.removeDialog(27);
                videoLoadPDShowing = false;
            }

            showPanel(true);
            if (publisher == null) {
                return;
            }

            // A uid already in the map is ignored, so a repeated start for the same publisher does
            // not rebind the views.
            if (vPublisherMap.containsKey(publisher.uid)) {
                return;
            }

            if (vPublisherMap.size() == 0) {
                createMainVideoView(publisher);
            } else if (vPublisherMap.size() == 1) {
                PalLog.d(CLASSTAG, "show PIP111 - " + LoginAccount.getInstance().roomMultiViewVideo);
                if (LoginAccount.getInstance().roomMultiViewVideo) {
                    createPIPVideoView(publisher);
                } else {
                    closeVideoFeed(mainVideoViewPublisher, true);
                    createMainVideoView(publisher);
                }
            } else if (vPublisherMap.size() >= 2) {
                stopPIPandSwapMainVideoView(publisher);
            }

            // The new publisher goes into the map only after placement, because the size checks
            // above must count the feeds shown before it.
            GroupMember gMember = new GroupMember();
            gMember.uid = publisher.uid;
            gMember.gid = publisher.gid;
            camListAdapter.remove(gMember);
            camListAdapter.notifyDataSetChanged();
            vPublisherMap.put(publisher.uid, publisher);
        } catch (Exception ex) {
            // Any exception is logged and dropped, so a failed placement can leave the views and
            // the map partly updated.
            Log.e(CLASSTAG, "Exception - " + ex.getMessage());
        }
    }

    /**
     * While the blowup view is open the stream is attached to blowupView and its nickname label,
     * and mainVideoView is not rebound until closeBlowupVideoView(true) reattaches it.
     */
    private void createMainVideoView(VideoPublisher publisher) {
        mainVideoViewPublisher = publisher;
        mainVideoViewPublisher.videoStream = mainVideoView;

        if (viewingBlowupView && blowupView != null) {
            blowupView.detachViewer();
            blowupView.setViewer(mainVideoViewPublisher.uid);
            if (blowupViewNickname != null) {
                blowupViewNickname.setText(mainVideoViewPublisher.nickname);
            }
        } else {
            mainVideoView.setViewer(mainVideoViewPublisher.uid);
        }

        if (LoginAccount.getInstance().roomShowVideoNickname) {
            videoViewNickname.setText(publisher.nickname);
            if (!videoViewNickname.isShown()) {
                videoViewNickname.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Expects mainVideoViewPublisher to be set: the current main feed is detached and moved to the
     * PIP view, and the new publisher takes the main (or blowup) view.
     */
    private void createPIPVideoView(VideoPublisher publisher) {
        // Move existing publisher as the pip view
        mainVideoView.detachViewer();
        pipVideoViewPublisher = mainVideoViewPublisher;
        pipVideoViewPublisher.videoStream = pipVideoView;
        pipVideoView.setViewer(pipVideoViewPublisher.uid);

        mainVideoViewPublisher = publisher;
        mainVideoViewPublisher.videoStream = mainVideoView;
        if (viewingBlowupView && blowupView != null) {
            blowupView.detachViewer();
            blowupView.setViewer(mainVideoViewPublisher.uid);
            if (blowupViewNickname != null) {
                blowupViewNickname.setText(mainVideoViewPublisher.nickname);
            }
        } else {
            mainVideoView.setViewer(mainVideoViewPublisher.uid);
        }
        if (LoginAccount.getInstance().roomShowVideoNickname) {
            videoViewNickname.setText(mainVideoViewPublisher.nickname);
            if (!videoViewNickname.isShown()) {
                videoViewNickname.setVisibility(View.VISIBLE);
            }
        }
        // Shows the PIP container on first use; later calls only rebind streams.
        if (!pipVideoView.isShown()) {
            videoPipContainer.setVisibility(View.VISIBLE);
            pipVideoView.setVisibility(View.VISIBLE);
        }

        // Real video now fills the main view, so the empty-panel tips animation is stopped.
        if (videoPanelTipsAnim != null && videoPanelTipsAnim.isRunning()) {
            videoPanelTipsAnim.stop();
        }
    }

    /**
     * Closes the current PIP feed, takes it out of the map, puts that member back into the list
     * adapter in name order, then makes room for the new publisher through createPIPVideoView.
     * With no PIP publisher the method does nothing.
     */
    private void stopPIPandSwapMainVideoView(VideoPublisher publisher) {
        if (pipVideoViewPublisher != null) {
            closeVideoFeed(pipVideoViewPublisher, true);
            GroupMember gMember = GroupActivity.grpMembers.get(pipVideoViewPublisher.uid);
            if (gMember != null) {
                camListAdapter.add(gMember);
                camListAdapter.sort(new GroupMemberComparatorByName());
            }
            camListAdapter.notifyDataSetChanged();
            // Add the new pubisher as the pip view
            createPIPVideoView(publisher);
        }
    }

    /**
     * Promotes the PIP publisher to the main view and hides the PIP container; it needs both views
     * and a PIP publisher, and otherwise does nothing.
     */
    private void movePIPToMainView() {
        if (pipVideoView != null && mainVideoView != null && pipVideoViewPublisher != null) {
            pipVideoView.detachViewer();
            mainVideoViewPublisher = pipVideoViewPublisher;
            mainVideoViewPublisher.videoStream = mainVideoView;
            mainVideoView.setViewer(mainVideoViewPublisher.uid);

            pipVideoViewPublisher = null;
            videoPipContainer.setVisibility(View.GONE);
            pipVideoView.setVisibility(View.GONE);
            if (LoginAccount.getInstance().roomShowVideoNickname) {
                videoViewNickname.setText(mainVideoViewPublisher.nickname);
                if (videoViewNickname != null && !videoViewNickname.isShown()) {
                    videoViewNickname.setVisibility(View.VISIBLE);
                }
            }

            if (videoPanelTipsAnim != null && videoPanelTipsAnim.isRunning()) {
                videoPanelTipsAnim.stop();
            }
        }
    }

    /**
     * Dispatches on the clicked view's id, since this one listener serves every button and video
     * view on the panel.
     */
    public void onClick(View view) {
        int position = view.getId();
        switch (position) {
        // With no listed publishers the dialog shows only a message. A pick records the member,
        // marks dialog 27 as showing, and asks the server to start viewing on a background thread.
        case R.id.group_video_view_list:
            AlertDialog.Builder builder = new AlertDialog.Builder(groupActivity);
            builder.setTitle(R.string.group_video_layout_camlist_alert_title);
            builder.setNegativeButton(R.string.cancel, null);
            if (camListAdapter.getCount() == 0) {
                builder.setMessage(groupActivity.getString(R.string.group_no_video_publishers));
            } else {
                builder.setSingleChoiceItems(camListAdapter, -1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int itemPos) {
                        selectedGroupMember = (GroupMember) camListAdapter.getItem(itemPos);
                        videoLoadPDShowing = true;
                        groupActivity.showDialog(27);

                        runGetPublisherInfo();
                        dialog.dismiss();
                    }
                });
            }
            builder.create().show();
            break;

        // The arrows and horizontal swipes share processVideoSwitch, where true steps forward and
        // false steps back.
        case R.id.group_video_view_left_arrow:
            processVideoSwitch(false);
            break;

        case R.id.group_video_view_right_arrow:
            processVideoSwitch(true);
            break;

        // The first two ticks are preset from LoginAccount. Each tick only writes a preference,
        // and onSharedPreferenceChanged then updates LoginAccount and the views; the dialog closes
        // after every single change.
        case R.id.group_video_view_layout_setting:
            final boolean[] initialState = { LoginAccount.getInstance().roomMultiViewVideo,
                    LoginAccount.getInstance().roomShowVideoNickname };

            AlertDialog.Builder layoutSetting = new AlertDialog.Builder(groupActivity);
            layoutSetting.setTitle(R.string.group_video_layout_setting_alert_title);
            layoutSetting.setNegativeButton(R.string.cancel, null);
            layoutSetting.setMultiChoiceItems(groupActivity.getResources().getStringArray(
                    R.array.group_video_layout_settings), initialState, new DialogInterface.OnMultiChoiceClickListener() {
                public void onClick(DialogInterface dialog, int itemPos, boolean isChecked) {
                    switch (itemPos) {
                    case 0:
                        sharedPrefs.setRoomMultiviewVideo(isChecked);
                        break;

                    case 1:
                        sharedPrefs.setRoomShowVideoNickname(isChecked);
                        break;

                    case 2:
                        sharedPrefs.setRoomFFCMirrorImage(isChecked);
                        break;
                    }
                    dialog.dismiss();
                }
            });
            layoutSetting.create().show();
            break;
        case R.id.group_video_publish:
            // A member marked redDot cannot publish: the toggle is reset and a toast is shown
            // instead.
            GroupMember member = groupActivity.activeGroup.getMember(chatSession.me.user_id);
            if (member != null) {
                if (member.redDot) {
                    publishButton.setChecked(false);
                    groupActivity.handler.post(new ThreadShowToast(groupActivity, groupActivity
                            .getString(R.string.group_video_publish_red_dot_msg)));
                    return;
                }
            }
            publishVideo();
            break;

        case R.id.group_video_vgift:
            showGroupMember();
            break;

        // Gift and chat from the blowup view always target the main publisher, the feed the blowup
        // view shows.
        case R.id.group_video_blowup_vgift:
            Intent intent = new Intent(groupActivity, VGiftsActivity.class);
            intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID", mainVideoViewPublisher.uid);
            intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK", mainVideoViewPublisher.nickname);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            groupActivity.startActivity(intent);
            break;

        case R.id.group_video_blowup_chat:
            Intent msgActivityintent = new Intent(groupActivity, MessageActivity.class);
            msgActivityintent.putExtra("com.obririo.chat.android.UID", mainVideoViewPublisher.uid);
            msgActivityintent.putExtra("com.obririo.chat.android.NICKNAME", mainVideoViewPublisher.nickname);
            msgActivityintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            groupActivity.startActivity(msgActivityintent);
            break;

        // An expired feed sends the user to the upgrade page; otherwise the blowup closes and the
        // main view gets its stream back.
        case R.id.group_video_main_view_blowup:
            if (blowupView.isVideoExpired()) {
                gotoUpgradeUrl();
                break;
            }

            closeBlowupVideoView(true);
            break;

        // A tap on the main view opens the blowup view, but only when the feed has not expired, at
        // least one publisher is shown and the screen is in portrait. The blowup panel is inflated
        // and sized once: a 480 px wide screen gives 360 px of video, plus the header height for
        // the layout, and a draw size of 483 by 363.
        case R.id.group_video_layout_main_view:
            try {
                if (mainVideoView.isVideoExpired()) {
                    gotoUpgradeUrl();
                    break;
                }
                if (vPublisherMap.size() == 0) {
                    break;
                }
                if (!groupActivity.isOrientationPortrait()) {
                    break;
                }

                if (videoBlowupViewPanel == null) {
                    videoBlowupViewPanel = ((ViewStub) groupActivity.findViewById(R.id.group_main_view_blowup_stub))
                            .inflate();
                    blowupViewNickname = (TextView) videoBlowupViewPanel.findViewById(R.id.group_video_blowup_nickname);
                    blowupVideoChatButton = (Button) videoBlowupViewPanel.findViewById(R.id.group_video_blowup_chat);
                    blowupVideoChatButton.setOnClickListener(this);
                    blowupVideoSendVGift = (Button) videoBlowupViewPanel.findViewById(R.id.group_video_blowup_vgift);
                    blowupVideoSendVGift.setOnClickListener(this);
                    if (AppGlobals.appMemorySize < 35) {
                        blowupVideoSendVGift.setVisibility(View.GONE);
                    }

                    blowupView = (Video) videoBlowupViewPanel.findViewById(R.id.group_video_main_view_blowup);
                    blowupView.setOnClickListener(this);
                    blowupView.setOnVideoExpiredListener(this);

                    blowupVideoViewWidth = dm.widthPixels;
                    blowupVideoViewHeight = (int) (blowupVideoViewWidth / RATIO);

                    float layoutBottomHt = groupActivity.getResources().getDimension(R.dimen.activity_top_header_height);
                    blowupVideoLayoutHeight = blowupVideoViewHeight + (int) layoutBottomHt;
                }

                // The main view is detached before the blowup view is attached, so the stream is
                // drawn in one view at a time.
                mainVideoView.detachViewer();
                if (!videoBlowupViewPanel.isShown()) {
                    videoBlowupViewPanel.setVisibility(View.VISIBLE);
                }
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.FILL_PARENT, blowupVideoLayoutHeight);
                videoBlowupViewPanel.setLayoutParams(layoutParams);
                blowupView.setDrawWidth((short) (blowupVideoViewWidth + 3));
                blowupView.setDrawHeight((short) (blowupVideoViewHeight + 3));
                blowupView.setViewer(mainVideoViewPublisher.uid);
                blowupViewNickname.setText(mainVideoViewPublisher.nickname);

                viewingBlowupView = true;
            } catch (Exception ex) {
                Log.e(CLASSTAG, "Exception: " + ex.getMessage());
            }
            break;

        // An expired feed in either view leads to the upgrade page; otherwise the main and PIP
        // publishers trade views and each publisher's videoStream is repointed.
        case R.id.group_video_layout_pip_view:
            if (pipVideoView.isVideoExpired() || mainVideoView.isVideoExpired()) {
                gotoUpgradeUrl();
                break;
            }
            if (mainVideoViewPublisher != null) {
                mainVideoView.detachViewer();
                pipVideoView.detachViewer();

                VideoPublisher publisher = pipVideoViewPublisher;
                pipVideoViewPublisher = mainVideoViewPublisher;
                pipVideoViewPublisher.videoStream = pipVideoView;
                mainVideoViewPublisher = publisher;
                mainVideoViewPublisher.videoStream = mainVideoView;
                mainVideoView.setViewer(mainVideoViewPublisher.uid);
                pipVideoView.setViewer(pipVideoViewPublisher.uid);
                if (LoginAccount.getInstance().roomShowVideoNickname) {
                    videoViewNickname.setText(mainVideoViewPublisher.nickname);
                }
            }
            break;

        // Flipping needs more than one camera and no swap already running; the preview is disabled
        // here and enabled again at the end of runSwapCamera.
        case R.id.group_video_layout_preview:
            if (preview.camCnt > 1 && !preview.swapCameraFlag) {
                preview.setEnabled(false);
                if (ffcPreview) {
                    applyRotation(0, 180);
                    ffcPreview = !ffcPreview;
                } else {
                    applyRotation(180, 0);
                    ffcPreview = !ffcPreview;
                }

            }
            break;
        }
    }

    /**
     * Checked: the preview is shown and the publish request is sent on a new thread, and the
     * transport starts later through sendPublishStreamToVideoServer. Unchecked: the transport
     * stops and runStopVideoPublish runs on the handler.
     */
    private void publishVideo() {
        if (containerFlow != null) {
            if (publishButton != null & publishButton.isChecked()) {
                showPreview();

                new Thread() {
                    public void run() {
                        chatSession.VideoStartPublishToGroup(groupActivity.groupId, 2, 2, 160);
                    }
                }.start();
            } else {
                stopTransport();
                groupActivity.handler.post(runStopVideoPublish);
            }
        }
    }

    public void stopPublishStreamToVideoServer(int groupId) {
        PalLog.d(CLASSTAG, "stopPublishStreamToVideoServer()");
        if (containerFlow != null) {
            stopTransport();
        }
    }

    /**
     * Starts sending the preview's stream to the given server only when the panel and preview
     * exist. It passes the user's own id, the display orientation and the port cast to short,
     * which keeps its low 16 bits, so 40000 becomes -25536.
     */
    public void sendPublishStreamToVideoServer(int groupId, String ipAddress, int port) {
        PalLog.d(CLASSTAG, "sendPublishStreamToVideoServer() grpId - " + groupId + " IP - " + ipAddress + " port - "
                + port);
        if (containerFlow != null && preview != null) {
            preview.startTransport(chatSession.me.user_id, groupId, ipAddress, (short) port, groupActivity
                    .getWindowManager().getDefaultDisplay().getOrientation());
        } else {
            PalLog.d(CLASSTAG, "preview is null");
        }
    }

    /**
     * Stops the preview's transport on a new thread rather than on the caller's thread.
     */
    public void stopTransport() {
        new Thread() {
            public void run() {
                if (preview != null) {
                    preview.stopTransport();
                }
            }
        }.start();
    }

    private void showPreview() {
        if (preview != null) {
            preview.setVisibility(View.VISIBLE);
        }
    }

    public void removePreview() {
        if (preview != null) {
            preview.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the next or previous publisher in camList, wrapping at both ends and skipping the one
     * already in PIP. Forward from [A,B,C,D] with B main and C in PIP: index 1 becomes 2, which is
     * the PIP index, so it becomes 3 and D is chosen. Backward with A main: index 0 wraps to 3.
     */
    private void processVideoSwitch(boolean forward) {
        GroupMember mainVideoGroupMember;
        GroupMember pipVideoGroupMember;
        int idxPIP = -1, idx;
        if (camList.size() == 0) {
            groupActivity.handler.post(new ThreadShowToast(groupActivity, groupActivity
                    .getString(R.string.group_no_video_publishers)));
        } else {
            if (forward) {
                if (camList.size() >= 1) {
                    mainVideoGroupMember = new GroupMember();
                    // With no main publisher the first listed member is chosen, without the PIP
                    // skip.
                    if (mainVideoViewPublisher == null) {
                        idx = 0;
                    } else {
                        // With one listed publisher, or two with one of them in PIP, there is no
                        // one else to switch to, so a toast is shown and nothing is requested.
                        if (camList.size() == 1 || camList.size() == 2 && pipVideoViewPublisher != null) {
                            groupActivity.handler.post(new ThreadShowToast(groupActivity, groupActivity
                                    .getString(R.string.group_no_video_publishers)));
                            return;
                        }
                        mainVideoGroupMember.uid = mainVideoViewPublisher.uid;
                        mainVideoGroupMember.gid = mainVideoViewPublisher.gid;

                        pipVideoGroupMember = new GroupMember();
                        if (pipVideoViewPublisher != null) {
                            pipVideoGroupMember.uid = pipVideoViewPublisher.uid;
                            pipVideoGroupMember.gid = pipVideoViewPublisher.gid;
                        }
                        // If the main publisher is not in camList, indexOf gives -1; forward then
                        // moves to 0, and backward falls into the idx <= 0 branch and takes the
                        // last entry.
                        idx = camList.indexOf(mainVideoGroupMember);
                        if (idx >= camList.size() - 1) {
                            idx = 0;
                        } else {
                            idx++;
                        }
                        if (pipVideoViewPublisher != null) {
                            idxPIP = camList.indexOf(pipVideoGroupMember);
                        }
                        // Skip the publisher already shown in the pip view
                        if (idx == idxPIP) {
                            idx++;
                            if (idx >= camList.size()) {
                                idx = 0;
                            }
                        }
                    }

                    selectedGroupMember = camList.get(idx);
                    videoLoadPDShowing = true;
                    groupActivity.showDialog(27);

                    runGetPublisherInfo();
                }
            } else {
                if (camList.size() >= 1) {
                    mainVideoGroupMember = new GroupMember();
                    if (mainVideoViewPublisher == null) {
                        idx = 0;
                    } else {
                        if (camList.size() == 1 || camList.size() == 2 && pipVideoViewPublisher != null) {
                            groupActivity.handler.post(new ThreadShowToast(groupActivity, groupActivity
                                    .getString(R.string.group_no_video_publishers)));
                            return;
                        }
                        mainVideoGroupMember.uid = mainVideoViewPublisher.uid;
                        mainVideoGroupMember.gid = mainVideoViewPublisher.gid;

                        pipVideoGroupMember = new GroupMember();
                        if (pipVideoViewPublisher != null) {
                            pipVideoGroupMember.uid = pipVideoViewPublisher.uid;
                            pipVideoGroupMember.gid = pipVideoViewPublisher.gid;
                        }
                        idx = camList.indexOf(mainVideoGroupMember);

                        // Mirror of the forward step: index 0 or -1 wraps to the last entry, and
                        // any other index moves down by one.
                        if (idx <= 0) {
                            idx = camList.size() - 1;
                        } else {
                            idx--;
                        }
                        if (pipVideoViewPublisher != null) {
                            idxPIP = camList.indexOf(pipVideoGroupMember);
                        }
                        // Skip the publisher already shown in the pip view
                        if (idx == idxPIP) {
                            idx--;
                            if (idx < 0) {
                                idx = camList.size() - 1;
                            }
                        }
                    }

                    selectedGroupMember = camList.get(idx);
                    videoLoadPDShowing = true;
                    groupActivity.showDialog(27);

                    runGetPublisherInfo();
                }
            }
        }
    }

    /**
     * Sends the start-viewing request on a new thread; selectedGroupMember is read when that
     * thread runs, so it must not be changed before then.
     */
    private void runGetPublisherInfo() {
        new Thread() {
            public void run() {
                chatSession.VideoStartViewingInGroup(selectedGroupMember.uid, selectedGroupMember.gid);
            }
        }.start();
    }

    // View Animation: Rotating the Preview layout
    private void applyRotation(float start, float end) {
        float centerX = preview.getWidth() / 2.0f;
        float centerY = preview.getHeight() / 2.0f;
        Rotate3DAnimation rotation = new Rotate3DAnimation(start, end, centerX, centerY, 100f, true);

        rotation.setDuration(300);
        rotation.setInterpolator(new AccelerateInterpolator());
        rotation.setAnimationListener(new PreviewAnimationListener());
        previewLayout.startAnimation(rotation);
    }

    /**
     * Copies the changed preference into LoginAccount and applies it at once. Turning multi-view
     * off closes the PIP feed, and the nickname setting shows or hides the main label; the mirror
     * setting is only stored here.
     */
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        LoginAccount loginAccount = LoginAccount.getInstance();
        if (key.equals("pref_room_multi_view_video")) {
            loginAccount.roomMultiViewVideo = sharedPrefs.getRoomMultiviewVideo();
            if (!loginAccount.roomMultiViewVideo) {
                closePIPVideoView();
            }
        } else if (key.equals("pref_room_show_video_nickname")) {
            loginAccount.roomShowVideoNickname = sharedPrefs.getRoomShowVideoNickname();
            if (videoViewNickname != null) {
                if (loginAccount.roomShowVideoNickname) {
                    if (mainVideoViewPublisher != null) {
                        videoViewNickname.setVisibility(View.VISIBLE);
                        videoViewNickname.setText(mainVideoViewPublisher.nickname);
                    }
                } else {
                    videoViewNickname.setVisibility(View.GONE);
                }
            }
        } else if (key.equals("pref_room_ffc_video_mirror")) {
            loginAccount.roomFFCMirrorImg = sharedPrefs.getRoomFFCMirrorImage();
        }
    }

    /**
     * Shared teardown for both close paths: it stops publishing, drops the progress bar reference
     * and closes every feed, then clears the map and hides the PIP, blowup and nickname views.
     */
    private void closeAll() {
        if (containerFlow != null) {
            stopTransport();
        }

        groupActivity.handler.post(runStopVideoPublish);

        if (groupActivity.videoConfigChangePB != null) {
            groupActivity.videoConfigChangePB.setVisibility(View.GONE);
            groupActivity.videoConfigChangePB = null;
        }
        // Feeds are closed with removePub false so the map is not changed while it is being
        // iterated, which would throw for a TreeMap; it is cleared in one step afterwards.
        for (VideoPublisher publisher : vPublisherMap.values()) {
            closeVideoFeed(publisher, false);
        }
        vPublisherMap.clear();
        mainVideoViewPublisher = null;
        pipVideoViewPublisher = null;
        if (pipVideoView != null) {
            videoPipContainer.setVisibility(View.GONE);
            pipVideoView.setVisibility(View.GONE);
        }
        closeBlowupVideoView(false);
        if (videoViewNickname != null) {
            videoViewNickname.setVisibility(View.GONE);
        }
    }

    /**
     * Closes all feeds and then slides the panel out with the hide animation.
     */
    public void closePanel() {
        closeAll();
        showPanel(false);
    }

    /**
     * Hides the panel at once, with no animation, and unchecks the activity's overlay button
     * directly.
     */
    public void closePanelOnGroupInvite() {
        closeAll();
        videoPanel.setVisibility(View.GONE);
        groupActivity.videoOverlayButton.setChecked(false);
    }

    /**
     * Clears the running flag on both remote views and stops the outgoing transport.
     */
    public void stopVideoThread() {
        if (mainVideoView != null) {
            mainVideoView.running = false;
        }
        if (pipVideoView != null) {
            pipVideoView.running = false;
        }
        stopTransport();
    }

    /**
     * closeVideoFeed ignores a null publisher, so this is harmless when no PIP feed is shown.
     */
    private void closePIPVideoView() {
        if (pipVideoView != null) {
            closeVideoFeed(pipVideoViewPublisher, true);
            pipVideoViewPublisher = null;
            videoPipContainer.setVisibility(View.GONE);
            pipVideoView.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only when the blowup view is open. With reattach true the main publisher returns to
     * mainVideoView unless that view has expired; an exception, for example when no main publisher
     * is set, is logged instead of thrown.
     */
    public void closeBlowupVideoView(boolean reattach) {
        if (viewingBlowupView) {
            viewingBlowupView = false;
            if (blowupView != null) {
                blowupView.detachViewer();
            }

            if (videoBlowupViewPanel != null) {
                videoBlowupViewPanel.setVisibility(View.GONE);
            }
            try {
                if (reattach && !mainVideoView.isVideoExpired()) {
                    mainVideoView.setViewer(mainVideoViewPublisher.uid);
                }
            } catch (Exception e1) {
                Log.e(CLASSTAG, "closeBlowupVideoView(): " + e1.getMessage());
            }
        }
    }

    /**
     * Stops drawing in the publisher's current view, sends the stop-viewing request on a thread,
     * optionally drops the uid from the map, and refreshes that member's place in the camera list.
     * Errors are logged so a caller looping over several feeds can go on.
     */
    private void closeVideoFeed(VideoPublisher publisher, boolean removePub) {
        if (publisher != null) {
            try {
                if (publisher.videoStream != null) {
                    publisher.videoStream.StopViewing();
                }
                stopViewingVideo(publisher);

                if (removePub) {
                    vPublisherMap.remove(publisher.uid);
                }

                // Update the publisher status on cam list
                GroupMember gMember = groupActivity.activeGroup.getMember(publisher.uid);
                if (gMember != null) {
                    updateCamList(gMember);
                }
            } catch (Exception e1) {
                Log.e(CLASSTAG, "EXCEPTION WHEN CLEANING A VIDEO: " + e1.getMessage());
            }
        }
    }

    /**
     * May run off the UI thread, so changes to the views and the main publisher are posted to the
     * handler. The toast appears only if the uid was being viewed.
     */
    public void resetVideoView(Integer uid, String nickname) {
        // uid is boxed, so the map is looked up by its Integer key.
        if (vPublisherMap.containsKey(uid)) {
            groupActivity.handler.post(new ThreadShowToast(groupActivity, String.format(groupActivity
                    .getString(R.string.group_user_video_stopped), nickname)));
        }

        // The PIP teardown is posted rather than run here because this method may be called off
        // the UI thread.
        if (pipVideoViewPublisher != null && pipVideoViewPublisher.uid == uid) {
            groupActivity.handler.post(runClosePIPVideoView);
        }

        // All main-view checks and changes run inside a posted task, so mainVideoViewPublisher is
        // read and changed on the handler's thread.
        groupActivity.handler.post(new Runnable() {
            public void run() {
                if (mainVideoViewPublisher != null && mainVideoViewPublisher.uid == uid) {
                    // Posted from inside a handler task, so the blowup view closes only after this
                    // task has finished.
                    groupActivity.handler.post(runCloseBlowupVideoView);
                    closeVideoFeed(mainVideoViewPublisher, true);
                    mainVideoView.detachViewer();
                    mainVideoViewPublisher = null;
                    PalLog.d(CLASSTAG, "resetVideoView()-" + uid + " " + nickname);

                    groupActivity.handler.post(new Runnable() {
                        public void run() {
                            if (videoViewNickname != null) {
                                videoViewNickname.setVisibility(View.GONE);
                            }

                        }
                    });
                    if (blowupView != null) {
                        blowupView.detachViewer();
                    }
                    // A remaining PIP feed is moved up to the main view; otherwise the empty main
                    // view is only asked to redraw.
                    if (pipVideoViewPublisher != null) {
                        groupActivity.handler.post(runMovePIPToMainView);
                    } else {
                        mainVideoViewPublisher = null;
                        groupActivity.handler.post(new Runnable() {
                            public void run() {
                                if (mainVideoView != null) {
                                    mainVideoView.invalidate();
                                }

                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The server call runs on its own thread so the caller does not wait on the network.
     */
    private void stopViewingVideo(VideoPublisher publisher) {
        new ThreadStopVideo(publisher).start();
    }

    private class ThreadStopVideo extends Thread {
        private VideoPublisher publisher;

        public ThreadStopVideo(VideoPublisher publisher) {
            this.publisher = publisher;
        }

        /**
         * groupActivity.groupId is read when the thread runs, not when it is created.
         */
        @Override
        public void run() {
            chatSession.VideoStopViewingInGroup(publisher.uid, groupActivity.groupId);
        }
    }

    /**
     * Opens the in-app web view on the upgrade page, built by AppUtils.getSSONUrl from the session
     * key, and passes the encrypted device id and its offset as extra header values.
     */
    private void gotoUpgradeUrl() {
        Intent intent = new Intent(groupActivity, WebViewActivity.class);
        intent.putExtra("com.obririo.chat.android.URL", AppUtils.getSSONUrl(chatSession.getSSONKey(),
                "https://commerce.example/mpt/ControllerServlet?RequestId=Account.MobileProds"));
        intent.putExtra("com.obririo.chat.android.WV_TITLE", groupActivity.getString(R.string.group_pay_upgrade_title));
        HashMap<String, String> header = new HashMap<String, String>();
        header.put("PTM_DID", chatSession.getEncryptedDeviceId());
        header.put("PTM_OFFSET", "" + chatSession.getDeviceIdOffset());
        intent.putExtra("com.obririo.chat.android.HTTP_RESPONSE_HEADER", header);
        groupActivity.startActivity(intent);

    }

    /**
     * An expired main feed notifies the activity and is closed; an expired PIP feed is only
     * closed. Any other view, which can only be the blowup view, is detached, the activity is
     * notified, the main feed is closed and the main view gets TenSecondsUp.
     */
    public void onVideoExpired(View view) {
        if (view == mainVideoView) {
            groupActivity.postVidExpire();
            closeVideoFeed(mainVideoViewPublisher, true);

        } else if (view == pipVideoView) {
            closeVideoFeed(pipVideoViewPublisher, true);

        } else {
            blowupView.detachViewer();
            groupActivity.postVidExpire();
            closeVideoFeed(mainVideoViewPublisher, true);
            mainVideoView.TenSecondsUp();
        }

    }

    private final class PreviewAnimationListener implements Animation.AnimationListener {
        public void onAnimationStart(Animation animation) {
        }

        public void onAnimationEnd(Animation animation) {
            // The 100 ms delay runs the camera swap just after the flip animation has finished.
            groupActivity.handler.postDelayed(runSwapCamera, 100);
        }

        public void onAnimationRepeat(Animation animation) {
        }

    }

    /**
     * Only the main video view's touches go to the swipe detector; returning false for anything it
     * does not consume lets the view's own click handling still run.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.group_video_layout_main_view) {
            if (vidSwipeGestureDetector.onTouchEvent(event)) {
                return true;
            }
        }
        return false;
    }

    private class VidSwipeDetector extends GestureDetector.SimpleOnGestureListener {
        /**
         * Distances are in pixels and the velocity is in pixels per second, the units MotionEvent
         * and onFling use.
         */
        private static final int SWIPE_MIN_DISTANCE = 120;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 200;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
                    return result;
                }
                // right to left swipe
                if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    processVideoSwitch(true);
                }
                // left to right swipe
                else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    processVideoSwitch(false);
                }
            } catch (Exception e) {
            }
            result = true;
            return result;
        }
    }

    /**
     * Lists every member except the user, matched by a case-insensitive nickname check, sorted by
     * name, for a single-choice gift dialog. Send opens the gift screen for the picked row. Send,
     * Cancel and dismissal all clear and drop the adapter, so the next call builds a fresh one.
     */
    public void showGroupMember() {
        List<GroupMember> groupMemList = new ArrayList<GroupMember>();
        Collection<GroupMember> grpmember = GroupActivity.grpMembers.values();
        for (GroupMember grpMem : grpmember) {
            if (!grpMem.nickname.equalsIgnoreCase(chatSession.me.name)) {
                groupMemList.add(grpMem);
            }
        }
        if (groupMemListAdapter == null) {
            groupMemListAdapter = new GroupListAdapter(groupActivity,
                    android.R.layout.simple_list_item_single_choice, groupMemList);
        }
        groupMemListAdapter.sort(new GroupMemberComparatorByName());

        AlertDialog.Builder builder = new AlertDialog.Builder(groupActivity);
        builder.setTitle(R.string.group_vgift_alert_title);
        builder.setPositiveButton(R.string.send, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int itemPos) {
                GroupMember invitedGrpMembers;
                // Without a pick, Send only closes the dialog.
                if (selectedNickPos > -1) {
                    invitedGrpMembers = groupMemList.get(selectedNickPos);
                    selectedNickPos = -1;
                    if (invitedGrpMembers != null) {
                        Intent intent = new Intent(groupActivity, VGiftsActivity.class);
                        intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID", invitedGrpMembers.uid);
                        intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK", invitedGrpMembers.nickname);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        groupActivity.startActivity(intent);
                    }
                }
                dialog.dismiss();
                groupMemListAdapter.clear();
                groupMemListAdapter = null;
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int itemPos) {
                dialog.dismiss();
                groupMemListAdapter.clear();
                groupMemListAdapter = null;
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialog) {
                groupMemListAdapter.clear();
                groupMemListAdapter = null;
            }
        });
        builder.setSingleChoiceItems(groupMemListAdapter, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int itemPos) {
                selectedNickPos = itemPos;
            }
        });
        builder.create().show();

    }

    /**
     * Shows each member's nickname in the platform's single-choice row layout; rows are reused
     * through a holder stored in the view's tag.
     */
    public class GroupListAdapter extends ArrayAdapter<GroupMember> {
        Context context;

        public GroupListAdapter(Context context, int textViewResourceId, List<GroupMember> grpCamList) {
            super(context, textViewResourceId, grpCamList);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            GroupMember grpMember = getItem(position);
            // A new row is inflated only when the list gives no view to recycle; a recycled row
            // keeps its holder, so findViewById runs once per row view.
            if (convertView == null) {
                convertView = LayoutInflater.from(context)
                        .inflate(android.R.layout.simple_list_item_single_choice, null);
                holder = new ViewHolder();
                holder.nameTxVw = (TextView) convertView.findViewById(android.R.id.text1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.nameTxVw.setText(grpMember.nickname);
            return convertView;
        }

        private class ViewHolder {
            TextView nameTxVw;
        }
    }

    /**
     * Keeps an open gift dialog in step with members joining or leaving; it runs on the UI thread
     * and does nothing while no gift dialog adapter exists.
     */
    public void updateGroupMemberList(final GroupMember member, final boolean joinGroup) {
        groupActivity.runOnUiThread(new Runnable() {
            public void run() {
                if (groupMemListAdapter != null) {
                    if (joinGroup) {
                        groupMemListAdapter.add(member);
                    } else {
                        groupMemListAdapter.remove(member);
                    }
                    groupMemListAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
