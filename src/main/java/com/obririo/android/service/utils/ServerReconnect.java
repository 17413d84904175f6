/*
 * Keeps a chat session alive for the Android service and reacts to the server's events. start
 * loads stored credentials and preferences, and registers this object as a session listener on a
 * worker thread. handleClientRelogin and handleAmIOnlineOutEvent drive reconnects through
 * reConnectToServer: it logs out on one thread while startReconnect polls the network and server
 * every two seconds, waits for that logout, then logs in again. The flags reconnect,
 * waitingToConnect and isLoggedIn, and the count reconnectCnt, are shared by these threads and the
 * event callbacks: an attempt stays open until the category group list arrives, a login fails, or
 * closeApp resets everything. Other callbacks copy categories, group lists, counters and account
 * info into AppGlobals and LoginAccount, and queue incoming instant messages as notifications.
 */
package com.obririo.android.service.utils;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.obririo.android.service.ServerReconnectNotifier;
import com.obririo.android.service.SilentLoginListener;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.MessageActivity;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.GroupImage;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.TextMessage;
import com.obririo.chat.android.groups.CatgComparatorByID;
import com.obririo.chat.android.groups.CatgComparatorByName;
import com.obririo.chat.android.groups.GroupListDataComparatorByType;
import com.obririo.chat.android.groups.SubCatgComparatorByID;
import com.obririo.chat.android.im.IMNotificationManager;
import com.obririo.chat.android.sim.SIMEventListener;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.DeviceInfo;
import com.obririo.chat.android.utils.GroupInfoLoader;
import com.obririo.chat.android.utils.GroupUtil;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.CatgDefs;
import com.obririo.client.chat.common.CatgKeyword;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.LoginParams;
import com.obririo.client.chat.common.MyInfoEvent;
import com.obririo.client.chat.common.SubCatgDefs;
import com.obririo.client.chat.common.events.AmIOnlineOutEventListener;
import com.obririo.client.chat.common.events.CatgDefsOutEventListener;
import com.obririo.client.chat.common.events.CatgGroupListOutEventListener;
import com.obririo.client.chat.common.events.CatgKeywordListener;
import com.obririo.client.chat.common.events.ConnectionStateListener;
import com.obririo.client.chat.common.events.GlobalNumbersOutEventListener;
import com.obririo.client.chat.common.events.InfoDialogEventListener;
import com.obririo.client.chat.common.events.InstantMessageOutEventListener;
import com.obririo.client.chat.common.events.LoginSeqCompleteOutEventListener;
import com.obririo.client.chat.common.events.MyInfoOutEventListener;
import com.obririo.client.chat.common.events.SubCatgDefsOutEventEventListener;
import com.obririo.client.chat.common.events.WatchUIDOutEventListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerReconnect implements LoginSeqCompleteOutEventListener,
		MyInfoOutEventListener, ConnectionStateListener,
		WatchUIDOutEventListener, CatgDefsOutEventListener,
		SubCatgDefsOutEventEventListener, CatgGroupListOutEventListener,
		GlobalNumbersOutEventListener, CatgKeywordListener,
		InfoDialogEventListener, InstantMessageOutEventListener,
		AmIOnlineOutEventListener, SilentLoginListener 
{

	private final static String CLASSTAG = ServerReconnect.class
			.getSimpleName();
	
	/**
	 * Shared session singleton, set on start's worker thread or by startReconnect, so callbacks
	 * that run before either has set it see null.
	 */
	protected ChatSessionJSON chatSession;
	
	private Context context;
	private String nickname;
	private String password;
	private IMNotificationManager msgNotificationMgr;
	private SIMEventListener simEventListener;
	protected ServerReconnectNotifier reconnectNotifier;
	/**
	 * True from reConnectToServer until the attempt ends. It is cleared by a failed login, an
	 * exception in the reconnect thread, closeApp, the group list arriving, or an online reply
	 * from the server.
	 */
	private boolean reconnect;
	/**
	 * Set only when a category group list is handled and cleared on disconnect;
	 * ThreadSendOfflineMessage waits on it before notifying.
	 */
	private boolean isLoggedIn;
	/**
	 * True while a reconnect thread is looping on an unreachable network or server; a later
	 * startReconnect thread returns at once when it sees it.
	 */
	private boolean waitingToConnect;
	/**
	 * Wall-clock millis of the last reConnectToServer call, zero before the first, so the first
	 * interval check in either handler passes.
	 */
	private long lastReconnectTime;
	/**
	 * Disconnects since start; reset only there.
	 */
	private int stopServiceCount;
	/**
	 * Attempts since the last online reply or closeApp; at 30 handleClientRelogin closes instead
	 * of retrying.
	 */
	private int reconnectCnt = 0;
	/**
	 * Most recent background logout, joined by the reconnect thread before it logs in.
	 */
	private Thread logoutThread;
	/**
	 * Static, so each start replaces the instance seen by every ServerReconnect.
	 */
	protected static SharedPreferencesEx prefs;

	/**
	 * Registers with the notifier singleton at construction, so its callbacks can arrive before
	 * start has set the context.
	 */
	public ServerReconnect() 
	{
		PalLog.d(CLASSTAG, "ServerReconnect()");
		reconnectNotifier = ServerReconnectNotifier.getInstance();
		if (reconnectNotifier != null) {
			reconnectNotifier.addSilentLoginListener(this);
		}
	}

	/**
	 * Session setup runs on a separate thread while preferences load on the caller's thread, so
	 * the two can finish in either order.
	 */
	public void start(Context serviceContext) 
	{
		PalLog.d(CLASSTAG, "start()");
		this.context = serviceContext;
		new Thread() 
		{
			public void run() 
			{
				chatSession = ChatSessionJSON.getInstance();
				if (chatSession != null) 
				{
					// Removing before adding leaves a single registration when start is called
					// more than once.
					chatSession.removeChatSessionListener(ServerReconnect.this);
					chatSession.addChatSessionListener(ServerReconnect.this);
					
					chatSession.ListBlockedUids();
					
					simEventListener = new SIMEventListener(context);
				}
			}
		}.start();
		msgNotificationMgr = IMNotificationManager.getInstance(serviceContext);
		// The stored nickname and password read here are the credentials the reconnect login uses.
		prefs = new SharedPreferencesEx(context.getSharedPreferences("PT_PREFS", Context.MODE_PRIVATE));
		nickname = prefs.getStoredNickname();
		password = prefs.getStoredPassword();
		AppGlobals.providerUID = prefs.getProviderUid();
		AppGlobals.providerToken = prefs.getProviderToken();
		AppGlobals.provider = prefs.getProvider();
		AdUtils.intBrustly(context);
		DeviceInfo.setDisplayMetrics(context);
		AppGlobals.appMemorySize = DeviceInfo.getAppMemorySize(context);
	    getUserPreferences();
		// A new start resets the disconnect count that triggers stopPollingService.
		stopServiceCount = 0;
	}

	/**
	 * The listener is removed at once so no further events reach this object; the logout runs on
	 * its own thread and is not awaited.
	 */
	public void destroy() 
	{
		PalLog.d(CLASSTAG, "destroy()");
		if (chatSession != null) 
		{
			chatSession.removeChatSessionListener(this);
			PalLog.d(CLASSTAG, "destroy()-removeChatSessionListener()");
			new Thread() 
			{
				public void run() 
				{
					if (chatSession != null) 
					{
						chatSession.logout();
					}
				}
			}.start();
		}
		if (simEventListener != null) 
		{
			simEventListener.remove();
		}
	}

	/**
	 * Once 30 attempts have run, the next call closes instead. An attempt older than 60 s that is
	 * not waiting on the network counts as stale: started 70 000 ms ago with waitingToConnect
	 * false, it is dropped and a new one starts, while one started 30 000 ms ago keeps running.
	 */
	@Override
	public void handleClientRelogin() 
	{
		PalLog.d(CLASSTAG, "handleClientRelogin() - Reconnect Count="
				+ reconnectCnt);
		
		if (AppGlobals.appCrashed || reconnectCnt >= 30) {
			closeApp();
		} else {
			PalLog.d(CLASSTAG, "handleClientRelogin() reconnect-" + reconnect
					+ " isLoggedIn-" + isLoggedIn + " waitingToConnect-"
					+ waitingToConnect);
			long reconnectInterval = System.currentTimeMillis()
					- lastReconnectTime;
			if (!waitingToConnect && reconnectInterval > 60000) {
				reconnect = false;
			}
			if (!reconnect) {
				reConnectToServer();
			}
		}
	}

	private void reConnectToServer() {
		PalLog.d(CLASSTAG, "reConnectToServer()");
		// Recorded first so both handlers measure elapsed time from the start of this attempt.
		lastReconnectTime = System.currentTimeMillis();
		// Logout runs in the background, and the reconnect thread waits for it to finish before
		// logging in. The reconnect thread logs out again if the session still reports being logged in.
		logoutThread = new Thread() {
			public void run() {
				if (chatSession != null) {
					chatSession.logout();
				}
			}
		};
		logoutThread.start();
		// Set before startReconnect so its loop sees an active attempt; the count rises once per
		// attempt, not per polling cycle.
		reconnect = true;
		reconnectCnt++;
		startReconnect();
	}

	private void startReconnect() 
	{
		PalLog.d(CLASSTAG, "startReconnect()");
		new Thread() 
		{
			public void run() 
			{
				int waitCnt = 0;
				try 
				{
					// Only one thread should poll at a time, so this one gives up when another is
					// already waiting.
					if (waitingToConnect)
					{
						PalLog.d(CLASSTAG,"Another thread waiting to reconnect.");
						return;
					}

					// Poll every 2 seconds until network and server are reachable, then log in once
					while (true) 
					{
						if (!AppUtils.checkNetConx(context)
								|| !AppUtils.checkServerStatus("http://m.chat-service.example")) 
						{
							PalLog.d(CLASSTAG, "Network/Server Down waitCnt="+ waitCnt);
							Thread.sleep(2000);
							waitingToConnect = true;
							waitCnt++;
							// At a 2-second sleep per failed check, 3600 failures is about two
							// hours before the app is closed.
							if (waitCnt > 3600) 
							{
								PalLog.d(CLASSTAG,"Breaking out waiting Network/Server Down waitCnt="+ waitCnt);
								reconnect = false;
								closeApp();
								break;
							}
						} 
						else 
						{
							// Read once into a local, so a newer attempt replacing logoutThread
							// does not change which thread is joined here.
							Thread pendingLogout = logoutThread;
							if (pendingLogout != null)
								pendingLogout.join();
							if (chatSession == null) 
							{
								// If no session can be obtained here either, the next call throws
								// and the catch ends the attempt.
								chatSession = ChatSessionJSON.getInstance();
							} 
							else if (chatSession.isLoggedIn()) 
							{
								chatSession.logout();
							}
							waitingToConnect = false;
							chatSession.setAndroidClientType();
							chatSession.name = nickname;
							chatSession.pass = password;
							LoginParams startupInfo = DeviceInfo.getDeviceParams(context);
							startupInfo.setInitialStatus(30);
							startupInfo.setRefc(Constants.DIST_CHANNEL.getRefCode());
							// Checked after the network wait, so a user logout or an open login
							// screen during the wait cancels the login.
							if (!reconnect || AppGlobals.isLoginActivityActive) 
							{
								PalLog.d(CLASSTAG, "User logged out or retry count exceeded limit.");
								waitingToConnect = false;
								break;
							}
							String result;
							PalLog.d(CLASSTAG, "Reconnecting..........." + AppGlobals.provider);
							// Users of the "obririo" provider relog in with the stored nickname
							// and password. Every other provider uses the stored OAuth uid and
							// token.
							if("obririo".equalsIgnoreCase(AppGlobals.provider))
							{
								result = chatSession.loginEncrypted(chatSession.name,chatSession.pass,  startupInfo);
								PalLog.d(CLASSTAG,"startReconnect() - " + chatSession.name + " result = "+ result);
							}
							else
							{
								result = chatSession.loginOauthUser(AppGlobals.providerUID,AppGlobals.providerToken, AppGlobals.provider, startupInfo);
								PalLog.d(CLASSTAG,"startReconnect() - " + AppGlobals.providerUID + " result = "+ result);
							}
							// Success leaves reconnect true; the group list handler clears it
							// later after notifying. Any other result ends the attempt without a
							// retry from this thread.
							if ("success".equals(result)) 
							{
								PalLog.d(CLASSTAG, "Re-Connect Success.");
								chatSession.setLoggedIn(true);
							} 
							else 
							{
								PalLog.d(CLASSTAG, "Re-Connect Failed.");
								reconnect = false;
							}
							break;
						}
						// Reached only after a failed check, so an attempt cancelled elsewhere
						// stops polling here.
						if (!reconnect) 
						{
							PalLog.d(CLASSTAG,"User logged out or retry count exceeded limit.");
							waitingToConnect = false;
							break;
						}
					}
				} catch (Exception e) {
					// Any exception, including InterruptedException from sleep or join, clears
					// reconnect so a later handleClientRelogin can start a fresh attempt.
					Log.e(CLASSTAG, "startReconnect() Exception - " + e);
					reconnect = false;
				}
			}
		}.start();
	}

	/**
	 * Resets all retry state between two notifier calls, first with (false, false) and then
	 * (false, true).
	 */
	private void closeApp() {
		PalLog.d(CLASSTAG, "closeApp()");
		reconnectNotifier.fireReconnectNotification(false, false);
		reconnectCnt = 0;
		reconnect = false;
		waitingToConnect = false;
		reconnectNotifier.fireReconnectNotification(false, true);
	}

	/**
	 * On an offline reply only a first attempt reconnects, and only if the last one began over 15
	 * s ago. With reconnectCnt 0 and 20 000 ms elapsed it reconnects; 0 and 10 000 ms closes; any
	 * count of 1 or more closes. An online reply ends the attempt and resets the count.
	 */
	@Override
	public void handleAmIOnlineOutEvent(boolean loggedin) 
	{
		PalLog.d(CLASSTAG, "handleAmIOnlineOutEvent() " + loggedin);
		if (!loggedin) 
		{
			long reconnectInterval = System.currentTimeMillis()- lastReconnectTime;
			if (reconnectCnt < 1) 
			{
					if(reconnectInterval > 15000)
						{
							PalLog.d(CLASSTAG, "handleAmIOnlineOutEvent()-logout/login");
							reConnectToServer();
						}
					else
						closeApp();
			} 
			else 
			{
				closeApp();
			}
		} else 
		{
			reconnect = false;
			reconnectCnt = 0;
		}
	}

	@Override
	public void handleInstantMessageOutEvent(int user_id, String nickname, String message)	
	{
		try
		{
			PalLog.d(CLASSTAG, "MessageActivity Nick - " + MessageActivity.imNickname);
			PalLog.d(CLASSTAG, "Nick - " + nickname );
			// Messages from the nickname whose conversation is currently open are neither queued
			// nor notified.
			if(MessageActivity.imNickname != null){
				if(nickname.equals(MessageActivity.imNickname))
					return;
			}

			// The user's own messages carrying an image link to the service's file transfer or
			// drawer paths are not notified.
			if (user_id == chatSession.me.user_id 
					&& message.matches(".+http://m.chat-service.example/(filetransfer|chat/drawer)/.+\\.(jpg|jpeg|png|gif).+"))
			{
				Log.i(CLASSTAG, "blocking web file transfer IM notification");
			}
			else
			{
				TextMessage tm = new TextMessage();
				tm.loginNick = chatSession.me.name;
				tm.receiverNickname = chatSession.me.name;
				tm.senderUid = user_id;
				tm.senderNickname = nickname.trim();
				tm.message = message;
				tm.isnew = true;
				tm.timeStamp = AppUtils.dateFormatHHMMA.format(Calendar.getInstance().getTime());

				// Each sender uid maps to a copy-on-write list that other threads can read while
				// this one appends; a sender's first message creates it.
				if (msgNotificationMgr.notificationQueue.containsKey(user_id))
				{
					CopyOnWriteArrayList<TextMessage> tmList = msgNotificationMgr.notificationQueue.get(user_id);
					tmList.add(tm);
					msgNotificationMgr.notificationQueue.put(user_id, tmList);
					PalLog.d(CLASSTAG, "handleInstantMessageOutEvent - " + tmList.size() + " message");					
				}
				else
				{
					CopyOnWriteArrayList<TextMessage> tmList = new CopyOnWriteArrayList<TextMessage>();
					tmList.add(tm);
					msgNotificationMgr.notificationQueue.put(user_id, tmList);
					PalLog.d(CLASSTAG, "handleInstantMessageOutEvent - first message");					
				}

				// Until the group list has arrived, the notification is handed to a thread that
				// waits for login to settle.
				if(!isLoggedIn)
				{
					new ThreadSendOfflineMessage(user_id,nickname,message).start();
				}
				else
				{
					if(LoginAccount.getInstance().notifyOnNewIM)
					{
						msgNotificationMgr.setNotification(new Notification(R.drawable.ic_pal_notification,(nickname+":"+message), System.currentTimeMillis()));
						if(LoginAccount.getInstance().alertOnNewIM)
							msgNotificationMgr.setNotificationAlerts();
						msgNotificationMgr.notify(nickname,message,user_id);
					}
					msgNotificationMgr.fireNotificationMessageListener();
					PalLog.d(CLASSTAG, "Notification sent");
				}
			}
		}
		catch(Exception ex)
		{
			// Any failure, such as a null chatSession before start's worker has run, only logs and
			// drops the message.
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}

	@Override
	public void handleInfoDialog(String info) {
	}

	@Override
	public void handleCatgKeyword(ArrayList<CatgKeyword> keywords) {
		PalLog.d(CLASSTAG, "handleCatgKeyword()");
		if (keywords != null) {
			AppGlobals.catgKeyword = keywords;
		}
	}

	@Override
	public void handleGlobalNumbersOutEvent(int onlinePeople, int totalGroups) {
		AppGlobals.totalOnline = onlinePeople;
		AppGlobals.totalGroups = totalGroups;
	}

	/**
	 * Builds the featured list from the category's JSON groups, skipping entries equal to one
	 * already added and, unless the distribution channel allows adult content, entries rated A.
	 * This list arriving marks login as complete: during an attempt it notifies with (true, false)
	 * and clears reconnect, then sets isLoggedIn.
	 */
	@Override
	public void handleCatgGroupListOutEvent(int category, JSONArray groups) 
	{
		PalLog.d(CLASSTAG, "handleCatgGroupListOutEvent()");
		ArrayList<GroupListDataRoom> groupList = new ArrayList<GroupListDataRoom>();
		try 
		{
			JSONObject group;
			GroupListDataRoom groupListData;
			for (int i = 0; i < groups.length(); i++) 
			{
				group = groups.getJSONObject(i);
				groupListData = GroupUtil.ParseJSONObjectToRoom(group,category);
				if (!groupList.contains(groupListData)) 
				{
					if (groupListData.rating.equalsIgnoreCase("A")) 
					{
						if (Constants.DIST_CHANNEL.showAdult())
							groupList.add(groupListData);
					} 
					else
						groupList.add(groupListData);
				}
			}
			// Images and publish counts load in the background into AppGlobals.groupImageList
			// without delaying the list update.
			fetchGroupInfo(groupList);
			Collections.sort(groupList, new GroupListDataComparatorByType());
			// Cleared and refilled rather than reassigned, so anyone holding the featured list
			// sees the new contents.
			AppGlobals.featuredGroupList.clear();
			AppGlobals.featuredGroupList.addAll(groupList);
			if (reconnect) 
			{
				reconnectNotifier.fireReconnectNotification(reconnect, false);
				reconnect = false;
			}
			isLoggedIn = true;
		}
		catch (Exception ex) 
		{
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}

	/**
	 * Groups already in groupImageList are skipped, so each id is loaded once until logoutClient
	 * clears the map. A relative image path gets the web host prepended; a missing image still
	 * stores the entry without a bitmap. bitmap is reset after each group so one group's image
	 * never carries over to the next.
	 */
	private void fetchGroupInfo(final ArrayList<GroupListDataRoom> groupList) 
	{
		new Thread() 
		{
			public void run() 
			{
				GroupInfoLoader groupInfoLoader = GroupInfoLoader.getInstance();
				Bitmap bitmap = null;
				GroupListDataRoom group = null;
				GroupImage groupImage;
				for (int i = 0; i < groupList.size(); i++) 
				{
					try 
					{
						group = groupList.get(i);
						if (group != null) 
						{
							if (!AppGlobals.groupImageList.containsKey(group.usergroup_id)) 
							{
								groupImage = new GroupImage();
								groupImage.usergroup_id = group.usergroup_id;
								groupImage.visible_pub_count = groupInfoLoader.getGroupPublishCount(group.usergroup_id);
								groupImage.image_url = groupInfoLoader.getGroupImage(group.usergroup_id);
								if (groupImage.image_url != null&& groupImage.image_url.startsWith("/"))
									groupImage.image_url = "http://www.chat-service.example" + groupImage.image_url;
								if (groupImage.image_url != null)
									bitmap = AppUtils.getImageFromWS(groupImage.image_url);
								if (bitmap != null)
									groupImage.image = bitmap;
								AppGlobals.groupImageList.put(group.usergroup_id,groupImage);
								bitmap = null;
							}
						}
					} catch (Exception e) {
						// Caught per group, so one failing lookup does not stop the rest.
						Log.e(CLASSTAG, "Exception - " + e);
					}
				}
			}
		}.start();
	}

	/**
	 * list1 refers to the incoming list itself, so the sort and removals change the caller's list
	 * too. After the id sort, each entry comparing equal to a fresh SubCatgDefs is removed, one
	 * binary search per entry, until none is left.
	 */
	@Override
	public void handleSubCatgDefsOutEvent(ArrayList<SubCatgDefs> list) 
	{
		try 
		{
			if (list != null) 
			{
				ArrayList<SubCatgDefs> list1 = new ArrayList<SubCatgDefs>();
				list1 = list;
				Collections.sort(list1, new SubCatgComparatorByID());
				int idx = 0;
				while (true) 
				{
					idx = Collections.binarySearch(list1, new SubCatgDefs(),new SubCatgComparatorByID());
					if (idx >= 0)
						list1.remove(idx);
					else
						break;
				}
				AppGlobals.subCatg.clear();
				AppGlobals.subCatg.addAll(list1);
				PalLog.d(CLASSTAG, "handleSubCatgDefsOutEvent() - size = " + AppGlobals.subCatg.size());
			}
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}

	/**
	 * Uses the same removal of entries matching a fresh instance as the subcategory handler.
	 * Category 9999 is then removed when the channel hides adult content; binarySearch yields one
	 * index, so at most one such entry goes. The stored list is ordered by name.
	 */
	@Override
	public void handleCatgDefsOutEvent(ArrayList<CatgDefs> list) 
	{
		try 
		{
			if (list != null) 
			{
				ArrayList<CatgDefs> list1 = new ArrayList<CatgDefs>();
				list1 = list;
				Collections.sort(list1, new CatgComparatorByID());
				int idx = 0;
				CatgDefs cd = new CatgDefs();
				while (true) 
				{
					idx = Collections.binarySearch(list1, cd,
							new CatgComparatorByID());
					if (idx >= 0)
						list1.remove(idx);
					else
						break;
				}
				// cd is reused as the search key with id 9999; this must come after the id sort
				// and before the name sort, since binarySearch needs id order.
				cd.category = 9999;
				idx = Collections.binarySearch(list1, cd,
						new CatgComparatorByID());
				if (idx >= 0)
					if (!Constants.DIST_CHANNEL.showAdult())
						list1.remove(idx);
				Collections.sort(list1, new CatgComparatorByName());
				AppGlobals.categories.clear();
				AppGlobals.categories.addAll(list1);
				PalLog.d(CLASSTAG, "handleCatgDefsOutEvent() - size = "	+ AppGlobals.categories.size());
			}
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}
	
	@Override
	public void handleWatchUIDOutEvent() 
	{
		
	}

	/**
	 * A non-numeric vgcrd value throws NumberFormatException out of this handler after info has
	 * already been stored.
	 */
	@Override
	public void handleMyInfoEvent(MyInfoEvent myInfoEvent) 
	{
		LoginAccount.getInstance().info = myInfoEvent;
		
		if(myInfoEvent.options != null && myInfoEvent.options.containsKey("vgcrd")) 
		{
			String vCredits = (String)myInfoEvent.options.get("vgcrd");
			LoginAccount.getInstance().creditsAvailable = Integer.valueOf(vCredits);
		}		
	}

	/**
	 * During a reconnect this notifies with (true, true); reconnect stays set until the group list
	 * handler clears it. chatSession.me must already be set.
	 */
	@Override
	public void handleLoginSeqCompleteOutEvent() 
	{
		PalLog.d(CLASSTAG, "handleLoginSeqCompleteOutEvent()");
		LoginAccount.getInstance().loginNickname = chatSession.me.name;
		if (reconnect) 
		{
			reconnectNotifier.fireReconnectNotification(reconnect, true);
		} 
	}

	/**
	 * Copies the global preference flags into the LoginAccount singleton; adult rooms are forced
	 * off in memory and in storage on every call. Needs context, so it only works after start has
	 * set it.
	 */
	public void getUserPreferences() 
	{
		try 
		{
			SharedPreferencesEx sharedPrefs = SharedPreferencesEx.getGlobalPrefs(context);
			LoginAccount loginAccount = LoginAccount.getInstance();
			loginAccount.showOffline = sharedPrefs.getShowOfflinePals();
			loginAccount.notifyOnNewIM = sharedPrefs.getNotifyInstantMessage();
			loginAccount.doNotSavePasssword = sharedPrefs.getDoNotSavePassword();
			loginAccount.notifyPalLoginLogout = sharedPrefs.getNotifyPalsLoginLogout();
			loginAccount.notifyPalAwayDND = sharedPrefs.getNotifyPalsAwayDnd();
			loginAccount.alertOnNewIM = sharedPrefs.getAlertPalsNewMsg();
			loginAccount.alertOnPalOnline = sharedPrefs.getAlertPalsOnline();
			loginAccount.alertOnPalOffline = sharedPrefs.getAlertPalsOffline();
			loginAccount.roomMemberJoins = sharedPrefs.getRoomMemberJoin();
			loginAccount.roomTextAutoScroll = sharedPrefs.getRoomTextAutoScroll();
			loginAccount.roomVisitedSave = sharedPrefs.getRoomVisitedSave();
			loginAccount.roomEasyAccess = sharedPrefs.getRoomEasyAccess();
			loginAccount.roomShowAdult = false;
			sharedPrefs.setRoomShowAdult(false);
			loginAccount.roomMultiViewVideo = sharedPrefs.getRoomMultiviewVideo();
			loginAccount.roomShowVideoNickname = sharedPrefs.getRoomShowVideoNickname();
			loginAccount.roomFFCMirrorImg = sharedPrefs.getRoomFFCMirrorImage();
		}
		catch(Exception ex) 
		{
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
	}
	
	/**
	 * Clears the message map and cached group images, so images reload after the next login.
	 * Counts 1 to 3 do nothing; the fourth disconnect since start and every later one ask the
	 * polling alarm to stop.
	 */
	private void logoutClient() 
	{
		isLoggedIn = false;
		if (AppGlobals.msgMap != null)
			AppGlobals.msgMap.clear();
		if (AppGlobals.groupImageList != null)
			AppGlobals.groupImageList.clear();
		// A disconnect during a reconnect attempt comes from that attempt's own logout, so the
		// retry state is kept.
		if (!reconnect)
			reconnectCnt = 0;
		stopServiceCount++;
		if (stopServiceCount > 3)
			stopPollingService();

	}

	/**
	 * Stops polling only by broadcasting the kill-alarm action through the service context.
	 */
	private void stopPollingService() {
		Intent intent = new Intent();
		intent.setAction("com.obririo.chat.android.KILL_ALARM_BROADCAST");
		context.sendBroadcast(intent);
	}

	/**
	 * Only disconnects are handled; a connect event changes nothing, since the group list signals
	 * completed login.
	 */
	@Override
	public void connectionReceived(boolean connected, String lastError, String syncInfo) 
	{
		PalLog.d(CLASSTAG, "connectionReceived() connected-" + connected + " details-" + lastError);
		if (!connected) 
		{
			logoutClient();
		}

	}
	
	/**
	 * Holds one message's notification until login settles, then shows it with the same preference
	 * checks as the logged-in path.
	 */
	private class ThreadSendOfflineMessage extends Thread
	{
		int userId;
		String message;
		String nickname;

		public ThreadSendOfflineMessage(int userId, String nickname, String message)
		{
			this.userId = userId;
			this.nickname = nickname;
			this.message = message;
		}
		
		public void run()
		{
			try 
			{
				// Polls once a second and stops when the group list has set isLoggedIn or the
				// session reports it is logged out; the notification is shown in either case.
				while (true) 
				{
					if (isLoggedIn)
						break;
					if (chatSession.isLoggedIn() == false)
						break;
					Thread.sleep(1000);
					PalLog.d(CLASSTAG,"ThreadSendOfflineMessage");
				}
				
				if(LoginAccount.getInstance().notifyOnNewIM)
				{
					msgNotificationMgr.setNotification(new Notification(R.drawable.ic_pal_notification,(nickname+":"+message), System.currentTimeMillis()));
					if(LoginAccount.getInstance().alertOnNewIM)
						msgNotificationMgr.setNotificationAlerts();
					msgNotificationMgr.notify(nickname,message,userId);
				}
				msgNotificationMgr.fireNotificationMessageListener();
				PalLog.d(CLASSTAG, "Sent OffLine Notification");
			} 
			catch (Exception e) 
			{
				e.printStackTrace();
				Log.e(CLASSTAG, "Exception - " + e);
			}
		}
	}
}
