/*
 * Runs one private audio or video call screen, both for a call this device places and for one it
 * receives. onResume reads the launch intent's action and extras to choose a path: ring for an
 * incoming invite, send an outgoing request, tear down and restart the call, or hand off to
 * GroupActivity. Chat-session callbacks arrive off the main thread. They update the shared
 * AppGlobals.simList (uid to PalUser for everyone in the call) and the static activeSpeakers map,
 * then post Bundle-tagged Messages to handler, which does all list and speaker UI work on the main
 * thread. On an outgoing request, several callbacks block on sendRequestLock until the
 * voice-squelch event or cleanup wakes them. cleanup runs once, from onPause when finishing or
 * else from onDestroy.
 */
package com.obririo.chat.android.sim.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.obririo.chat.android.R;
import com.obririo.chat.android.animation.AnimationFactory;
import com.obririo.chat.android.audio.AndroidAudioFactory;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.GroupMessage;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.data.VideoPublisher;
import com.obririo.chat.android.groups.GroupAdapter;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.gui.CounterButton;
import com.obririo.chat.android.sim.SIMVideo;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.DeviceInfo;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.PalUserComparator;
import com.obririo.chat.android.video.VideoViewerStream;
import com.obririo.client.chat.common.Group;
import com.obririo.client.chat.common.GroupMember;
import com.obririo.client.chat.common.OnlineStatus;
import com.obririo.client.chat.common.events.AudioLostListener;
import com.obririo.client.chat.common.events.AudioSpeakerListener;
import com.obririo.client.chat.common.events.GroupHasNewMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupJoinOutEventListener;
import com.obririo.client.chat.common.events.GroupLostMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupMemberOutEventListener;
import com.obririo.client.chat.common.events.GroupMessageReceivedEventListener;
import com.obririo.client.chat.common.events.GroupPublisherChangeOutEventListener;
import com.obririo.client.chat.common.events.GroupVoiceSquelchOutEventListener;
import com.obririo.client.chat.common.events.ReturnCodeEventListener;
import com.obririo.client.chat.common.events.VideoPublishStartOutEventListener;
import com.obririo.client.chat.common.events.VideoPublishStopOutEventListener;
import com.obririo.client.chat.common.events.VideoReceiveStartOutEventListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers itself with chatSession in onCreate for every listed event type and unregisters in
 * cleanup, so callbacks stop once the call screen is torn down.
 */
