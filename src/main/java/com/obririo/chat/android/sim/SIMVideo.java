/*
 * Runs the video area of the group chat screen: one large main view, up to three small
 * picture-in-picture (PIP) views, the local camera preview, and a popup control menu.
 * showPublisherVideo places incoming publishers. The first goes to the main view and the rest to
 * PIP views, tracked by uid in pipVideoViewPublisher and pipViewList, while mainViewUid and
 * mainVideoViewPublisher record who fills the main view. PIP views are built on demand by
 * createPIPView and, once freed, parked in pipViewQueue for reuse. resetVideoView reshuffles this
 * state when someone stops publishing or leaves, and swapVideos exchanges a tapped PIP with the
 * main view. View changes are mostly posted to the activity handler, while chat-session calls run
 * on short-lived threads; createSIMPopupMenu must run before the main view is tapped, since
 * onClick uses the popup it builds.
 */
package com.obririo.chat.android.sim;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.obririo.chat.android.R;
import com.obririo.chat.android.animation.Rotate3DAnimation;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.VideoPublisher;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.DeviceInfo;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.ThreadShowToast;
import com.obririo.chat.android.utils.VideoViewComparator;
import com.obririo.chat.android.video.Preview;
import com.obririo.chat.android.video.Video;
import com.obririo.chat.common.ChatSessionJSON;

import java.util.TreeMap;
import java.util.concurrent.PriorityBlockingQueue;

public class SIMVideo implements OnClickListener, OnTouchListener {

	private static final String CLASSTAG = SIMVideo.class.getSimpleName();
	
	/**
	 * Preview and PIP sizes in density-independent units; the constructor multiplies them by the
	 * screen density to fill the pixel fields below.
	 */
	private static final int PREVIEW_WD = 82;
	private static final int PREVIEW_HT = 100;
	private static final int PIP_VIEW_WD = 100;
	private static final int PIP_VIEW_HT = 100;
	
	/**
	 * Cap on PIP views: showPublisherVideo stops adding PIP publishers once pipVideoViewPublisher
	 * holds this many, and pipViewQueue is created with it as its initial capacity.
	 */
	public static final int MAX_PIP_VIEWS = 3;
	
	/**
	 * Pixel sizes computed in the constructor from the display density; at density 2.0 a PIP view
	 * is 200 by 200 pixels and the preview 164 by 200. Being static, each new instance overwrites
	 * them for all instances.
	 */
	public static float PREVIEW_WD_DP, PREVIEW_HT_DP, pipViewWd, pipViewHt, dp1;
	
	public Button popupSwapCams, popupInvitePals;	
	public Bitmap defaultProfileImage;
	/**
	 * mainViewUid is the uid shown in the main view, or 0 when nobody is shown there.
	 */
	public int mainViewUid, viewSwapCnt;
	
	/**
	 * Time of the last popup interaction; runCloseSIMPopupMenu waits until 4 seconds have passed
	 * since this moment before dismissing the menu.
	 */
	private long lastTimePopupMenuActive;
	
	private View simPopupMenuLayout;
	private ToggleButton popupVolMute, popupPublish;
	
	private SIMActivity simActivity;
	private ChatSessionJSON chatSession;
	private Video mainVideoView;
	private VideoPublisher mainVideoViewPublisher;
	private Preview preview;
	private RelativeLayout previewContainer;
	private ImageView previewImg;
	public Button inviteFrameClose;
	private ImageView inviteFrameIV;
	private RelativeLayout simInviteLayout;
	private PopupWindow simPopupMenu;

	/**
	 * Publishers currently streaming into a PIP view, keyed by uid. As a TreeMap, lastKey returns
	 * the highest uid, which resetVideoView uses to pick who moves into the main view.
	 */
	public TreeMap<Integer, VideoPublisher> pipVideoViewPublisher = new TreeMap<Integer, VideoPublisher>();
	/**
	 * PIP view per uid, whether it shows live video or a still image, so a uid here need not have
	 * an entry in pipVideoViewPublisher.
	 */
	public TreeMap<Integer, Video> pipViewList = new TreeMap<Integer, Video>();
	private SIMRelativeLayout videoContainer;
	/**
	 * Records which way the preview was last flipped. Each flip toggles it and uses it to choose
	 * between a 0 to 180 and a 180 to 0 rotation.
	 */
	private boolean ffcPreview;
	
	//QUEUE TO REUSE THE PIP VIEWS
	public PriorityBlockingQueue<Video> pipViewQueue = new PriorityBlockingQueue<Video>(MAX_PIP_VIEWS, new VideoViewComparator());
	
	// Runnable to stop video publishing and remove the preview
	public final Runnable runStopVideoPublish = new Runnable() {
		@Override
		public void run() {
			// Acts only while the preview is on screen. removePreview then hides the preview, so a
			// second run sends no further stop request.
			if (preview != null && preview.isShown()) {
				chatSession.VideoStopPublishToGroup(simActivity.groupId);
				removePreview();
			}
		}
	};
	
	/**
	 * Posted with a 2-second delay when the publish toggle is switched on. It enables swapping
	 * only if the preview is visible and more than one camera was counted.
	 */
	public Runnable runEnablePopupMenuSwapCams = new Runnable() {		
		@Override
		public void run() {
			// If more than one camera is found enable the swap cameras button 
			if (popupSwapCams != null && preview != null && preview.isShown() && preview.camCnt > 1) {
				popupSwapCams.getBackground().setAlpha(255);
				popupSwapCams.setEnabled(true);
				// update() makes an open popup redraw so the re-enabled button shows at once.
				if (simPopupMenu.isShowing()) {
					simPopupMenu.update();
				}
			}				
		}
	};
	
	public final Runnable runCloseSIMPopupMenu = new Runnable() {		
		@Override
		public void run() {
			while((System.currentTimeMillis() - lastTimePopupMenuActive) < 4000);
			if (simPopupMenu != null) {
				simPopupMenu.dismiss();
			}
		}
	};
	
	/**
	 * Together with runInviteFrameGone, toggles the invite frame; the close button in onClick
	 * hides the same layout directly.
	 */
	public final Runnable runInviteFrameVisible = new Runnable() {		
		@Override
		public void run() {
			simInviteLayout.setVisibility(View.VISIBLE);				
		}
	};
	
	public final Runnable runInviteFrameGone = new Runnable() {		
		@Override
		public void run() {
			simInviteLayout.setVisibility(View.GONE);			
		}
	};
	
	/**
	 * The invite button follows the convention used by all popup buttons here: alpha 255 when
	 * active and 128 when greyed out.
	 */
	public final Runnable runInvitePopupEnable = new Runnable() {		
		@Override
		public void run() {
			popupInvitePals.setEnabled(true);
			popupInvitePals.getBackground().setAlpha(255);
		}
	};
	
	public final Runnable runInvitePopupDisable = new Runnable() {		
		@Override
		public void run() {
			popupInvitePals.setEnabled(false);
			popupInvitePals.getBackground().setAlpha(128);
		}
	};
	
