/*
 * Runs the chat-room screen: it joins a room through the shared chat session, receives room events
 * on session threads and turns them into Bundles sent to `handler`, which updates the message
 * list, speaker banner, mic controls and video panel. Membership is kept in four static maps (on
 * mic, hand raised, publishing camera, plain members), and event handlers move members between
 * them, while `activeSpeakers` tracks who is audible. Joining starts in onResume on a worker
 * thread; the session then calls handleGroupJoinOutEvent, and handleGroupMemberOutEvent builds the
 * lists that later join, leave, mic and video events edit. Leaving goes through the exitGroup
 * confirmation, and cleanup, run from onPause when finishing or else from onDestroy, clears the
 * shared maps, unregisters listeners and removes the room on a worker thread.
 */
package com.obririo.chat.android.groups.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.audio.AndroidAudioFactory;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.GroupMessage;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.VideoPublisher;
import com.obririo.chat.android.groups.GroupAdapter;
import com.obririo.chat.android.groups.GroupVideo;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.PalUserComparator;
import com.obririo.chat.android.utils.ThreadShowToast;
import com.obririo.chat.android.video.VideoViewerStream;
import com.obririo.client.chat.common.Group;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.GroupMember;
import com.obririo.client.chat.common.OnlineStatus;
import com.obririo.client.chat.common.events.AudioLostListener;
import com.obririo.client.chat.common.events.AudioSpeakerListener;
import com.obririo.client.chat.common.events.GroupHasNewMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupJoinOutEventListener;
import com.obririo.client.chat.common.events.GroupLostMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupMessageReceivedEventListener;
import com.obririo.client.chat.common.events.GroupNewMembGetsMikeOutEventListener;
import com.obririo.client.chat.common.events.GroupPublisherChangeOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceCancelMikeRequestOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceMikeRequestOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceNewMikeOwnerOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceRemoveMikeOwnerOutEventListener;
import com.obririo.client.chat.common.events.VideoPublishStartOutEventListener;
import com.obririo.client.chat.common.events.VideoPublishStopOutEventListener;
import com.obririo.client.chat.common.events.VideoReceiveStartOutEventListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Screen for one joined chat room. Chat-session callbacks arrive here and are handed to `handler`
 * as a Bundle with an int under "com.obririo.chat.android.groups.GroupEvent", so that widgets are
 * only touched from the handler's thread.
 */