public class SIMActivity extends SIMMenuActivity implements GroupMemberOutEventListener, GroupJoinOutEventListener, 
GroupMessageReceivedEventListener, GroupHasNewMemberOutEventListener, GroupLostMemberOutEventListener, 
GroupPublisherChangeOutEventListener, ReturnCodeEventListener, VideoReceiveStartOutEventListener,
VideoPublishStartOutEventListener, VideoPublishStopOutEventListener, AudioSpeakerListener, AudioLostListener,
GroupVoiceSquelchOutEventListener, View.OnClickListener, View.OnTouchListener{

	/**
	 * Log tag used by every PalLog and Log call in this class.
	 */
	private static final String CLASSTAG = SIMActivity.class.getSimpleName();
	private static final int SIM_GROUP_VIEW = 1;
	private static final int SIM_VIDEO_VIEW = 0;
	/**
	 * Event codes stored under the GroupEvent bundle key and dispatched by handler's switch; each
	 * value must stay distinct, and 0 (key absent) falls to the default case.
	 */
	private static final int GROUP_JOIN = 1;
	private static final int GROUP_TEXT = 2;
	private static final int GROUP_VOICE = 3;
	private static final int GROUP_VIEW_VIDEO = 4;
	private static final int GROUP_LOST_AUDIO = 5;
	private static final int GROUP_EXIT = 6;
	/**
	 * Loaded from a string resource in onCreate and used as the sender nickname for messages whose
	 * userId is 0 or below.
	 */
	private static String obririoAlert;
	/**
	 * Maps speaker uid to member name for everyone currently talking. It is static, so every
	 * instance shares it; onCreate, resetGroupData and cleanup all clear it.
	 */
	public static Hashtable<Integer, String>activeSpeakers = new Hashtable<Integer, String>();
	private AndroidAudioFactory audioFactory;
	private Animation notifyHideAnim;
	private Animation notifyShowAnim;
	private Animation footerHideAnim;
	private Animation footerShowAnim;
	private Button simCallEnd;
	private Button simCallAccept;
	private Button simCallDecline;
	private Button simReturnToCallBtn;
	private Button simTextEnd;
	private CounterButton simGroupTextBtn;
	private TextView callingNickname;
	public ViewFlipper vFlipper;
	private TextView simTitle;
	private TextView simTextChatTitle;
	private LinearLayout simCallReceiveFooter;
	private FrameLayout simCallSendFooter;
	private Button simCallCancel;
	private TextView simOnAir;
	private TextView grpTextChatOnAir;
	private RelativeLayout simOnAirLayout;
	private RelativeLayout grpTextChatOnAirLayout;
	private GroupAdapter groupAdapter;
	private TextView grpText;
	public Group activeGroup = null;
	/**
	 * Written by AudioLostHandler just before it posts GROUP_LOST_AUDIO, and read later by the
	 * reconnect thread that the handler starts.
	 */
	private int groupToReconnect = 0;
	/**
	 * inviteNicknames and palUserInviteList are parallel arrays indexed by the invite dialog's
	 * item position; invitedPalUsers collects the entries currently checked.
	 */
	private String[] inviteNicknames;
	private ArrayList<PalUser> invitedPalUsers = new ArrayList<PalUser>();
	private PalUser[] palUserInviteList;
	/**
	 * True while the text-chat page of vFlipper is showing; while false, each incoming member
	 * message raises the unread badge on simGroupTextBtn.
	 */
	public boolean inSimGroup = false;
	public String simType;
	/**
	 * Either SIMSendRequest or SIMReceiveInvite. When it is SIMSendRequest, the join, member and
	 * message callbacks wait on sendRequestLock before touching the UI.
	 */
	public String simIntent;
	private int unreadGroupMsg = 0;
	public PalUser me = new PalUser();
	/**
	 * Monitor shared by the callback threads that wait for the outgoing call to be joined;
	 * notifyAll is called from the GROUP_JOIN handling, handleGroupVoiceSquelchOutEvent and
	 * cleanup.
	 */
	private Object sendRequestLock = new Object();
	/**
	 * Callback threads that may block on sendRequestLock; cleanup interrupts any still alive so
	 * their wait throws and they return.
	 */
	private List<Thread> waitingThreads = new ArrayList<Thread>();
	/**
	 * Set when onPause has already run cleanup, so that onDestroy does not repeat it.
	 */
	private boolean cleanupActivity;
	/**
	 * The interval equals the total, so onTick does no useful work and onFinish fires about 25 s
	 * after start(). The timer is started when an invite rings and cancelled on accept.
	 */
	private final SimExitTimer simExitTimer = new SimExitTimer(25000, 25000);
	/**
	 * Ends the reconnect polling loop; cleanup sets it, and the loop sets it itself after issuing
	 * one reconnect.
	 */
	private boolean stopCheckingAudioReconnect;
	/**
	 * Last speaker text written to the on-air labels, kept so the labels are only rewritten when
	 * the list changes.
	 */
	private String speakerList = "";
	/**
	 * True from onPause until the end of the next onResume. While it is set, the default
	 * send-request branch of onResume is skipped, so returning from the background does not send
	 * the request again.
	 */
	private boolean isGroupInBackGround;
	private PalUser pUser;
	/**
	 * Group id taken from the launch intent; it is joined when the user taps accept.
	 */
	private int newSimGroupId;
	private SIMVideo simVideo;

	/**
	 * Created on the main thread with the activity, so every case below runs there. Callback
	 * threads hand work over by putting a GroupEvent code and payload into the Message's Bundle.
	 */
	public final Handler handler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			Bundle data = msg.getData();
			int grpEvent = data.getInt("com.obririo.chat.android.groups.GroupEvent");
			try {
				switch(grpEvent){
				case GROUP_JOIN:
					PalLog.d(CLASSTAG, "handleMessage()/OPENGROUP");
					// The first join creates and installs the adapter; a later join, such as after
					// a server reconnect, reuses it and clears the old messages and speaker state.
					if(groupAdapter == null){
						groupAdapter = new GroupAdapter(SIMActivity.this);
						groupAdapter.simgroup = true;
						setListAdapter(groupAdapter);
					} else {
						resetGroupData();
						groupAdapter.clear();
					}
					groupAdapter.notifyDataSetChanged();
					PalLog.d(CLASSTAG, "handleMessage()/JOIN-"+simType+"|"+simIntent);
					simVideo.enablePopupMenu();
					// Only the caller of a video call publishes its camera here, and only once the
					// preview is visible after the reset.
					if("com.obririo.chat.android.sim.SIM_VIDEO".equalsIgnoreCase(simType) &&
							"com.obririo.chat.android.sim.SIMSendRequest".equalsIgnoreCase(simIntent)){
						simVideo.resetPreview();
						if(simVideo.isPreviewVisible())
							simVideo.publishVideo();
					}
					// Swaps the ringing footer for the in-call controls right away and closes the
					// popup menu 3 s later.
					handler.post(runEnableSimControls);
					handler.postDelayed(simVideo.runCloseSIMPopupMenu, 3000);
					// isGroupJoined is already true when this message arrives, so waking the
					// member, new-member and deferred-message threads lets them go ahead with the
					// joined group.
					synchronized (sendRequestLock) {
						try {
							sendRequestLock.notifyAll();
						} catch (Exception e) {
							Log.e(CLASSTAG, "onDestroy()/SendLock");
						}
					}
					break;
				case GROUP_TEXT:
					GroupMessage grpMsg = (GroupMessage) data.getSerializable("com.obririo.chat.android.groups.GroupMessage");
					PalLog.d(CLASSTAG, "handleMessage()/TEXT-"+grpMsg.message);
					// Drops text whose member gid is not the current groupId; both the local exit
					// and join notices set gid to groupId so that they pass this check.
					if(grpMsg.member.gid == groupId){
						PalLog.d(CLASSTAG, "handleMessage()/TEXT-*******"+grpMsg.message);
						if(isGroupJoined){
							groupAdapter.addMsg(grpMsg);
							groupAdapter.notifyDataSetChanged();
						}
					}
					break;
				case GROUP_VOICE:
					int lastSpeakerUID = data.getInt("com.obririo.chat.android.groups.SpeakerUID");
					// positive uid: speaker started, negative uid: speaker stopped
					if(lastSpeakerUID > 0){
						String memberName = activeGroup != null ? activeGroup.getMemberName(lastSpeakerUID) : null;
						if(memberName != null && !activeSpeakers.containsKey(lastSpeakerUID)){
							activeSpeakers.put(lastSpeakerUID, memberName);
							System.out.println("NOT in MIC LIST");
							simOnAirLayout.setVisibility(View.VISIBLE);
							grpTextChatOnAirLayout.setVisibility(View.VISIBLE);
						}
					} else if(activeSpeakers.remove(lastSpeakerUID * -1) != null){
						System.out.println("IN MIC LIST");
						if(activeSpeakers.size() == 0){
							simOnAirLayout.setVisibility(View.GONE);
							grpTextChatOnAirLayout.setVisibility(View.GONE);
						}
					}
					// Joins the names with ", ", for example {Ann, Bob} gives "Ann, Bob".
					// Hashtable iteration order is unspecified, so the order of names can vary.
					Collection<String> c = activeSpeakers.values();
					Iterator<String> i = c.iterator();
					String allSpeakers = "";
					if(i.hasNext())
						allSpeakers += i.next();
					while(i.hasNext()){
						allSpeakers += ", ";
						allSpeakers += i.next();
					}
					// Both labels are rewritten only when the comparison, which ignores case,
					// shows a change.
					if(!speakerList.equalsIgnoreCase(allSpeakers)){
						simOnAir.setText(allSpeakers);
						grpTextChatOnAir.setText(allSpeakers);
						speakerList = allSpeakers;
					}
					break;
				case GROUP_VIEW_VIDEO:
					VideoPublisher publisher = (VideoPublisher) data.getSerializable("com.obririo.chat.android.groups.GroupVideoPublisher");
					simVideo.showPublisherVideo(publisher);
					break;
				case GROUP_LOST_AUDIO:
					// Resetting the flag lets each new audio loss start a fresh poll. The thread
					// checks the network every 2 s for at most 100 tries (about 200 s) and
					// requests a single TCP reconnect of groupToReconnect as soon as a check
					// succeeds.
					stopCheckingAudioReconnect = false;
					Thread t = new Thread(new Runnable(){
						public void run(){
							int audioReconnectCnt = 0;
							while(!stopCheckingAudioReconnect && audioReconnectCnt++ < 100){
								try {
									Thread.sleep(2000);
								} catch (Exception e) {}
								if(AppUtils.checkNetConx(context)){
									PalLog.d(CLASSTAG, "Reconnecting Audio Group - GroupId="+groupToReconnect);
									chatSession.GroupReconnectTcp(groupToReconnect);
									stopCheckingAudioReconnect = true;
									break;
								}
							}
						}
					});
					t.start();
					break;
				case GROUP_EXIT:
					// Posted by SimExitTimer; the check is repeated here so that an accept
					// arriving in between keeps the call open.
					if(!isGroupJoined)
						cancelSimCall();
					break;
				default:
					break;
				}
			} catch (Exception ex) {
				Log.e(CLASSTAG, "handleMessage()/Exception: "+ex.getMessage());
			}
		}
	};

	/**
	 * Binds views and click listeners, resets the static state shared with a previous call, and
	 * registers for chat-session and reconnect events before any intent is processed in onResume.
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		audioFactory = new AndroidAudioFactory();
		obririoAlert = context.getResources().getString(R.string.obririo_alert);
		setContentView(R.layout.super_im_view_flipper);
		vFlipper = (ViewFlipper)findViewById(R.id.sim_view_flipper);
		simTitle = (TextView)findViewById(R.id.sim_title);
		simTextChatTitle = (TextView) findViewById(R.id.sim_text_chat_title);
		simGroupTextBtn = (CounterButton)findViewById(R.id.btn_sim_group);
		simGroupTextBtn.setOnClickListener(this);
		simReturnToCallBtn = (Button)findViewById(R.id.sim_return_to_call);
		simReturnToCallBtn.setOnClickListener(this);
		simCallDecline = (Button)findViewById(R.id.sim_call_decline);
		simCallDecline.setOnClickListener(this);
		simCallAccept = (Button)findViewById(R.id.sim_call_accept);
		simCallAccept.setOnClickListener(this);
		simCallEnd = (Button)findViewById(R.id.sim_call_end);
		simCallEnd.setOnClickListener(this);
		simTextEnd = (Button)findViewById(R.id.sim_text_end);
		simTextEnd.setOnClickListener(this);
		simCallCancel = (Button)findViewById(R.id.sim_call_cancel);
		simCallCancel.setOnClickListener(this);
		simCallReceiveFooter = (LinearLayout)findViewById(R.id.sim_call_receive_footer);
		simCallSendFooter = (FrameLayout)findViewById(R.id.sim_call_send_footer);
		callingNickname = (TextView)findViewById(R.id.sim_calling_nickname);
		// Clears the speaker map and the call member list so that entries from an earlier call do
		// not appear in this one.
		activeSpeakers.clear();
		AppGlobals.simList.clear();
		simOnAirLayout = (RelativeLayout)findViewById(R.id.sim_onair_layout);
		simOnAir = (TextView)findViewById(R.id.sim_onair);
		grpTextChatOnAirLayout = (RelativeLayout)findViewById(R.id.sim_text_chat_onair_layout);
		grpTextChatOnAir = (TextView) findViewById(R.id.sim_text_chat_onair);
		grpText = (TextView)findViewById(R.id.group_text);
		grpText.setOnEditorActionListener(mWriteListener);
		simVideo = new SIMVideo(this);
		if(simVideo != null){
			simVideo.createSIMPopupMenu();
		}
		if(chatSession != null){
			chatSession.addChatSessionListener(this);
			chatSession.clearOldActiveGroup();
		}
		if(reconnectNotifier != null){
			reconnectNotifier.addReconnectListener(this);
		}
		// Copies the signed-in user's id and name into the local PalUser that later goes into
		// simList.
		me.uid = chatSession.me.user_id;
		me.nickname = chatSession.me.name;
		notifyShowAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_top);
		notifyHideAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_top);
		footerShowAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in);
		footerHideAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out);
		// Marks globally that a call screen is active; cleanup and the GroupJoin redirect set it
		// back to false.
		AppGlobals.inSIMGroup = true;
		
	}
	
	@Override
	public void onStart() {
		super.onStart();
		AppUtils.logFlurryEvent(CLASSTAG);
	}
	
	/**
	 * Chooses the call flow from the intent action (SIMReceiveInvite, SIMRemove, GroupJoin or
	 * other) and from the Background extra, then sets up the remote pal's main view once. Every
	 * exception is caught and logged.
	 */
	public void onResume(){
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
		try {
			Bundle extras = getIntent().getExtras();
			String action = getIntent().getAction();
			// Clearing the action means a later resume with the same intent, such as coming back
			// from the background, takes the default branch, which isGroupInBackGround then skips.
			getIntent().setAction("");
			if(extras != null){
				SIMUser sUser = (SIMUser) extras.getSerializable("com.obririo.chat.android.PAL_USER");
				if(sUser != null){
					pUser = new PalUser();
					pUser.nickname = sUser.nickname;
					pUser.uid = sUser.uid;
					pUser.simType = sUser.simType;
					simType = sUser.simType;
				}
				// Outgoing is the default; the invite and remove branches below overwrite it.
				simIntent = "com.obririo.chat.android.sim.SIMSendRequest";
				newSimGroupId = extras.getInt("com.obririo.chat.android.groups.GroupId");
				boolean isBackground = extras.getBoolean("com.obririo.chat.android.Background");
				getIntent().removeExtra("com.obririo.chat.android.Background");
				getIntent().getExtras().clear();
				PalLog.d(CLASSTAG, "onResume() Intent - "+action);
				// When the device is on the lock screen, these flags let the call turn the screen
				// on and show above the keyguard.
				KeyguardManager kgm = (KeyguardManager)getSystemService(Context.KEYGUARD_SERVICE);
				if(kgm.inKeyguardRestrictedInputMode())
				{
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
					getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
				// For an invite that arrived while the app was in the background: if the user is
				// in an ordinary group, GroupActivity receives it as a SIMJoin; otherwise, if
				// another call group is already set, the action becomes SIMRemove with an alert
				// message.
				if(isBackground){
					PalLog.d(CLASSTAG, "onResume() in Background");
					if(AppGlobals.inGroup){
						PalLog.d(CLASSTAG, "onResume() in Group");
						Intent groupIntent = new Intent(context, GroupActivity.class);
						groupIntent.putExtra("com.obririo.chat.android.sim.SIMIntent", "com.obririo.chat.android.sim.SIMReceiveInvite");
						groupIntent.setAction("com.obririo.chat.android.sim.SIMJoin");
						groupIntent.putExtra("com.obririo.chat.android.PAL_USER", sUser);
						groupIntent.putExtra("com.obririo.chat.android.groups.GroupId", newSimGroupId);
						groupIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						startActivity(groupIntent);
						return;
					} else if(groupId != 0){
						PalLog.d(CLASSTAG, "onResume() in inSIMGroup");
						alertMessage = String.format(getString(R.string.sim_invitation_alert_msg_in_another_sim), nickname);
						action = "com.obririo.chat.android.sim.SIMRemove";
					}
				}
				// A GroupJoin action means this screen is not wanted. It unregisters, removes the
				// group, clears the flag, forwards every extra to GroupActivity and finishes.
				if("com.obririo.chat.android.groups.GroupJoin".equalsIgnoreCase(action)){
					if(chatSession != null){
						chatSession.removeChatSessionListener(this);
						handler.post(runGroupRemove);
					}
					AppGlobals.inSIMGroup = false;
					Intent groupIntent = new Intent(context, GroupActivity.class);
					groupIntent.putExtras(extras);
					startActivity(groupIntent);
					finish();
					return;
				}
				// Loads the local user's image off the main thread, falling back to the default
				// image, then adds the local user to simList under its uid.
				new Thread(){
					public void run(){
						//Need to get the image from the website			
						if(me.simImage == null)
						{
							me.simImage = AppUtils.getImageFromWS("http://www.chatservice.example/people/clientphoto?uid="
									+chatSession.me.user_id+"&size="+"9");
							if(me.simImage == null)
								me.simImage = simVideo.defaultProfileImage;
						}

						if(me.simImage != null && !"com.obririo.chat.android.sim.SIM_VIDEO".equalsIgnoreCase(me.simType))
							simVideo.setPreviewImage(me.simImage);
						
						AppGlobals.simList.put(me.uid, me);
					}
				}.start();
				// Incoming call: plays sound 5, shows the caller notice and the accept/decline
				// footer, and starts the 25 s timer that cancels an unanswered invite.
				if("com.obririo.chat.android.sim.SIMReceiveInvite".equalsIgnoreCase(action)){
					PalLog.d(CLASSTAG, "onResume() - SUPER_IM_RECEIVE_INVITE");
					simIntent = "com.obririo.chat.android.sim.SIMReceiveInvite";
					AppGlobals.sManager.playSound(5, -1, 1);
					if(callingNickname != null){
						callingNickname.setText(String.format(getString(R.string.sim_call_receive_notification), pUser.nickname));
						callingNickname.startAnimation(notifyShowAnim);
						callingNickname.setVisibility(View.VISIBLE);
					}		
					if(simCallReceiveFooter != null){
						simCallReceiveFooter.startAnimation(footerShowAnim);
						simCallReceiveFooter.setVisibility(View.VISIBLE);
					}
					simExitTimer.start();
				} else if("com.obririo.chat.android.sim.SIMRemove".equalsIgnoreCase(action)){
					PalLog.d(CLASSTAG, "onResume() - SUPER_IM_REMOVE");
					simIntent = extras.getString("com.obririo.chat.android.sim.SIMIntent");
					simVideo.removePreview();
					simVideo.reset();
					handler.post(runGroupRemove);
					if (groupAdapter != null) {
						resetGroupData();
						AppGlobals.simList.clear();
						simVideo.showSIMPopupMenu();
						isGroupJoined = false;
					}
					if("com.obririo.chat.android.sim.SIMReceiveInvite".equalsIgnoreCase(simIntent)){
						PalLog.d(CLASSTAG, "onResume() - SUPER_IM_RECEIVE_INVITE");
						AppGlobals.sManager.playSound(5, -1, 1);
						if(callingNickname != null){
							callingNickname.setText(String.format(getString(R.string.sim_call_receive_notification), pUser.nickname));
							callingNickname.startAnimation(notifyShowAnim);
							callingNickname.setVisibility(View.VISIBLE);
						}					
						if(simCallReceiveFooter != null){
							simCallReceiveFooter.startAnimation(footerShowAnim);
							simCallReceiveFooter.setVisibility(View.VISIBLE);
						}
						simExitTimer.start();					
					} else {
						PalLog.d(CLASSTAG, "onResume() - SUPER_IM_SEND_REQUEST");
						AppGlobals.sManager.playSound(6, -1, 1);
						simIntent = "com.obririo.chat.android.sim.SIMSendRequest";
						if(callingNickname != null){
							callingNickname.setText(String.format(getString(R.string.sim_call_send_notification), pUser.nickname));
							callingNickname.startAnimation(notifyShowAnim);
							callingNickname.setVisibility(View.VISIBLE);
						}					
						if(simCallSendFooter != null){
							simCallSendFooter.startAnimation(footerShowAnim);
							simCallSendFooter.setVisibility(View.VISIBLE);
						}
						startSuperIM(pUser.uid);
						AppGlobals.simRequest = true;
					}
				} else {
					PalLog.d(CLASSTAG, "onResume() - SUPER_IM_SEND_REQUEST");
					simIntent = "com.obririo.chat.android.sim.SIMSendRequest";
					if(!isGroupInBackGround){
						AppGlobals.sManager.playSound(6, -1, 1);
						if(callingNickname != null){
							callingNickname.setText(String.format(getString(R.string.sim_call_send_notification), pUser.nickname));
							callingNickname.startAnimation(notifyShowAnim);
							callingNickname.setVisibility(View.VISIBLE);
						}					
						if(simCallSendFooter != null){
							simCallSendFooter.startAnimation(footerShowAnim);
							simCallSendFooter.setVisibility(View.VISIBLE);
						}
						startSuperIM(pUser.uid);
						AppGlobals.simRequest = true;
					}
				}
				// Runs only for a pal with a positive uid who is not yet in simList. The cached
				// palListMap entry is preferred, and that pal becomes the main video view.
				if(pUser != null && pUser.uid.intValue() > 0 && !AppGlobals.simList.containsKey(pUser.uid)){
					if(AppGlobals.palListMap.containsKey(pUser.uid))
						pUser = AppGlobals.palListMap.get(pUser.uid);
					pUser.simType = simType;
					simTitle.setText(getString(R.string.sim_title));
					simVideo.mainViewUid = pUser.uid;
					PalLog.d(CLASSTAG, "onResume() mainViewUid="+simVideo.mainViewUid);
					new Thread(){
						public void run()
						{
							if(pUser.simImage == null)
							{						
								pUser.simImage = AppUtils.getImageFromWS("http://www.chatservice.example/people/clientphoto?uid="
										+pUser.uid+"&size="+"0");
								if(pUser.simImage == null)
									pUser.simImage = simVideo.defaultProfileImage;
							}
							System.out.println("Nickname-" + pUser.nickname + " SimImage-" + pUser.simImage);
							if(pUser.simImage != null)
								simVideo.setMainVideoViewImage(pUser.simImage);
							AppGlobals.simList.put(pUser.uid, pUser);
						}
					}.start();
					handler.post(new Runnable(){
						public void run(){
							simVideo.showSIMPopupMenu();
						}
					});
					// With a camera, the local preview moves into the main view after 1 s and
					// camera swapping is enabled after 2 s. Without one, a still image stands in,
					// shown only to the caller.
					if("com.obririo.chat.android.sim.SIM_VIDEO".equalsIgnoreCase(simType)){
						if(simVideo != null && DeviceInfo.hasCamera(this)){
							handler.postDelayed(new Thread(){
								public void run(){
									simVideo.swapPreviewToMainView();
									simVideo.showPreview();
								}
							}, 1000);
							handler.postDelayed(simVideo.runEnablePopupMenuSwapCams, 2000);
						} else {
							me.simType = simType;
							simVideo.setPreviewImage(me.simImage);
							if("com.obririo.chat.android.sim.SIMSendRequest".equals(simIntent))
								simVideo.showPreviewImage();
						}
					} else {
						me.simType = simType;
						simVideo.setPreviewImage(me.simImage);
					}
				}
			}
		} catch (Exception ex) {
			Log.e(CLASSTAG, "onResume() - Exception: "+ex.getMessage());
		}
		// Runs after every resume, including the early returns' catch path, so only the resume
		// straight after a pause sees the background state.
		isGroupInBackGround = false;
	}

	/**
	 * Drops the camera preview on every pause. When the activity is finishing, it cleans up now
	 * and records this so onDestroy does not repeat it.
	 */
	public void onPause(){
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		isGroupInBackGround = true;
		if(simVideo != null)
			simVideo.removePreview();
		if(isFinishing()){
			PalLog.d(CLASSTAG, "Finishing.......()");
			cleanupActivity = true;
			cleanup();
		}
	}
	
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");		
		if(!cleanupActivity)
			cleanup();
	}

	/**
	 * Stops reconnect polling and sounds, shuts video down, clears shared call state, unregisters
	 * listeners and removes the group on a new thread. Last of all it wakes every waiter and
	 * interrupts those still alive, so no callback thread stays blocked on sendRequestLock.
	 */
	private void cleanup() {
		PalLog.d(CLASSTAG, "cleanup()");
		stopCheckingAudioReconnect = true;
		try{
			AppGlobals.sManager.stopSound(5);
			AppGlobals.sManager.stopSound(6);
			simVideo.closeSIMPopupMenu();
			isGroupInBackGround = false;
			AppGlobals.inSIMGroup = false;
			isGroupJoined = false;
			audioFactory.finish();
			if(simVideo != null)
			{
				simVideo.stopVideoThread();
				simVideo.closeAll();
			}
			activeSpeakers.clear();
			AppGlobals.simList.clear();
			if (groupAdapter != null) {
				groupAdapter = null;
			}
			if(chatSession != null){
				chatSession.removeChatSessionListener(this);
				new Thread(runGroupRemove).start();
			}
			if(reconnectNotifier != null){
				reconnectNotifier.removeReconnectListener(this);
			}
			synchronized (sendRequestLock) {
				try {
					sendRequestLock.notifyAll();
				} catch (Exception e) {
					Log.e(CLASSTAG, "onDestroy()/SendLock");
				}
			}			
			// Interrupting a thread blocked in wait makes wait throw, and each waiting callback
			// returns from its catch without touching the UI.
			for (Thread t : waitingThreads) {
				if(t.isAlive())
					t.interrupt();
			}
			System.gc();
		}catch(Exception ex){
			Log.e(CLASSTAG, "onDestroy() - Exception: "+ex.getMessage());
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		PalLog.d(CLASSTAG, "onNewIntent() - "+intent.getAction());
		try{
			setIntent(intent);
		}
		catch(Exception ex){
			Log.e(CLASSTAG, "Exception: "+ex.getMessage());
		}
	}

	/**
	 * The end and back buttons ask for confirmation instead of closing; the two flip buttons
	 * switch vFlipper between the call view and the text page and clear the unread badge.
	 */
	public void onClick(View view) {
		super.onClick(view);
		PalLog.d(CLASSTAG, "onClick() - "+view.getId());
		switch (view.getId()) {
		case R.id.sim_text_end:
		case R.id.sim_call_end:
			endCall();
			break;
		case R.id.sim_return_to_call:
			hideSoftKey(grpText);
			inSimGroup = false;
			unreadGroupMsg = 0;
			if(simGroupTextBtn != null)
				simGroupTextBtn.setCount(0);
			AnimationFactory.setViewFlipperAnimation(vFlipper, AnimationFactory.FlipDirection.RIGHT_LEFT);
			break;
		case R.id.btn_sim_group:
			inSimGroup = true;
			unreadGroupMsg = 0;
			if(simGroupTextBtn != null)
				simGroupTextBtn.setCount(0);
			simVideo.closeSIMPopupMenu();
			AnimationFactory.setViewFlipperAnimation(vFlipper, AnimationFactory.FlipDirection.LEFT_RIGHT);
			break;
		case R.id.sim_call_decline:
		case R.id.sim_call_cancel:
			cancelSimCall();
			break;
		// Accept stops the ring, cancels the exit timer, swaps the invite UI for the call
		// controls, then joins newSimGroupId and sends GroupVoiceSquelch with 1 on a background
		// thread.
		case R.id.sim_call_accept:
			AppGlobals.sManager.stopSound(5);
			simExitTimer.cancel();
			if(callingNickname != null){
				callingNickname.setText("");
				callingNickname.startAnimation(notifyHideAnim);
				callingNickname.setVisibility(View.GONE);
			}
			if(simCallReceiveFooter != null){
				simCallReceiveFooter.startAnimation(footerHideAnim);
				simCallReceiveFooter.setVisibility(View.GONE);
			}
			if(simCallEnd != null)
				simCallEnd.setVisibility(View.VISIBLE);
			if(simGroupTextBtn != null)
				simGroupTextBtn.setVisibility(View.VISIBLE);
			simVideo.showPreviewImage();
			new Thread(){
				public void run()
				{
					chatSession.GroupJoin(newSimGroupId, false, null);
					chatSession.GroupVoiceSquelch(newSimGroupId, 1);
				}
			}.start();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Returning false leaves every touch to the view's own handling.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
		
	/**
	 * Builds dialog 21 (plain notice) and dialog 23 (end-call confirmation) from alertMessage, but
	 * only when the superclass returns none for the id.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = super.onCreateDialog(id);
		if(dialog == null){
			switch (id) {
			case 21:
				dialog = new AlertDialog.Builder(this)
				.setTitle(getResources().getString(R.string.app_name))
				.setMessage(alertMessage)
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				})
				.create();
				break;
			case 23:
				// Not cancelable, so only OK (finish the activity) or Cancel (dismiss) closes it.
				dialog = new AlertDialog.Builder(this)
				.setTitle(getResources().getString(R.string.sim_end_alert_title))
				.setCancelable(false)
				.setMessage(alertMessage)
				.setPositiveButton(getString(R.string.ok),
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						finish();
					}
				})
				.setNegativeButton(getString(R.string.cancel),
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				})
				.create();
				break;
			default: 
				break;
			}
		}
		return dialog;
	}

	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// Back is consumed and shows the end-call confirmation instead of closing the activity.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			PalLog.d(CLASSTAG, "OnBackButton pressed");
			endCall();
			flag = true;
		}else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
	
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if(simVideo != null)
			simVideo.changeConfig();
	}
	
	/**
	 * Stops both call sounds and hides whichever footer is visible, checking the send footer
	 * first. It finishes 1 s later, giving the hide animations time to play.
	 */
	private void cancelSimCall(){
		AppGlobals.sManager.stopSound(5);
		AppGlobals.sManager.stopSound(6);
		if(simCallSendFooter.isShown()){
			simCallSendFooter.startAnimation(footerHideAnim);
			simCallSendFooter.setVisibility(View.GONE);
		}
		else if(simCallReceiveFooter.isShown()){
			simCallReceiveFooter.startAnimation(footerHideAnim);
			simCallReceiveFooter.setVisibility(View.GONE);
		}
		if(callingNickname.isShown()){
			callingNickname.setText("");
			callingNickname.startAnimation(notifyHideAnim);
			callingNickname.setVisibility(View.GONE);
		}		
		handler.postDelayed(new Runnable() {
			public void run() {
				finish();
			}
		}, 1000);
	}

	
	/**
	 * Sends on a hardware Enter key-down (IME_NULL) or on the keyboard's send action. It always
	 * returns true, so the editor never runs its own action.
	 */
	private TextView.OnEditorActionListener mWriteListener = new TextView.OnEditorActionListener() {
		public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
			if ((actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_DOWN)
					|| (actionId == EditorInfo.IME_ACTION_SEND)) {
				String message = view.getText().toString();
				sendMessage(message);
			}
			return true;
		}
	};
	
	/**
	 * Empty or whitespace-only text is ignored. Otherwise the message is shown in the list at once
	 * and the field cleared before the network send runs on its own thread.
	 */
	public void sendMessage(String message){
		if(message != null && !"".equals(message.trim())){
			GroupMessage grpMsg = new GroupMessage();
			grpMsg.member = activeGroup.getMember(chatSession.me.user_id);
			grpMsg.message = message;
			grpText.setText("");
			groupAdapter.addMsg(grpMsg);
			groupAdapter.notifyDataSetChanged();
			sendGroupMsgThread(message);
		}
		
	}
	
	/**
	 * groupId is read when the thread runs, not when it is created.
	 */
	private void sendGroupMsgThread(final String msgToSend){
		Thread t = new Thread(){
			public void run(){
				PalLog.d(CLASSTAG, "runInSendMsgThread "+msgToSend);
				try{
					if(chatSession != null)
						chatSession.GroupMsg(groupId, msgToSend);
				}
				catch(Exception e){
					Log.e(CLASSTAG, "sendMsgThread() - Exception: "+e.getMessage());
				}
			}
		};
		t.start();
	}
	
	/**
	 * Records the joined group id, then finishes the join on a thread. For an outgoing request,
	 * that thread waits once on sendRequestLock, woken by the voice-squelch event or cleanup. An
	 * interrupt ends it before the group counts as joined.
	 */
	public void handleGroupJoinOutEvent(int groupId, String roomName, int groupType, int groupTableId, 
			String fmsAudioUrl, String secondaryAudioUrl, int videoViewRate, String codec, String roomType, int encodedTableId) {
		PalLog.d(CLASSTAG, "handleGroupJoinOutEvent()/OPENGROUP groupId - " + groupId+" groupType - "+groupType);
		this.groupId = groupId;
		Thread t = new Thread()
		{
			public void run()
			{
				activeGroup = chatSession.getActiveGroup();
				if("com.obririo.chat.android.sim.SIMSendRequest".equalsIgnoreCase(simIntent)){
					synchronized (sendRequestLock) {
						try {
							PalLog.d(CLASSTAG, "Waiting on GroupJoin");
							sendRequestLock.wait();
							AppGlobals.sManager.stopSound(6);
							PalLog.d(CLASSTAG, "NOtify GroupJoin");
						} catch (Exception e) {
							Log.e(CLASSTAG, "handleGroupJoinOutEvent()/interrupt wait()");
							return;
						}
					}
				}
				// Set before GROUP_JOIN is sent, so the handler's notifyAll releases threads whose
				// checks read isGroupJoined.
				isGroupJoined = true;
				AppGlobals.simRequest = false;
				if("com.obririo.chat.android.sim.SIM_AUDIO".equalsIgnoreCase(simType) && 
						"com.obririo.chat.android.sim.SIMSendRequest".equalsIgnoreCase(simIntent)){
					handler.post(new Runnable(){
						public void run(){
							simVideo.showPreviewImage();
						}
					});
				}
				Message handlerMsg = new Message();
				Bundle data = new Bundle();
				data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_JOIN);
				handlerMsg.setData(data);
				handler.sendMessage(handlerMsg);
			}
		};
		t.start();
		waitingThreads.add(t);
	}
	
	/**
	 * On a thread, waits for an outgoing join, then merges every member of the active group into
	 * simList, fetches each image and starts video for members who are publishing.
	 */
	public void handleGroupMemberOutEvent(JSONArray list) {
		PalLog.d(CLASSTAG, "handleGroupMemberOutEvent() >>>>>>>>Total group members - "+AppGlobals.simList.size());
		Thread t = new Thread(){
			public void run(){
				if ("com.obririo.chat.android.sim.SIMSendRequest".equalsIgnoreCase(simIntent)) {
					synchronized (sendRequestLock) {
						try {
							PalLog.d(CLASSTAG, "Waiting on MemberOut");
							sendRequestLock.wait();
							PalLog.d(CLASSTAG, "Notify on MemberOut");
						} catch (Exception e) {
							Log.e(CLASSTAG, "handleGroupMemberOutEvent()/interrupt wait()");
							return;
						}
					}
				}

				// Iterates over a local copy of the member map instead of the group's own map.
				Hashtable<Integer, GroupMember> grpMembers = new Hashtable<Integer, GroupMember>();
				if(activeGroup != null)
					grpMembers.putAll(activeGroup.getMembers());
				for (GroupMember member : grpMembers.values()){
					boolean redDot = false;
					if(member.uid == chatSession.me.user_id)
						redDot = member.redDot;
					PalUser simUser = AppGlobals.simList.get(member.uid);
					if (simUser == null) {
						simUser = new PalUser();
						simUser.nickname = member.nickname;
						simUser.uid = member.uid;
					}
					simUser.publishing = member.publishing;
					AppGlobals.simList.put(simUser.uid, simUser);					
					getProfileImage(simUser);
					if(member.publishing)
						simVideo.startViewingVideo(member.uid);
				}
				handler.post(runUpdateSimTitle);
				// Example: the local user plus one pal gives size 2, so the invite frame shows; at
				// 5 members the invite popup is disabled.
				if(AppGlobals.simList.size() <= 2)
					handler.post(simVideo.runInviteFrameVisible);
				if(AppGlobals.simList.size() >= 5)
					handler.post(simVideo.runInvitePopupDisable);
				PalLog.d(CLASSTAG, "handleGroupMemberOutEvent() "
						+"Total group members - "+AppGlobals.simList.size());
			}
		};
		t.start();
		waitingThreads.add(t);
	}

	/**
	 * userId 0 or below is a system alert. It is shown under the obririoAlert name in red (0xAF,
	 * 0, 0).
	 */
	public void handleGroupMessageReceivedEvent(int groupId, int userId, String message) {
		PalLog.d(CLASSTAG, "handleGroupMessageReceivedEvent()/TEXT");
		if(activeGroup != null)
		{
			GroupMessage grpMsg = new GroupMessage();
			if(userId > 0)
			{
				grpMsg.member = activeGroup.getMember(userId);
				// Counts unread member messages while the text page is hidden and pushes the new
				// count to the badge on the main thread.
				if(!inSimGroup){
					unreadGroupMsg++;
					handler.post(new Runnable() {
						public void run() {
							if(simGroupTextBtn != null)
								simGroupTextBtn.setCount(unreadGroupMsg);
						}
					});
				}
			}
			else
			{
				grpMsg.member.nickname = obririoAlert;
				grpMsg.member.gid = groupId;				
				grpMsg.member.colorR = 0xAF;
				grpMsg.member.colorG = 0;
				grpMsg.member.colorB = 0;
			}
			PalLog.d(CLASSTAG, "handleGroupMessageReceivedEvent() uid="+userId+" nickname="+((grpMsg.member != null) ? grpMsg.member.nickname : ""));
			if(grpMsg.member != null)
			{
				grpMsg.message = message;
				Message handlerMsg = new Message();
				Bundle data = new Bundle();
				data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_TEXT);
				data.putSerializable("com.obririo.chat.android.groups.GroupMessage", grpMsg);
				handlerMsg.setData(data);
				// Before an outgoing call is joined, the message is held by a thread until the
				// join; otherwise it goes straight to the handler.
				if("com.obririo.chat.android.sim.SIMSendRequest".equalsIgnoreCase(simIntent) && !isGroupJoined){					
					new ThreadDisplayGrpMessage(handlerMsg).start();
				} else {
					handler.sendMessage(handlerMsg);
				}
			}
		}
	}
	
	/**
	 * Holds one text message until the call is joined or 20 s have passed; if the join never
	 * comes, the message is dropped.
	 */
	private class ThreadDisplayGrpMessage extends Thread{
		Message handlerMsg;
		
		public ThreadDisplayGrpMessage(Message handlerMsg) {
			this.handlerMsg = handlerMsg;
		}
		
		public void run(){
			try{				
				synchronized (sendRequestLock) {
					try {
						if(!isGroupJoined){
							// wait gives up the lock while waiting, for at most 20 s in total.
							long deadline = System.currentTimeMillis() + 20000;
							long remaining = 20000;
							while(!isGroupJoined && remaining > 0){
								sendRequestLock.wait(remaining);
								remaining = deadline - System.currentTimeMillis();
							}
						}
						if(isGroupJoined){
							Log.e(CLASSTAG, "ThreadDisplayGrpMessage()/isGroupJoined");
							// Delivered with a further 2 s delay, so a deferred message appears
							// about 2 to 22 s after it arrived.
							handler.sendMessageDelayed(handlerMsg, 2000);
						}
					} catch (Exception e) {
						Log.e(CLASSTAG, "ThreadDisplayGrpMessage()/interrupt wait()");
					}
				}
			}catch(Exception e){
				e.printStackTrace();
				Log.e(CLASSTAG, "ThreadDisplayGrpMessage/Exception - "+e);
			}
		}
	}

	/**
	 * The uid is passed inside the message; the handler reads it from there when it runs.
	 */
	public void AudioSpeakerHandler(int uid) {
		PalLog.d(CLASSTAG, "AudioSpeakerHandler()/VOICE UID ="+uid);
		Message handlerMsg = new Message();
		Bundle data = new Bundle();
		data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_VOICE);
		data.putInt("com.obririo.chat.android.groups.SpeakerUID", uid);
		handlerMsg.setData(data);
		handler.sendMessage(handlerMsg);
	}
	
	/**
	 * groupToReconnect is set before the message is sent, so the reconnect thread started by the
	 * handler reads this gid.
	 */
	public void AudioLostHandler(int gid)
	{
		PalLog.d(CLASSTAG, "AudioLostHandler()/VOICE GID ="+gid);
		groupToReconnect = gid;
		Message handlerMsg = new Message();
		Bundle data = new Bundle();
		data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_LOST_AUDIO);
		handlerMsg.setData(data);
		handler.sendMessage(handlerMsg);
	}

	/**
	 * Removes the leaving user from simList. When only one entry remains, the call is marked ended
	 * and the activity finishes; otherwise the UI is updated and an exit notice is posted.
	 */
	public void handleGroupLostMemberOutEvent(int groupId, int userId) {
		GroupMember member = activeGroup.getMember(userId);
		PalUser pUser = AppGlobals.simList.remove(userId); 
		if (pUser == null) {
			pUser = new PalUser();
			pUser.nickname = member == null ? "User" : member.nickname;
			pUser.uid = userId;
		}
		pUser.publishing = false;
		// Example: a two-person call loses the pal, leaving one entry (the local user), so the
		// call ends.
		if(AppGlobals.simList.size() == 1){
			AppGlobals.simEnded = true;
			handler.post(new Runnable() {
				public void run() {
					finish();
				}
			});			
		}
		else{
			if(userId != chatSession.me.user_id){
				// Shows the exit notice now and queues its hide for 3 s later; the order of the
				// two calls matters.
				showStatusNotifier(String.format(getString(R.string.sim_call_exit_notification), pUser.nickname), true);
				showStatusNotifier("", false);
				simVideo.resetVideoView(pUser, false);
			}
			if(AppGlobals.simList.size() <= 2)
				handler.post(simVideo.runInviteFrameVisible);
			// Example: 5 members drop to 4, so the invite popup is enabled again.
			if(AppGlobals.simList.size() < 5)
				handler.post(simVideo.runInvitePopupEnable);
			handler.post(runUpdateSimTitle);
			if(member != null){
				GroupMessage grpMsg = new GroupMessage();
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
	}
	
	/**
	 * Parses the new member on a thread. For an outgoing request it loops on wait until
	 * isGroupJoined, so a stray notifyAll before the join does not let it through.
	 */
	public void handleGroupHasNewMemberOutEvent(final JSONObject mem) {
		PalLog.d(CLASSTAG, "handleGroupHasNewMemberOutEvent()");
		Thread t = new Thread() {
			public void run() {
				GroupMember member = new GroupMember(mem);
				if (member.gid == groupId) {
					if ("com.obririo.chat.android.sim.SIMSendRequest".equalsIgnoreCase(simIntent)) {
						synchronized (sendRequestLock) {
							try {
								while(!isGroupJoined)
									sendRequestLock.wait();
							} catch (Exception e) {
								Log.e(CLASSTAG, "handleGroupHasNewMemberOutEvent()/interrupt wait()");
								return;
							}
						}
					}
					if(member != null){
						PalUser simUser = AppGlobals.simList.get(member.uid);
						if (simUser == null) {
							simUser = new PalUser();
							simUser.nickname = member.nickname;
							simUser.uid = member.uid;
						}
						simUser.publishing = member.publishing;
						AppGlobals.simList.put(simUser.uid, simUser);
						// Example: a third member makes size 3, so the invite frame is hidden; at
						// 5 the invite popup is disabled.
						if(AppGlobals.simList.size() > 2)
							handler.post(simVideo.runInviteFrameGone);
						if(AppGlobals.simList.size() >= 5)
							handler.post(simVideo.runInvitePopupDisable);
						getProfileImage(simUser);
						if(member.publishing)
							simVideo.startViewingVideo(member.uid);
					}
					handler.post(runUpdateSimTitle);
					// Join notice in dark green, with gid set to groupId so the handler's group
					// check accepts it.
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
			}
		};
		t.start();
		waitingThreads.add(t);
	}
	
	/**
	 * Flag 0 marks the user as not publishing and resets their video view; any other value marks
	 * them publishing and starts viewing. Both update the group member and the simList entry, and
	 * the local user's own uid never gets a viewer.
	 */
	public void handleGroupPublisherChangeOutEvent(int groupId, int userId, int flag) {
		PalLog.d(CLASSTAG, "handleGroupPublisherChangeOutEvent() uid = "+userId
				+" flag - "+flag);
		GroupMember member = activeGroup.getMember(userId);
		// Members with clientType 11 are ignored completely.
		if(member != null && member.clientType == 11)
			return;
		if(flag == 0){
			if(member != null)
				member.publishing = false;
			PalUser simUser = AppGlobals.simList.get(userId);
			if(simUser == null){
				simUser = new PalUser();
				simUser.uid = userId;
				simUser.nickname = member == null ? "User" : member.nickname;
			}
			simUser.publishing = false;
			AppGlobals.simList.put(userId, simUser);
			if(simVideo != null && userId != chatSession.me.user_id)
				simVideo.resetVideoView(simUser, true);
		} else {
			if(member != null)
				member.publishing = true;
			PalUser simUser = AppGlobals.simList.get(userId);
			if(simUser == null){
				simUser = new PalUser();
				simUser.uid = userId;
				simUser.nickname = member == null ? "User" : member.nickname;
			}
			simUser.publishing = true;
			AppGlobals.simList.put(userId, simUser);
			if(simVideo != null && userId != chatSession.me.user_id)
				simVideo.startViewingVideo(userId);
		}		
	}
	
	/**
	 * Must run on the main thread because it touches views; it clears the speaker map and labels
	 * and zeroes the unread badge.
	 */
	private void resetGroupData() {
		activeSpeakers.clear();
		simOnAir.setText("");
		simOnAirLayout.setVisibility(View.GONE);
		grpTextChatOnAir.setText("");
		grpTextChatOnAirLayout.setVisibility(View.GONE);
		simGroupTextBtn.setCount(0);
	}
	
	/**
	 * Lists pals who are online, away or free, not the local user (matched by nickname) and not
	 * already in the call, sorted by PalUserComparator.
	 */
	public void showSIMInviteList()
	{
		List<PalUser> online = new ArrayList<PalUser>();
		int i = 0;
		invitedPalUsers.clear();
		for (PalUser palUser : AppGlobals.palListMap.values()){
			if(palUser.getPal().isOnline() && !palUser.nickname.equalsIgnoreCase(chatSession.me.name) &&
					(palUser.state == OnlineStatus.ONLINE_AWAY || palUser.state == OnlineStatus.ONLINE_FREE) && !AppGlobals.simList.containsKey(palUser.uid))
			{
				online.add(palUser);
			}
		}
		inviteNicknames = new String[online.size()];
		palUserInviteList = new PalUser[online.size()];
		Collections.sort(online, new PalUserComparator());
		for(PalUser palUser : online){
			palUserInviteList[i] = palUser;
			inviteNicknames[i] = palUser.nickname;
			i++;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(getString(R.string.sim_invite_alert_title));
		builder.setPositiveButton(getString(R.string.invite),
				new DialogInterface.OnClickListener() {
			// The invite goes out only if at least one name is checked.
			public void onClick(DialogInterface dialog, int itemPos) {
				if(invitedPalUsers.size() > 0)
					handler.post(runSIMInvite);
				dialog.dismiss();
			}
		});
		builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int itemPos) {
				dialog.dismiss();
			}
		});
		if(inviteNicknames.length == 0){
			builder.setMessage(getString(R.string.sim_invite_list_empty));
		} else {
			builder.setMultiChoiceItems(inviteNicknames,
					null,
					new DialogInterface.OnMultiChoiceClickListener() {
				public void onClick(DialogInterface dialog, int itemPos, boolean isChecked) {
					// itemPos indexes palUserInviteList, which is filled in the same order as
					// inviteNicknames.
					if(isChecked)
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
	 * Builds the publisher record and starts a VideoViewerStream at 320 by 240 on its own thread,
	 * then hands the publisher to the main thread for display.
	 */
	public void handleVideoReceiveStartOut(int groupId, int paidNotPaid, int userId, String ipAddress, int port) {
		PalLog.d(CLASSTAG, "handleVideoReceiveStartOut - uid = "+userId+" "+
				(paidNotPaid));
		GroupMember member = activeGroup.getMember(userId);
		VideoPublisher publisher = new VideoPublisher();
		if (member != null && member.nickname != null) {
			publisher.nickname = member.nickname;
		}
		publisher.gid = groupId;
		publisher.paid_not_paid = paidNotPaid;
		publisher.uid = userId;
		publisher.vgsIP = ipAddress;
		publisher.vgsPort = port;
		publisher.myuid = chatSession.getUid();
		VideoViewerStream vvs = new VideoViewerStream();
		vvs.Initialize(publisher.myuid, publisher.uid, publisher.gid,
				publisher.vgsIP, (short) publisher.vgsPort,
				(short) 320, (short) 240);
		Thread t = new Thread(vvs);
		t.start();
		Message handlerMsg = new Message();
		Bundle data = new Bundle();
		data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_VIEW_VIDEO);
		data.putSerializable("com.obririo.chat.android.groups.GroupVideoPublisher", publisher);
		handlerMsg.setData(data);
		handler.sendMessage(handlerMsg);
	}

	public void handleVideoPublishStartOutEvent(int groupId, String ipAddress, int port) {
		PalLog.d(CLASSTAG, "handleVideoPublishStartOutEvent - groupId = "+
				groupId);
		if(simVideo != null)
			simVideo.sendPublishStreamToVideoServer(groupId, ipAddress, port);
	}

	public void handleVideoPublishStopOutEvent(int groupId) {
		PalLog.d(CLASSTAG, "handleVideoPublishStopOutEvent - groupId = "+
				groupId);
		// A groupId of 0 is ignored.
		if(simVideo != null && groupId != 0)
			simVideo.stopTransport();
	}

	public void handleReturnCodeEvent(int eventCd, int returnCd, String message) 
	{
		PalLog.d(CLASSTAG, "Event cd - "+eventCd+" Return cd - "+returnCd+" Message - "+message);
		switch(eventCd)
		{
		// Shows the end notice with the pal's nickname and finishes 3 s later; every other code
		// goes to the superclass.
		case 0xFFFFFECA: //call ended by the other side
			showStatusNotifier(String.format(getString(R.string.sim_call_end_notification), pUser.nickname), true);
			handler.postDelayed(new Runnable(){
				public void run() {
					finish();
				}
			}, 3000);			
			break;
		default:
			super.handleReturnCodeEvent(eventCd, returnCd, message);
			break;			
		}
	}

	public void updateViewFlipper() {
		handler.post(new Runnable() {
			public void run() {
				simVideo.runPipVideoViewHack();
			}
		});
	}

	/**
	 * Replaces the outgoing-call footer with the end and text buttons. The notice is hidden only
	 * if it still has text, which avoids replaying the hide animation.
	 */
	private final Runnable runEnableSimControls = new Runnable() {
		public void run() {
			if(simCallSendFooter != null){
				simCallSendFooter.startAnimation(footerHideAnim);
				simCallSendFooter.setVisibility(View.GONE);
			}
			if(simCallEnd != null){
				simCallEnd.setVisibility(View.VISIBLE);
			}
			if(simGroupTextBtn != null){
				simGroupTextBtn.setVisibility(View.VISIBLE);
			}
			if(callingNickname != null && !"".equalsIgnoreCase(callingNickname.getText().toString())){
				callingNickname.setText("");
				callingNickname.startAnimation(notifyHideAnim);
				callingNickname.setVisibility(View.GONE);
			}
		}
	};
	
	/**
	 * Sends one include request per checked pal to the current groupId.
	 */
	private final Runnable runSIMInvite = new Runnable() {
		public void run() {
			for(PalUser invitedPal: invitedPalUsers)
				chatSession.SuperImInclude(groupId, invitedPal.uid);
		}
	};
		
	/**
	 * Joins simList nicknames with ", ", for example {Ann, Bob} gives "Ann, Bob" on both titles.
	 * An empty list leaves the titles unchanged.
	 */
	private final Runnable runUpdateSimTitle = new Runnable() {
		public void run() {
			String nickList = null;
			int i = 0;
			for(PalUser sUser : AppGlobals.simList.values()){
				if(i == 0)
					nickList = sUser.nickname;
				else {
					nickList += ", ";
					nickList += sUser.nickname;
				}
				i++;
			}
			if(nickList != null){
				simTitle.setText(nickList);
				simTitle.setSelected(true);
				simTextChatTitle.setText(nickList);
				simTextChatTitle.setSelected(true);
			}
		}
	};
	
	private class SimExitTimer extends CountDownTimer {
		public SimExitTimer(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}
		@Override
		public void onFinish() {
			// Sends GROUP_EXIT only when the invite is still unanswered; the handler checks
			// isGroupJoined again before cancelling.
			if(!isGroupJoined){
				Message handlerMsg = new Message();
				Bundle data = new Bundle();
				data.putInt("com.obririo.chat.android.groups.GroupEvent", GROUP_EXIT);
				handlerMsg.setData(data);
				handler.sendMessage(handlerMsg);
			}
		}
		@Override
		public void onTick(long millisUntilFinished) {
		}
	}
	
	/**
	 * Names the pal in the confirmation when one is known, then shows dialog 23.
	 */
	private void endCall(){
		if(pUser != null)
			alertMessage = String.format(getString(R.string.sim_end_alert), pUser.nickname);
		else 
			alertMessage = String.format(getString(R.string.sim_end_alert), "your pal");
		showDialog(23);
	}
	
	/**
	 * The server call runs on a background thread; its result arrives later through the join
	 * callbacks.
	 */
	private void startSuperIM(final int uid) {
		Thread t = new Thread() {
			public void run() {
				chatSession.ImConvertToPrivateGroup(uid, 1);
			}
		};
		t.start();
	}

	/**
	 * On reconnect, clears any stale active group, removes the current groupId and rejoins it on a
	 * thread. If reconnect fails, the screen closes.
	 */
	public void handleServerReconnect(boolean reconnect) {
		if (reconnect) {
			if(chatSession.getActiveGroup() != null)
				chatSession.clearOldActiveGroup();
			PalLog.d(CLASSTAG, "handleServerReconnect - REMOVING Group ID = "+groupId);
			chatSession.GroupRemove(groupId);
			Thread t = new Thread() {
				public void run() {
					PalLog.d(CLASSTAG, "handleServerReconnect - Starting SIM Group ID = "+groupId);
					chatSession.GroupJoin(groupId, false, null);
				}
			};
			t.start();
		}else {
			PalLog.d(CLASSTAG, "handleServerReconnect - CLOSING GROUP");
			finish();
		}
	}
	
	public void handleGroupVoiceSquelchOutEvent(int group_id, int user_id, int voice_enabled)
	{
		PalLog.d(CLASSTAG, "handleGroupVoiceSquelchOutEvent - groupId-"+group_id+" user_id-"+user_id+
				" voice_enabled-"+voice_enabled);
		// For an outgoing call, this event is what releases the join thread waiting on
		// sendRequestLock.
		if("com.obririo.chat.android.sim.SIMSendRequest".equalsIgnoreCase(simIntent)){
			synchronized (sendRequestLock) {
				try {
					sendRequestLock.notifyAll();
				} catch (Exception e) {
					Log.e(CLASSTAG, "handleGroupJoinOutEvent()/SendLock");
				}
			}
		}
		// A value of 1 starts push-to-talk; any other value releases it.
		if(voice_enabled == 1)
		{
			if(activeGroup != null)
				activeGroup.PushToTalk();
		}
		else
		{
			if(activeGroup != null)
				activeGroup.ReleaseTalk();
		}
	}
	
	/**
	 * show true displays the message at once; show false hides the notice 3 s later, so callers
	 * pair the two calls.
	 */
	private void showStatusNotifier(final String message, final boolean show){
		if(show){					
			handler.post(new Runnable(){
				public void run() {
					callingNickname.setText(message);
					callingNickname.startAnimation(notifyShowAnim);
					callingNickname.setVisibility(View.VISIBLE);
					callingNickname.bringToFront();
				}
			});
		} else {
			handler.postDelayed(new Runnable(){
				public void run() {
					callingNickname.startAnimation(notifyHideAnim);
					callingNickname.setVisibility(View.GONE);
				}
			}, 3000);
		}
	}
	/**
	 * Shows the default image in the picture-in-picture slot while the real image downloads. The
	 * first remote user to arrive while mainViewUid is 0 takes the main view, and later users go
	 * to picture-in-picture.
	 */
	private void getProfileImage(final PalUser simUser){
		new Thread() {
			@Override
			public void run() {
				if(simUser.simImage == null)
				{
					simUser.simImage = simVideo.defaultProfileImage;
					PalLog.d(CLASSTAG, "profile image NULL - "+simUser.uid);
					simVideo.setPIPImage(simUser);
					simUser.simImage = AppUtils.getImageFromWS("http://www.chatservice.example/people/clientphoto?uid="
							+simUser.uid+"&size="+"0");
					if(simUser.simImage == null)
						simUser.simImage = simVideo.defaultProfileImage;
					if(AppGlobals.simList.contains(simUser.uid))
						AppGlobals.simList.put(simUser.uid, simUser);
				}
				if(chatSession.me.user_id != simUser.uid.intValue())
				{
					if(simVideo.mainViewUid == 0)
					{
						PalLog.d(CLASSTAG, "MainViewUid is ZERO - "+simUser.uid);
						simVideo.mainViewUid = simUser.uid;
						simVideo.setMainVideoViewImage(simUser.simImage);
					}
					else
					{
						PalLog.d(CLASSTAG, "profile image NOT NULL - "+simUser.uid);
						simVideo.setPIPImage(simUser);
					}
				}
			}
		}.start();
	}

}