	/**
	 * Restarts the preview on the other camera: swap, stop the publishing preview, start it and
	 * complete it again, then re-enable the swap button. The preview stays disabled for the whole
	 * sequence, so its own click handler cannot start another flip. It runs after the flip
	 * animation ends, or directly when the preview fills the main view.
	 */
	public final Runnable runSwapCamera = new Runnable() {
		
		@Override
		public void run() {
			preview.setEnabled(false);
			preview.swapCamera();
			preview.StopPublishPreview();
			preview.StartPreview();
			preview.CompletePreview();					
			popupSwapCams.setEnabled(true);
			popupSwapCams.getBackground().setAlpha(255);						
			preview.setEnabled(true);
		}			
	};
	
	/**
	 * Needs the SIMActivity layout already set, because it looks every view up by id. It computes
	 * the pixel sizes, wires the click listeners and builds the first PIP view ahead of time.
	 */
	public SIMVideo(SIMActivity context) {		
		simActivity = context;
		chatSession = simActivity.chatSession;
		dp1 = context.getResources().getDisplayMetrics().density;
		pipViewWd = PIP_VIEW_WD*dp1;
		pipViewHt = PIP_VIEW_HT*dp1;
		PREVIEW_HT_DP = PREVIEW_HT*dp1;
		PREVIEW_WD_DP = PREVIEW_WD*dp1;
		
		pipVideoViewPublisher.clear();
			
		// videoContainer is still null in a fresh instance, so this block runs on every
		// construction.
		if (videoContainer == null) {
			videoContainer = (SIMRelativeLayout)simActivity.findViewById(R.id.sim_video_container);
			videoContainer.init(simActivity);
			
			mainVideoView = (Video)simActivity.findViewById(R.id.sim_video_layout_main_view);
			mainVideoView.setOnClickListener(this);
			
			previewContainer = (RelativeLayout) simActivity.findViewById(R.id.sim_preview_container);
			
			preview = (Preview)simActivity.findViewById(R.id.sim_preview);
			preview.setOnClickListener(this);
			
			previewImg = (ImageView)simActivity.findViewById(R.id.sim_preview_image);
			previewImg.setOnClickListener(this);
			
			simInviteLayout = (RelativeLayout)simActivity.findViewById(R.id.sim_inivte_frame_layout);
			
			inviteFrameIV = (ImageView)simActivity.findViewById(R.id.sim_invite_frame);
			inviteFrameIV.setOnClickListener(this);
			
			inviteFrameClose = (Button)simActivity.findViewById(R.id.sim_invite_frame_close);
			inviteFrameClose.setOnClickListener(this);
			
			// Builds the first PIP slot (bottom-left, id 1) now and queues it, so the first PIP
			// request polls it from pipViewQueue instead of building a view.
			Video v = createPIPView(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT, 1);
			if (v != null) {
				pipViewQueue.offer(v);
			}
					
			// Fallback picture that getSIMImage returns for users without an image of their own.
			defaultProfileImage  = BitmapFactory.decodeResource(simActivity.getResources(), R.drawable.default_profile_icon);
		}
	}
		 
	@Override
	public void onClick(View v) {
		PalLog.d(CLASSTAG, "onClick() - " + v);
		switch(v.getId()) {
		
			case R.id.sim_video_layout_main_view:
							
				// Stamping the time here makes the 4-second close window count from this tap; the
				// close runnable is then posted to run 3 seconds later.
				lastTimePopupMenuActive = System.currentTimeMillis();					
				simPopupMenu.showAtLocation(mainVideoView, Gravity.CENTER, 0, 0);				
				simActivity.handler.postDelayed(runCloseSIMPopupMenu, 3000);
				
				break;
				
			case R.id.sim_preview:
				// If more than one camera is found flip the preview and swap cameras
				if (preview.camCnt > 1 && !preview.swapCameraFlag) {				
					// Stays disabled until runSwapCamera re-enables it after the flip animation,
					// so repeated taps during the flip are ignored.
					preview.setEnabled(false);
					// When ffcPreview is true the preview rotates 0 to 180, otherwise 180 to 0;
					// either way the flag is toggled, so the next tap turns it back.
					if(ffcPreview){
						applyRotation(0, 180);	
						ffcPreview = (ffcPreview)?false:true;
					}
					else{
						applyRotation(180, 0);
						ffcPreview = (ffcPreview)?false:true;
					}
				}
				break;
				
			case R.id.sim_invite_frame:
				// Tapping the invite frame opens the invite list, while the close button below
				// only hides the frame.
				simActivity.showSIMInviteList();
				break;
				
			case R.id.sim_invite_frame_close:
				simInviteLayout.setVisibility(View.GONE);
				break;
		}		
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returns false so the touch is not consumed and normal click handling still runs.
		PalLog.d(CLASSTAG, "onTouch() - " + v.getId());
		return false;
	}
	
	/**
	 * Synchronized with the other methods that change the view maps. Any exception, including a
	 * publisher uid missing from AppGlobals.simList, is logged and swallowed.
	 */
	public synchronized void showPublisherVideo(VideoPublisher publisher) {		
		if (publisher != null) {
			try {
				
				PalUser simUser = AppGlobals.simList.get(publisher.uid);
				
				PalLog.d(CLASSTAG, "showPublisherVideo()- uid - " + simUser.uid + " publishing - " + simUser.publishing);
				
				// DISPLAY THE FIRST VIEW PUBLISING AS THE MAIN VIEW
				if ( (mainVideoViewPublisher == null || mainVideoViewPublisher.uid == publisher.uid) && !pipVideoViewPublisher.containsKey(publisher.uid) && (simUser != null && simUser.publishing) ) {					
					createMainVideoView(publisher);							
				} 
				// ALL THE REST GOES TO THE PIP VIEWS
				else {					
					// A PIP slot is granted only for a publishing user not already in a PIP and
					// while fewer than MAX_PIP_VIEWS PIP publishers exist; otherwise the call does
					// nothing.
					if (!pipVideoViewPublisher.containsKey(publisher.uid) && (simUser != null && simUser.publishing) && pipVideoViewPublisher.size() < MAX_PIP_VIEWS) {
						createPIPVideoView(publisher);				
						pipVideoViewPublisher.put(publisher.uid, publisher);					
					}
				}

			}
			catch (Exception ex) {
				Log.e(CLASSTAG, "Exception - " + ex.getMessage());
			}
		}
	}
	
