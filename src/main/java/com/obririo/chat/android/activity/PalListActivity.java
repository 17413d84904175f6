package com.obririo.chat.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;
import android.provider.MediaStore;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SlidingDrawer;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gcm.GCMRegistrar;
import com.obririo.android.service.ReconnectNotifyListener;
import com.obririo.android.service.ServerReconnectNotifier;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseExpandableListActivity;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.contacts.ContactsAdapter;
import com.obririo.chat.android.contacts.activity.InviteContactsActivity;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.gui.AwayMsgBubbleTextView;
import com.obririo.chat.android.im.IMNotificationManager;
import com.obririo.chat.android.im.NotificationMessageListener;
import com.obririo.chat.android.pallist.CustomMessageActivity;
import com.obririo.chat.android.pallist.PalListAdapter;
import com.obririo.chat.android.pallist.StatusListAdapter;
import com.obririo.chat.android.preferences.MainPreferencesActivity;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.AsyncTaskListener;
import com.obririo.chat.android.utils.ClientLoginStatusAsyncTask;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.PalOnlineStatusMonitor;
import com.obririo.chat.android.utils.PalPhoneStateListener;
import com.obririo.chat.android.utils.PalUserComparator;
import com.obririo.chat.android.utils.ProfilePicLoader;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.OnlineStatus;
import com.obririo.client.chat.common.Pal;
import com.obririo.client.chat.common.Product;
import com.obririo.client.chat.common.UidNick;
import com.obririo.client.chat.common.events.BlockUIDStatusOutEventListener;
import com.obririo.client.chat.common.events.ConnectionStateListener;
import com.obririo.client.chat.common.events.CrownLevelChgOutEventListener;
import com.obririo.client.chat.common.events.DisplayPicChangeOutEventListner;
import com.obririo.client.chat.common.events.ForgetUIDOutEventListener;
import com.obririo.client.chat.common.events.InAppPurchaseGetProductsAndroidOutEventListener;
import com.obririo.client.chat.common.events.ListBlockedUidsOutEventListener;
import com.obririo.client.chat.common.events.LogoffRequestOutEventListener;
import com.obririo.client.chat.common.events.RemoveBlockOutEventListener;
import com.obririo.client.chat.common.events.SendVgiftOutEventListener;
import com.obririo.client.chat.common.events.SystemShutdownLogoffOutEventListener;
import com.obririo.client.chat.common.events.UIDStateChangeOutEventListener;
import com.obririo.client.chat.common.events.WatchUIDOutEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pal List Activity
 * 
 * Shows user's Pal list upon successful log in and main home activity of the
 * app.
 * 
 */