public class GroupActivity extends GroupMenuActivity implements GroupMemberOutEventListener, 
	GroupJoinOutEventListener, GroupMessageReceivedEventListener, GroupHasNewMemberOutEventListener,
	GroupLostMemberOutEventListener, GroupVoiceMikeRequestOutEventListener, GroupVoiceCancelMikeRequestOutEventListener, GroupPublisherChangeOutEventListener, GroupVoiceRemoveMikeOwnerOutEventListener, GroupVoiceNewMikeOwnerOutEventListener, GroupNewMembGetsMikeOutEventListener, 
	VideoReceiveStartOutEventListener, VideoPublishStartOutEventListener, VideoPublishStopOutEventListener, AudioSpeakerListener, AudioLostListener,
	View.OnClickListener, View.OnTouchListener
{
	private static final String CLASSTAG = GroupActivity.class.getSimpleName();
	
	/**
	 * Event codes stored under the GroupEvent key of each message Bundle; `handler` switches on
	 * them.
	 */
	private static final int GROUP_JOIN 		= 1;
	private static final int GROUP_TEXT 		= 2;
	private static final int GROUP_VOICE 		= 3;
	private static final int GROUP_VIEW_VIDEO 	= 4;
	private static final int GROUP_LOST_AUDIO	= 5;
	
	/**
	 * Speaking members keyed by uid, holding the display name; its values, joined with commas,
	 * form the on-air banner text.
	 */
	public static Hashtable<Integer, String> activeSpeakers	= new Hashtable<Integer, String>();
	/**
	 * The maps below split members by role for display; a member is meant to sit in at most one of
	 * them, so each move adds to one map and removes from the others. grpMembers has no
	 * initializer and stays null until a full member list arrives.
	 */
	public static Hashtable<Integer, GroupMember> grpMembers, onMicList = new Hashtable<Integer, GroupMember>(),
			handRaisedList = new Hashtable<Integer, GroupMember>(), camList = new Hashtable<Integer, GroupMember>();
	/**
	 * Plain members (not on mic, not publishing, hand not raised); a ConcurrentHashMap, unlike the
	 * Hashtables above.
	 */
	public static ConcurrentHashMap<Integer, GroupMember> grpMemList = new ConcurrentHashMap<Integer, GroupMember>();
	
	/**
	 * Set from the session on join; most handlers read it, and several dereference it directly, so
	 * they require a join to have happened first.
	 */
	public Group activeGroup			= null;
	/**
	 * True from onCreate until the first onStart, so the ad check there runs once per creation,
	 * not on every return to the screen.
	 */
	private boolean onCreate;
	/**
	 * Room id passed in by AudioLostHandler and read by the audio reconnect thread.
	 */
	private int groupToReconnect		= 0;
	/**
	 * Display name for server alerts (messages with a non-positive user id), loaded in onCreate.
	 */
	private static String obririoAlert;
	/**
	 * Last banner text written to onAir, compared to skip redundant setText calls.
	 */
	private String speakerList			= "";
	private TextView groupName, onAir;
	/**
	 * Time of the latest full member list; hand-raise times are stored relative to it.
	 */
	public static long groupOpenTime;
	private GroupAdapter groupAdapter;
	private ImageView speakerLeftIcon, speakerRightIcon, sendVGift;
	private String grpName, grpPassword;
	private int grpType;
	private TextView grpText;
	private String[] inviteNicknames;
	private PalUser[] palUserInviteList;
	public ProgressBar videoConfigChangePB;
	private GroupVideo groupVideo;
	private AndroidAudioFactory audioFactory;
	private Button groupMicPTT, exitGroupButton;
	private View lockMicMenu, menuPanel;
	private TextView lockmenuLabel;
	private ToggleButton groupMic, groupMicLock, handRaisedButton, favGroupButton, inviteGroupButton, pauseGroupTextButton;
	public ToggleButton videoOverlayButton;
	private ToggleButton menuButton;
	private View vpButtonTip;
	private Button vpButtonTipClose;
	private Animation videoPanelButtonTipAnim;
    /**
     * While true, member events refresh the total count; it goes false while someone is on air,
     * because totalCount is blanked for the speaker banner.
     */
    private boolean showCount = true;
    /**
     * Volatile because the reconnect thread reads it while the UI thread and cleanup write it;
     * true ends any running reconnect loop.
     */
    private volatile boolean stopCheckingAudioReconnect;
    /**
     * Generation number of the newest reconnect thread; an older thread sees a mismatch and stops,
     * so only the latest loop keeps retrying.
     */
    private volatile int audioReconnectGen;
	/**
	 * When set, incoming text events are dropped rather than shown.
	 */
	private boolean pauseGroupText;
	/**
	 * Pals ticked in the invite dialog; emptied each time the dialog is built.
	 */
	private ArrayList<PalUser> invitedPalUsers = new ArrayList<PalUser>();
	public GestureDetector gestureDetector;
	public GestureDetector videoViewGestureDetector;

	private boolean burstlyFired;
	/**
	 * Set when onPause already ran cleanup, so onDestroy does not run it a second time.
	 */
	private boolean cleanupActivity;
	private FrameLayout flurryAdLayout;
	/**
	 * Static so it counts joins across activity instances; drives the every-second-join ad.
	 */
	private static int roomJoinCnt;

	/**
	 * Created by the activity on the main thread, so every widget change made from its messages or
	 * posted Runnables runs there, while the listener methods below are called on session threads.
	 */
	public final Handler handler = new Handler() 
	{
		public void handleMessage(Message msg) 
		{
			String spkr = null;
			
			Bundle data = msg.getData();
			// A missing key yields 0, which matches no case, so such messages are ignored.
			int grpEvent = data.getInt("com.obririo.chat.android.groups.GroupEvent");
			
			GroupMessage grpMsg = null;
			
			switch(grpEvent) 
			{
				case GROUP_JOIN:
					try
					{
						PalLog.d(CLASSTAG, "handleMessage()/OPENGROUP");
						// Replaces the name shown from the selected room with the server's current
						// name.
						if(activeGroup != null) 
						{
							grpName = activeGroup.getGroupName();							
							groupName.setText(grpName);
						}
						// The first join creates the adapter; a later join in the same screen
						// (room switch or reconnect) reuses it but wipes the member lists and old
						// messages.
						if(groupAdapter == null) 
						{
							groupAdapter = new GroupAdapter(GroupActivity.this);
							setListAdapter(groupAdapter);
						}
						else 
						{
							resetGroupData();
							showCount = true;
							groupAdapter.clear(); //flush the messages from previous group
						}
						
						// The video overlay toggle stays disabled from onCreate until a join
						// completes.
						videoOverlayButton.setEnabled(true);
						groupAdapter.notifyDataSetChanged();
						groupVideo.showPanel(true);
					}
					catch(Exception ex)
					{
						Log.e(CLASSTAG, "Exception: " + ex.getMessage());
					}
					
				break;
				
				case GROUP_TEXT:
					try
					{
						grpMsg = (GroupMessage)data.getSerializable("com.obririo.chat.android.groups.GroupMessage");
	
						// System join and leave notices pass the room check because they are built
						// with gid set to the current groupId.
						if(!pauseGroupText && (grpMsg.member.gid == groupId) && isGroupJoined) //to avoid receiving messages in the queue (when reclicking) from other groups
						{
							// A message with exactly this text is not stored, but the adapter is
							// still told its data changed, which forces the list to redraw.
							if(!grpMsg.message.equals("HACK TO FORCE INVALIDATE IN GROUPLINEARLAYOUT")) //dont add the hack message to the group messages
								groupAdapter.addMsg(grpMsg);
							groupAdapter.notifyDataSetChanged();
						}
					}
					catch(Exception ex)
					{
						Log.e(CLASSTAG, "Exception: " + ex.getMessage());
					}
				break;
	
				case GROUP_VOICE:
					try
					{
						// The sign carries the event: a positive uid started talking, a negative
						// one stopped. For example 42 adds member 42 to the speakers, and -42
						// later removes member 42 (-42 * -1 = 42).
						int lastSpeakerUID = data.getInt("com.obririo.chat.android.groups.SpeakerUID");
						Log.d(CLASSTAG, "handleMessage()/VOICE-lastSpeakerUID=" + lastSpeakerUID);
						if(lastSpeakerUID > 0) //position towards positive are who are talking
						{

							if(activeGroup != null)
							{
								spkr = activeGroup.getMemberName(lastSpeakerUID);
							}
							// Only members the room knows are added; an unknown uid changes
							// nothing except the banner rebuild below.
							if(spkr != null)
								activeSpeakers.put(new Integer(lastSpeakerUID), spkr);
							
							// When someone else speaks in a room whose mic works, a room with 0
							// channels hides our lock menu, while any other channel count keeps it
							// usable.
							if(chatSession.me.user_id != lastSpeakerUID 
									&& activeGroup != null && activeGroup.isMicWorking()) 
							{
								
								 if(activeGroup.getChannels() == 0) 
									 enableLockMicMenu(false);
								 else 
									 enableLockMicMenu(true);
							}
							// Skipped when the speaker is already on the on-mic list, so repeated
							// start events for one uid do not repeat the list moves and banner
							// setup.
							if(!onMicList.containsKey(lastSpeakerUID)) 
							{
								GroupMember member = null;
								if(activeGroup != null)
								{
									member = activeGroup.getMember(lastSpeakerUID);
								}
								if(member != null)
								{
									if(member.redDot) //user is locked/restricted so remove from list and continue
									{
										activeSpeakers.remove(new Integer(lastSpeakerUID));
									} 
									else 
									{
										// Moves the speaker into onMicList and out of the other
										// three maps, then shows the banner; showCount false keeps
										// member events from overwriting totalCount while someone
										// is on air.
										member.onMic = true;
										//put into appropriate list and remove from others
										onMicList.put(lastSpeakerUID, member);
										handRaisedList.remove(lastSpeakerUID);
										camList.remove(lastSpeakerUID);
										grpMemList.remove(member.uid);
										onAir.setVisibility(View.VISIBLE);
										speakerLeftIcon.setVisibility(View.VISIBLE);
										speakerRightIcon.setVisibility(View.VISIBLE);
										totalCount.setText("");
										showCount = false;
									}
								}
							}
						}
						else 
						{
							// Speaker Stopped Talking
							// Enable Lock Mic Menu if the logged in is not on lock
							if(activeGroup != null && activeGroup.isMicWorking()) 
							{
								// Our own member entry decides: unless we are restricted, the lock
								// menu is offered again once the other speaker stops, undoing the
								// 0-channel case above.
								GroupMember gMember = activeGroup.getMember(chatSession.me.user_id);
								if(!gMember.redDot)
									enableLockMicMenu(true);
							}
							// The stop event carries the negated uid, so multiplying by -1
							// recovers the key used when the speaker was added.
							activeSpeakers.remove(new Integer(lastSpeakerUID * -1));
							 //move onmic user to member list
							GroupMember member = onMicList.get(lastSpeakerUID * -1);
							if(member != null) 
							{
								member.onMic = false;
								onMicList.remove(new Integer(lastSpeakerUID * -1));
								// A stopping speaker returns to camList if still publishing, else
								// to the plain members; the hand-raised list is not considered
								// here.
								if(member.publishing) 
									camList.put(member.uid, member);
								else 
									grpMemList.put(member.uid, member);
								onAir.setVisibility(View.INVISIBLE);
								speakerLeftIcon.setVisibility(View.INVISIBLE);
								speakerRightIcon.setVisibility(View.INVISIBLE);
								// Restoring showCount and posting the count refresh brings back
								// the total count that the banner replaced.
								showCount = true;
								post(runGroupMemberCount);
							}
						}
						
						// Rebuilds the banner from all current speakers joined with ", "; speakers
						// X and Y give "X, Y". Hashtable iteration order is not insertion order,
						// so the sequence of names can vary.
						Collection<String>c = activeSpeakers.values();
						
						String allSpeakers = "";
						Iterator<String> i = c.iterator();
						if(i.hasNext()) 
						{					
							allSpeakers += i.next();
						}
						while(i.hasNext()) {
							allSpeakers += ", ";
							allSpeakers += i.next();
						}
						
						// Compared ignoring case, so a change in letter case alone does not update
						// the banner.
						if(!speakerList.equalsIgnoreCase(allSpeakers)) 
						{
							onAir.setText(allSpeakers);
							speakerList = allSpeakers;
						}
					}
					catch(Exception ex)
					{
						Log.e(CLASSTAG, "Exception: " + ex.getMessage());
					}
				break;
				
				case GROUP_VIEW_VIDEO:
					try
					{
						// The publisher was built in handleVideoReceiveStartOut on the session
						// thread and is shown here on the UI thread.
						VideoPublisher publisher = (VideoPublisher)data.getSerializable("com.obririo.chat.android.groups.GroupVideoPublisher");
						groupVideo.showPublisherVideo(publisher);
					}
					catch(Exception ex)
					{
						Log.e(CLASSTAG, "Exception: " + ex.getMessage());
					}
				break;
				
				case GROUP_LOST_AUDIO:
					try
					{
						// Each audio loss starts a fresh background loop: the flag is reset and
						// the generation bumped, so a loop from an earlier loss exits at its next
						// check.
						stopCheckingAudioReconnect = false;
						final int myReconnectGen = ++audioReconnectGen;
						
						Runnable r = new Runnable() 
						{
		                    public void run() 
		                    {
		                    	// Polls every 2 seconds for at most 100 rounds (about 200
		                    	// seconds). While the network is down it retries and repeats the
		                    	// toast on rounds 5, 10, 15 and so on; once connected it asks the
		                    	// session to reconnect the stored room once and stops.
		                    	int audioReconnectCnt = 0;
		                    	handler.post(new ThreadShowToast(context, getString(R.string.audio_server_reconnect_msg)));
		                    	
		                    	// The count is post-incremented in the condition, so inside the
		                    	// body it runs from 1 to 100.
		                    	while(!stopCheckingAudioReconnect && myReconnectGen == audioReconnectGen && audioReconnectCnt++ < 100) //give up after 100 attempts
		                    	{
									try {
										Thread.sleep(2000);
									}
									catch(Exception ex){}

									if(!AppUtils.checkNetConx(context))
									{
										if(audioReconnectCnt % 5 == 0) //show the toast only every 5th attempt
											handler.post(new ThreadShowToast(context, getString(R.string.audio_server_reconnect_msg)));
										continue;
									}
									else
									{
										PalLog.d(CLASSTAG, "Reconnecting Audio Group - GroupId=" + groupToReconnect);
										// One reconnect request is made; setting the flag ends the
										// loop, and it is reset only by the next audio loss.
										chatSession.GroupReconnectTcp(groupToReconnect);
										stopCheckingAudioReconnect = true;
										handler.post(new ThreadShowToast(context, getString(R.string.audio_server_reconnect_success_msg)));
										break;
									}
		                    	}
		                    	
		                    }
		                };
		                Thread t = new Thread(r);
		                t.start();
					}
					catch(Exception ex)
					{
						Log.e(CLASSTAG, "Exception: " + ex.getMessage());
					}
				// Returns rather than breaks; as the last case, the effect is the same.
				return;
			}		
		}
	};     
	
	public void onCreate(Bundle savedInstanceState) 
	{	
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		
		// The audio factory is released in cleanup.
		audioFactory = new AndroidAudioFactory();

		obririoAlert = context.getResources().getString(R.string.obririo_alert);
			
		setContentView(R.layout.group);

		
		// Paired with onStart: marks a fresh creation and counts it toward the ad rotation.
		onCreate = true;
		roomJoinCnt++;
		
		flurryAdLayout = new FrameLayout(this);
		AdUtils.setFlurryInterstitialAdListener(this, flurryAdLayout);

		// The member maps are static, so leftovers from a previous instance are cleared before any
		// room event can arrive.
		activeSpeakers.clear();
		onMicList.clear();
		handRaisedList.clear();
		camList.clear();
		grpMemList.clear();

		grpMembers = null;
		
		totalCount = (TextView) findViewById(R.id.total_online_count);
		
		groupName = (TextView) findViewById(R.id.group_name);
		
		onAir = (TextView) findViewById(R.id.onair);
		
		speakerLeftIcon = (ImageView)findViewById(R.id.group_speak_left_icon);
		speakerRightIcon = (ImageView)findViewById(R.id.group_speak_right_icon);

		grpText = (TextView)findViewById(R.id.group_text);
		grpText.setOnEditorActionListener(mWriteListener);
		
		exitGroupButton = (Button) findViewById(R.id.group_exit);
		exitGroupButton.setOnClickListener(this);
		
		vpButtonTip = (RelativeLayout) findViewById(R.id.group_overlay_button_tip_layout);
		vpButtonTipClose = (Button) vpButtonTip.findViewById(R.id.group_video_panel_balloon_tip_close);
		vpButtonTipClose.setOnClickListener(this);
		vpButtonTip.setVisibility(View.GONE);
		
		// Inflating the stub replaces it with the lock menu layout, so the PTT, lock and label
		// views can only be found after this call.
		lockMicMenu = ((ViewStub) findViewById(R.id.group_view_lockmenu_stub)).inflate();
		groupMicPTT = (Button) findViewById(R.id.lockmenu_ptt_button);
		groupMicPTT.setOnTouchListener(this);
		groupMicLock = (ToggleButton) findViewById(R.id.lockmenu_lock_button);
		groupMicLock.setOnClickListener(this);
		lockmenuLabel = (TextView) findViewById(R.id.lockmenu_label);
		lockMicMenu.setVisibility(View.GONE);
		
		groupMic = (ToggleButton) findViewById(R.id.group_mic);
		groupMic.setOnClickListener(this);
		
		menuButton = (ToggleButton) findViewById(R.id.group_menu);
		menuButton.setOnClickListener(this);
		
		videoOverlayButton = (ToggleButton) findViewById(R.id.group_video_overlay_toggle);
		videoOverlayButton.setOnClickListener(this);
		// Stays disabled until the GROUP_JOIN message enables it.
		videoOverlayButton.setEnabled(false);
		videoPanelButtonTipAnim = AnimationUtils.loadAnimation(context, R.anim.video_overlay_balloon_tip);
		
		// Touches on the message list are fed to this detector for long-press and swipe handling
		// (see onTouch).
		gestureDetector = new GestureDetector(new GroupGestureDetector());
		getListView().setOnTouchListener(this);
		
		groupVideo = new GroupVideo(this);
		
		// Registers this activity for all the session event interfaces it implements; cleanup
		// removes it again.
		if(chatSession != null) 
		{
			chatSession.addChatSessionListener(this);
			chatSession.clearOldActiveGroup();
		}
		
		if(reconnectNotifier != null) 
			reconnectNotifier.addReconnectListener(this);
		
		// Global flag cleared again in cleanup and before forwarding to the SIM screen.
		AppGlobals.inGroup = true;
	}
	
	
	@Override
	public void onStart()
	{
		super.onStart();
		
		AppUtils.logFlurryEvent(CLASSTAG);
	    
	    // Counted per creation: with roomJoinCnt at 1 nothing is shown; at 2 an interstitial is
	    // fetched and the count reset to 0, so every second new room screen can show an ad.
	    if(onCreate && roomJoinCnt % 2 == 0) //Show ads on every 2nd room join
	    {
	    	roomJoinCnt = 0;
        	AdUtils.fetchFlurryInterstitial(this, flurryAdLayout, "Entering Chat Room");
     	}
	    
	    onCreate = false;
	    
	}
	
	public void onResume() 
	{
		super.onResume();

		PalLog.d(CLASSTAG, "onResume()");
		
		try
		{
			// Join parameters come from the launching intent's extras on each resume; without
			// extras nothing is joined.
			Bundle extras = getIntent().getExtras();
			
			totalCount.setText("");
	
			if(extras != null) 
			{
				grpSelected = (GroupListDataRoom) extras.getSerializable("com.obririo.chat.android.groups.GroupListRoomData");
				grpType = extras.getInt("com.obririo.chat.android.groups.GroupType");
				
				if(grpSelected != null)
					groupName.setText(grpSelected.group_name);
				
				grpPassword = extras.getString("com.obririo.chat.android.groups.GroupPassword");	
				
				String action = getIntent().getAction();
				// Clears the action so a later resume of the same intent does not repeat the SIM
				// hand-off or the rejoin.
				getIntent().setAction("");

				// SIM join: leave this room (listener removed first so no further room events
				// arrive), forward the same extras to the SIM screen with the action stored under
				// the SIMIntent key, and finish.
				if("com.obririo.chat.android.sim.SIMJoin".equalsIgnoreCase(action)) 
				{
					if(chatSession != null) 
					{
						chatSession.removeChatSessionListener(this);
						new Thread(runGroupRemove).start();
					}
	
					AppGlobals.inGroup = false;
					
					Intent intent = new Intent(context, SIMActivity.class);
					
					action = extras.getString("com.obririo.chat.android.sim.SIMIntent");
	
					intent.putExtras(extras);
					intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
					intent.setAction(action);
					GroupActivity.this.startActivity(intent);
					
					GroupActivity.this.finish();
					return;
				}
				else if("com.obririo.chat.android.groups.GroupRemove".equalsIgnoreCase(action)) 
				{
					// Room switch: remove the current room on a worker thread, clear local lists
					// and messages, and start the join for the newly selected room.
					PalLog.d(CLASSTAG, "onResume() destroyGroup");
	
					new Thread(runGroupRemove).start();
					
					if(groupAdapter != null) 
					{
						resetGroupData();
						isGroupJoined = false;
	
						groupAdapter.clear(); //flush the messages from previous group
						
						groupAdapter.notifyDataSetChanged();
					}
					
					new Thread() 
					{ 
						public void run() { 
							// Join choice: type 0 joins by group_id; other types join by
							// usergroup_id when it is nonzero, else by group name.
							if(grpType == 0) 
								chatSession.GroupJoin(grpSelected.group_id, false, grpPassword);
							else 
								if(grpSelected.usergroup_id != 0) 
									chatSession.GroupJoinByTableId(grpSelected.usergroup_id, false, grpPassword);
								else
									chatSession.GroupJoinByName(grpSelected.group_name, false, grpPassword); 
						}
					}.start();
	
					resetGroupData();
				}
	
				// A fresh visit joins; returning from another screen while the room stayed in the
				// background only redisplays the cached member count.
				if(!AppGlobals.isGroupInBackGround) 
				{
					new Thread() 
					{ 
						public void run() { 
						if(grpType == 0) 
							chatSession.GroupJoin(grpSelected.group_id, false, grpPassword);
						else 
							if(grpSelected.usergroup_id != 0) 
								chatSession.GroupJoinByTableId(grpSelected.usergroup_id, false, grpPassword);
							else
								chatSession.GroupJoinByName(grpSelected.group_name, false, grpPassword); 
						}
					}.start();
				}
				else
					if(showCount) 
						handler.post(runGroupMemberCount); //temporary show the older number till there is new data
			}
		}
		catch(Exception ex)
		{
			Log.e(CLASSTAG, "onResume() - Exception: " + ex.getMessage());
		}		
		// Reset after every resume so that the next onPause marks it again.
		AppGlobals.isGroupInBackGround = false;
	}
	
	public void onPause() 
	{ 
		super.onPause();
		
		PalLog.d(CLASSTAG, "onPause()");
		
 		// Marks the room as backgrounded so the next onResume skips the rejoin.
 		AppGlobals.isGroupInBackGround = true;
		
        if(groupVideo != null)
        {
        	// The local camera preview and the publish toggle are switched off whenever the screen
        	// leaves the foreground.
        	groupVideo.removePreview();
        	if(groupVideo.publishButton != null)
            	groupVideo.publishButton.setChecked(false);
        }
        
        // When finishing, cleanup runs here rather than waiting for onDestroy, which can come
        // later.
        if(isFinishing())
        {
        	PalLog.d(CLASSTAG, "Finishing.......()");
        	cleanupActivity = true;
        	cleanup();
        }
   }
	
	public void onDestroy() 
	{
		super.onDestroy();
		
		PalLog.d(CLASSTAG, "onDestroy()");
		
		// Skipped when onPause already cleaned up.
		if(!cleanupActivity)
			cleanup();
	}

	private void cleanup()
	{
		PalLog.d(CLASSTAG, "cleanup()");
		
		// Stops any audio reconnect loop before teardown.
		stopCheckingAudioReconnect = true;
        try 
        {
			AppGlobals.isGroupInBackGround = false;
       		AppGlobals.inGroup = false;
       		isGroupJoined = false;
       	
			audioFactory.finish();
			
			if(groupVideo != null)
			{
				groupVideo.stopVideoThread();
				groupVideo.closePanel();
			}
	
			// The static maps are emptied so a new instance does not see stale members.
			activeSpeakers.clear();
			onMicList.clear();
			handRaisedList.clear();
			camList.clear();
			grpMemList.clear();
	
			grpMembers = null;
			
			if(groupAdapter != null) 
				groupAdapter = null;
			
			if(chatSession != null) 
			{
				chatSession.removeChatSessionListener(this);
				// The session listener is removed first, then the room removal runs off the UI
				// thread.
				new Thread(runGroupRemove).start();
			}
			
			if (reconnectNotifier != null)
				reconnectNotifier.removeReconnectListener(this);
				
			System.gc();
			
        }
        catch(Exception ex) 
        {
           	Log.e(CLASSTAG, "onDestroy() - Exception: " + ex.getMessage());
        }
	}
	
	protected void onNewIntent(Intent intent) 
	{
		PalLog.d(CLASSTAG, "onNewIntent() - " + intent.getAction());
		if(intent != null) 
		{
            try 
            {
            	// Only room-switch and SIM-join intents replace the activity's intent, and
            	// onResume then acts on their action; other intents are only logged.
            	if("com.obririo.chat.android.groups.GroupRemove".equalsIgnoreCase(intent.getAction()) || "com.obririo.chat.android.sim.SIMJoin".equalsIgnoreCase(intent.getAction())) 
	            {
            		if(groupVideo != null)
            			groupVideo.closePanelOnGroupInvite();
            		setIntent(intent);
	            }
        	}
        	catch(Exception ex) 
	       	{
	       		Log.e(CLASSTAG, "Exception: " + ex.getMessage());
	       	}
		}
	}

	public void onClick(View view) 
	{
		super.onClick(view);

		PalLog.d(CLASSTAG, "onClick() - " + view.getId());
		
		ArrayList<GroupListDataRoom> favGrpList = null;
		switch(view.getId())
		{		
			case R.id.group_menu:
				try 
	       		{
					// The menu stub is inflated on first use only, and its buttons get their
					// listeners here.
					if(menuPanel == null)
					{
						menuPanel =((ViewStub) findViewById(R.id.group_view_stub)).inflate();
						handRaisedButton 		= (ToggleButton) findViewById(R.id.group_raise_hand);
						handRaisedButton.setOnClickListener(this);
						
						pauseGroupTextButton 	= (ToggleButton) findViewById(R.id.group_msg_pause);
						pauseGroupTextButton.setOnClickListener(this);
						
						sendVGift = (ImageView)findViewById(R.id.group_send_vgift);
		     			sendVGift.setOnClickListener(this);
	
			     		// The gift icon is hidden when appMemorySize is below 35.
			     		if (AppGlobals.appMemorySize < 35)
			     			sendVGift.setVisibility(View.GONE);
						
						inviteGroupButton 		= (ToggleButton) findViewById(R.id.group_invite);
						inviteGroupButton.setOnClickListener(this);
		
						favGroupButton 		= (ToggleButton) findViewById(R.id.group_add_to_favorite);
						favGroupButton.setOnClickListener(this);
					}
		     			
	     			// Opening the menu also syncs the favorite toggle with whether the selected
	     			// room is in this user's saved favorites.
	     			if(menuButton != null && menuButton.isChecked()) {
	     				showPanel(menuPanel, true);
	     				if(AppGlobals.favGroupList.containsKey(chatSession.me.user_id)) {
	         				if(AppGlobals.favGroupList.get(chatSession.me.user_id).contains(grpSelected)) {
	         					favGroupButton.setChecked(true);
	         				}
	         				else {
	         					favGroupButton.setChecked(false);
	         				}
	         			}
	         			else {
	         				favGroupButton.setChecked(false);
	         			}
	     			}
	     			else {
     					showPanel(menuPanel, false);
	     			}
	       		} 
	       		catch(Exception ex) 
	       		{
	       			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
	       		}	    			
	   		break;
	   		
	   		case R.id.group_mic:
	   			try
		   		{
		   			// Checking the mic closes the main menu if open, shows the lock menu and hides
		   			// the menu button, so the two panels never show together.
		   			if(groupMic != null && groupMic.isChecked()) 
		   			{
		   					if(menuButton != null && menuButton.isChecked()) {
		   						menuButton.setChecked(false);
		   						showPanel(menuPanel, false);
		   					}

		   					showPanel(lockMicMenu, true);
		   					menuButton.setVisibility(View.INVISIBLE);
		   			}
		   			else {
		   				// Unchecking releases a locked mic first, so talking cannot continue with
		   				// the lock menu hidden.
		   				if(groupMicLock.isChecked()) {
		   					groupMicLock.setChecked(false);
		   					stopTalking();
		   				}
		   				
		   				showPanel(lockMicMenu, false);
		   				menuButton.setVisibility(View.VISIBLE);
		   				
		   				// A visible label means the mic is unavailable; the toggle is then
		   				// disabled, since enableLockMicMenu(false) left it enabled only because it
		   				// was checked.
		   				if(lockmenuLabel.getVisibility() == View.VISIBLE) {
		   					groupMic.setEnabled(false);
		   				}
		   			}
		   		} 
		   		catch(Exception ex) 
		   		{
		   			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		   		}	    			
		   		break;
	   		
	   		
	   		case R.id.group_exit:
	   			exitGroup();
	   		break;
	   		
	   		case R.id.group_video_overlay_toggle:
			{
	   			// Opening the video panel also dismisses the tip balloon that points at this
	   			// button.
	   			if(videoOverlayButton != null && videoOverlayButton.isChecked())
	   			{
	   				groupVideo.showPanel(true);
	   				showVPButtonAnimation(false);
	   			}
	   			else
	   				groupVideo.closePanel();
	   		}
	   		break;
	   		
	   		case R.id.group_send_vgift:
	   		{
	   			if(sendVGift != null && groupVideo != null)
	   			{
	   				groupVideo.showGroupMember();
	   			}
	   		}
	   		break;
	   		
	   		case R.id.group_add_to_favorite:
	   			try
				{
		   			// Adds or removes the room in the server favorites and in this user's local
		   			// list, stamps lastVisited, saves the whole map to the "favorite_groups" file
		   			// and shows dialog 22 with alertMessage.
		   			favGrpList = AppGlobals.favGroupList.get(chatSession.me.user_id);
		   			grpSelected.lastVisited = System.currentTimeMillis();
		   			
		   			if(favGroupButton != null && favGroupButton.isChecked()) 
		   			{
		   				chatSession.GroupFavoriteAdd(groupId);
		   				if(favGrpList != null) {
		   					if(!favGrpList.contains(grpSelected)) { // grp is not available in favorite list
		   						favGrpList.add(grpSelected);
		   					} 
		   				}
		   				else {
		   					favGrpList = new ArrayList<GroupListDataRoom>();	// create if null
		   					favGrpList.add(grpSelected);
		   				}
		   				alertMessage = String.format(getString(R.string.group_favorite_add_alert), grpSelected.group_name);
		   			}
		   			else {
		   				chatSession.GroupFavoriteRemove(groupId);
		   				// Removing a room that is not in the local list sends the server request
		   				// but leaves alertMessage with its previous text.
		   				if(favGrpList != null && favGrpList.contains(grpSelected)) 
		   				{
		   					favGrpList.remove(grpSelected);
		   					alertMessage = String.format(getString(R.string.group_favorite_remove_alert), grpSelected.group_name);
		   				}
		   			}
		   			AppGlobals.favGroupList.put(chatSession.me.user_id, favGrpList);
		   			AppUtils.writeFile(getApplicationContext(), "favorite_groups", AppGlobals.favGroupList);
		   			showDialog(22);
				} 
				catch(Exception ex)
				{
					Log.e(CLASSTAG, "Exception: " + ex.getMessage());
				}
	   		break;
	   		
	   		case R.id.group_msg_pause:
	   			// Only sets the flag; the GROUP_TEXT case reads it.
	   			if(pauseGroupTextButton != null && pauseGroupTextButton.isChecked()) 
	   				pauseGroupText = true;
	   			else 
	   				pauseGroupText = false;
	   		break;
	   		
	   		case R.id.group_invite:
	   			// Unchecking does nothing here; the dialog's buttons uncheck the toggle
	   			// themselves.
	   			if(inviteGroupButton != null && inviteGroupButton.isChecked())
	   				showGroupInviteList();
	   		break;
	   		
	   		case R.id.group_raise_hand:
	   				// Requests are posted to the handler, so the session calls run on the UI
	   				// thread after this click returns.
	   				if(handRaisedButton != null && handRaisedButton.isChecked())
	   					handler.post(runRequestForMic);
	   				else
	   					handler.post(runCancelRequestForMic);
	   		break;
	   		
	   		case R.id.group_video_panel_balloon_tip_close:
	   			vpButtonTip.setVisibility(View.GONE);
	   			
	   			// Persists the dismissal so the tip is not shown again.
	   			SharedPreferencesEx.getGlobalPrefs(getApplicationContext()).setShowVideoPanelBalloonTip(false);
	   		break;
	   		
	   		case R.id.lockmenu_lock_button:
	   		{
	   			// Lock mode: checking starts continuous talking until the lock is unchecked.
	   			if(groupMicLock.isChecked())
	   		   		startTalking();
	   		   	else
	   		   		stopTalking();
	   		}
	   		break;
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		boolean status = false;
		
		switch(v.getId())
		{
			// List touches go to the gesture detector and are consumed only when it reports a
			// handled gesture.
			case android.R.id.list:
			{
				if(gestureDetector.onTouchEvent(event))
            		status = true;
			}
			break;
			
			case R.id.lockmenu_ptt_button:
				// Push-to-talk: pressing starts talking and releasing stops. If the lock was on,
				// pressing only unchecks it, since talking is already active, and the release then
				// stops talking.
				if(event.getAction() == MotionEvent.ACTION_DOWN)
	    		{
	    			PalLog.d(CLASSTAG, "ACTION DOWN");
		   			if(groupMicLock.isChecked())
		   				groupMicLock.setChecked(false);
		   			else
		   				startTalking();
	    			groupMicPTT.setText("Talking");
	    		}
				else if(event.getAction() == MotionEvent.ACTION_UP)
	    		{
					stopTalking();
	    			groupMicPTT.setText("Push to Talk");
	    		}
			break;
		}
		
    	return status;
	}

	protected Dialog onCreateDialog(int id) 
	{
        Dialog dialog = super.onCreateDialog(id);
        if(dialog == null)
        {
	    	switch(id) {   		
	    		// Generic alert showing alertMessage with an OK button.
	    		case 21:
	    			dialog = new AlertDialog.Builder(this)
	    				.setTitle(getResources().getString(R.string.app_name))
	    				.setMessage(alertMessage)
	    				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() 
	    				{
	    					public void onClick(DialogInterface dialog, int id) 
	    					{
	    						dialog.dismiss();
	    					}
	    				}).create();
	    		break;

		    	// The title depends on whether the favorite toggle is checked when the dialog is
		    	// built.
		    	case 22: // favorite groups
		    	{
		    		boolean acctChecked = false;
		    		if(favGroupButton != null)
		    			acctChecked = favGroupButton.isChecked();
					
					dialog = new AlertDialog.Builder(this)
		   				.setTitle(getResources().getString((acctChecked)?R.string.group_favorite_add_alert_title:R.string.group_favorite_remove_alert_title))
			   			.setMessage(alertMessage)
			   			.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() 
					    {
			   				public void onClick(DialogInterface dialog, int id) 
			   				{
			   					dialog.dismiss();
			   				}
			   			}).create();
		    		}
		   		break;
	
		   		// Exit confirmation: not cancelable; OK finishes the activity, which leads to
		   		// cleanup through onPause, and Cancel only closes the dialog.
		   		case 23: // exit group
		   			dialog =  new AlertDialog.Builder(this)
		   				.setTitle(getResources().getString(R.string.group_exit_alert_title))
		   				.setCancelable(false)
		   				.setMessage(alertMessage)
		   				.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() 
		   				{
		   					public void onClick(DialogInterface dialog, int id) 
		   					{
		   						GroupActivity.this.finish();
		   					}
		   				})
		   				.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() 
		   				{
		   					public void onClick(DialogInterface dialog, int id) 
		   					{
		   						dialog.dismiss();
		   					}
		   				}).create();
				break;
		   		
		    }
        }
		return dialog;
	}
	
	/**
	 * Managed dialogs are built once and then reused, so dialog 22 has its title and message
	 * refreshed here every time it is shown.
	 */
	protected void onPrepareDialog(int id, Dialog dialog) 
	{
		super.onPrepareDialog(id, dialog);
	       
	    switch(id) 
	    {	    
	    	case 22: // favorite groups
	    	{
	    		boolean acctChecked = false;
	    		if(favGroupButton != null)
	    			acctChecked = favGroupButton.isChecked();
	    		
				AlertDialog ad = (AlertDialog) dialog;
				ad.setTitle(getResources().getString((acctChecked)?R.string.group_favorite_add_alert_title:R.string.group_favorite_remove_alert_title));
				ad.setMessage(alertMessage);
	    	}
		    break;
		    
	    }
	    
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back asks for confirmation instead of leaving at once; returning true consumes the key.
		if(keyCode == KeyEvent.KEYCODE_BACK) 
		{
			PalLog.d(CLASSTAG, "OnBackButton pressed");
		    
		    exitGroup();

			return true;
		}

		return super.onKeyDown(keyCode, event);
	}
	
	public void onConfigurationChanged(Configuration newConfig) 
	{
		super.onConfigurationChanged(newConfig);
		// In landscape any enlarged video view is closed.
		if(!isOrientationPortrait())
			groupVideo.closeBlowupVideoView(true);
	}
	
	/**
	 * Sends the text field's content on Enter or the Send action.
	 */
	private TextView.OnEditorActionListener mWriteListener = 
	        new TextView.OnEditorActionListener() {
	        // Enter arrives as IME_NULL with a key event, and only its key-down sends, so the
	        // key-up does not send a second time; every action is consumed.
	        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
	            // If triggered by an enter key, this is the event; otherwise, this is the action
	        	if ((actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_DOWN) ||
	        			(actionId == EditorInfo.IME_ACTION_SEND)) 
	        	{
	        		String message = view.getText().toString();
	        		sendMessage(message);
	        	}
	            return true;
	        }
	};
	
	public void sendMessage(String message)
	{
		// Blank or whitespace-only text is ignored, as is any message before a join has set the
		// group and created the adapter.
		if(message != null && !"".equals(message.trim()) && activeGroup != null && groupAdapter != null) 
		{
			GroupMessage grpMsg = new GroupMessage();
			grpMsg.member = activeGroup.getMember(chatSession.me.user_id);
			grpMsg.message = message; //message to add in the adapter
        	
        	// The message is echoed into the list at once, then sent on a worker thread.
        	grpText.setText("");
        	groupAdapter.addMsg(grpMsg);
			groupAdapter.notifyDataSetChanged();
				         			
			sendGroupMsgThread(message);
		}
	}
   
    private void sendGroupMsgThread(final String msg) 
    {
    	new Thread() 
    	{
	        public void run() 
	        {		   	  	
		    	PalLog.d(CLASSTAG, "runInSendMsgThread " + msg);
		    	
		    	try 
		    	{
			    	// Sends to groupId as it is when the thread runs.
			    	if(chatSession != null) 
			    		chatSession.GroupMsg(groupId, msg);
		    	} 
		    	catch(Exception e) 
		    	{
		    		Log.e(CLASSTAG, "sendMsgThread() - Exception: " + e.getMessage());
		    	}
	        }
    	}.start();
    }
    
    private void showPanel(View panel, boolean show) 
    {
    	if(panel != null) 
    	{
	    	// Slides the panel in or out and sets its visibility; a null panel, such as the menu
	    	// before its first inflation, is skipped.
	    	panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),(show)?R.anim.slide_in:R.anim.slide_out));
	    	if(show)
	    		panel.setVisibility(View.VISIBLE);
	    	else
	    		panel.setVisibility(View.GONE);
    	}
    } 

	@Override
	public void handleGroupJoinOutEvent(int groupId, String roomName, int groupType, int groupTableId, String fmsAudioUrl, String secondaryAudioUrl, int videoViewRate, String codec, String roomType, int encodedTableId) 
	{
    	PalLog.d(CLASSTAG, "handleGroupJoinOutEvent()/OPENGROUP");
		// Runs on the session thread: records the joined room and its id, then posts GROUP_JOIN so
		// the list and name updates happen on the UI thread.
		activeGroup = chatSession.getActiveGroup();
		this.groupId = groupId;
		this.isGroupJoined = true;

		// The lock menu reflects whether the new room's mic works.
		if(groupMic != null) 
		{
			if(activeGroup != null && activeGroup.isMicWorking())
				enableLockMicMenu(true);
			else
				enableLockMicMenu(false);
		}
  		
		//code to update the name in the lists when they are changed for the current group
		int myUid = chatSession.me.user_id;
		// If the room's name changed, the stored last-visited and favorite copies are renamed in
		// memory.
		ArrayList<GroupListDataRoom> grpList = AppGlobals.lastVisitGroupList.get(myUid);
		if(grpList != null) {
			if(updateStoredRoomsName(grpList))
				AppGlobals.lastVisitGroupList.put(chatSession.me.user_id, grpList);
		}
		grpList = AppGlobals.favGroupList.get(myUid);
		if(grpList != null) {
			if(updateStoredRoomsName(grpList))
				AppGlobals.favGroupList.put(chatSession.me.user_id, grpList);
		}
		
	  	// With the preference on, the room is added to or refreshed in this user's last-visited
	  	// list and the whole map is written to "last_visited_groups".
	  	if(LoginAccount.getInstance().roomVisitedSave) 
	  	{
	  		ArrayList<GroupListDataRoom> lastVisitGrpList = AppGlobals.lastVisitGroupList.get(chatSession.me.user_id);
	  		grpSelected.lastVisited = System.currentTimeMillis();
	  		
	  		if(lastVisitGrpList != null) 
	  		{
	  			// An entry equal to grpSelected is updated in place instead of added, so the list
	  			// keeps one entry per room as equals defines it.
	  			if(!lastVisitGrpList.contains(grpSelected)) 
	  				lastVisitGrpList.add(grpSelected);
	  			else 
	  				lastVisitGrpList.get(lastVisitGrpList.indexOf(grpSelected)).lastVisited = System.currentTimeMillis();
	  		}
	  		else 
	  		{
	  			lastVisitGrpList = new ArrayList<GroupListDataRoom>();
	  			lastVisitGrpList.add(grpSelected);
	  		}
	  		AppGlobals.lastVisitGroupList.put(chatSession.me.user_id, lastVisitGrpList);
	  		AppUtils.writeFile(getApplicationContext(), "last_visited_groups", AppGlobals.lastVisitGroupList);
	  	}
		
		Message handlerMsg = new Message();
		Bundle data = new Bundle();
		data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_JOIN);
		handlerMsg.setData(data);
		
		handler.sendMessage(handlerMsg);
	}


	@Override
	public void handleGroupMemberOutEvent(JSONArray list)
	{
		// Full member list: rebuilds the hand-raised, camera and plain lists from the room's
		// member map. A raised hand wins over everything; otherwise publishing members go to
		// camList and the rest to grpMemList, while on-mic members go to none of these and
		// onMicList is left as it was.
		grpMembers = activeGroup.getMembers();
		
		handRaisedList.clear();
		camList.clear();
		grpMemList.clear();
		
		groupOpenTime = System.currentTimeMillis(); //set the group open time based on which handraised is set.
	
		Iterator<GroupMember> i = grpMembers.values().iterator();
		while(i.hasNext())
		{
			GroupMember member = (GroupMember)i.next();
			if(member.handRaised != 0)
				//add to hand-raised list
				handRaisedList.put(member.uid, member);
			else {
				if(member.publishing && !member.onMic)
					camList.put(member.uid, member);
				else if(!member.onMic)
					grpMemList.put(member.uid, member);
			}
			// If we are restricted in this room, the mic controls are disabled.
			if(member.uid == chatSession.me.user_id && member.redDot)
				handler.post(runDisableMic);
		}

		//Update total member count in the drop down list
		AppGlobals.groupMemberCount = grpMembers.size();
		if(groupVideo != null)	
			handler.post(groupVideo.runUpdateCamList);

		if(showCount) //Show Total Member Count only if there is no speaker present
			handler.post(runGroupMemberCount);
		
		PalLog.d(CLASSTAG, "handleGroupMemberOutEvent() Total group members - " + ((grpMembers != null)?grpMembers.size():0));
	}

	@Override
	public void handleGroupMessageReceivedEvent(int groupId, int userId, String message) 
	{
		// Messages that arrive before a join are dropped.
		if(activeGroup == null) return;

		GroupMessage grpMsg = new GroupMessage();
		
		// Positive ids are room members; any other id is a server alert shown with the alert name,
		// the event's groupId (so it passes the GROUP_TEXT room check) and the color RGB 175, 0,
		// 0.
		if(userId > 0) 
			grpMsg.member = activeGroup.getMember(userId);
		else {
			grpMsg.member.nickname = obririoAlert;
			grpMsg.member.gid = groupId;
			grpMsg.member.colorR = 175;
			grpMsg.member.colorG = 0;
			grpMsg.member.colorB = 0;
		}
		PalLog.d(CLASSTAG, "handleGroupMessageReceivedEvent() uid=" + userId + " nickname=" + ((grpMsg.member != null)?grpMsg.member.nickname:""));
		
		if(grpMsg.member != null) //add it only when a valid user sent the msg
		{
			grpMsg.message = message;
			
			Message handlerMsg = new Message();
			Bundle data = new Bundle();
			data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_TEXT);
	  		data.putSerializable("com.obririo.chat.android.groups.GroupMessage", grpMsg);
			handlerMsg.setData(data);
			
			handler.sendMessage(handlerMsg);
		}
	}

	/**
	 * The uid is passed inside the message, so each message carries its own speaker.
	 */
	@Override
	public void AudioSpeakerHandler(int uid) 
	{
		PalLog.d(CLASSTAG, "AudioSpeakerHandler()/VOICE UID =" + uid);
		
		Message handlerMsg = new Message();
		
		Bundle data = new Bundle();
		data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_VOICE);
		data.putInt("com.obririo.chat.android.groups.SpeakerUID", uid);
		handlerMsg.setData(data);
		
		handler.sendMessage(handlerMsg);
	}

	@Override
	public void AudioLostHandler(int gid) 
	{
		PalLog.d(CLASSTAG, "AudioLostHandler()/VOICE GID =" + gid);
		
		// Stored in a field for the reconnect thread started by the GROUP_LOST_AUDIO message.
		groupToReconnect = gid;
		
		Message handlerMsg = new Message();
		
		Bundle data = new Bundle();
		data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_LOST_AUDIO);
		handlerMsg.setData(data);
		
		handler.sendMessage(handlerMsg);
	}

	@Override
	public void handleGroupLostMemberOutEvent(int groupId, int userId) 
	{
		GroupMessage grpMsg = null;
		GroupMember member;
		
		// Finds the leaving member in whichever list holds them, checking plain, on-mic,
		// hand-raised, then camera.
		member = grpMemList.get(userId);
		if(member == null)
			member = onMicList.get(userId);
		if(member == null)
			member = handRaisedList.get(userId);
		if(member == null)
			member = camList.get(userId);
		// A leave notice is shown only with the member-joins preference on and a known member; its
		// gid is the current room so the GROUP_TEXT check accepts it.
		if(LoginAccount.getInstance().roomMemberJoins)
		{
			if(member != null)
			{
				grpMsg = new GroupMessage();
				grpMsg.message = String.format(getString(R.string.group_member_exit_msg), member.nickname);
				grpMsg.textColor = getResources().getColor(R.color.darkred);
				grpMsg.member = new GroupMember();
				grpMsg.member.gid = groupId;
			
				Message handlerMsg = new Message();
				Bundle data = new Bundle();
				data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_TEXT);
				data.putSerializable("com.obririo.chat.android.groups.GroupMessage", grpMsg);
				handlerMsg.setData(data);
				
				handler.sendMessage(handlerMsg);
			}
		}

		//Remove User's Video View from the VideoViewMap
		if(groupVideo != null && member != null) {
			// Clears the member's video tile and removes them from the video panel's lists.
			groupVideo.resetVideoView(userId, ((member == null)?"User":member.nickname));
			groupVideo.removeCamList(member);
			groupVideo.updateGroupMemberList(member, false);
		}

		// Removed from all four maps regardless of where they were found.
		onMicList.remove(userId);
		handRaisedList.remove(userId);
		camList.remove(userId);
		grpMemList.remove(userId);

		// The count comes from the room's member map, not from the local lists.
		if(grpMembers != null) 
			AppGlobals.groupMemberCount = grpMembers.size();

		if(showCount)//Show Total Member Count only if there is no speaker present
			handler.post(runGroupMemberCount);
	}

	@Override
	public void handleGroupHasNewMemberOutEvent(JSONObject mem) 
	{
		PalLog.d(CLASSTAG, "handleGroupHasNewMemberOutEvent() Total group members - " + ((grpMembers != null)?grpMembers.size():0));
		GroupMember member = new GroupMember(mem);
		// Events for another room are ignored; a new member always starts in grpMemList.
		if(member.gid == groupId) //ignore the new member join if its not for the desired group.
		{
			grpMemList.put(member.uid, member);
			
			if(LoginAccount.getInstance().roomMemberJoins) //Preference - Show "Member Joins"
			{
				GroupMessage grpMsg = new GroupMessage();
				grpMsg.message = String.format(getString(R.string.group_member_join_msg), member.nickname);
				grpMsg.textColor = getResources().getColor(R.color.darkgreen);
				grpMsg.member = new GroupMember();
				grpMsg.member.gid = groupId;
				
				Message handlerMsg = new Message();
				Bundle data = new Bundle();
				data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_TEXT);
				data.putSerializable("com.obririo.chat.android.groups.GroupMessage", grpMsg);
				handlerMsg.setData(data);
				
				handler.sendMessage(handlerMsg);
			}
			
			//Update User's Videoview
			if(groupVideo != null && member != null)
				groupVideo.updateGroupMemberList(member, true);
			
			//Update the total member count in the drop down list
			if(grpMembers != null)
				AppGlobals.groupMemberCount = grpMembers.size();	
			
			if(showCount) //Show Total Member Count only if there is no speaker present
				handler.post(runGroupMemberCount);
		}
	}

	@Override
	public void handleGroupVoiceMikeRequestOutEvent(int groupId, int userId) 
	{
		PalLog.d(CLASSTAG, "handleGroupVoiceMikeRequestOutEvent() uid = " + userId);
		
		GroupMember member = activeGroup.getMember(userId);
		// Stores the negative time since the list opened: opened at 10,000 ms and requested at
		// 13,500 ms gives -3,500, and any nonzero value marks the hand as raised.
		// Hashtable.contains checks values, so a member already on mic stays there and is only
		// removed from the camera and plain lists.
		member.handRaised = groupOpenTime - System.currentTimeMillis(); //set the handraised time as the time difference when group opened.
		
		//remove user from all other user list and add to hand raised list only if he is not on mic.
		if(!onMicList.contains(member))
			handRaisedList.put(member.uid, member);
		
 		camList.remove(userId);
 		grpMemList.remove(userId);
	}

	@Override
	public void handleGroupVoiceCancelMikeRequestOutEvent(int groupId, int userId) 
	{
		PalLog.d(CLASSTAG, "handleGroupVoiceCancelMikeRequestOutEvent() uid = " + userId);
		// The room's own member entry is reset even when this screen's hand-raised list does not
		// hold them.
		activeGroup.getMember(userId).handRaised = 0; //set the handraised time as 0
		
		//remove user from hand raised list and add to appropriate member list.
		GroupMember member = handRaisedList.get(userId);
		if(member != null)
		{
			member.handRaised = 0;
			// Returns the member to camList or grpMemList unless they are on mic.
			if(!member.onMic)
			{
				if(member.publishing)
					camList.put(userId, member);
				else
					grpMemList.put(member.uid, member);
			}
		}
		handRaisedList.remove(userId);
		
		// If it was our own request, the raise-hand toggle is unchecked on the UI thread.
		if(chatSession.me.user_id == userId)
			handler.post(runUpdateHandRaisedButton);
	}

	@Override
	public void handleGroupPublisherChangeOutEvent(int groupId, int userId, int flag) 
	{
		GroupMember member = activeGroup.getMember(userId);
		// Unknown members and those with clientType 11 are ignored.
		if (member == null || member.clientType == 11)
			return;

		// flag 0 means publishing stopped and any other value means it started; the member moves
		// between camList and grpMemList only when neither on mic nor with a hand raised,
		// otherwise only the stored entry's flag changes.
		if(flag == 0) //user has stopped publishing
		{
			member.publishing = false;
			if(member.onMic)
			{
				if(onMicList.containsKey(userId))
					onMicList.get(userId).publishing = false;
			}
			else if(member.handRaised == 0)
			{
				camList.remove(userId);
				grpMemList.put(member.uid, member);
			}
			else
				handRaisedList.get(userId).publishing = false;
			
			if(groupVideo != null)
				groupVideo.resetVideoView(userId, ((member == null)?"User":member.nickname));
		}
		else //user has started publishing
		{
			member.publishing = true;
			if(member.onMic)
			{
				if(onMicList.containsKey(userId))
					onMicList.get(userId).publishing = true;
			}
			else if(member.handRaised == 0)
			{
				camList.put(userId, member);
				grpMemList.remove(userId);
			}
			else
				handRaisedList.get(userId).publishing = true;
		}
		
		if(groupVideo != null)
			groupVideo.updateCamList(member);
	}

	@Override
	public void handleGroupVoiceRemoveMikeOwnerOutEvent(int groupId, int userId) 
	{
		PalLog.d(CLASSTAG, "handleGroupVoiceRemoveMikeOwnerOutEvent() uid = " + userId);
		
		// Mic taken away: the member is marked restricted and off mic; if they were on the on-mic
		// list, ReleaseTalk is called on the room and they move to the camera, hand-raised or
		// plain list, in that order of preference.
		GroupMember member = activeGroup.getMember(userId);
		member.redDot = true;
		member.onMic = false;
		// Hashtable.contains matches values, so these branches test the member object itself;
		// grpMemList uses containsValue for the same check.
		if(onMicList.contains(member))
		{
			onMicList.remove(member.uid);
			activeGroup.ReleaseTalk();
			if(member.publishing)
				camList.put(userId, member);
			else if(member.handRaised != 0)
				handRaisedList.put(userId, member);
			else
				grpMemList.put(member.uid, member);
		}
		else if(handRaisedList.contains(member))
			handRaisedList.get(userId).redDot = true;
		else if(camList.contains(member))
			camList.get(userId).redDot = true;
		else if(grpMemList.containsValue(member))
			grpMemList.get(userId).redDot = true;

		// If it was us, the mic controls are disabled and our video publishing is stopped.
		if(chatSession.me.user_id == userId) {
			handler.post(runDisableMic);
			handler.post(groupVideo.runStopVideoPublish);
		}
	}

	@Override
	public void handleGroupVoiceNewMikeOwnerOutEvent(int groupId, int userId) 
	{
		PalLog.d(CLASSTAG, "handleGroupVoiceNewMikeOwnerOutEvent() uid = " + userId);
		
		GroupMember member = activeGroup.getMember(userId);
		// Mic granted: the restriction mark is cleared on the room entry and on whichever list
		// entry holds the member.
		member.redDot = false;

		if(onMicList.contains(member))
    		onMicList.get(userId).redDot = false;
		else if(handRaisedList.contains(member))
    		handRaisedList.get(userId).redDot = false;
    	else if(camList.contains(member))
    		camList.get(userId).redDot = false;
    	else if(grpMemList.containsValue(member))
    		grpMemList.get(userId).redDot = false;
		
		// If it was us, the mic controls are enabled when the room's mic works.
		if(chatSession.me.user_id == userId)
			handler.post(runEnableMic);
	}

	@Override
	public void handleGroupNewMembGetsMikeOutEvent(int groupId, int userId, int flag) 
	{
  		// flag 0 marks every member except userId as restricted and moves other on-mic members off
  		// the mic; flag 1 clears all restriction marks. Other flag values change nothing in the
  		// lists.
  		Iterator<GroupMember> i = grpMemList.values().iterator();
		while(i.hasNext()) {
			GroupMember member = i.next();
			if((flag == 0) && (member.uid != userId)) {
				member.redDot = true;
			}
			else if(flag == 1) {
				member.redDot = false;
			}
		}
		
		i = camList.values().iterator();
		while(i.hasNext()) {
			GroupMember member = i.next();
			if((flag == 0) && (member.uid != userId)) 
				member.redDot = true;
			else if(flag == 1)
				member.redDot = false;
		}
		
		i = handRaisedList.values().iterator();
		while(i.hasNext()) {
			GroupMember member = i.next();
			if((flag == 0) && (member.uid != userId)) 
				member.redDot = true;
			else if(flag == 1)
				member.redDot = false;
		}
		
		i = onMicList.values().iterator();
		while(i.hasNext()) {
			GroupMember member = i.next();
			if((flag == 0) && (member.uid != userId)) {
				// Removed through the iterator so onMicList can change during the loop; the member
				// is then re-filed as in the remove-mike handler.
				i.remove();
				activeGroup.ReleaseTalk();
				member.redDot = true;
				if(member.publishing)
					camList.put(member.uid, member);
				else if(member.handRaised != 0)
					handRaisedList.put(member.uid, member);
				else
					grpMemList.put(member.uid, member);
			}
			else if(flag == 1) {
				member.redDot = false;
			}
		}
		
		// With flag 0 the mic is disabled for us unless we are the chosen user; flag 1 enables it.
		if((flag == 0) && (chatSession.me.user_id != userId)) {
			handler.post(runDisableMic);
			handler.post(groupVideo.runStopVideoPublish);
		}
		else if(flag == 1) 
			handler.post(runEnableMic);
	}
	
	private void showVPButtonAnimation(boolean show)
	{
		if(show)
		{
			// Shows and animates the tip only if it is not already on screen; hiding also stops
			// its animation.
			if(vpButtonTip != null && !vpButtonTip.isShown())
			{
				vpButtonTip.setVisibility(View.VISIBLE);
				vpButtonTip.startAnimation(videoPanelButtonTipAnim);
			}
		}
		else
		{
			if(vpButtonTip != null)
			{
				vpButtonTip.clearAnimation();
				vpButtonTip.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Empties the shared maps, the on-air banner and the count; showCount ends false, and callers
	 * wanting the count back set it afterwards, as the GROUP_JOIN case does.
	 */
	private void resetGroupData(){
		
		activeSpeakers.clear();
		onMicList.clear();
		handRaisedList.clear();
		camList.clear();
		grpMemList.clear();
		grpMembers = null;
		
		onAir.setText("");
		onAir.setVisibility(View.INVISIBLE);
		speakerLeftIcon.setVisibility(View.INVISIBLE);
		speakerRightIcon.setVisibility(View.INVISIBLE);
		
		if(activeGroup != null && activeGroup.isMicWorking())
			enableLockMicMenu(true);
		else
			enableLockMicMenu(false);
		 
		totalCount.setText("");
		showCount = false;
	}

	
	public void showGroupInviteList() {
		
		// Builds the invite choices from the pal map: online pals other than ourselves (matched by
		// nickname, ignoring case) whose state is away or free and who are not in simList, sorted
		// with PalUserComparator.
		List<PalUser> online = new ArrayList<PalUser>();
		invitedPalUsers.clear();
        Iterator<PalUser> iterator = AppGlobals.palListMap.values().iterator();
        while (iterator.hasNext()) {
            PalUser palUser = iterator.next();
            if(palUser.getPal().isOnline() && !palUser.nickname.equalsIgnoreCase(chatSession.me.name))
            	if ((palUser.state == OnlineStatus.ONLINE_AWAY || palUser.state == OnlineStatus.ONLINE_FREE) 
								&& !AppGlobals.simList.containsKey(palUser.uid))
            		online.add(palUser);
        }

        inviteNicknames = new String[online.size()];
        palUserInviteList = new PalUser[online.size()];
        int i = 0;
       
        Collections.sort(online, new PalUserComparator());
        
        // Two parallel arrays keep the dialog's item positions aligned with the pals they name.
        for (PalUser palUser : online) {
        	palUserInviteList[i] = palUser;
        	inviteNicknames[i++] = palUser.nickname;
        }
        
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.group_invite_alert_title) + " " + grpName);
        builder.setCancelable(false);

        builder.setPositiveButton(getString(R.string.invite), new DialogInterface.OnClickListener() {
               	    	
        	public void onClick(DialogInterface dialog, int itemPos) {
           		// Invites are sent only if at least one pal is ticked; both buttons uncheck the
           		// invite toggle.
           		if (invitedPalUsers.size() > 0) {
        			handler.post(runGroupInvite);
        		}
        			
        		inviteGroupButton.setChecked(false);
        		dialog.dismiss();    	
        	}
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
        	public void onClick(DialogInterface dialog, int itemPos) {
           		inviteGroupButton.setChecked(false);
        		dialog.dismiss();    	
        	}
        });
 
        // With no eligible pals the dialog shows a message instead of a list.
        if(inviteNicknames.length == 0) {
         	builder.setMessage(getString(R.string.sim_invite_list_empty));
		}
		else {
			builder.setMultiChoiceItems(inviteNicknames, null, new DialogInterface.OnMultiChoiceClickListener() {
		    	public void onClick(DialogInterface dialog, int itemPos, boolean isChecked) {
		    		// Ticking adds and unticking removes the pal at the same index.
		    		if (isChecked) 
		    			invitedPalUsers.add(palUserInviteList[itemPos]);
		    		else
		    			invitedPalUsers.remove(palUserInviteList[itemPos]);
		    	}
		    });
		 }
		
		AlertDialog alert = builder.create(); 
		alert.show();
	
	}
	
	/**
	 * Raise-hand request and its cancel are posted to the handler from the raise-hand toggle and
	 * from startTalking.
	 */
	private final Runnable runRequestForMic = new Runnable() 
	{
		public void run() 
		{
			chatSession.GroupVoiceMikeRequest(groupId);
		}
	};
	
	private final Runnable runCancelRequestForMic = new Runnable() 
	{
		public void run() 
		{
			chatSession.GroupVoiceCancelMikeRequestByGroupId(groupId);
		}
	};
	
	private final Runnable runUpdateHandRaisedButton = new Runnable() 
	{
		// Unchecks the toggle after the server reports our cancel.
		public void run() 
		{
			if(handRaisedButton.isChecked()) 
				handRaisedButton.setChecked(false);
		}
	};

    private final Runnable runGroupInvite = new Runnable() 
    {	
    	public void run() 
    	{
    		// One join request per ticked pal, run on the UI thread.
    		for(final PalUser invitedPal : invitedPalUsers) 
       			chatSession.GroupAskToJoin(groupId, invitedPal.uid);
    	}
    };
    
    private final Runnable runDisableMic = new Runnable() 
	{
		public void run() 
		{
			// Unlocks the mic if it was locked, then hides the lock controls.
			if(activeGroup != null && activeGroup.isMicWorking() && groupMicLock.isChecked()) 
				groupMicLock.setChecked(false);
			
			enableLockMicMenu(false);
		}
	};

	private final Runnable runEnableMic = new Runnable() 
	{
		public void run() 
		{
			if(activeGroup != null && activeGroup.isMicWorking()) 
				enableLockMicMenu(true);
		}
	};
	
	@Override
	public void handleVideoReceiveStartOut(int gid, int paid_not_paid, int uid, String vgsIP, int vgsPort)
	{
		PalLog.d(CLASSTAG, "handleVideoReceiveStartOut - uid = " + uid + " " + paid_not_paid);
		
		// Builds the publisher from the event, starts a viewer stream thread for it at 320 by 240,
		// and shows the video only if the overlay is checked or isPaused is set; otherwise the
		// panel is closed.
		GroupMember member = activeGroup.getMember(uid);
		VideoPublisher publisher = new VideoPublisher();
		// Without a known member nickname the publisher keeps its default nickname.
		if(member != null && member.nickname != null) {
			publisher.nickname 	= member.nickname; 
		}
			
		publisher.gid 			= gid;
		publisher.paid_not_paid	= paid_not_paid;
		publisher.uid			= uid;
		publisher.vgsIP			= vgsIP;
		publisher.vgsPort		= vgsPort;
		publisher.myuid			= chatSession.getUid();
		
		VideoViewerStream vvs = new VideoViewerStream();
		vvs.Initialize(publisher.myuid, publisher.uid, publisher.gid, publisher.vgsIP, (short) publisher.vgsPort, (short) 320, (short) 240);
		Thread t = new Thread(vvs);
		t.start();
		       			
		if(videoOverlayButton.isChecked() || isPaused)
		{
			Message handlerMsg = new Message();
			Bundle data = new Bundle();
			data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_VIEW_VIDEO);
			data.putSerializable("com.obririo.chat.android.groups.GroupVideoPublisher", publisher);
			handlerMsg.setData(data);
			
			handler.sendMessage(handlerMsg);
		}
		else
			groupVideo.closePanel(); 
	}
	
	@Override
	public void handleVideoPublishStartOutEvent(int gid, String vgsIP, int vgsPort) 
	{
		// Publish start and stop are passed to the video panel along with the server's address.
		if(groupVideo != null)
			groupVideo.sendPublishStreamToVideoServer(gid, vgsIP, vgsPort);
	}

	@Override
	public void handleVideoPublishStopOutEvent(int gid) 
	{
		if(groupVideo != null)
		{
			groupVideo.stopPublishStreamToVideoServer(gid);
		}
	}
	
	public void postVidExpire()
	{
		// Callable from any thread; the view changes run on the UI thread.
		handler.post(runPostVidExpire);
	}
	
	private final Runnable runPostVidExpire = new Runnable() {
	    public void run() 
	    {
	    	TextView vidViewNickname = (TextView) findViewById(R.id.group_video_nickname);
	    	// The nickname view's presence is taken as the sign that the video layout, including
	    	// the picture-in-picture container, is there.
	    	if(vidViewNickname != null){
	    		vidViewNickname.setVisibility(View.GONE);
	    		View videoPipContainer = (View) findViewById(R.id.group_video_layout_pip_container);
	    		videoPipContainer.setVisibility(View.GONE);
	    	}
	    }
	};

	/**
	 * Public so other code can post it to show the tip balloon.
	 */
	public final Runnable runVideoPanelButtonTipAnimation = new Runnable() {
	    public void run() 
	    {
	    	showVPButtonAnimation(true);
	    }
	};
	
	private void exitGroup() 
	{
       	// Falls back to a fixed room label when no room was selected; dialog 23 then asks for
       	// confirmation.
       	if(grpSelected != null)
       		alertMessage = String.format(getString(R.string.group_exit_alert), grpSelected.group_name);
       	else
       		alertMessage = String.format(getString(R.string.group_exit_alert), "this room");
       	showDialog(23);
	}

	@Override
	public void handleServerReconnect(boolean reconnect) 
	{
		// After a reconnect the old room state is dropped, the room removed and joined again on a
		// worker thread with the same join choice as onResume, but using the current groupId for
		// type 0; when not reconnecting the screen closes.
		if (reconnect)
		{
			if(chatSession.getActiveGroup() != null)
				chatSession.clearOldActiveGroup();
			
			PalLog.d(CLASSTAG, "handleServerReconnect - REMOVING Group ID = " + groupId);
			chatSession.GroupRemove(groupId);
			new Thread() { 
				public void run() { 
					if(grpType == 0) {
						PalLog.d(CLASSTAG, "handleServerReconnect - Starting Group ID = " + groupId);
						chatSession.GroupJoin(groupId, false, grpPassword); 
					}
					else 
						if(grpSelected.usergroup_id != 0)
							chatSession.GroupJoinByTableId(grpSelected.usergroup_id, false, grpPassword);
						else
							chatSession.GroupJoinByName(grpSelected.group_name, false, grpPassword); 
				}
			}.start();
		}
		else
		{
			PalLog.d(CLASSTAG, "handleServerReconnect - CLOSING GROUP");
			finish();
		}
	}
	
	/**
	 * Copies the selected room's current name into the first stored entry with the same group_id;
	 * returns true only if a name changed, telling the caller to store the list back.
	 */
	private boolean updateStoredRoomsName(ArrayList<GroupListDataRoom> grpList) { // update stored rooms name once the name is edited for the current group
		
		if(grpList != null && grpSelected != null) {
			for(int i = 0; i < grpList.size(); i++) {
				GroupListDataRoom dataRoom = grpList.get(i);
				if(dataRoom != null && dataRoom.group_id == grpSelected.group_id) {
					if(!dataRoom.group_name.equals(grpSelected.group_name)) {
						dataRoom.group_name = grpSelected.group_name;
						return true;
					}
				}
			}
		}
		return false;
	}
	
	private class GroupGestureDetector extends GestureDetector.SimpleOnGestureListener 
	{
		/**
		 * Fling limits in pixels and pixels per second, used by onFling.
		 */
		private static final int SWIPE_MIN_DISTANCE = 120;
	    private static final int SWIPE_MAX_OFF_PATH = 250;
	    private static final int SWIPE_THRESHOLD_VELOCITY = 200;
		private PopupWindow pw;

		/**
		 * Long press shows a centered popup with two arrows: one marks the room as backgrounded
		 * and opens the pal list, the other opens the member list. Touches outside dismiss it.
		 */
		public void onLongPress(MotionEvent e) {
			
			try {
				LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		    	ViewGroup layout = (ViewGroup)inflater.inflate(R.layout.group_popup_menu, null);
		    	
		    	ImageView palListIV = (ImageView)layout.findViewById(R.id.group_pal_list_arrow);
		    	palListIV.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(pw != null)
				    		pw.dismiss();
				    	//move to pal list activity
				    	AppGlobals.isGroupInBackGround = true;
				    	// Setting isGroupInBackGround keeps the room from being rejoined when this
				    	// screen resumes.
				    	Intent intent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
				    	intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				    	GroupActivity.this.startActivity(intent);
					}
		    	});
		    	
		    	ImageView grpMemListIV = (ImageView)layout.findViewById(R.id.group_member_list_arrow);
		    	grpMemListIV.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(pw != null)
				    		pw.dismiss();
				    	//move to group user list activity
				    	Intent intent = new Intent(getApplicationContext(), GroupMemberListActivity.class);
				    	intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				    	GroupActivity.this.startActivity(intent);
					}
		    	});
		    	
		    	pw = new PopupWindow(getApplicationContext());
		    	pw.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		    	pw.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		    	pw.setBackgroundDrawable(GroupActivity.this.getResources().getDrawable(R.drawable.group_arrow_bg));
		    	pw.setTouchable(true);
		    	pw.setOutsideTouchable(true);
		    	pw.setTouchInterceptor(new View.OnTouchListener() {
		    		public boolean onTouch(View v, MotionEvent event) {
		    			if(event.getAction() == MotionEvent.ACTION_OUTSIDE) {
		    				pw.dismiss();
		    				return true;
		    			}
		    			return false;
		    		}
		    	});
	
		    	
		    	pw.setContentView(layout);
		    	pw.showAtLocation(getListView(), Gravity.CENTER, 0, 0);
			} catch(Exception ex) {
				Log.e(CLASSTAG, "Exception - " + ex.getMessage());
			}
	    	
		}
		
		@Override
	    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			
	        try {
	        	
	            // A swipe drifting more than 250 px vertically is ignored. A right-to-left move
	            // over 120 px, faster than 200 px/s, opens the member list; start x 400 and end x
	            // 250 gives 150, which is over 120.
	            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
	                return false;
	            // right to left swipe
	            if(e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
	                //move to group users list screen
	            	Intent intent = new Intent(getApplicationContext(), GroupMemberListActivity.class);
	            	intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			    	GroupActivity.this.startActivity(intent);
	            	
		            return true;
	            }
	        } catch (Exception e) {
	        	Log.e(CLASSTAG, "Exception - " + e.getMessage());
	        }
	        return false;
	    }
	}
	
	private void enableLockMicMenu(boolean enable) 
	{	
		// Enabled shows the PTT and lock buttons and hides the unavailable label; disabled does
		// the reverse but leaves the mic toggle enabled while it is checked, so the user can still
		// turn it off.
		if(enable) {
			groupMicPTT.setVisibility(View.VISIBLE);
			groupMicLock.setVisibility(View.VISIBLE);
			lockmenuLabel.setVisibility(View.INVISIBLE);
			groupMic.setEnabled(true);
		}
		else {
			groupMicPTT.setVisibility(View.INVISIBLE);
			groupMicLock.setVisibility(View.INVISIBLE);
			lockmenuLabel.setVisibility(View.VISIBLE);
			
			if(!groupMic.isChecked())
				groupMic.setEnabled(false);
		}
	}
	
	private void startTalking()
	{
		// Puts us on the on-mic list and clears our raised hand locally, cancels the server
		// request if the toggle showed it raised, then calls PushToTalk.
		GroupMember member = activeGroup.getMember(chatSession.me.user_id);
		if(member != null)
		{
			member.onMic = true;
  			member.handRaised = 0;
			onMicList.put(member.uid, member);
			handRaisedList.remove(member.uid);
			camList.remove(member.uid);
			grpMemList.remove(member.uid);
		}
		
		if(handRaisedButton != null) {
			if(handRaisedButton.isChecked()) {
				handRaisedButton.setChecked(false);
				handler.post(runCancelRequestForMic);
			}
		}
		
		activeGroup.PushToTalk();
	}
	
	private void stopTalking()
	{
		// Returns us to camList or grpMemList depending on publishing, then calls ReleaseTalk.
		GroupMember member = activeGroup.getMember(chatSession.me.user_id);
		if(member != null)
		{
			member.onMic = false;
			onMicList.remove(new Integer(member.uid));
			if(member.publishing)
				camList.put(member.uid, member);
			else
				grpMemList.put(member.uid, member);
		}
		
		activeGroup.ReleaseTalk();
	}
}