	/**
	 * Binds the publisher's stream to the main view and makes its uid mainViewUid. If this uid
	 * owned a PIP view, that view is re-keyed to the previous main uid and shows that user's still
	 * image. For example, with main 5 and a PIP for 7, publishing 7 leaves main 7 and the PIP view
	 * under key 5.
	 */
	private void createMainVideoView(VideoPublisher publisher) {
		
		PalLog.d(CLASSTAG, "createMainVideoView() publisher uid = -" + publisher.uid);
		
		mainVideoViewPublisher = publisher;		
		mainVideoViewPublisher.videoStream = mainVideoView;	
		mainVideoView.setViewer(mainVideoViewPublisher.uid);
		
		// Saved before it is overwritten, because the freed PIP view is handed to this uid.
		int oldMainUid = mainViewUid;
		// Set the main view's uid
		mainViewUid = publisher.uid;
		
		// Set the image bitmap of the pip view to the last view being shown in the main view
		if (publisher.uid != oldMainUid && pipViewList.containsKey(publisher.uid)) {
			Video v = pipViewList.remove(publisher.uid);
			v.detachViewer();
			
			if(v != null) {
				v.uid = oldMainUid;
				pipViewList.put(oldMainUid, v);
			}
			
			PalUser simUser = AppGlobals.simList.get(oldMainUid);
			setPIPImage(simUser);
		}
		
		// Show the video in the main view
		showMainVideoView();
		
		PalLog.d(CLASSTAG, "createMainVideoView() new mainViewUid=" + mainViewUid + " new pipViewUid=" + oldMainUid);		
	}
	
	/**
	 * Reuses the uid's existing PIP view, otherwise polls one from pipViewQueue, otherwise builds
	 * one in the slot matching the current count: 0 gives bottom-left id 1, 1 gives left below the
	 * header id 2, and 2 gives right below the header id 3. With three views already present
	 * nothing is built, v stays null and nothing is shown. The chosen view is bound to the
	 * publisher's stream and made visible.
	 */
	private void createPIPVideoView(VideoPublisher publisher) {
		PalLog.d(CLASSTAG, "createPIPVideoView() publisher uid - " + publisher.nickname);
		
		if (publisher != null && pipViewList.size() <= MAX_PIP_VIEWS) {					
			
			Video v = null;
			// CHECK IF THE VIEW AVAIALBLE
			if (!pipViewList.containsKey(publisher.uid)) {
				// CREATE OR GET THE FREE VIDEO VIEW FROM THE QUEUE
				if (pipViewQueue.size() == 0) {						
					switch(pipViewList.size()) {										
						case 0:
							v = createPIPView(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT, 1);
							break;
							
						case 1:
							v = createPIPView(RelativeLayout.BELOW, RelativeLayout.ALIGN_PARENT_LEFT, 2);
							break;
							
						case 2:
							v = createPIPView(RelativeLayout.BELOW, RelativeLayout.ALIGN_PARENT_RIGHT, 3);
							break;
						
					}						
				}
				// OR RETRIEVE AN OBJECT
				else {
					// poll returns null on an empty queue; the fallback below then builds a view
					// with the same slot rule.
					v = pipViewQueue.poll();
					
					if (v == null) {
						switch(pipViewList.size()) {										
							case 0:
								v = createPIPView(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT, 1);
								break;
								
							case 1:
								v = createPIPView(RelativeLayout.BELOW, RelativeLayout.ALIGN_PARENT_LEFT, 2);
								break;
								
							case 2:
								v = createPIPView(RelativeLayout.BELOW, RelativeLayout.ALIGN_PARENT_RIGHT, 3);
								break;							
						}
					}
				}
				
				// Registering the view under the uid makes later calls for this uid take the reuse
				// branch below.
				if (v != null) {
					v.uid = publisher.uid;
					pipViewList.put(publisher.uid, v);
				}
			}
			// IF VIEW ALREADY EXISTS
			else {
				v = pipViewList.get(publisher.uid);
			}
			
			if (v != null) {
				publisher.videoStream = v;						
				v.setViewer(publisher.uid);
						
				showPIPView(v);				
			}
			
		}
	}
	
	/**
	 * Runs the chat-session start-publish request for the current group on a new thread instead of
	 * the calling thread; the numeric arguments are passed as they stand.
	 */
	public void publishVideo() {
		PalLog.d(CLASSTAG, "publishVideo() grpId - " + simActivity.groupId);
		new Thread() {
			
			@Override
			public void run() {
				chatSession.VideoStartPublishToGroup(simActivity.groupId, 2, 2, 160);
			}			
		}.start();
	}
	
	/**
	 * Hands the preview the local user id, group, address, port and the current display
	 * orientation to start sending video. The port is cast to short, so for example 40000 is
	 * passed as -25536 with the same 16 bits.
	 */
	public void sendPublishStreamToVideoServer(int groupId, String ipAddress, int port) {
		PalLog.d(CLASSTAG, "sendPublishStreamToVideoServer() grpId - " + groupId + " IP - " + ipAddress + " port - " + port);	
		if (preview == null) { 
			PalLog.d(CLASSTAG, "preview is null");
		}
		else {
			preview.startTransport(chatSession.me.user_id, groupId, ipAddress, (short)port,simActivity.getWindowManager().getDefaultDisplay().getOrientation());
		}	
	}
	
	/**
	 * Stops the preview transport on a new thread; the preview null check also runs on that
	 * thread.
	 */
	public void stopTransport() {
		PalLog.d(CLASSTAG, "stopTransport()");
		new Thread() {
			
			@Override
			public void run() {
				if (preview != null) {
					preview.stopTransport();
				}
			}			
		}.start();
	}
	
	public void showPIPView(Video view) {
		PalLog.d(CLASSTAG, "showPIPView() pipViewUid=" + view.uid);
		if (view!=null) {		
			view.setVisibility(View.VISIBLE);	
			view.invalidate();
		}
	}
	
	/**
	 * Empties the video area: hides every direct Video child of the container, clears the main uid
	 * and publisher, and moves every PIP view into pipViewQueue with uid 0 and no viewer. Remote
	 * streams are not stopped here; closeAll does that.
	 */
	public void reset() {
		PalLog.d(CLASSTAG, "reset()");
		// CLOSE ALL THE VISIBLE VIEWS
		for (int i=0;i<videoContainer.getChildCount(); i++) {
			View v = videoContainer.getChildAt(i);
			if (v != null && v instanceof Video) {
				closePIPView((Video)v);
			}
		}
		
		mainViewUid = 0;
		mainVideoViewPublisher = null;
		
		if (mainVideoView != null) {
			mainVideoView.uid = 0;
		}
		
		pipVideoViewPublisher.clear();
		// Move all the PIP views into the PIP Queue
		for (Video vi : pipViewList.values()) {
			closePIPView(vi);
			vi.uid = 0;
			vi.detachViewer();
			pipViewQueue.offer(vi);
		}
		pipViewList.clear();
	}
	
	/**
	 * Hides the view in a runnable posted to the handler, so it may still be visible when this
	 * returns; null is accepted.
	 */
	public void closePIPView(final Video v) {
		PalLog.d(CLASSTAG, "closePIPView() pipViewUid=" + (v != null ? String.valueOf(v.uid) : "null"));	
		simActivity.handler.post(new Runnable() {			
			@Override
			public void run() {
				if (v != null) {				
					v.setVisibility(View.GONE);
				}	
			}
		});	
	}
	