public class PalListActivity extends BaseExpandableListActivity
		implements DisplayPicChangeOutEventListner,
		ListBlockedUidsOutEventListener, UIDStateChangeOutEventListener,
		ConnectionStateListener, ForgetUIDOutEventListener,
		NotificationMessageListener, LogoffRequestOutEventListener,
		WatchUIDOutEventListener, BlockUIDStatusOutEventListener,
		RemoveBlockOutEventListener, ReconnectNotifyListener,
		SendVgiftOutEventListener, CrownLevelChgOutEventListener,
		InAppPurchaseGetProductsAndroidOutEventListener,
		SystemShutdownLogoffOutEventListener, AsyncTaskListener,
		SharedPreferences.OnSharedPreferenceChangeListener, View.OnClickListener {

	private static final String CLASSTAG = PalListActivity.class.getSimpleName();

	/**
	 * Shared static list behind the pal list adapter. Every binarySearch in this class uses a key
	 * holding only a nickname, so the list must stay in PalUserComparator order. It is only filled
	 * from a freshly sorted list into an emptied one. Being copy-on-write, background threads can
	 * change it while the UI thread iterates a snapshot.
	 */
	public static CopyOnWriteArrayList<PalUser> palUsers = new CopyOnWriteArrayList<PalUser>();
	private List<Pal> pals; // Pal list from ChatSessionJSON
	private IMNotificationManager msgNotificationMgr;

	public static boolean backToHome = false;
	public static boolean serverLogout = false;
	public static boolean phoneContactsLoaded = false;
	private boolean createList;

	private ToggleButton btnShowPhoneContacts;
	private ToggleButton btnShowObririoContacts;

	private Button addPal, chatCounter, nickname, palSearch;
	private AwayMsgBubbleTextView customMsg;
	private ImageView profileImage;
	private View gotoBrowserView;

	private SlidingDrawer contactSlider;
	private Button contactSMS;
	private Button contactEmail;
	private Button contactCancel;

	private PalListAdapter palListAdapter;
	private SharedPreferencesEx sharedPrefs;

	private ListView lstAllContacts;
	private TextView contactEmptyView;

	private ArrayList<HashMap<String, String>> contactsList = new ArrayList<HashMap<String, String>>();
	private HashMap<String, String> selectedContact;

	private PalPhoneStateListener phoneStateListener;
	private TelephonyManager tm;

	private boolean addedNewPal;
	private boolean firstTimeCreate;

	protected ChatSessionJSON chatSession = ChatSessionJSON.getInstance();
	private ServerReconnectNotifier reconnectNotifier = ServerReconnectNotifier
			.getInstance();
	private String reconnectCustomMsg;

	/**
	 * Handler for creating the pal list view
	 */
	public final Handler handler = new Handler() {

		// Runs on the UI thread because the Handler is created during activity construction on the
		// main looper. This lets the background build in getUserProfile hand its result to the
		// views. It is sent only for the first build after onCreate. Later builds post
		// mUpdatePalList instead.
		public void handleMessage(Message msg) {

			if (palListAdapter == null) {
				palListAdapter = new PalListAdapter(PalListActivity.this,
						palUsers);
			}

			setListAdapter(palListAdapter);
			palListAdapter.notifyDataSetChanged();

			// Every group is expanded on the first build, so the pals are visible without a tap.
			for (int i = 0; i < palListAdapter.getGroupCount(); i++) {
				getExpandableListView().expandGroup(i);
			}

			updatePalListProfileImage();
		}

	};

	/**
	 * Updates the pal list view
	 */
	public final Runnable mUpdatePalList = new Runnable() {

		public void run() {
			if (palListAdapter != null)
				palListAdapter.notifyDataSetChanged();
		}
	};

	/**
	 * Updates the Custom Message label from the user's current away message
	 */
	public final Runnable runUpdateCustomMsg = new Runnable() {

		public void run() {
			PalLog.d(CLASSTAG, "runUpdateCustomMsg - "
					+ chatSession.me.name
					+ " away_msg - "
					+ chatSession.me.away_mesg);

			// The text is remembered in reconnectCustomMsg so handleServerReconnect can restore
			// the same away message after a reconnect.
			String msg = chatSession.getPal(chatSession.me.user_id).away_mesg
					.trim();
			if (null != msg) {
				if (!msg.equals("n/a")) {
					customMsg.setText(msg);
					reconnectCustomMsg = msg;
				} else {
					customMsg.setText("");
					reconnectCustomMsg = "";
				}
			}
		}
	};

	/**
	 * Updates the button showing number of chats with un-read messages watching
	 * for new message notification
	 */
	public final Runnable runUpdateChatCounter = new Runnable() {

		public void run() {
			// A count of 0 clears the button text. Example: 3 chats with unread messages shows
			// "3".
			int count = msgNotificationMgr.chatsWithNewMsgCount();
			chatCounter.setText(count == 0 ? "" : "" + count);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PalLog.d(CLASSTAG, "onCreate()" + Thread.getDefaultUncaughtExceptionHandler());
		setContentView(R.layout.pal_list);

		// If PalList activity has been shown,
		// then clear to fetch a new Pal list from chat session
		palUsers.clear();
		// The next getUserProfile pass should install the adapter instead of just refreshing it.
		createList = true;
		chatCounter = (Button) findViewById(R.id.pl_chats);
		addPal = (Button) findViewById(R.id.pl_add_pal);
		nickname = (Button) findViewById(R.id.pl_nickname);
		nickname.setSingleLine(true);
		profileImage = (ImageView) findViewById(R.id.pl_profile_image);
		customMsg = (AwayMsgBubbleTextView) findViewById(R.id.pl_custom_message);
		gotoBrowserView = findViewById(R.id.pl_goto_browser);

		// Add pal button on Pal list page is replaced with
		// search button that leads to search pal page.
		palSearch = (Button) findViewById(R.id.pl_add_pal);

		btnShowPhoneContacts = (ToggleButton) findViewById(R.id.pl_phone_contacts);
		btnShowObririoContacts = (ToggleButton) findViewById(R.id.pl_obririo_contacts);
		btnShowPhoneContacts.setOnClickListener(this);
		btnShowObririoContacts.setOnClickListener(this);

		// *************************************************
		// So the bottom sliding panel can be opened
		// *************************************************

		lstAllContacts = (ListView) findViewById(R.id.contacts_list);
		lstAllContacts
				.setOnItemClickListener(new ContactListListener());

		contactSlider = (SlidingDrawer) findViewById(R.id.pl_drawer_contacts_invite);

		contactSMS = (Button) findViewById(R.id.pl_contact_slider_sms);
		contactSMS.setOnClickListener(this);
		contactEmail = (Button) findViewById(R.id.pl_contact_slider_email);
		contactEmail.setOnClickListener(this);
		contactCancel = (Button) findViewById(R.id.pl_contact_slider_cancel);
		contactCancel.setOnClickListener(this);

		contactEmptyView = (TextView) findViewById(R.id.contact_empty_list);

		chatCounter.setOnClickListener(this);
		addPal.setOnClickListener(this);
		nickname.setOnClickListener(this);
		customMsg.setOnClickListener(this);
		gotoBrowserView.setOnClickListener(this);
		// palSearch and addPal are the same view, so this sets the same listener again.
		palSearch.setOnClickListener(this);

		msgNotificationMgr = IMNotificationManager.getInstance(this);
		msgNotificationMgr.addMessageListener(this);

		/*
		 * Connection State Listener for watching server disconnect event
		 */
		if (reconnectNotifier != null)
			reconnectNotifier.addReconnectListener(this);

		if (chatSession != null) {
			// Must be registered before ListBlockedUids is requested, so the blocked list reply
			// reaches handleListBlockedUidsOutEvent.
			chatSession.addChatSessionListener(this);

			// If the applications is in background (not being destroyed)
			// and later restore back to full screen, the listener
			// BlockUIDStatusOutEventListener will be lost and re-initialized
			// here, so is the Pal list blocked/unblocked list
			chatSession.ListBlockedUids();
		}

		// Shared preferences to manage and check global preference changes
		sharedPrefs = SharedPreferencesEx.getGlobalPrefs(this);
		// Only the show-offline key is acted on, in onSharedPreferenceChanged.
		sharedPrefs.preferences.registerOnSharedPreferenceChangeListener(this);

		// Get the saved featured group list so that we can use it on Browse -
		// Obririo and/or Phone Room Rooms List
		getSavedGroupList();

		showObririoContacts();

		// Create profile picture contest menu
		registerForContextMenu(profileImage);

		// Tells onResume and onTaskFinish that the status check started just below is the first
		// one for this instance.
		firstTimeCreate = true;

		new ClientLoginStatusAsyncTask(this).execute();

		tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		// The call-state listener is only attached on devices with a phone radio. onDestroy
		// detaches it with LISTEN_NONE whenever it was attached.
		if ((null != tm) && (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE)) {
			phoneStateListener = new PalPhoneStateListener(
					getApplicationContext());
			tm.listen(phoneStateListener,
					PhoneStateListener.LISTEN_CALL_STATE);
		}
		
		// GCM register and setup
		String storedRegId = sharedPrefs.getGCMRegId();

		// Make sure the device has the proper dependencies.
		GCMRegistrar.checkDevice(this);

		// Make sure the manifest was properly set - comment out the following
		// line while debugging the app to get the full error message from GCM.
		GCMRegistrar.checkManifest(this);

		// An empty registration id means this device is not registered with GCM yet, so
		// registration is started. Otherwise the id is stored locally when it differs or when it
		// was not yet marked as registered on the server.
		final String regId = GCMRegistrar.getRegistrationId(this);
		PalLog.d(CLASSTAG, "RegId=" + regId);

		// Check if we've registered with GCM
		if (regId.equals("")) {
			// Auto-register with GCM upon application launch
			GCMRegistrar.setRegisterOnServerLifespan(this, 1471228928L);
			GCMRegistrar.register(this,
					"YOUR_GCM_SENDER_ID");

		} else {
			// Save the RegId to 3rd party Server if not there
			if (GCMRegistrar.isRegisteredOnServer(this)) {

				PalLog.d(CLASSTAG, "onCreate()- RegId saved in 3rd-party Server");

				// Save the RegID locally if it has changed
				if (!regId.equalsIgnoreCase(storedRegId)) {

					PalLog.d(CLASSTAG, "onCreate()- RegId changed - save new RegId locally.");
					sharedPrefs.setGCMRegId(regId);
				
					GCMRegistrar.setRegisteredOnServer(context, true);
				}
				
			} else {

				PalLog.d(CLASSTAG, "onCreate()- RegId  not saved, save locally.");
				sharedPrefs.setGCMRegId(regId);
			
				GCMRegistrar.setRegisteredOnServer(context, true);
			}
		}

		// The product request is network work kept off the UI thread. Its answer arrives later in
		// handleInAppPurchaseGetProductsAndroidOutEvent.
		new Thread() {
			@Override
			public void run() {
				if (chatSession != null)
					chatSession.InAppPurchaseGetProductsAndroid();
			}
		}.start();

		/*
		 * Send RegID (GCM id) and notification preferences to PT server
		 */
		new Thread() {
			@Override
			public void run() {

				LoginAccount loginAccount = LoginAccount.getInstance();

				if (chatSession != null && loginAccount != null) {
					// The preference string is the registration id followed by three flag
					// characters: "Y", then privacy, then the offline IM setting. "N" stands in
					// when account info or privacy is missing. Example: with info null, regId
					// "abc" is sent as "abcYNN".
					chatSession.SetApplePushNotificationPrefs(regId
							+ "Y"
							+ (loginAccount.info == null
									|| loginAccount.info.privacy == null ? "N"
									: loginAccount.info.privacy)
							+ (loginAccount.info == null ? "N"
									: loginAccount.notifyOnOfflineIM)

					);
				}
			}
		}.start();

		// Process navigation based on GCM message or request

		Bundle extras = getIntent().getExtras();
		// A GCM message opens the chat screen with every launch extra passed through. A new
		// registration or install opens featured groups instead. Any other launch stays on this
		// screen.
		if (extras != null) {

			Intent intent = null;

			boolean isGCMMsg = extras
					.getBoolean("com.obririo.chat.android.IS_GCM_MSG");

			boolean isNewRegister = extras
					.getBoolean("com.obririo.chat.android.IS_NEW_REGISTRATION");

			boolean isNewInstall = extras
					.getBoolean("com.obririo.chat.android.IS_NEW_INSTALL_OR_UPGRADE");

			// Launch PCG if this is a new registration or a new install
			if (isGCMMsg) {

				// Start MessageActivity if it is auto-reply message
				intent = new Intent(this, MessageActivity.class);
				intent.putExtras(extras);

			} else if (isNewRegister || isNewInstall) {

				intent = new Intent(
						"com.obririo.chat.android.VIEW_FEATURED_GROUPS");
				intent.putExtras(extras);
				// NO_HISTORY keeps the featured groups screen off the back stack once the user
				// leaves it.
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

			}

			if (intent != null) {
				startActivity(intent);
			}

			// reset
			getIntent().replaceExtras((Bundle) null);
		}

	}

	@Override
	public void onStart(){
	    super.onStart();
	    
		AppUtils.logFlurryEvent(CLASSTAG);
	    
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");

		// Both static flags are cleared whenever this screen comes back. A set value only lasts
		// while the app sits in the background or while a logout is being handled.
		backToHome = false;
		serverLogout = false;

		int count = msgNotificationMgr.chatsWithNewMsgCount();
		chatCounter.setText(count == 0 ? "" : "" + count);

		// onCreate already started the login status check, so the first resume skips it.
		// onTaskFinish clears firstTimeCreate after that first result arrives.
		if (!firstTimeCreate) {
			new ClientLoginStatusAsyncTask(PalListActivity.this).execute();
		}

		// If the pal list is empty, do a silent login
		// to get the latest pal list
		if (!addedNewPal && chatSession.getPalList().size() == 0) {

			PalLog.d(CLASSTAG, "--- Palist empty");

			// An empty pal list in the session triggers a silent login instead of building an
			// empty list.
			reconnectNotifier.fireSilentLogin();

		} else if (palUsers.size() != 0) {
			// palUsers is only ever filled after pals has been assigned, so pals is set in this
			// branch. Only online pals' pictures are refreshed here. The list itself is not
			// rebuilt.
			ProfilePicLoader picLoader = new ProfilePicLoader(PalListActivity.this);

			for (Pal pal : pals) {
				if (pal.isOnline()) {
					picLoader.updateProfilePicByUid(pal.user_id, 
							pal.name, false);
				}
			}

			picLoader.start();

		} else {
			// First build for this activity instance: take the session's current list and build
			// the rows in the background.
			pals = chatSession.getPalList();
			PalLog.d(CLASSTAG, "Pal list size - " + pals.size());
			getUserProfile();

		}

		if (LoginAccount.getInstance().roomEasyAccess) {
			gotoBrowserView.setVisibility(View.VISIBLE);
		} else {
			gotoBrowserView.setVisibility(View.GONE);
		}

		nickname.setText(chatSession.me.name);
		setOnlineStatus(chatSession.me.state, false);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
	}

	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");

		// Everything registered in onCreate is detached here, so no session, reconnect or
		// notification callback reaches a destroyed activity.
		if (AppGlobals.msgMap != null)
			AppGlobals.msgMap.clear();

		if (msgNotificationMgr.notificationQueue.size() > 0) {
			msgNotificationMgr.cancelAllNotifications();
		}

		msgNotificationMgr.resetNotifications();
		msgNotificationMgr.removeMessageListener(this);

		if (chatSession != null) {
			chatSession.removeChatSessionListener(this);
		}

		if (reconnectNotifier != null) {
			reconnectNotifier.removeReconnectListener(this);
		}

		if (tm != null && phoneStateListener != null)
			tm.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);

		sharedPrefs.preferences.unregisterOnSharedPreferenceChangeListener(this);

		GCMRegistrar.onDestroy(this);
	}

	/**
	 * Creates the options menu
	 * 
	 * @param menu Action bar menu
	 * @return true enable menu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.pal_list_menu, menu);
		return true;
	}

	/**
	 * Before showing the menu, shows the groups item either as SIM or as
	 * groups depending on whether the user is in a SIM
	 * 
	 * @param menu Action bar menu
	 * @return true menu inflated
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);

		MenuItem mi = menu.findItem(R.id.menu_groups);
		if (AppGlobals.inSIMGroup) {
			mi.setIcon(R.drawable.ic_menu_sim_call);
			mi.setTitle(R.string.pal_list_menu_sim);

		} else {
			mi.setIcon(R.drawable.ic_menu_rooms);
			mi.setTitle(R.string.pal_list_menu_groups);
		}

		return true;
	}

	/**
	 * PalList Buttons Handler.
	 */
	public void onClick(View v) {

		Intent intent = null;

		switch (v.getId()) {

		case R.id.pl_chats:
			intent = new Intent("com.obririo.chat.android.VIEW_CHAT_LIST");
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			break;

		case R.id.pl_nickname:
			showDialog(29);
			break;

		case R.id.pl_add_pal:
			intent = new Intent("com.obririo.chat.android.VIEW_SEARCH_PAL");
			startActivity(intent);
			break;

		case R.id.pl_custom_message:

			intent = new Intent(PalListActivity.this,
					CustomMessageActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			// The current header text is passed on, so the editor opens with the existing away
			// message.
			intent.putExtra("com.obririo.chat.android.AWAY_MSG", customMsg.getText()
					.toString());
			startActivity(intent);
			break;

		case R.id.pl_phone_contacts:
			// Phone contacts are only read once the user has allowed it. The choice is saved, so
			// the prompt appears only until it is accepted. Deny switches back to the Obririo
			// list.
			if (!sharedPrefs.getUsePhoneContacts()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(getString(R.string.contact_invitation))
						.setTitle(getString(R.string.contact_invitation_title))
						.setCancelable(false)
						.setPositiveButton(getString(R.string.allow),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										sharedPrefs.setUsePhoneContacts(true);
										showPhoneContacts();
									}
								})
						.setNegativeButton(getString(R.string.deny),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										showObririoContacts();
										dialog.cancel();
									}
								});

				AlertDialog alert = builder.create();
				alert.show();

			} else {

				showPhoneContacts();
			}
			break;

		case R.id.pl_obririo_contacts:
			showObririoContacts();
			break;

		case R.id.pl_goto_browser:

			if (AppGlobals.inGroup) {
				intent = new Intent(PalListActivity.this, GroupActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

			} else if (AppGlobals.inSIMGroup) {
				intent = new Intent(PalListActivity.this, SIMActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

			} else {
				intent = new Intent(PalListActivity.this,
						ChatGroupsActivity.class);
			}

			startActivity(intent);
			break;

		case R.id.pl_contact_slider_sms:

			String contactID_sms = selectedContact.get("com.obririo.chat.android.CONTACT_ID");

			List<String> contactPhoneList = new ArrayList<String>();

			// Query and loop for every phone number of the contact
			Cursor phoneCursor = getContentResolver().query(
					Phone.CONTENT_URI,
					null,
					"contact_id = " + contactID_sms,
					null,
					null);

			while (phoneCursor.moveToNext()) {

				String phoneNumber = phoneCursor.getString(phoneCursor
						.getColumnIndex(Phone.DATA));

				contactPhoneList.add(phoneNumber);
			}

			phoneCursor.close();

			if (!contactPhoneList.isEmpty()) {
				// A single phone number is used directly. With several, the user picks one from a
				// dialog.
				if (contactPhoneList.size() == 1) {
					smsInvitation(contactPhoneList.get(0));
				} else {
					// The array is final because the dialog listener reads it after this method
					// returns.
					final CharSequence[] items = (CharSequence[]) contactPhoneList
							.toArray(new CharSequence[contactPhoneList.size()]);

					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle("Pick a phone number");
					builder.setItems(items, new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int item) {
							smsInvitation(items[item].toString());
						}

					});

					AlertDialog alert = builder.create();
					alert.show();
				}

			}
			// The drawer closes and the list is enabled again whether or not anything was found.
			contactSlider.close();
			lstAllContacts.setEnabled(true);
			break;

		case R.id.pl_contact_slider_email:

			String contactID_email = selectedContact.get("com.obririo.chat.android.CONTACT_ID");

			List<String> contactEmailList = new ArrayList<String>();

			// Query and loop for every email address of the contact
			Cursor emailCursor = getContentResolver().query(
					ContactsContract.CommonDataKinds.Email.CONTENT_URI,
					null,

					ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = "
							+ contactID_email,
					null,
					null);

			while (emailCursor.moveToNext()) {

				String email = emailCursor.getString(emailCursor
						.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));

				contactEmailList.add(email);
			}

			emailCursor.close();

			if (!contactEmailList.isEmpty()) {
				if (contactEmailList.size() == 1) {
					emailInvitation(contactEmailList.get(0));
				} else {
					final CharSequence[] items = (CharSequence[]) contactEmailList
							.toArray(new CharSequence[contactEmailList.size()]);

					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setTitle("Pick an email");
					builder.setItems(items, new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int item) {
							emailInvitation(items[item].toString());
						}

					});

					AlertDialog alert = builder.create();
					alert.show();
				}

			}
			contactSlider.close();
			lstAllContacts.setEnabled(true);

			break;

		case R.id.pl_contact_slider_cancel:
			contactSlider.animateClose();
			lstAllContacts.setEnabled(true);
			break;

		default:
			break;
		}
	}

	/**
	 * Listener for selection to send invitation to Pal friends Either SMS or
	 * EMAIL
	 */
	private class ContactListListener implements AdapterView.OnItemClickListener {

		public void onItemClick(AdapterView<?> adView, View target, int position,
				long id) {
			// Kept for the SMS and email buttons, which read the contact id from it after the
			// drawer opens.
			selectedContact = contactsList.get(position);

			// Now query different emails or different phone numbers
			String contactID_selected = selectedContact
					.get("com.obririo.chat.android.CONTACT_ID");

			Cursor emails = getContentResolver().query(
					ContactsContract.CommonDataKinds.Email.CONTENT_URI,
					null,
					ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = "
							+ contactID_selected,
					null,
					null);

			// Each invite button is shown only if the contact has at least one email address or
			// phone number.
			if (emails != null && emails.getCount() > 0) {
				contactEmail.setVisibility(View.VISIBLE);
			} else {
				contactEmail.setVisibility(View.GONE);
			}

			Cursor phones = getContentResolver().query(
					Phone.CONTENT_URI,
					null,
					"contact_id = " + contactID_selected,
					null,
					null);

			if (phones != null && phones.getCount() > 0) {
				contactSMS.setVisibility(View.VISIBLE);
			} else {
				contactSMS.setVisibility(View.GONE);
			}

			// With neither kind of data there is nothing to send, so a toast is shown and the
			// drawer stays closed.
			if (phones != null && phones.getCount() == 0
					&& emails.getCount() == 0) {
				Toast
						.makeText(
								PalListActivity.this,
								R.string.contact_missing_email_and_phone,
								Toast.LENGTH_LONG)
						.show();
			} else {
				// The contacts list is disabled while the drawer is open. The SMS, email and
				// cancel handlers, and showObririoContacts, turn it back on.
				contactSlider.open();
				lstAllContacts.setEnabled(false);
			}

			// Close the cursors
			if (emails != null)
				emails.close();
			if (phones != null)
				phones.close();

		}
	}

	/**
	 * On activity result for set profile picture
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// User select from file system
		if (requestCode == 3841) {
			// These request codes must match the ones passed to startActivityForResult in
			// onContextItemSelected. This one is the gallery pick.
			if (resultCode == RESULT_OK) {

				Uri uriImage = data.getData();

				try {

					Bitmap bitmap = MediaStore.Images.Media.getBitmap(
							PalListActivity.this.getContentResolver(),
							uriImage);

					// Next
					if (bitmap != null)
						commitNewProfileImage(bitmap);

				} catch (OutOfMemoryError oomError) {

					// OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
					// The generic catch below would not see it.
					Log.e(CLASSTAG,
							"Out of memory error has been thrown when accessing selected image - message: "
									+ oomError.getMessage());
					oomError.printStackTrace();

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		// User take picture from camera
		else if (requestCode == 3842) {
			if (resultCode == RESULT_OK) {

				// Without an output location, the camera returns its picture as a small bitmap in
				// the "data" extra.
				Bitmap bitmap = (Bitmap) data.getExtras().get("data");
				if (bitmap != null)
					commitNewProfileImage(bitmap);
			}
		}

	}

	/**
	 * Handles the selected options menu item
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isPressed = true;

		Intent intent;

		switch (item.getItemId()) {

		case R.id.menu_groups:
			if (AppGlobals.inGroup) {
				intent = new Intent(PalListActivity.this, GroupActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

			} else if (AppGlobals.inSIMGroup) {
				intent = new Intent(PalListActivity.this, SIMActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			} else {
				intent = new Intent(PalListActivity.this,
						ChatGroupsActivity.class);

			}
			startActivity(intent);

			break;

		case R.id.menu_chats:
			intent = new Intent(PalListActivity.this, ChatListActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			break;

		case R.id.menu_settings:
			intent = new Intent(PalListActivity.this,
					MainPreferencesActivity.class);
			startActivity(intent);
			break;

		case R.id.menu_my_profile:
			intent = new Intent(PalListActivity.this,
					PalProfileSetupActivity.class);
			startActivity(intent);
			break;

		case R.id.menu_status:
			showDialog(29);
			break;

		case R.id.menu_invite:
			if (!sharedPrefs.getUsePhoneContacts()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage(getString(R.string.contact_invitation))
						.setTitle(getString(R.string.contact_invitation_title))
						.setCancelable(false)
						.setPositiveButton(getString(R.string.allow),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										sharedPrefs.setUsePhoneContacts(true);
										showInvitations();
									}
								})
						.setNegativeButton(getString(R.string.deny),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();
			} else {

				showInvitations();
			}
			break;
		default:
			isPressed = super.onOptionsItemSelected(item);
		}

		return isPressed;

	}

	/**
	 * Overriding back soft key button on the device
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		boolean keyhandled = true;

		// Back sends the whole task to the background instead of finishing, so the chat session
		// and this screen survive. backToHome records that, until the next onResume.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			PalLog.d(CLASSTAG, "OnBackButton pressed");
			moveTaskToBack(true);
			backToHome = true;

		} else {
			keyhandled = super.onKeyDown(keyCode, event);
		}

		return keyhandled;
	}

	/**
	 * Creates the status change dialog
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = super.onCreateDialog(id);

		if (dialog == null) {
			switch (id) {

			case 29:

				AlertDialog.Builder statusChangeBuilder = new AlertDialog.Builder(
						this);
				statusChangeBuilder.setTitle(getString(R.string.change_status));
				StatusListAdapter adapter = new StatusListAdapter(this,
						chatSession.me.state);
				statusChangeBuilder.setAdapter(adapter,
						new AlertDialog.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int itemPos) {
								// The adapter's rows must line up with
								// Constants.STATUS_ITEM_VALUES. The tapped position is used
								// directly as an index into that array.
								setOnlineStatus(Constants.STATUS_ITEM_VALUES[itemPos], true);
								dialog.dismiss();
							}

						});

				dialog = statusChangeBuilder.create();
				break;

			default:
				break;
			}
		}

		return dialog;
	}

	/**
	 * Updates the status change dialog with the current state before showing it
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);

		switch (id) {

		case 29:

			// The status dialog is created once and reused by showDialog. The current state is
			// pushed into its adapter every time it is shown, so the marked entry is not stale.
			AlertDialog alertDialog = (AlertDialog) dialog;
			StatusListAdapter adpater = (StatusListAdapter) alertDialog
					.getListView()
					.getAdapter();
			adpater.setState(chatSession.me.state);
			adpater.notifyDataSetChanged();

			break;

		default:
			break;
		}

	}

	/**
	 * Opens the message screen for the clicked pal
	 */
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {

		PalUser palUser = (PalUser) palListAdapter.getChild(groupPosition, childPosition);

		Intent i = new Intent(this, MessageActivity.class);
		i.putExtra("com.obririo.chat.android.UID", palUser.getPal().user_id);
		// REORDER_TO_FRONT brings back an existing chat screen instead of stacking a second one.
		i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(i);

		return true;

	}

	/**
	 * Creates user array list with user nickname, status and profile image for
	 * Pal List
	 */
	private void getUserProfile() {
		// Builds the pal rows off the UI thread, because it reads cached profile pictures for
		// every pal. pals must already be assigned from chatSession.getPalList() before this is
		// called.
		new Thread() {
			public void run() {
				// One build at a time, so a later build replaces an earlier one's rows.
				synchronized (palUsers) {

				List<PalUser> palUsersList = Collections
						.synchronizedList(new ArrayList<PalUser>());

				// palListMap is rebuilt alongside palUsers and holds the very same PalUser
				// objects. handleForgetUIDOutEvent depends on that identity when it removes an
				// entry by indexOf.
				AppGlobals.palListMap.clear();

				ProfilePicLoader picLoader = new ProfilePicLoader(PalListActivity.this);

				try {

					PalUser palUser;
					Bitmap image;

					for (Pal pal : pals) {

						palUser = new PalUser();
						palUser.uid = pal.user_id;
						palUser.nickname = pal.name;
						palUser.setPal(pal);
						palUser.setStatusImage(AppUtils.getPalStatusImage(pal, PalListActivity.this));
						palUser.crownLevelResId = AppUtils
								.getPalVGiftCrownImage(pal.crownLevel);

						// An away message of "n/a", compared after trim and ignoring case, means
						// no custom text. Example: " n/a " shows the online string, while "Busy "
						// shows "Busy". Offline pals always show the offline string.
						if (pal.isOnline()) {
							palUser.status = pal.away_mesg
									.trim()
									.equalsIgnoreCase("n/a") ? getString(R.string.status_online)
									: pal.away_mesg.trim();
						} else {
							palUser.status = getString(R.string.status_offline);
						}

						palUser.state = pal.state;

						// Blocked Status
						if (AppGlobals.blockedPals.containsKey(pal.user_id)) {
							palUser.blocked = 1;

						} else {
							palUser.blocked = 0;
						}

						// Get the pal profile picture
						image = ProfilePicLoader.getProfilePicByUid(
								PalListActivity.this,
								pal.user_id,
								6,
								true);

						// A cached picture is shown at once and refreshed only for online pals. A
						// pal with no cached picture is queued for download whatever its state.
						if (image != null) {
							palUser.profileImage = image;

							if (pal.isOnline()) {
								picLoader.updateProfilePicByUid(pal.user_id, pal.name, false);
							}

						} else {
							picLoader.updateProfilePicByUid(pal.user_id,
									pal.name, false);
						}

						palUsersList.add(palUser);
						AppGlobals.palListMap.put(pal.user_id, palUser);
					}

					// Downloads start only after every pal has been queued, in one batch.
					picLoader.start();

					// Sorting must happen before the batch is published. The lookups in the event
					// handlers binary-search palUsers and would miss entries in an unsorted list.
					Collections.sort(palUsersList, new PalUserComparator());

					// palUsers is emptied first, so this one sorted batch replaces any rows of an
					// earlier build and keeps it sorted for the nickname binary searches.
					palUsers.clear();
					palUsers.addAll(palUsersList);

				} catch (Throwable t) {
					// If any pal throws, nothing from this pass reaches palUsers. The handler is
					// still signalled below, so the list shows whatever palUsers held, typically
					// nothing.
					Log.e(CLASSTAG, "Exception - " + t.getMessage());
				}

				// Only the first build after onCreate installs the adapter and expands the groups.
				// Later rebuilds only refresh the existing adapter. The handoff always goes
				// through the handler, because this code is on a worker thread.
				if (createList) {
					createList = false;
					handler.sendEmptyMessage(0);

				} else
					handler.post(mUpdatePalList);
				}
			}
		}.start();

	}

	/**
	 * Updates the login user profile picture in Pal List
	 */
	private void updatePalListProfileImage() {

		PalUser pUser = new PalUser();
		pUser.nickname = chatSession.me.name;

		try {
			// Check and retrieve the profile picture
			int idx = Collections.binarySearch(palUsers, pUser,
					new PalUserComparator());
			if (idx >= 0) {
				pUser = palUsers.get(idx);
				if (pUser.profileImage != null) {
					profileImage.setImageBitmap(pUser.profileImage);
				} else {
					profileImage.setImageResource(R.drawable.default_profile_icon);
				}
			}
		} catch (Throwable t) {
			Log.e(CLASSTAG, "Exception - " + t.getMessage());
		}


		setOnlineStatus(chatSession.me.state, false);
	}

	/**
	 * modeChange true also sends the new status to the server on a separate thread. With false,
	 * only the local icon and chatSession.me.state are updated.
	 */
	private void setOnlineStatus(int status, boolean modeChange) {


		// Invisible (110) is not allowed while in a group
		if (AppGlobals.inGroup && status == OnlineStatus.ONLINE_INVISIBLE) {
			alertMessage = getString(R.string.change_status_to_invisible_in_group);
			showDialog(5);

		} else {
			// The server call is started before the local state is updated below. Both use the
			// value as passed in.
			if (modeChange)
				new ThreadChangeStatus(status).start();

			switch (status) {
			case OnlineStatus.ONLINE_FREE:
				nickname.setCompoundDrawablesWithIntrinsicBounds(getResources()
						.getDrawable(R.drawable.ic_pl_status_online), null,
						null, null);
				chatSession.me.state = OnlineStatus.ONLINE_FREE;

				break;
			case OnlineStatus.ONLINE_AWAY:
				nickname.setCompoundDrawablesWithIntrinsicBounds(getResources()
						.getDrawable(R.drawable.ic_pl_status_away), null, null,
						null);
				chatSession.me.state = OnlineStatus.ONLINE_AWAY;
				break;

				
			case OnlineStatus.ONLINE_DND:
				nickname.setCompoundDrawablesWithIntrinsicBounds(getResources()
						.getDrawable(R.drawable.ic_pl_status_dnd), null, null,
						null);
				chatSession.me.state = OnlineStatus.ONLINE_DND;
				break;

			// Any value other than 30, 70 or 90, including 0, is stored locally as 110 and shown
			// with the offline icon.
			default:
				chatSession.me.state = OnlineStatus.ONLINE_INVISIBLE;
				nickname.setCompoundDrawablesWithIntrinsicBounds(getResources()
						.getDrawable(R.drawable.ic_pl_status_offline), null,
						null, null);
			}
		}

	}

	/**
	 * Application Broadcast. This event is used to detect if server connection
	 * status changes.
	 */
	public void connectionReceived(boolean bConnected, String details,
			String message) {
		PalLog.d(CLASSTAG, "connectionReceived() " + bConnected + " " + details
				+ " " + message);

		/*
		 * If the event is notifying disconnect, set global java serverLogout
		 * param to force Chat List Activity and Chat Activity to logout as well
		 */

		// If message is a reconnect notification then this is a relogin event
		// and no logout is done
		if (!bConnected
				&& !(message != null && message
						.equalsIgnoreCase(getString(R.string.server_disconnect_msg)))) {

			// Will act as all clients (also the root) in the chain that this is
			// a server logout
			// This variable will cause all the sub activities under the same
			// root activity to finish() themselves
			serverLogout = true;

			// Will also log off from this activity
			finish();

		}
	}

	/**
	 * Logoff event out. This event is broadcasted from server or other device
	 * logging in with the same userId Got this event if user logged in with the
	 * same account in another location or device
	 */
	public void handleSystemShutdownLogoffOutEvent(String message) {
		PalLog.d(CLASSTAG, "handleSystemShutdownLogoffOutEvent- " + message);

		// Will act as all clients (also the root) in the chain that this is a
		// server logout
		// This variable will cause all the sub activities under the same root
		// activity to finish() themselves
		serverLogout = true;
		finish();

	}

	/**
	 * Display Pic Change Event Out.
	 */
	public void handleDisplayPicChangeOutEvent(int user_id) {
		PalLog.d(CLASSTAG, "handleDisplayPicChangeOutEvent() - " + user_id);

		PalUser pUser = new PalUser();
		pUser.nickname = chatSession.getPal(user_id).name;
		try {
			int idx = Collections.binarySearch(palUsers, pUser,
					new PalUserComparator());
			Bitmap image = ProfilePicLoader.getProfilePicByUid(PalListActivity.this, user_id,
					6, false);
			if (image != null) {
				palUsers.get(idx).profileImage = image;
				handler.post(mUpdatePalList);
			}
		} catch (Throwable t) {
			Log.e(CLASSTAG, "Exception - " + t.getMessage());
		}
	}

	/**
	 * UID State Change Out Event. This event is broadcasted from server
	 */
	public void handleUIDStateChangeOutEvent(Pal pal) {
		PalLog.d(CLASSTAG, "handleUIDStateChangeOutEvent - " + pal.name
				+ " status - " + pal.state);
		boolean showToast = false;
		PalUser pUser = new PalUser();
		pUser.nickname = pal.name;
		pUser.setPal(pal);

		// A change to the user's own entry also refreshes the custom message label in the header.
		if (pal.user_id == chatSession.me.user_id) {
			handler.post(runUpdateCustomMsg);
		}

		try {
			// Search the pal list by current retrieved nickname
			// to see if there is such a contact
			int idx = Collections.binarySearch(palUsers, pUser,
					new PalUserComparator());

			if (idx >= 0) {

				// If its state is now different including it comes back online
				if (pal.state != palUsers.get(idx).state) {

					// No notification for the user himself, nor for a change
					// between offline (0) and invisible (110)
					if (pal.user_id == chatSession.me.user_id) {
						showToast = false;
					} else if ((pal.state == OnlineStatus.OFFLINE && palUsers.get(idx).state == OnlineStatus.ONLINE_INVISIBLE) || 
							(pal.state == OnlineStatus.ONLINE_INVISIBLE && palUsers.get(idx).state == OnlineStatus.OFFLINE)) {
						showToast = false;

					} else {
						showToast = true;
					}

				} else {
					showToast = false;

				}

				// The row is updated in place. Its nickname, the sort key, is untouched, so the
				// list order holds.
				palUsers.get(idx).setPal(pal);
				palUsers.get(idx).state = pal.state;
				palUsers.get(idx).setStatusImage(AppUtils.getPalStatusImage(pal, this));
				palUsers.get(idx).crownLevelResId = AppUtils
						.getPalVGiftCrownImage(pal.crownLevel);

				if (pal.isOnline()) {
					String s = pal.away_mesg.trim().equalsIgnoreCase(
							"n/a") ? getString(R.string.status_online) : pal.away_mesg
							.trim();
					palUsers.get(idx).setStatus(s);
				} else {
					palUsers.get(idx).setStatus(getString(R.string.status_offline));
				}

			} else {
				// Pals not yet in the list are only stored in palListMap. They appear in palUsers
				// after the next full rebuild.
				AppGlobals.palListMap.put(pal.user_id, pUser);
			}

		} catch (Throwable t) {
			Log.e(CLASSTAG, "Exception - " + t.getMessage());
		}

		if (showToast) {
			handler.post(new PalOnlineStatusMonitor(this, pal));
		}
		// Row fields are changed on this event thread, but the adapter refresh is always posted to
		// the UI thread.
		handler.post(mUpdatePalList);
	}

	/**
	 * Used to notify IM activity about new message arrival
	 */
	public void receivedNewMessage() {
		PalLog
				.d(CLASSTAG, "receivedNewMessage - notification received");

		handler.post(runUpdateChatCounter);
	}

	/**
	 * Realtime UI preferences changes based on user setting such as show
	 * offline pals
	 */
	public void onSharedPreferenceChanged(
			SharedPreferences sharedPreferences, String key) {

		LoginAccount loginAccount = LoginAccount.getInstance();

		if (key.equals("pref_show_offline")) {

			// The setting is copied into LoginAccount before the refresh, so the adapter reads the
			// new value when it redraws.
			loginAccount.showOffline = sharedPrefs.getShowOfflinePals();

			if (palListAdapter != null) {
				palListAdapter.notifyDataSetChanged();
			}
		}

	}

	/*
	 * To retrieve saved group list from local directory
	 */
	private void getSavedGroupList() {

		HashMap<Integer, ArrayList<GroupListDataRoom>> groupList;

		// Last visited paid groups
		groupList = AppUtils.readFile(this, "last_visited_groups");
		// Each saved list replaces the global one only when the file has at least one entry. A
		// missing or empty file leaves the global map empty.
		AppGlobals.lastVisitGroupList.clear();
		if (groupList != null && groupList.size() != 0) {
			AppGlobals.lastVisitGroupList = groupList;
		}

		// User favorite paid groups
		AppGlobals.favGroupList.clear();
		groupList = AppUtils
				.readFile(this, "favorite_groups");
		if (groupList != null && groupList.size() != 0) {
			AppGlobals.favGroupList = groupList;
		}

	}

	/**
	 * onListBlockedUids event in indicating list of blocked pals status
	 * change event
	 */
	public void handleListBlockedUidsOutEvent(UidNick[] users) {
		PalLog.d(CLASSTAG, "handleListBlockedUidsOutEvent()");

		// The blocked map is replaced from the server's full list. A pal is flagged only when its
		// nickname is found in palUsers.
		AppGlobals.blockedPals.clear();
		if (users != null) {
			for (int i = 0; i < users.length; i++) {
				AppGlobals.blockedPals.put(users[i].user_id, users[i].nickname);

				PalUser pUser = new PalUser();
				pUser.nickname = users[i].nickname;
				int idx = Collections.binarySearch(palUsers, pUser,
						new PalUserComparator());
				if (idx >= 0) {
					palUsers.get(idx).blocked = 1;
				}
			}

		}

		handler.post(mUpdatePalList);

	}

	/**
	 * onBlockUIDStatus event in indicating pal status change event
	 */
	public void handleBlockUIDStatusOutEvent(int userId, int state,
			String message) {

		PalLog.d(CLASSTAG, "handleBlockUIDStatusOutEvent() uid=" + userId);
		PalLog.d(CLASSTAG, "handleBlockUIDStatusOutEvent() message="
				+ message);

		Pal pal = chatSession.getPal(userId);

		if (pal != null) {

			PalUser pUser = new PalUser();
			pUser.nickname = pal.name;

			int idx = Collections.binarySearch(palUsers, pUser,
					new PalUserComparator());

			PalLog.d(CLASSTAG, "handleBlockUIDStatusOutEvent() nickanme="
					+ pUser.nickname);
			PalLog.d(CLASSTAG, "handleBlockUIDStatusOutEvent() idx=" + idx);
			if (idx >= 0) {
				// State 1 means blocked. Any other value unblocks, both on the row and in
				// AppGlobals.blockedPals.
				if (state == 1) {
					palUsers.get(idx).blocked = 1;

					AppGlobals.blockedPals.put(userId, pUser.nickname);

				} else {
					palUsers.get(idx).blocked = 0;

					AppGlobals.blockedPals.remove(userId);
					PalLog.d(CLASSTAG,
							"handleBlockUIDStatusOutEvent() removed");
				}
			}
		}

		handler.post(mUpdatePalList);

	}

	/**
	 * onRemoveBlockOutEventOut
	 */
	public void handleRemoveBlockOutEvent(int userId) {

		PalLog.d(CLASSTAG, "handleRemoveBlockOutEvent() uid - " + userId);

		// Only the global blocked map is updated here. No row is changed and the list is not
		// refreshed.
		AppGlobals.blockedPals.remove(userId);

	}

	/**
	 * onForgetUIDOutEvent in indicating delete pal from pal list event
	 */
	public void handleForgetUIDOutEvent(int userId) {

		PalLog.d(CLASSTAG, "handleForgetUIDOutEvent() uid=" + userId);

		PalUser pUser = AppGlobals.palListMap.remove(userId);

		if (pUser != null) {
			// indexOf finds the row because palListMap and palUsers hold the same PalUser
			// instance.
			int idx = palUsers.indexOf(pUser);
			if (idx >= 0)
				palUsers.remove(idx);
		}

		handler.post(mUpdatePalList);

	}

	/**
	 * onWatchUIDOutEvent
	 */
	public void handleWatchUIDOutEvent() {
		PalLog.d(CLASSTAG, "handleWatchUIDOutEvent()");

		// The list is only emptied here. It is rebuilt later through onResume or a reconnect.
		palUsers.clear();

	}

	/**
	 * onLogoffRequestOutEvent
	 */
	public void handleLogoffRequestOutEvent() {
		PalLog.d(CLASSTAG, "handleLogoffRequestOutEvent()");
		AppUtils.logoutClient(PalListActivity.this);

		finish();
	}

	/**
	 * Override onNewIntent call to update to the current intent caused by
	 * service starting
	 */
	protected void onNewIntent(Intent intent) {

		PalLog.d(CLASSTAG, "onNewIntent()");

		// Only an intent with the pal list action replaces the one returned by getIntent(). Any
		// other intent is ignored.
		if (intent == null
				|| !"com.obririo.chat.android.VIEW_PAL_LIST".equalsIgnoreCase(intent
						.getAction())) {

			return;
		}

		// Update to the current intent
		PalLog.d(CLASSTAG, "onNewIntent() - INTENT_ACTION_VIEW_PAL_LIST");
		setIntent(intent);

	}

	/**
	 * Commits a bitmap as new profile image
	 * 
	 * @param bitmap bitmap to be set as user profile picture
	 */
	private void commitNewProfileImage(Bitmap bitmap) {

		// Convert bitmap to byte array
		final byte[] b = ProfilePicLoader.ConvertBitmapToBytes(
				bitmap,
				480);

		// The upload is network work kept off the UI thread. The header image is set back on it.
		new Thread() {
			@Override
			public void run() {

		// Upload to server
		if (chatSession.superimPicUpload("profile.jpg", b) == 1) {
			try {
				// A return of 1 from the upload is the only case in which the local picture is
				// replaced. The picture is then read back from the local cache, not taken from the
				// bitmap that was uploaded.
				PalUser pUser = new PalUser();
				pUser.nickname = chatSession.me.name;
				int idx = Collections.binarySearch(palUsers, pUser,
						new PalUserComparator());
				if (idx >= 0) {
					pUser = palUsers.get(idx);
					final Bitmap profilePicByUid = ProfilePicLoader.getProfilePicByUid(
							PalListActivity.this,
							pUser.uid,
							6,
							false);
					if (profilePicByUid != null) {
						pUser.profileImage = profilePicByUid;
						handler.post(new Runnable() {
							public void run() {
								profileImage.setImageBitmap(profilePicByUid);
							}
						});
					}
				}
			} catch (Throwable t) {
				Log.e(CLASSTAG, "Exception - " + t.getMessage());
			}

		}
			}
		}.start();

	}

	/**
	 * Called when the contact picture is long pressed
	 */
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {

		super.onCreateContextMenu(menu, v, menuInfo);

		// Handler for profile picture long press
		if (v == profileImage) {
			getMenuInflater()
					.inflate(R.menu.profile_pic_menu, menu);
			menu.setHeaderTitle(getString(R.string.profile_pic_context_menu_title));
		}

	}

	/**
	 * Context Menu handler for changing/setting profile picture
	 */
	public boolean onContextItemSelected(MenuItem item) {
		super.onContextItemSelected(item);

		Intent intent = null;

		int itemId = item.getItemId();

		// Take picture from camera
		if (itemId == R.id.menu_item_camPic) {

			// Request code 3842 is the camera branch in onActivityResult.
			intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(
					intent,
					3842);
		}

		// Select picture from gallery
		else if (itemId == R.id.menu_item_changePic) {
			intent = new Intent(Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			startActivityForResult(
					intent,
					3841);
		}

		// Remove profile picture from server
		else if (itemId == R.id.menu_item_removePic) {
			// The local row, the header image and the cached file are only cleared when the server
			// confirms the delete. The user's own row must be found in palUsers by nickname.
			boolean resp = chatSession.deleteSuperimPic();
			if (resp) {
				try {
					PalUser pUser = new PalUser();
					pUser.nickname = chatSession.me.name;

					int idx = Collections.binarySearch(palUsers, pUser,
							new PalUserComparator());
					if (idx >= 0) {
						pUser = palUsers.get(idx);
						pUser.profileImage = null;
						profileImage.setImageResource(R.drawable.default_profile_icon);

						palListAdapter.notifyDataSetChanged();

						// Also remove the local saved profile pic
						ProfilePicLoader.deleteProfilePicByUid(
								PalListActivity.this,
								pUser.uid,
								6);
					}

				} catch (Throwable t) {
					Log.e(CLASSTAG, "Exception - " + t.getMessage());
				}

			}
		}

		// Always false, even after a menu item was handled here.
		return false;

	}

	/**
	 * Start the SIM for the selected Pal
	 * 
	 * @param palUser Pal user
	 */
	public void startSIM(PalUser palUser) {

		PalLog.d(CLASSTAG, "startSIM()" + (palUser != null ? palUser.nickname : null));

		if (palUser != null) {

			// Ask user not to call himself
			if (palUser.uid.intValue() == chatSession.me.user_id) {
				alertMessage = getString(R.string.sim_cannot_call_self);
				showDialog(5);

			} else {

				// For now all SIMs are VIDEO


				palUser.simType = "com.obririo.chat.android.sim.SIM_VIDEO";

				// simPal is set up before the state checks. Only the path that starts a new call
				// passes it to the SIM screen.
				simPal = new SIMUser();
				simPal.uid = palUser.uid;
				simPal.nickname = palUser.nickname;
				simPal.simType = palUser.simType;

				// Cannot call Pal with DND
				if (palUser.state == OnlineStatus.ONLINE_DND) {
					alertMessage = getString(R.string.sim_alert_msg_dnd);
					showDialog(5);

					// Cannot call Pal with Offline or Invisible state
				} else if (palUser.state == OnlineStatus.ONLINE_INVISIBLE
						|| palUser.state == OnlineStatus.OFFLINE) {

					alertMessage = String.format(
							getString(R.string.sim_alert_msg_offline),
							palUser.nickname);
					showDialog(34);

				} else {

					if (AppGlobals.inGroup) {

						alertMessage = String.format(
								getString(R.string.sim_alert_msg_in_group),
								palUser.nickname);

						handler.post(runShowSIMStart);

					} else if (AppGlobals.inSIMGroup) {

						// If the pal is already in the running SIM, the existing SIM screen is
						// brought forward instead of starting a new one.
						if (AppGlobals.simList.contains(palUser)) {

							Intent intent = new Intent(context,
									SIMActivity.class);
							intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
							startActivity(intent);

						} else {

							alertMessage = String
									.format(
											getString(R.string.sim_alert_msg_in_another_sim),
											palUser.nickname);

							handler.post(runShowSIMStart);
						}

					} else {

						Intent intent = new Intent(context, SIMActivity.class);
						intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
						intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						startActivity(intent);
					}
				}
			}
		}

	}

	/**
	 * onCrownLevelChgOutEvent: indicating a pal virtual gift crown level change
	 * realtime event
	 */
	public void handleCrownLevelChgOutEvent(int user_id, int crownLevel) {
		PalLog.d(CLASSTAG, "handleCrownLevelChgOutEvent() - uid=" + user_id
				+ " crownLevel=" + crownLevel);
		// The palListMap entry carries the pal's nickname, so it serves directly as the binary
		// search key.
		PalUser pUser = AppGlobals.palListMap.get(user_id);

		if (pUser != null) {
			try {
				int idx = Collections.binarySearch(palUsers, pUser,
						new PalUserComparator());
				if (idx >= 0) {
					palUsers.get(idx).crownLevelResId = AppUtils
							.getPalVGiftCrownImage(crownLevel);

					// The session copy is updated too, so later rebuilds from chatSession keep the
					// new crown level.
					if (chatSession.getPal(user_id) != null)
						chatSession.getPal(user_id).crownLevel = crownLevel;

					// Update the Pal List
					handler.post(mUpdatePalList);
				}
			} catch (Throwable t) {
				Log.e(CLASSTAG, "handleCrownLevelChgOutEvent/Exception - "
						+ t.getMessage());
			}
		}

	}

	/**
	 * On Server Reconnect
	 * 
	 */
	public void handleServerReconnect(boolean reconnect) {

		PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect="
				+ reconnect);

		// On reconnect the list is rebuilt from the session, and the earlier status and custom
		// message are sent back. Any other outcome is handled as a server logout.
		if (reconnect) {

			// Rebuild the pal list from the chat session

			palUsers.clear();

			pals = chatSession.getPalList();
			PalLog.d(CLASSTAG, "Pal list size - " + pals.size());
			getUserProfile();

			// Next make sure its mode is set correctly
			new Thread() {

				@Override
				public void run() {

					// Sent with reconnectCustomMsg, the last away text shown in the header, so the
					// custom message survives the reconnect.
					chatSession.ModeChange(chatSession.me.state,
							reconnectCustomMsg);

				}

			}.start();

		} else {

			/*
			 * Will act as all clients (also the root) in the chain that this is
			 * a server logout. This variable will cause all the sub activities
			 * under the same root activity to finish() themselves
			 */
			serverLogout = true;
			// Will also log off from this activity
			finish();

		}

	}

	/**
	 * InAppPurchaseGetProductsAndroid event: indicating a list of VG
	 * products
	 */
	public void handleInAppPurchaseGetProductsAndroidOutEvent(
			Product[] products) {

		// A null product list leaves the previous products in place.
		if (products != null)
			AppGlobals.vGiftProducts = products;
	}

	/**
	 * Async task callback when all checks are done
	 */
	public void onTaskFinish(Object connected) {
		
		// Not connected on the very first check after onCreate means a full logout and finish. On
		// any later check it only asks for a silent login. connected must be a Boolean.
		if( !(Boolean)connected) {
			if (firstTimeCreate){
				PalLog.d(CLASSTAG, "onCreate()--- Found logged off");
				serverLogout = true;
				AppUtils.logoutClient(this);
				finish();
			} else {
				PalLog.d(CLASSTAG, "onResume()--- fireSilentLogin");
				reconnectNotifier.fireSilentLogin();
			}
		}
		
		// Cleared in every case, so onResume runs its own status check from now on.
		firstTimeCreate = false;

	}


	private void showPhoneContacts() {

		loadPhoneContacts();
		getExpandableListView().setVisibility(View.GONE);
		lstAllContacts.setVisibility(View.VISIBLE);

		btnShowObririoContacts.setChecked(false);
		btnShowPhoneContacts.setChecked(true);
	}

	private void showObririoContacts() {

		getExpandableListView().setVisibility(View.VISIBLE);
		lstAllContacts.setVisibility(View.GONE);
		contactEmptyView.setVisibility(View.GONE);

		btnShowObririoContacts.setChecked(true);
		btnShowPhoneContacts.setChecked(false);

		// Leaving the phone view re-enables the list and closes the invite drawer, so the phone
		// view always comes back in a usable state.
		lstAllContacts.setEnabled(true);

		if (contactSlider.isOpened())
			contactSlider.animateClose();

	}

	private void loadPhoneContacts() {

		// An empty list view means this instance has not loaded contacts yet, even if the static
		// flag is still set from an earlier instance. Reset the flag so the contacts are loaded
		// again.
		if (lstAllContacts.getCount() < 1) {
			phoneContactsLoaded = false;
		}

		if (!phoneContactsLoaded) {

			// Rows come back ordered by display name. Each one keeps only the name and the contact
			// id used by the invite queries.
			Cursor cursor = getContentResolver().query(
					Contacts.CONTENT_URI,
					null,
					null,
					null,
					Contacts.DISPLAY_NAME);

			HashMap<String, String> contactInfo;

			while (cursor.moveToNext()) {
				String contactID = cursor.getString(cursor
						.getColumnIndex(Contacts._ID));
				String contactName = cursor.getString(cursor
						.getColumnIndex(Contacts.DISPLAY_NAME));

				// All we need are contactID and contactName
				contactInfo = new HashMap<String, String>();
				contactInfo.put("com.obririo.chat.android.CONTACT_NAME", contactName);
				contactInfo.put("com.obririo.chat.android.CONTACT_ID", contactID);

				contactsList.add(contactInfo);
			}

			// Create the adapter to display all the contacts
			ContactsAdapter adapter = new ContactsAdapter(this, contactsList,
					android.R.layout.simple_list_item_1, new String[] {
						"com.obririo.chat.android.CONTACT_NAME"
					},
					new int[] {
						android.R.id.text1
					}
					);

			// The empty-list label is only shown when no contacts exist at all.
			// showObririoContacts hides it again.
			if (contactsList.size() == 0) {
				contactEmptyView.setVisibility(View.VISIBLE);
			}
			lstAllContacts.setAdapter(adapter);

			phoneContactsLoaded = true;

			if (cursor != null)
				cursor.close();

		}

		PalLog.d(CLASSTAG, "Done loading phone Contacts");
	}

	public void showInvitations() {

		Intent intent = new Intent(PalListActivity.this,
				InviteContactsActivity.class);
		startActivity(intent);
	}

	public void emailInvitation(String emailAddress) {

		Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
		sendIntent
				.putExtra(
						android.content.Intent.EXTRA_SUBJECT,
						getString(R.string.contact_invite_subject));
		sendIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				getString(R.string.contact_invite_email_body));
		sendIntent.setType("text/plain");

		// With an empty address no recipient is set, and the user enters one in the chosen app.
		if (emailAddress.length() > 0) {
			String[] emails = {
				emailAddress
			};
			sendIntent.putExtra(android.content.Intent.EXTRA_EMAIL, emails);
		}

		sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		PalListActivity.this.startActivity(Intent.createChooser(sendIntent,
				getString(R.string.contact_invite_email_chooser)));
	}

	public void smsInvitation(String phoneNumber) {

		Intent sendIntent = new Intent(android.content.Intent.ACTION_VIEW);
		sendIntent.putExtra("sms_body",
				getString(R.string.contact_invite_sms_body));
		sendIntent.setType("vnd.android-dir/mms-sms");

		// With an empty number no address extra is added, and the user enters one in the messaging
		// app.
		if (phoneNumber.length() > 0) {
			sendIntent.putExtra("address", phoneNumber);
		}

		sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		PalListActivity.this.startActivity(Intent.createChooser(sendIntent,
				getString(R.string.contact_invite_sms_chooser)));
	}

	/**
	 * Inner Thread class for changing status
	 */
	private class ThreadChangeStatus extends Thread {

		int status;

		public ThreadChangeStatus(int status) {
			this.status = status;
		}

		@Override
		public void run() {

			// The status is changed without touching the current away message.
			chatSession.ModeChange(status, chatSession.me.away_mesg);

		}

	}
}