	/**
	 * Shows a user's still image in a PIP view. It skips null users, the main-view user and the
	 * local user, using the values at call time. The work is posted to the handler, where it stops
	 * if simList has more than 5 entries or if 3 PIP views exist and none belongs to this user.
	 * Otherwise slot selection matches createPIPVideoView.
	 */
	public synchronized void setPIPImage(final PalUser simUser) {
		
		PalLog.d(CLASSTAG, "setPIPImage() - mainViewUid=" + mainViewUid);
		if (simUser != null && mainViewUid != simUser.uid && chatSession.me.user_id != simUser.uid) {
			PalLog.d(CLASSTAG, "setPIPImage() - simUser=" + simUser.uid);
			simActivity.handler.post(new Runnable() {
				
				@Override
				public void run() {					
					
					System.out.println("setPIPImage()- Size=" + (AppGlobals.simList.size()-2));
					if (AppGlobals.simList.size() > 5) {
						System.out.println("setPIPImage() either not in simList or in mainView - mainViewUid=" + mainViewUid);
					}
					else {
						if (pipViewList.size() >= MAX_PIP_VIEWS && !pipViewList.containsKey(simUser.uid)) {
							return;
						}
						
						Video v = null;
						if (!pipViewList.containsKey(simUser.uid)) {
							if (pipViewQueue.size() == 0) {					
								switch(pipViewList.size()) {										
									case 0:
										v = createPIPView(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT, 1);
										break;
										
									case 1:
										v = createPIPView(RelativeLayout.BELOW, RelativeLayout.ALIGN_PARENT_LEFT, 2);
										break;
										
									case 2:
										v = createPIPView(RelativeLayout.BELOW, RelativeLayout.ALIGN_PARENT_RIGHT, 3);
										break;								
								}										
							}
							else {
								v = pipViewQueue.poll();
								if (v == null) {
									switch(pipViewList.size()) {
										
										case 0:
											v = createPIPView(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.ALIGN_PARENT_LEFT, 1);
											break;
											
										case 1:
											v = createPIPView(RelativeLayout.BELOW, RelativeLayout.ALIGN_PARENT_LEFT, 2);
											break;
											
										case 2:
											v = createPIPView(RelativeLayout.BELOW, RelativeLayout.ALIGN_PARENT_RIGHT, 3);
											break;								
									}
								}								
							}
							if (v != null) {
								v.uid = simUser.uid;
								pipViewList.put(simUser.uid, v);
							}
						}
						else {
							// An existing view may still be drawing this user's live stream, so
							// the viewer is detached before the still image replaces it.
							v = pipViewList.get(simUser.uid);
							v.detachViewer();
						}
						
						// Without a simImage the view is still shown, keeping whatever bitmap it
						// already had.
						if (simUser.simImage != null && v != null) {
							v.setImageBitmap(simUser.simImage);
						}
						
						showPIPView(v);
					
					}				
				}
			});
		}	
	}
	
	/**
	 * Builds a hidden PIP video view inside a bordered RelativeLayout and adds that wrapper to the
	 * video container. When align1 is BELOW, the wrapper is anchored under the header; any other
	 * align1 value is used as a parent-alignment rule, and align2 picks the side. viewId becomes
	 * the view id, margins and padding are in pixels, and tapping the view calls swapVideos.
	 */
	private Video createPIPView(int align1, int align2, int viewId) {
		PalLog.d(CLASSTAG, "createPIPView() - viewId = " + viewId);
		RelativeLayout pipViewLayout = new RelativeLayout(simActivity);	
		RelativeLayout.LayoutParams pipLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		
		if (align1 == RelativeLayout.BELOW) {
			pipLayoutParams.addRule(align1, R.id.sim_layout_header);
		}
		else {
			pipLayoutParams.addRule(align1);
		}			
		pipLayoutParams.addRule(align2);
		pipLayoutParams.setMargins(4, 4, 4, 4);
		pipViewLayout.setPadding(2, 2, 2, 2);
		pipViewLayout.setLayoutParams(pipLayoutParams);						
		pipViewLayout.setBackgroundResource(R.drawable.pip_image_border);
		
		Video vView = new Video(simActivity);
		// The draw size matches the layout size in pixels, narrowed to short; at density 2.0 both
		// sides are 200.
		vView.setDrawWidth((short)pipViewWd);
		vView.setDrawHeight((short)pipViewHt);
		vView.crop = true;
		vView.setScaleType(ScaleType.CENTER_CROP);
		RelativeLayout.LayoutParams rlp1 = new RelativeLayout.LayoutParams((int)pipViewWd, (int)pipViewHt);
		vView.setId(viewId);
		vView.setLayoutParams(rlp1);						
		vView.setVisibility(View.GONE);
		vView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				swapVideos((Video)v); 				
			}
		});						
		pipViewLayout.addView(vView);
		videoContainer.addView(pipViewLayout);
		
		return vView;
	}
		
	/**
	 * Swaps the live preview for the still image; showPreview does the reverse.
	 */
	public void showPreviewImage() {		
		PalLog.d(CLASSTAG, "showPreviewImage()");
			
		if (preview != null) {
			preview.setVisibility(View.GONE);
		}
		
		if (previewImg != null) {
			previewImg.setVisibility(View.VISIBLE);
		}				
	}
	
	/**
	 * Posted to the handler; a null bitmap leaves the current image in place.
	 */
	public void setPreviewImage(final Bitmap pImage) {	
		PalLog.d(CLASSTAG, "setPreviewImage()");
		simActivity.handler.post(new Runnable() {
			@Override
			public void run() {		
				if (pImage	!= null) {
					previewImg.setImageBitmap(pImage);
				}								
			}
		});
	}
	
	public void showPreview() {
		if (preview != null) {				
			preview.setVisibility(View.VISIBLE);							
		}
		
		if (previewImg != null) {				
			previewImg.setVisibility(View.GONE);				
		}	
	}
	
	/**
	 * Puts the local side into its not-publishing state: the still image replaces the preview, the
	 * publish toggle is unchecked, and the swap-cameras button is greyed out and disabled.
	 */
	public void removePreview() {
		if (preview != null) {				
			preview.setVisibility(View.GONE);							
		}
		
		if (previewImg != null) {
			previewImg.setVisibility(View.VISIBLE);
		}
		
		if(popupPublish != null) {				
			popupPublish.setChecked(false);
		}
		if (popupSwapCams != null) {
			popupSwapCams.getBackground().setAlpha(128);
			popupSwapCams.setEnabled(false);
		}
	}
	
	/**
	 * View.isShown is true only when the preview and all its ancestors are visible and attached to
	 * a window.
	 */
	public boolean isPreviewVisible() {
		return preview != null && preview.isShown();
	}
		
	/**
	 * Runs on the handler. It retags the main view with mainViewUid as read when the runnable
	 * runs, not when it is posted, clears the video bitmap and shows the still image.
	 */
	public void setMainVideoViewImage(final Bitmap simImage) {
		PalLog.d(CLASSTAG, "setMainVideoViewImage() mainViewUid=" + mainViewUid);
		simActivity.handler.post(new Runnable() {		
			@Override
			public void run() {
				synchronized(mainVideoView) {
					if (mainVideoView!=null) {
						mainVideoView.uid = mainViewUid;
						mainVideoView.setBitmap(null);
						mainVideoView.setImageBitmap(simImage);
						mainVideoView.invalidate();
						mainVideoView.setVisibility(View.VISIBLE);							
					}
				}					
			}
		});
	}
		
	/**
	 * Only makes the main view visible, via a posted runnable; binding a stream is done elsewhere.
	 */
	public void showMainVideoView() {
		PalLog.d(CLASSTAG, "showMainVideoView() mainViewUid=" + mainViewUid);
		simActivity.handler.post(new Runnable() {		
			@Override
			public void run() {			
				if (mainVideoView!=null) {					
					mainVideoView.setVisibility(View.VISIBLE);
				}								
			}
		});
		
	}	
	
	public void removeMainVideoView() {
		simActivity.handler.post(new Runnable() {			
			@Override
			public void run() {
				if (mainVideoView != null) {
					mainVideoView.setVisibility(View.GONE);
				}							
			}
		});		
	}
	
	/**
	 * Returns null for uids not in AppGlobals.simList and the default profile image for known
	 * users without an image.
	 */
	public Bitmap getSIMImage(int uid) {						
		PalUser simUser = AppGlobals.simList.get(uid);
		
		if (simUser != null) {
			return simUser.simImage	== null ? defaultProfileImage : simUser.simImage;
		}
		return null;		
	}
	
	/**
	 * Resizes the preview for the orientation. Portrait uses 82 by 100 dp. Landscape uses the PIP
	 * height and 1.333 times that as the width, so at density 2.0 it is 200 high and 266 wide. The
	 * layout change is posted to the handler, while preview.reconfigure runs on its own thread
	 * with no ordering between the two.
	 */
	public void changeConfig() {
		if (preview != null) {
			simActivity.handler.post(new Runnable() {
				
				@Override
				public void run() {
					if (preview != null) {
						if (simActivity.isOrientationPortrait()) {
							System.out.println("PORTRAIT");
							videoContainer.previewHT = (int)PREVIEW_HT_DP;
							videoContainer.previewWD = (int)PREVIEW_WD_DP;;
						}
						else {
							System.out.println("LANDSCAPE");
							videoContainer.previewHT = (int)pipViewHt;
							videoContainer.previewWD = (int)(pipViewHt*1.333);
						}
						
						ViewGroup.LayoutParams previewParams = preview.getLayoutParams();						
						previewParams.width = videoContainer.previewWD;
						previewParams.height = videoContainer.previewHT;					
						preview.setLayoutParams(previewParams);
						preview.invalidate();
						preview.requestLayout();
					}									
				}
			});
			
			new Thread() {
				@Override
				public void run() {
					preview.reconfigure();
				}
			}.start();
		}
	}
	
	// Make the preview view to fill the area occupied by the main view
	public void swapPreviewToMainView() {
		PalLog.d(CLASSTAG, "swapPreviewToMainView()");
		// resize=true marks the enlarged state, in which the swap-cameras button calls
		// runSwapCamera directly instead of flipping; resetPreview clears it.
		videoContainer.resize = true;
		ViewGroup.LayoutParams previewParams = preview.getLayoutParams();
		previewParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
		previewParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
		
		// The preview takes the main view's draw size and crops to it while the main view is
		// hidden.
		preview.drawHeight = mainVideoView.drawHeight;
		preview.drawWidth = mainVideoView.drawWidth;;
		preview.crop = true;
		mainVideoView.setVisibility(View.GONE);
		
		ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)previewContainer.getLayoutParams(); 
		marginParams.setMargins(0, 0, 0, 0);
		previewContainer.setLayoutParams(marginParams);	
		previewContainer.setPadding(0, 0, 0, 0);
		preview.setLayoutParams(previewParams);
	}
	
	/**
	 * Undoes swapPreviewToMainView using the previewWD and previewHT stored in the container by
	 * changeConfig. It restores the 4-pixel margins and 2-pixel padding used by the PIP frames and
	 * shows the main view again.
	 */
	public void resetPreview() {
		PalLog.d(CLASSTAG, "resetPreview()");
		videoContainer.resize = false;
		ViewGroup.LayoutParams previewParams = preview.getLayoutParams();
		previewParams.width = videoContainer.previewWD;
		previewParams.height = videoContainer.previewHT;
		preview.setLayoutParams(previewParams);
		
		preview.drawHeight = videoContainer.previewHT;
		preview.drawWidth = videoContainer.previewWD;
		preview.crop = true;
		
		ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)previewContainer.getLayoutParams(); 
		marginParams.setMargins(4, 4, 4, 4);
		previewContainer.setLayoutParams(marginParams);	
		previewContainer.setPadding(2, 2, 2, 2);
		
		mainVideoView.setVisibility(View.VISIBLE);
		
	}
	
	/**
	 * Clears the running flag on Video children of the container and removes those children, then
	 * clears it on every PIP view and on the main view.
	 */
	public void stopVideoThread() {		
		for (int i=0;i<videoContainer.getChildCount();i++) {
			View v = videoContainer.getChildAt(i);			
			if (v != null && v instanceof Video) {			
				((Video)v).running = false;
				videoContainer.removeView(v);
			}
		}
		
		for (View v : pipViewList.values()) {
			((Video)v).running = false;
		}
		
		if (mainVideoView != null) {
			mainVideoView.running = false;
		}
	}
	
	/**
	 * Shuts down all video: stops local transport and publishing, stops viewing every remote feed,
	 * then empties the maps and the queue. The views stay in the layout, but with the queue
	 * cleared, later PIP requests build new views.
	 */
	public void closeAll() {	
		
		stopTransport();
		// Posted so the preview-visibility check and removePreview run on the handler's thread.
		simActivity.handler.post(runStopVideoPublish);
		
		if (mainVideoViewPublisher != null) {
			closeVideoFeed(mainVideoViewPublisher);
		}		
		
		for(VideoPublisher publisher : pipVideoViewPublisher.values()) {			
			closeVideoFeed(publisher);			
		}
		pipVideoViewPublisher.clear();
		pipViewQueue.clear();
		pipViewList.clear();
		mainVideoViewPublisher = null;

	}
	
	/**
	 * Stops local rendering of the feed, then asks the session on a new thread to stop viewing
	 * that uid in the group; exceptions are logged.
	 */
	private void closeVideoFeed(VideoPublisher publisher) {
		try {	
			PalLog.d(CLASSTAG, "removing publisher - " + publisher.uid);
			if (publisher != null) {
				if (publisher.videoStream != null) {
					publisher.videoStream.StopViewing();
				}
				new ThreadStopVideo(publisher).start();		
			}			
		}
		catch (Exception e) {
			Log.e(CLASSTAG, "EXCEPTION WHEN CLEANING A VIDEO: " + e.getMessage());
		}
	}
	
	/**
	 * Runs when a PIP view is tapped and swaps its content with the main view. The uids are
	 * swapped first: v's uid becomes mainViewUid and v is re-keyed under the old main uid. Four
	 * cases then rebind live streams and fill non-publishing sides with still images. For example,
	 * with main 5 publishing and PIP 7 not publishing, main shows 7's image and the PIP streams 5.
	 */
	private synchronized void swapVideos(Video v) {
		PalLog.d(CLASSTAG, "swapVideos() v.uid=" + v.uid);
		if (pipViewList.size() != 0 && v != null) {
			
			PalUser simMainPal = AppGlobals.simList.get(mainViewUid);
			PalUser simPIPPal = AppGlobals.simList.get(v.uid);	
			
			PalLog.d(CLASSTAG, "swapVideos() simMainPal=" + simMainPal.uid);
			PalLog.d(CLASSTAG, "swapVideos() simPIPPal=" + simPIPPal.uid);
			
			int pUid = mainViewUid;
			VideoPublisher pipPublisher = pipVideoViewPublisher.remove(v.uid);
			
			mainViewUid = v.uid;			
			pipViewList.remove(v.uid);
			
			v.uid = pUid;
			pipViewList.put(pUid, v);
			
			
			if (pipPublisher != null) {
				v.detachViewer();
			}
			if (mainVideoViewPublisher != null) {
				mainVideoView.detachViewer();
			}
			// CASE 1 - BOTH VIEWS HOLDING PUBLISHERS
			if (mainVideoViewPublisher != null && pipPublisher != null ) {			
				
				VideoPublisher publisher = mainVideoViewPublisher;
				
				mainVideoViewPublisher = pipPublisher;
				mainVideoViewPublisher.videoStream = mainVideoView;
				
				pipPublisher = publisher;
				pipPublisher.videoStream = v;
				
				mainVideoView.setViewer(simPIPPal.uid);
				v.setViewer(simMainPal.uid);
			}
			// CASE 2 - ONLY MAIN VIEW PUBLISHING
			else if (mainVideoViewPublisher != null && pipPublisher == null) {

				pipPublisher = mainVideoViewPublisher;
				pipPublisher	.videoStream = v;
				mainVideoViewPublisher = null;
				
				mainVideoView.setImageBitmap(simPIPPal.simImage);				
				v.setViewer(simMainPal.uid);
				
			}
			// CASE 3 - ONLY PIP VIEW PUBLISHING
			else if (mainVideoViewPublisher == null && pipPublisher != null) {				
				mainVideoViewPublisher = pipPublisher;
				mainVideoViewPublisher.videoStream = mainVideoView;
				
				pipPublisher = null;
				
				mainVideoView.setViewer(simPIPPal.uid);
				v.setImageBitmap(simMainPal.simImage);				
				
			}
			// CASE 4 - NEITHER VIEW IS PUBLISHING
			else if (mainVideoViewPublisher == null && pipPublisher == null) {
				
				mainVideoView.setImageBitmap(simPIPPal.simImage);
				v.setImageBitmap(simMainPal.simImage);				
			}
			
			// The publisher now on the PIP side is stored under v's new uid, which is the old main
			// uid.
			if (pipPublisher != null ) {
				pipVideoViewPublisher.put(v.uid, pipPublisher);
			}
			
		}
	}

	/**
	 * Records the publisher as the main one and points the main view at its uid; unlike
	 * createMainVideoView, it leaves the publisher's videoStream unchanged, and a null publisher
	 * changes nothing.
	 */
	private void movePIPToMainView(VideoPublisher pub) {
		if (mainVideoView != null) {
	
			if (pub != null) {		
				mainVideoViewPublisher = pub;
				mainVideoView.setViewer(pub.uid);
			}
		}
	}
	
	/**
	 * Runs the start-viewing request for this uid in the current group on a new thread.
	 */
	public void startViewingVideo(final int uid) {
		PalLog.d(CLASSTAG, "Thread -VideoStartViewingInGroup uid=" + uid);
		new Thread() {
			
			@Override
			public void run() {				
				chatSession.VideoStartViewingInGroup(uid, simActivity.groupId);
			}
		}.start();
	}
	
	// This method is called in 2 situations:
	// 1. When Person  in Main or PIP view publishing stops publishing
	// 2. When any person in Main or PIP view logs out.
	public synchronized void resetVideoView(PalUser simUser, boolean inSIMGroup) {
		
		// Branches on whether the user has a PIP publisher, is the main publisher, is absent while
		// others still publish in PIPs, or whether nobody publishes. In most branches a false
		// inSIMGroup means the user left, so their view is freed to pipViewQueue; true means they
		// stay and get a still image.
		PalLog.d(CLASSTAG, "resetVideoView() simUser.uid=" + simUser.uid + " " + simUser.nickname);
		PalLog.d(CLASSTAG, "resetVideoView() mainViewUid=" + mainViewUid);
		// The toast appears only when the user was on screen and is still in the group.
		if ((mainViewUid == simUser.uid || pipViewList.containsKey(simUser.uid)) && inSIMGroup) {
			simActivity.handler.post(new ThreadShowToast(simActivity,
					String.format(simActivity.getString(R.string.group_user_video_stopped), simUser.nickname)));
		}
		
		// If the person publishing in the pip view just stopped publishing
		if (pipVideoViewPublisher.containsKey(simUser.uid)) {
			
			PalLog.d(CLASSTAG, "resetVideoView()/pipVideoViewPublisher stopped publishing");
			
			VideoPublisher publisher = pipVideoViewPublisher.remove(simUser.uid);			
			closeVideoFeed(publisher);
			
			if (inSIMGroup) {
				PalLog.d(CLASSTAG, "resetVideoView()/pipVideoViewPublisher sill in SIMGROUP");
				setPIPImage(simUser);
			}
			else {
				PalLog.d(CLASSTAG, "resetVideoView()/pipVideoViewPublisher logged out");
				Video v = pipViewList.remove(simUser.uid);	
				
				
				if (v != null) {
					v.uid = 0;
					pipViewQueue.offer(v);
				}
				closePIPView(v);
			}
			
		}
		
		// If the person publishing in the middle just stopped publishing
		else if (mainVideoViewPublisher != null && mainVideoViewPublisher.uid == simUser.uid) {
			closeVideoFeed(mainVideoViewPublisher);
			mainVideoView.detachViewer();
			mainVideoViewPublisher = null;
			PalLog.d(CLASSTAG, "resetVideoView()/mainVideoViewPublisher stopped publishing");
			// move the person with highest uid in pip views to the main views
			// if he is publishing
				
			if (pipVideoViewPublisher.size() > 0) {
				
				PalLog.d(CLASSTAG, "resetVideoView()/pipVideoViewPublisher still publishing");
				
				// pipU is the highest uid among the PIP users that are still publishing.
				int pipU = pipVideoViewPublisher.lastKey();
				// For example, with PIP publishers 4 and 9, user 9 takes the main view; their PIP
				// view goes to the stopped user if still in the group, otherwise back to the
				// queue.
				VideoPublisher publisher = pipVideoViewPublisher.remove(pipU);
				Video v = pipViewList.remove(pipU);	
				if (v != null) {
					v.detachViewer();
				}
				
				mainViewUid = pipU; 		
				movePIPToMainView(publisher);			

				if (inSIMGroup) {
					PalLog.d(CLASSTAG, "resetVideoView()/mainVideoViewPublisher still in SIMGROUP");
					if (v != null) {
						// The freed PIP view is reused for the stopped main user; mainViewUid has
						// already moved to pipU, so setPIPImage accepts this user.
						v.uid = simUser.uid;
						pipViewList.put(simUser.uid, v);
					}
					setPIPImage(simUser);
				}
				else {
					PalLog.d(CLASSTAG, "resetVideoView()/mainVideoViewPublisher logged out");
					if (v != null) {
						v.uid = 0;
						pipViewQueue.offer(v);
					}
					closePIPView(v);
				}				
			}
			else if (pipViewList.size() > 0) {
				PalLog.d(CLASSTAG, "resetVideoView()/pipViewUid NOT publishing");
				
				if (inSIMGroup) {
					PalLog.d(CLASSTAG, "resetVideoView()/mainVideoViewPublisher still in SIMGROUP");
					setMainVideoViewImage(simUser.simImage);
				}
				else {
					
					// The remaining PIP users have no stream, so the highest uid among them
					// becomes a still image in the main view and their PIP view is freed.
					mainViewUid =  pipViewList.size() > 0?  pipViewList.lastKey() : 0; 
					setMainVideoViewImage(getSIMImage(mainViewUid));

					Video v = pipViewList.remove(mainViewUid);
					if(v != null) {
						v.uid = 0;
						pipViewQueue.offer(v);
					}
					
					closePIPView(v);
				}
			}
			else {
				PalLog.d(CLASSTAG, "resetVideoView()/NO PIP VIEW");
				// With nobody else shown, the main view keeps this user's still image while
				// mainViewUid becomes 0.
				mainViewUid = 0;	
				setMainVideoViewImage(simUser.simImage);
			}			
		}
		else if (pipVideoViewPublisher.size() > 0) {
			PalLog.d(CLASSTAG, "resetVideoView()/PIP View still publishing");
			//potential bug if the pipVideoView is not publishing
			if (mainViewUid == simUser.uid) {
				PalLog.d(CLASSTAG, "resetVideoView()/Main View logged out");
				// Picks the highest uid in pipViewList, or 0 if it is empty, so the removed
				// publisher may be null; movePIPToMainView then changes nothing but mainViewUid is
				// still reassigned.
				int pipU =  pipViewList.size() > 0? pipViewList.lastKey() : 0;
				VideoPublisher publisher = pipVideoViewPublisher.remove(pipU);
				Video v = pipViewList.remove(pipU);	
				if (v != null) {
					v.detachViewer();
				}
				mainViewUid = pipU;
				movePIPToMainView(publisher);				
				
				if (v != null) {
					v.uid = 0;
					pipViewQueue.offer(v);
				}
				closePIPView(v);
			}			
		}
		else {			
			PalLog.d(CLASSTAG, "resetVideoView()/NO ONE PUBLISHING");
			if (mainViewUid == simUser.uid) {

				if (inSIMGroup) {
					PalLog.d(CLASSTAG, "resetVideoView()/mainViewUid still in SIMGROUP");
					setMainVideoViewImage(simUser.simImage);
				}
				else {
					PalLog.d(CLASSTAG, "resetVideoView()/mainViewUid logged out");
				
					if (pipViewList.size() > 0) {
						PalLog.d(CLASSTAG, "resetVideoView()/moving pipViewUid to mainViewUid");
						// Uses firstKey, the lowest uid, unlike the lastKey choices above; with
						// PIP users 3 and 8, user 3 moves to the main view.
						mainViewUid =  pipViewList.firstKey();

						Video v = pipViewList.remove(mainViewUid);						
						if(v != null) {
							v.uid = 0;
							pipViewQueue.offer(v);
						}	
						
						if (mainViewUid > 0) {
							PalUser pUser = AppGlobals.simList.get(mainViewUid);
							if (pUser.simImage != null) {
								setMainVideoViewImage(pUser.simImage);
							}
							else {
								setMainVideoViewImage(defaultProfileImage);
							}
						}
						closePIPView(v);
					}
					else {
						mainViewUid = 0;
						PalLog.d(CLASSTAG, "resetVideoView()/setImage - only 1 person in group");
					}
				}				
			}	
			else {				
				if (pipViewList.containsKey(simUser.uid)) {
					if (inSIMGroup) {
						PalLog.d(CLASSTAG, "resetVideoView()/pipViewUid still in SIMGROUP");
						setPIPImage(simUser);
					}
					else {
						PalLog.d(CLASSTAG, "resetVideoView()/pipViewUid logged out");
						Video v = pipViewList.remove(simUser.uid);
						if(v != null) {
							v.uid = 0;
							pipViewQueue.offer(v);
						}	
						closePIPView(v);
					}	
				}				
			}			
		}
	}

	/**
	 * Inflates the popup and wires its four buttons; it must run before the main view is tapped or
	 * showSIMPopupMenu is called. The publish, invite and swap buttons start greyed out at alpha
	 * 128 until enablePopupMenu. An exception is logged and may leave simPopupMenu null.
	 */
	@SuppressWarnings("deprecation")
	public void createSIMPopupMenu() {
		try {			
			
			simPopupMenuLayout = (ViewGroup) ((LayoutInflater) simActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.super_im_popup_menu, null);
			
			popupVolMute = (ToggleButton)simPopupMenuLayout.findViewById(R.id.sim_pop_menu_vol_mute);			
			popupVolMute.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					// A checked mute toggle calls ReleaseTalk and an unchecked one PushToTalk on
					// the active group; without an active group the click does nothing.
					if (popupVolMute.isChecked()) {						
						if (simActivity.activeGroup != null) {
							simActivity.activeGroup.ReleaseTalk();
						}
					}
					else {
						if (simActivity.activeGroup != null) {
							simActivity.activeGroup.PushToTalk();
						}
					}						
				}
			});
			
			popupPublish =(ToggleButton)simPopupMenuLayout.findViewById(R.id.sim_pop_menu_publish);
			popupPublish.getBackground().setAlpha(128);
			
			popupPublish.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					// Refreshing the time pushes back the 4-second close window measured by
					// runCloseSIMPopupMenu.
					lastTimePopupMenuActive = System.currentTimeMillis();
					// Switching on shows the live preview, starts publishing and schedules the
					// swap button's check for 2 seconds later.
					if (popupPublish.isChecked()) {
						showPreview();
						publishVideo();
						simActivity.handler.postDelayed(runEnablePopupMenuSwapCams, 2000);
					}
					else {
						// Unpublishing stops transport off the UI thread, stops publishing at
						// once, and replaces the live preview with the user's still image.
						stopTransport();						
						runStopVideoPublish.run();					
						showPreviewImage();
						setPreviewImage(simActivity.me.simImage);
						popupSwapCams.getBackground().setAlpha(128);
						popupSwapCams.setEnabled(false);
					}
					// Redraws the open popup so the changed toggle and button states appear.
					simPopupMenu.update();
				}
			});
			
			popupInvitePals = (Button)simPopupMenuLayout.findViewById(R.id.sim_pop_menu_invite);
			popupInvitePals.getBackground().setAlpha(128);
			
			popupInvitePals.setOnClickListener(new OnClickListener() {				
				@Override
				public void onClick(View v) {
					simActivity.showSIMInviteList();
					simPopupMenu.dismiss();
				}
			});
			
			popupSwapCams = (Button)simPopupMenuLayout.findViewById(R.id.sim_pop_menu_swapcams);
			popupSwapCams.getBackground().setAlpha(128);
			
			popupSwapCams.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The button disables itself, and runSwapCamera re-enables it. If only one
					// camera exists or a swap is already under way, it stays disabled.
					lastTimePopupMenuActive = System.currentTimeMillis();
					popupSwapCams.setEnabled(false);
					popupSwapCams.getBackground().setAlpha(128);
					// If more than one camera is found swap cameras
					if (preview.camCnt > 1 && !preview.swapCameraFlag) {			
						preview.setEnabled(false);
						// At normal size the preview flips with an animation whose end posts
						// runSwapCamera; when it fills the main view, the camera swaps without
						// animation.
						if (!videoContainer.resize) {							
							if(ffcPreview){
								applyRotation(0, 180);
								ffcPreview = (ffcPreview)?false:true;
							}
							else{
								applyRotation(180, 0);
								ffcPreview = (ffcPreview)?false:true;
							}
						}
						else {
							simActivity.handler.post(runSwapCamera);						
						}
					}
				}
			});
			
			simPopupMenu = new PopupWindow(simActivity);		
			simPopupMenu.setWidth(LayoutParams.WRAP_CONTENT);
			simPopupMenu.setHeight(LayoutParams.WRAP_CONTENT);
            simPopupMenu.setBackgroundDrawable(simActivity.getResources().getDrawable(R.drawable.group_arrow_bg));
            simPopupMenu.setTouchable(true);
            simPopupMenu.setAnimationStyle(R.style.PopupWindowAnimation);
  			simPopupMenu.setContentView(simPopupMenuLayout);       				
		}
		catch (Exception ex) {
			Log.e(CLASSTAG, "showPopupMenu()/Exception - " + ex.getMessage());
		}		
	}
	
	/**
	 * Turns on mute and invite, and turns on publish only if the device has a camera; the publish
	 * toggle's checked state mirrors whether the preview is showing. Swap uses the same rule as
	 * runEnablePopupMenuSwapCams.
	 */
	public void enablePopupMenu() {
		if (popupVolMute != null) {
			popupVolMute.setEnabled(true);
		}
		
		if (popupInvitePals != null) {
			popupInvitePals.setEnabled(true);
			popupInvitePals.getBackground().setAlpha(255);
		}
		
		if (popupPublish != null) {
			if (DeviceInfo.hasCamera(simActivity)) {
				popupPublish.setEnabled(true);
				popupPublish.getBackground().setAlpha(255);
				
				if (preview.isShown()) {
					popupPublish.setChecked(true);
				}
				else {
					popupPublish.setChecked(false);
				}
			}	
		}
		
		// If more than one camera is found enable the swap cameras button 
		if (popupSwapCams != null && preview != null && preview.isShown() && preview.camCnt > 1) { 		
			popupSwapCams.getBackground().setAlpha(255);
			popupSwapCams.setEnabled(true); 
		}
	}
	
	public void showSIMPopupMenu() {
		// Shows the popup centred on the main view only when it exists and is not already showing;
		// the show call is posted through the menu layout.
		if (simPopupMenu!=null && !simPopupMenu.isShowing()) {
			simPopupMenuLayout.post(new Runnable() {
				
				@Override
				public void run() {
					simPopupMenu.showAtLocation(mainVideoView, Gravity.CENTER, 0, 0);				
				}
			});				
			
		}		
	}
	
	public void closeSIMPopupMenu() {
		if (simPopupMenu != null) {
			simPopupMenu.dismiss();
		}
	}
	
	// Forces a new layout pass on the preview and main video views
	public void runPipVideoViewHack() {
		// Only views currently shown are asked to lay out again, except the main view, which is
		// always asked.
		if (preview != null && preview.isShown()) {
			preview.requestLayout();
		}
		if (previewImg != null && previewImg.isShown()) {
			previewImg.requestLayout();
		}
		if (mainVideoView != null) {
			mainVideoView.requestLayout();
		}
	}
	
	/**
	 * Rotates the preview container about the preview's centre from start to end degrees over 300
	 * ms with an accelerating curve. A 164 by 200 preview turns about (82, 100). The container
	 * holds both the preview and its still image, so both turn together.
	 */
	private void applyRotation(float start, float end) {
		// Find the center of image
		final float centerX = preview.getWidth() / 2.0f;
		final float centerY = preview.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		final Rotate3DAnimation rotation = new Rotate3DAnimation(start, end,
			centerX, centerY, 100.0f, true);
		rotation.setDuration(300);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new PreviewAnimationw());

		previewContainer.startAnimation(rotation);
	}
	
	/**
	 * Posts runSwapCamera 100 ms after the flip ends, so the camera changes only once the rotation
	 * has finished.
	 */
	private final class PreviewAnimationw implements AnimationListener {

		@Override
		public void onAnimationStart(Animation animation) {
			// Do nothing.
		}

		@Override
		public void onAnimationEnd(Animation animation) {
			simActivity.handler.postDelayed(runSwapCamera, 100);
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
			// Do nothing.
		}
	}
	
	
	/**
	 * Thread that asks the session to stop viewing the publisher's uid in the group; the group id
	 * is read when the thread runs.
	 */
	private class ThreadStopVideo extends Thread {
		
		private VideoPublisher pub;
		
		public ThreadStopVideo(VideoPublisher publisher) {
			pub = publisher;
		}
	
		public void run() {	
			chatSession.VideoStopViewingInGroup(pub.uid, simActivity.groupId);			
		}		
	}
}
