/*
 * Runs a one-to-one chat screen with the peer whose uid and nickname arrive in the launching
 * intent's extras. Outgoing text and picked or captured photos are appended to an IMAdapter and to
 * that peer's list in the notification manager's queue, then sent from short-lived background
 * threads. Incoming text from the chat session is handed to a Handler, which appends it to the
 * list. onResume rebuilds the conversation from the adapter that onPause saved in
 * AppGlobals.msgMap, plus any queued messages flagged new. The static imNickname is non-null only
 * between onResume and onPause, and the Handler drops messages outside that window. Pal add,
 * remove, block, call and gift actions go through numbered dialogs and processPalSettings, whose
 * selection numbers are shared by the options menu and the settings list.
 */
package com.obririo.chat.android.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseListActivity;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.data.TextMessage;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.im.IMAdapter;
import com.obririo.chat.android.im.IMNotificationManager;
import com.obririo.chat.android.im.IMSettingListAdapter;
import com.obririo.chat.android.im.PhotoSendAdapter;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.ProfilePicLoader;
import com.obririo.chat.android.vgifts.activity.VGiftsActivity;
import com.obririo.client.chat.common.OnlineStatus;
import com.obririo.client.chat.common.Pal;
import com.obririo.client.chat.common.events.BlockUIDStatusOutEventListener;
import com.obririo.client.chat.common.events.ForgetUIDOutEventListener;
import com.obririo.client.chat.common.events.InfoDialogWUrlOutEventListener;
import com.obririo.client.chat.common.events.InstantMessageOutEventListener;
import com.obririo.client.chat.common.events.WatchUIDOutEventListener;
import com.obririo.client.chat.common.events.WebFileTransferOutEventListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageActivity extends BaseListActivity implements
		InstantMessageOutEventListener, ForgetUIDOutEventListener,
		WatchUIDOutEventListener, BlockUIDStatusOutEventListener,
		WebFileTransferOutEventListener, InfoDialogWUrlOutEventListener,
		View.OnClickListener {
	private static final String CLASSTAG = MessageActivity.class
			.getSimpleName();

	/**
	 * Static so it is shared by every instance. The Handler appends incoming messages only while
	 * this is non-null, which is from onResume until onPause.
	 */
	public static String imNickname;

	/**
	 * Text of the most recent send; sendMsgThread copies it before its thread starts.
	 */
	public String sendMessage = "";

	/**
	 * Latest outgoing and incoming message objects; each send or receive replaces them with a
	 * fresh TextMessage rather than mutating the one already in the adapter.
	 */
	private TextMessage sendTM = new TextMessage();
	private TextMessage receiveTM = new TextMessage();

	private IMAdapter mConversatioListAdapter;
	/**
	 * Reset to empty and pushed into the text field after each send to clear the input.
	 */
	private StringBuffer mOutStringBuffer = new StringBuffer("");
	private EditText mOutIMText;

	private Button superIM; // SuperIM button
	private Button vGift; // VGift button

	private ToggleButton imSetting;
	private TextView headerNickname;

	private IMNotificationManager msgNotificationMgr;

	/**
	 * Hand-off between processSelectedImage and runPostImageSelectForTransfer: the bitmap holds
	 * the thumbnail to show, and fileTransferTM the placeholder row the send thread later updates.
	 */
	private Bitmap fileTransferBitmap;
	private TextMessage fileTransferTM;
	/**
	 * True only between onCreate and the first onStart after it, so the ad check in onStart runs
	 * once per creation and not on every restart.
	 */
	private boolean onCreate;

	private FrameLayout flurryBannerLayout;

	/**
	 * Static counter of activity creations across instances, used to fetch an interstitial on
	 * every second creation.
	 */
	private static int roomJoinCnt;

	/**
	 * Menu titles loaded in onCreate; index 2 is the block entry and index 3 the add entry, while
	 * the ALT array holds the undo wording used when the pal is already blocked or listed.
	 */
	private static CharSequence[] PAL_MENU_SETTING_ITEMS;
	private static CharSequence[] PAL_MENU_SETTING_ALT_ITEMS;

	private static final int ADD_PAL = 0;
	private static final int BLOCK_PAL = 1;

	/**
	 * Binds the views and registers for reconnect and chat-session events; onDestroy removes those
	 * same listeners. Conversation data is not loaded here but in onResume, so a reused instance
	 * picks up new intent extras.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");

		setContentView(R.layout.instant_message);

		onCreate = true;
		roomJoinCnt++;
		
		flurryBannerLayout = new FrameLayout(this);
		AdUtils.setFlurryInterstitialAdListener(this,flurryBannerLayout);

		mOutIMText = (EditText) findViewById(R.id.im_text);
		mOutIMText.setOnEditorActionListener(mWriteListener);

		headerNickname = (TextView) findViewById(R.id.im_header_nickname);

		goBack = (Button) findViewById(R.id.img_back);
		goBack.setOnClickListener(this);

		imSetting = (ToggleButton) findViewById(R.id.im_setting);
		imSetting.setOnClickListener(this);

		superIM = (Button) findViewById(R.id.sim_call_options);
		superIM.setOnClickListener(this);

		vGift = (Button) findViewById(R.id.im_vgift);
		vGift.setOnClickListener(this);

		// The gift button is hidden only when both hold: little app memory and the user is in a
		// group.
		if (AppGlobals.appMemorySize < 35 && AppGlobals.inGroup)
			vGift.setVisibility(View.GONE);

		PAL_MENU_SETTING_ITEMS = getResources().getStringArray(
				R.array.pal_menu_settings);
		PAL_MENU_SETTING_ALT_ITEMS = getResources().getStringArray(
				R.array.pal_menu_settings_alt);

		// Carries the flag over from a configuration change; a fresh start yields null, which
		// becomes false. onResume uses it to avoid adding the notification text twice after a
		// rotation.
		orientationChanged = (Boolean) getLastNonConfigurationInstance();
		if (orientationChanged == null)
			orientationChanged = false;

		if (reconnectNotifier != null)
			reconnectNotifier.addReconnectListener(this);

		if (chatSession != null)
			chatSession.addChatSessionListener(this);

		msgNotificationMgr = IMNotificationManager.getInstance(this);
	}

	/**
	 * Fetches an interstitial only on the onStart right after an onCreate that made roomJoinCnt
	 * even. Example: the first creation gives 1, so no ad; the second gives 2, so an ad is fetched
	 * and the count resets to 0; the third gives 1 again.
	 */
	@Override
	public void onStart() {
		super.onStart();
		PalLog.d(CLASSTAG, "onStart()");
		AppUtils.logFlurryEvent(CLASSTAG);
		
		if(onCreate && roomJoinCnt % 2 == 0){
			roomJoinCnt = 0;
			AdUtils.fetchFlurryInterstitial(this, flurryBannerLayout, "Entering IM");
		}
		onCreate = false;
	}

	/**
	 * Reads the uid, nickname and optional notification text from the current intent on every
	 * resume, so a reused activity that received onNewIntent switches conversations. Any exception
	 * is logged and stops the rest of the setup for this resume.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");

		try {

			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				String notifyMsg = extras.getString("message");
				uid = extras.getInt("com.obririo.chat.android.UID");
				nickname = extras.getString("com.obririo.chat.android.NICKNAME");

				// Removed so a later resume of the same intent does not append the notification
				// text again.
				getIntent().removeExtra("message");

				PalLog.d(CLASSTAG, "onResume() retrieving bundle data for uid = " + uid);

				if (msgNotificationMgr != null)
					msgNotificationMgr.cancel(uid);

				CopyOnWriteArrayList<TextMessage> tmList = null;
				// A queued list exists when messages for this uid were received or sent earlier.
				// Its first entry gives the peer's name: if the logged-in user sent it, the peer
				// is the receiver, otherwise the sender.
				if (msgNotificationMgr.notificationQueue.containsKey(uid)) {
					tmList = msgNotificationMgr.notificationQueue.get(uid);

					if (tmList.get(0).loginNick.equals(tmList.get(0).senderNickname)) 
						nickname = tmList.get(0).receiverNickname;
					else 
						nickname = tmList.get(0).senderNickname;
				}

				Pal pal = chatSession.getPal(uid);
				// The chat session's pal record is used only when neither the extras nor the queue
				// supplied a name.
				if(nickname == null && pal != null)
					nickname = pal.name;

				PalLog.d(CLASSTAG, "onResume() nickname = " + nickname);
				imNickname = nickname;

				// Reuses the adapter saved by onPause so the earlier conversation reappears;
				// otherwise the list starts empty.
				if (AppGlobals.msgMap.containsKey(uid)) {
					mConversatioListAdapter = AppGlobals.msgMap.get(uid);
					setListAdapter(mConversatioListAdapter);
					mConversatioListAdapter.notifyDataSetChanged();
				} else {
					mConversatioListAdapter = new IMAdapter(this);
					setListAdapter(mConversatioListAdapter);
				}

				headerNickname.setText(nickname);

				// Only entries still flagged new are appended, and the flag is cleared so the next
				// resume does not add them again. With no queue, the single notification text
				// becomes a received message instead, unless this resume follows a rotation.
				if (tmList != null) {
					for (int i = 0; i < tmList.size(); i++) {
						if (tmList.get(i).isnew) {
							mConversatioListAdapter.add(tmList.get(i));
							tmList.get(i).isnew = false;
						}
					}
				} else {
					if (notifyMsg != null && !orientationChanged) {
						receiveTM = new TextMessage();
						receiveTM.loginNick = chatSession.me.name;
						receiveTM.receiverNickname = chatSession.me.name;
						receiveTM.senderNickname = nickname;
						receiveTM.message = notifyMsg;
						receiveTM.timeStamp = AppUtils.dateFormatHHMMA.format(
								Calendar.getInstance().getTime());
						mConversatioListAdapter.add(receiveTM);
					}
				}
			} else {
				PalLog.d(CLASSTAG, "onResume() - IM from unknown user.");
			}
		} catch (Exception ex) {
			Log.e(CLASSTAG, "onResume() - Exception: " + ex.getMessage());
		}
	}

	/**
	 * Saves the adapter under the uid so onResume can restore it; uid 0 means no conversation was
	 * loaded. Clearing imNickname stops the Handler from appending messages while the screen is
	 * not resumed.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause() - uid = " + uid);

		if (uid != 0) {
			PalLog.d(CLASSTAG, "onPause() saving conversation list for ui = " + uid);
			AppGlobals.msgMap.put(uid, mConversatioListAdapter);
		}

		imNickname = null;
		nickname = null;
	}

	/**
	 * Unregisters the listeners added in onCreate so the session and notifier stop calling back
	 * into this finished activity.
	 */
	@Override
	public void onDestroy(){
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");
		
		if(reconnectNotifier != null)
			reconnectNotifier.removeReconnectListener(this);

		if(chatSession != null)
			chatSession.removeChatSessionListener(this);
	}
	
	/**
	 * Replaces the stored intent because onResume reads its extras through getIntent(); without
	 * this a reused activity would keep showing the old peer.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		PalLog.d(CLASSTAG, "onNewIntent - " + intent);
		setIntent(intent);
	}

	// The action listener for the EditText widget, to listen for the
	// return key
	private TextView.OnEditorActionListener mWriteListener = new TextView.OnEditorActionListener() {
		// Sends on a key-down with actionId 0 or on actionId 4. Returning true for every action
		// means the editor's own handling never runs, including for other action ids.
		@Override
		public boolean onEditorAction(TextView view, int actionId,
				KeyEvent event) {

			if ((actionId == 0 && event.getAction() == KeyEvent.ACTION_DOWN)
					|| (actionId == 4)) {
				String message = view.getText().toString();
				sendMessage(message);
			}
			return true;
		}
	};

	/**
	 * The base class sees the click first. If the pal is in palListMap and shows as invisible or
	 * offline, the gift button raises dialog 5 instead of opening the gift screen. A pal missing
	 * from the map goes straight to gifting.
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		Intent intent;
		switch (v.getId()) {
		case R.id.sim_call_options:
			showSIMOptions();
			break;

		case R.id.im_setting:
			PalLog.d(CLASSTAG, "onClick() - " + uid);

			showDialog(16);
			break;
		case R.id.im_vgift:
			PalUser palUser = AppGlobals.palListMap.get(uid);
			if(palUser != null && (palUser.state == OnlineStatus.ONLINE_INVISIBLE || palUser.state == OnlineStatus.OFFLINE)){
				alertMessage = String.format(getString(R.string.sim_alert_msg_im_offline), palUser.nickname);
				showDialog(5);
				break;
			}
			intent = new Intent(this, VGiftsActivity.class);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID", uid);
			intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK", nickname);
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			break;
		}
	}

	/**
	 * Consumes only an Enter key-up coming from the message field; every other key or view returns
	 * false so normal handling continues.
	 */
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP) {
			switch (v.getId()) {
			case R.id.im_text:
				if (keyCode == KeyEvent.KEYCODE_ENTER) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * The base class gets the first chance at every id, and only ids it returns null for are built
	 * here. Id 5 has no case below, so it can only come from the base implementation. Managed
	 * dialogs are created once and reused, so onPrepareDialog refreshes their changing text.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = super.onCreateDialog(id);
		if(dialog == null){  
			switch (id) {
			case 9:
				dialog = new AlertDialog.Builder(this).setTitle(
						R.string.app_name).setMessage(alertMessage)
						.setCancelable(false).setPositiveButton(
								R.string.ok,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int id) {
										dialog.dismiss();
									}
								}).create();
				break;

			case 10:
				dialog = new AlertDialog.Builder(this).setTitle(
						R.string.pal_add_pal_dialog_title).setMessage(
						alertMessage).setCancelable(false).setPositiveButton(
						R.string.ok, new DialogInterface.OnClickListener() {
							// Shows progress dialog 14 before starting the watch thread;
							// handleWatchUIDOutEvent dismisses it when the server answers.
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								progressMessage = getString(R.string.pal_list_progress_msg);
								showDialog(14);
								new ThreadWatchUID(uid).start();
							}
						}).setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}
						}).create();
				break;

			case 11:
				dialog = new AlertDialog.Builder(this).setTitle(
						R.string.pal_remove_pal_dialog_title).setMessage(
						alertMessage).setCancelable(false).setPositiveButton(
						R.string.ok, new DialogInterface.OnClickListener() {
							// Same pattern as adding, using progress dialog 15, which
							// handleForgetUIDOutEvent dismisses.
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								progressMessage = getString(R.string.pal_list_progress_msg);
								showDialog(15);
								new ThreadForgetUID(uid).start();
							}
						}).setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}
						}).create();
				break;

			case 12:
				dialog = new AlertDialog.Builder(this).setTitle(
						R.string.pal_block_dialog_title).setMessage(
						alertMessage).setCancelable(false).setPositiveButton(
						R.string.ok, new DialogInterface.OnClickListener() {
							// Block and unblock run their threads without a progress dialog, so
							// nothing needs dismissing when they finish.
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								new ThreadBlockUID(uid).start();
							}
						}).setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}
						}).create();
				break;

			case 13:
				dialog = new AlertDialog.Builder(this).setTitle(
						R.string.pal_remove_block_dialog_title).setMessage(
						alertMessage).setCancelable(false).setPositiveButton(
						R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
								new ThreadRemoveBlock(uid).start();
							}
						}).setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								dialog.dismiss();
							}
						}).create();
				break;

			case 14:
			case 15:
				// Ids 14 and 15 share one layout; the text comes from progressMessage, which the
				// confirm buttons set just before showDialog.
				ProgressDialog progressDialog = new ProgressDialog(this);
				progressDialog.setMessage(progressMessage);
				dialog = progressDialog;
				break;

			case 16:

				// The PalUser given to the settings adapter holds the uid and nickname present
				// when this dialog is first built; onPrepareDialog only refreshes the adapter and
				// does not replace this object.
				PalUser palUser = new PalUser();
				palUser.nickname = nickname;
				palUser.uid = uid;

				AlertDialog.Builder imSettingDialog = new AlertDialog.Builder(
						this);
				imSettingDialog.setCancelable(false);
				imSettingDialog.setTitle(R.string.im_pal_setting);

				imSettingDialog.setNegativeButton(R.string.cancel,
						new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog,
									int itemPos) {
								// Both cancel and item selection uncheck the toggle, so the
								// settings button returns to its off state however the dialog
								// closes.
								if (imSetting != null)
									imSetting.setChecked(false);
							}
						});

				imSettingDialog.setAdapter(new IMSettingListAdapter(this,
						palUser), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int itemPos) {
						// The list position is passed as the selection number, so positions must
						// match the processPalSettings cases.
						processPalSettings(itemPos);
						if (imSetting != null)
							imSetting.setChecked(false);
						dialog.dismiss();
					}
				});
				dialog = imSettingDialog.create();
				break;
			// Started from handleInfoDialogWUrlOutEvent; the positive button opens the gift screen
			// for the current peer, with the same extras and flags as the gift button.
			case 46:
				// Offers to send a virtual gift instead
				dialog = new AlertDialog.Builder(this).setTitle(R.string.app_name)
						.setMessage(alertMessage)
						.setCancelable(false)
						.setPositiveButton(R.string.vgift_send,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										Intent intent = new Intent(MessageActivity.this, VGiftsActivity.class);
										intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID", uid);
										intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK", nickname);
										intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										startActivity(intent);
									}
								}).setNegativeButton(R.string.cancel,new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.dismiss();
									}
								}).create();
				break;
			}
		}
		return dialog;
	}

	/**
	 * Dialogs 9 and 46 get the current alertMessage because a reused dialog would otherwise keep
	 * the text from its first showing.
	 */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);

		switch (id) {
		case 9:

			AlertDialog alertDialog = (AlertDialog) dialog;
			alertDialog.setMessage(alertMessage);
			break;

		case 14:
		case 15:
			setProgressBarVisibility(true);
			ProgressDialog pd = (ProgressDialog) dialog;
			pd.setMessage(progressMessage);
			break;

		case 16:
			AlertDialog imSettingDialg = (AlertDialog) dialog;
			IMSettingListAdapter adapter = (IMSettingListAdapter) imSettingDialg
					.getListView().getAdapter();
			adapter.notifyDataSetChanged();
			break;
		case 46:
			AlertDialog alertDialogSubscriber = (AlertDialog) dialog;
			alertDialogSubscriber.setMessage(alertMessage);
			break;
		}
	}

	/**
	 * Delivered by the chat session for any sender; receiveMessage filters by the open
	 * conversation.
	 */
	@Override
	public void handleInstantMessageOutEvent(int user_id, String nickname,
			String message) {
		receiveMessage(user_id, nickname, message);
	}

	/**
	 * Posted to the handler so dialog 9 is shown on its thread.
	 */
	final Runnable runShowAlertMessage = new Runnable() {
		public void run() {
			PalLog.d(CLASSTAG, "runShowAlertMessage()");
			showDialog(9);
		}
	};

	/**
	 * Posted after message fields change, often from background threads, so the list redraw
	 * happens on the handler's thread.
	 */
	final Runnable runRefreshMessageList = new Runnable() {
		public void run() {
			mConversatioListAdapter.notifyDataSetChanged();
		}
	};

	/**
	 * Built with the no-argument Handler constructor in a field initializer, so it is bound to the
	 * looper of the thread that creates the activity. Messages arriving while imNickname is null
	 * are dropped.
	 */
	protected final Handler handler = new Handler() {
		public void handleMessage(Message msg) {

			if (imNickname != null) {
				Bundle data = msg.getData();
				receiveTM = new TextMessage();
				receiveTM.loginNick = chatSession.me.name;
				receiveTM.receiverNickname = chatSession.me.name;
				receiveTM.senderNickname = data.getString("com.obririo.chat.android.MsgSenderNickname");
				receiveTM.message = data.getString("com.obririo.chat.android.Msg");
				receiveTM.senderUid = data.getInt("com.obririo.chat.android.MsgSenderUID");
				receiveTM.timeStamp = AppUtils.dateFormatHHMMA.format(Calendar
						.getInstance().getTime());

				// receiveMessage only forwards messages whose sender equals uid, so senderUid and
				// uid are the same key here.
				if (msgNotificationMgr.notificationQueue.containsKey(uid)) {
					CopyOnWriteArrayList<TextMessage> tmList = msgNotificationMgr.notificationQueue
							.get(uid);
					tmList.add(receiveTM);
					msgNotificationMgr.notificationQueue.put(
							receiveTM.senderUid, tmList);
				} else {
					CopyOnWriteArrayList<TextMessage> tmList = new CopyOnWriteArrayList<TextMessage>();
					tmList.add(receiveTM);
					msgNotificationMgr.notificationQueue.put(
							receiveTM.senderUid, tmList);
				}
				mConversatioListAdapter.add(receiveTM);
				mConversatioListAdapter.notifyDataSetChanged();
			}
		}
	}; 

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.im_menu, menu);
		return true;
	}

	/**
	 * Titles and icons follow the current state. A listed pal shows the remove wording, and a
	 * blocked pal shows the unblock wording. The groups entry becomes a SIM entry while the user
	 * is in a SIM group.
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem addPalItem = menu.findItem(R.id.menu_add_pal);
		MenuItem blockPalItem = menu.findItem(R.id.menu_block_pal);
		MenuItem groupsItem = menu.findItem(R.id.menu_groups);

		if (AppGlobals.palListMap.containsKey(uid)) {
			addPalItem.setTitle(PAL_MENU_SETTING_ALT_ITEMS[3]);
			addPalItem.setIcon(R.drawable.ic_menu_delete_user);
		} else {
			addPalItem.setTitle(PAL_MENU_SETTING_ITEMS[3]);
			addPalItem.setIcon(android.R.drawable.ic_menu_add);
		}

		if (AppGlobals.blockedPals.containsKey(uid)) {
			blockPalItem.setTitle(PAL_MENU_SETTING_ALT_ITEMS[2]);
			blockPalItem.setIcon(R.drawable.ic_delete);
		} else {
			blockPalItem.setTitle(PAL_MENU_SETTING_ITEMS[2]);
			blockPalItem.setIcon(R.drawable.ic_menu_blocked_user);
		}

		if (AppGlobals.inSIMGroup) {
			groupsItem.setIcon(R.drawable.ic_menu_sim_call);
			groupsItem.setTitle(R.string.pal_list_menu_sim);
		} else {
			groupsItem.setIcon(R.drawable.ic_menu_rooms);
			groupsItem.setTitle(R.string.pal_list_menu_groups);
		}
		return true;
	}

	/**
	 * Each menu item maps to the same selection number the settings dialog uses, so both paths
	 * share processPalSettings.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.menu_pal_list:
			processPalSettings(6);
			break;
		case R.id.menu_groups:
			processPalSettings(7);
			break;
		case R.id.menu_chats:
			processPalSettings(5);
			break;
		case R.id.menu_clear_msg:
			processPalSettings(4);
			break;
		case R.id.menu_block_pal:
			processPalSettings(2);
			break;
		case R.id.menu_add_pal:
			processPalSettings(3);
			break;

		default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}

	/**
	 * Blank or whitespace-only input is ignored. The message is shown and queued before the
	 * network send starts, so it appears in the list even if the send later fails.
	 */
	private void sendMessage(String msg) {
		if (msg != null && !"".equals(msg.trim())) {
			sendMessage = msg;
			sendTM = new TextMessage();
			sendTM.loginNick = chatSession.me.name;
			sendTM.receiverUid = uid;
			sendTM.receiverNickname = nickname;
			sendTM.senderUid = chatSession.me.user_id;
			sendTM.senderNickname = chatSession.me.name;
			sendTM.message = sendMessage;
			sendTM.timeStamp = AppUtils.dateFormatHHMMA.format(Calendar
					.getInstance().getTime());

			PalLog.d(CLASSTAG, "sendMessage() uid = " + uid);
			if (msgNotificationMgr.notificationQueue.containsKey(uid)) {
				CopyOnWriteArrayList<TextMessage> tmList = msgNotificationMgr.notificationQueue
						.get(uid);
				tmList.add(sendTM);
				msgNotificationMgr.notificationQueue.put(uid, tmList);
			} else {
				CopyOnWriteArrayList<TextMessage> tmList = new CopyOnWriteArrayList<TextMessage>();
				tmList.add(sendTM);
				msgNotificationMgr.notificationQueue.put(uid, tmList);
			}

			mConversatioListAdapter.add(sendTM);
			mConversatioListAdapter.notifyDataSetChanged();
			mOutStringBuffer.setLength(0);
			mOutIMText.setText(mOutStringBuffer);
			sendMsgThread();
		}
	}

	/**
	 * Copies sendMessage into a final local so a later send cannot change the text this thread
	 * transmits. A failed send is only logged, and the row already added stays as it is.
	 */
	private void sendMsgThread() {
		final String message = sendMessage;
		Thread t = new Thread() {
			@Override
			public void run() {
				PalLog.d(CLASSTAG, "runInSendMsgThread " + message);
				try {
					chatSession.InstantMessage(uid, message);
				} catch (Exception ex) {
					Log.e(CLASSTAG, "sendMsgThread() - Exception: " + ex.getMessage());
				}
			}
		};
		t.start();
	}

	/**
	 * Messages that match the image-link pattern are skipped here. Other text from the current
	 * peer has every "<*>" removed, so "hi<*>" arrives as "hi". It is then passed to the handler
	 * so the adapter is changed on the handler's thread. Text from any other uid is dropped.
	 */
	private void receiveMessage(int user_id, String senderNickname, String msg) {
		PalLog.d(CLASSTAG, "Message Received from - " + senderNickname);
		// File transfer links are ignored here
		if (msg == null
				|| !msg.matches(".+http://media.chat.example/(filetransfer|chat/drawer)/.+\\.(jpg|jpeg|png|gif).+")) {
			if (user_id == uid) {
				Message handlerMsg = new Message();
				Bundle data = new Bundle();
				data.putString("com.obririo.chat.android.MsgSenderNickname", senderNickname);
				data.putString("com.obririo.chat.android.Msg", msg.replace("<*>", ""));
				data.putInt("com.obririo.chat.android.MsgSenderUID", user_id);
				handlerMsg.setData(data);
				handler.sendMessage(handlerMsg);
			} else {
				PalLog.d(CLASSTAG, "Not currently chatting with uid = " + uid);
			}
		}
	}

	/**
	 * Selection numbers: 0 profile, 1 send a photo, 2 block or unblock, 3 add or remove a pal, 4
	 * clear the chat, 5 chat list, 6 pal list, 7 groups or SIM. Cases 2 and 3 pick their confirm
	 * dialog from the pal's current state.
	 */
	private void processPalSettings(int selection) {
		PalLog.d(CLASSTAG, "processPalSettings() - " + selection);
		Intent intent;
		switch (selection) {

		case 3:
			try {
				if (AppGlobals.palListMap.containsKey(uid)) {
					PalLog.d(CLASSTAG, "processIMSettings - Forget() - " + uid);
					alertMessage = String.format(
							getString(R.string.alert_pal_remove), nickname);
					showDialog(11);
				} else {
					PalLog.d(CLASSTAG, "processIMSettings - Watch() - " + uid);
					alertMessage = String.format(
							getString(R.string.alert_pal_add), nickname);
					showDialog(10);
				}
			} catch (Exception ex) {
				Log.e(CLASSTAG, "Exception - " + ex.getMessage());
			}
			break;
		case 2:
			if (AppGlobals.blockedPals.containsKey(uid)) {
				PalLog.d(CLASSTAG, "processSearchListSelection - RemoveBlock() - " + uid);
				alertMessage = String.format(getString(R.string.alert_pal_remove_block), nickname);
				showDialog(13);
			} else {
				PalLog.d(CLASSTAG, "processSearchListSelection - Block() - " + uid);
				alertMessage = String.format(getString(R.string.alert_pal_block), nickname);
				showDialog(12);
			}
			break;

		case 4:
			// Clears the saved adapter and the queued messages as well as the visible list;
			// otherwise onResume would restore the old conversation.
			AppGlobals.msgMap.remove(uid);
			msgNotificationMgr.notificationQueue.remove(uid);
			mConversatioListAdapter.reset();
			mConversatioListAdapter.notifyDataSetChanged();
			break;
		case 5:
			intent = new Intent("com.obririo.chat.android.VIEW_CHAT_LIST");
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			// Cases 5, 6 and 7 finish this activity after launching the next screen.
			finish();
			break;
		case 6:
			intent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			finish();
			break;
		case 0:
			intent = new Intent(this, PalProfileViewActivity.class);
			intent.putExtra("com.obririo.chat.android.UID", uid);
			intent.putExtra("com.obririo.chat.android.NICKNAME", nickname);
			startActivity(intent);
			break;
		case 7:
			// An active group takes priority over an active SIM group; with neither, the plain
			// groups screen opens without the reorder flag.
			if (AppGlobals.inGroup) {
				intent = new Intent(this, GroupActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intent);
			}
			else if(AppGlobals.inSIMGroup){
				intent = new Intent(this, SIMActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				startActivity(intent);
			}
			else {
				intent = new Intent(this, ChatGroupsActivity.class);
				startActivity(intent);
			}
			finish();
			break;
		case 1:
			AlertDialog.Builder sendImageMenu = new AlertDialog.Builder(this);
			sendImageMenu.setAdapter(new PhotoSendAdapter(this),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int itemPos) {
							switch (itemPos) {
							// The two request codes decide how onActivityResult reads the image:
							// 3841 is a gallery pick returning a Uri, and 3842 is a camera capture
							// returning a bitmap in the extras.
							case 0:
								try {
									Intent resIntent = new Intent(Intent.ACTION_PICK,
											MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
									startActivityForResult(resIntent, 3841);
								} catch (Exception e) {
									Log.e(CLASSTAG, "Exception - " + e.getMessage());
								}
								break;
							case 1:
								try {
									Intent resIntent = new Intent(
											MediaStore.ACTION_IMAGE_CAPTURE);
									startActivityForResult(resIntent, 3842);
								} catch (Exception e) {
									Log.e(CLASSTAG, "Exception - " + e.getMessage());
								}
								break;
							}
						}
					});
			AlertDialog dialog = sendImageMenu.create();
			dialog.show();
			break;
		}
	}

	/**
	 * Closes the progress dialog opened by dialog 10 and goes to the pal list. dismissDialog
	 * throws if dialog 14 was never shown, and the catch then also skips the navigation.
	 */
	@Override
	public void handleWatchUIDOutEvent() {
		PalLog.d(CLASSTAG, "handleWatchUIDOutEvent()");

		try {
			dismissDialog(14);
			Intent intent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			finish();
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception - " + ex.getMessage());
		}
	}

	/**
	 * Mirror of the watch handler for dialog 15.
	 */
	@Override
	public void handleForgetUIDOutEvent(int userId) {
		PalLog.d(CLASSTAG, "handleForgetUIDOutEvent() uid=" + uid);
		try {
			dismissDialog(15);
			Intent intent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			finish();
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception - " + ex.getMessage());
		}
	}

	/**
	 * Posted by processSelectedImage. It turns the pending thumbnail into a placeholder row marked
	 * in progress and publishes it through fileTransferTM. Clearing fileTransferBitmap makes a
	 * repeated post do nothing.
	 */
	final Runnable runPostImageSelectForTransfer = new Runnable() {

		public void run() {
			try {
				if (fileTransferBitmap != null) {
					sendTM = new TextMessage();
					sendTM.timeStamp = AppUtils.dateFormatHHMMA
							.format(Calendar.getInstance().getTime());
					sendTM.loginNick = chatSession.me.name;
					sendTM.receiverUid = uid;
					sendTM.receiverNickname = chatSession.me.name;
					sendTM.senderNickname = chatSession.me.name;
					sendTM.senderUid = chatSession.me.user_id;
					sendTM.message = getString(R.string.im_pic_sending);
					// isFileInProgress stays set until the send thread in processSelectedImage
					// updates this placeholder.
					sendTM.isFileTransfer = true;
					sendTM.isFileInProgress = true;
					sendTM.thumbnail = fileTransferBitmap;
					fileTransferTM = sendTM;
					if (msgNotificationMgr.notificationQueue.containsKey(uid)) {
						CopyOnWriteArrayList<TextMessage> tmList = msgNotificationMgr.notificationQueue
								.get(uid);
						tmList.add(sendTM);
						msgNotificationMgr.notificationQueue.put(uid, tmList);
					} else {
						CopyOnWriteArrayList<TextMessage> tmList = new CopyOnWriteArrayList<TextMessage>();
						tmList.add(sendTM);
						msgNotificationMgr.notificationQueue.put(uid, tmList);
					}
					fileTransferBitmap = null;
					mConversatioListAdapter.add(sendTM);
					mConversatioListAdapter.notifyDataSetChanged();
				}
			} catch (Exception ex) {
				Log.e(CLASSTAG, "Exception: " + ex.getMessage());
			}
		}
	};

	/**
	 * Handles only files sent by the current peer and not by the logged-in user. A "downloading"
	 * row is added right away. A thread then downloads the image, saves it and updates that same
	 * row to received or failed, so the row always ends with isFileInProgress false.
	 */
	@Override
	public void handleWebFileTransferOutEvent(int sender_uid, String file_url,
			String viewer_url) {
		if (sender_uid != chatSession.me.user_id && sender_uid == uid) { // user receiving the
													// message
			String imgName = "ReceivedImage.jpg";
			try {
				// If creating the timestamped name throws, the default name is kept.
				imgName = ProfilePicLoader.GetImageStamp();
			} catch (Exception e) {
			}
			final String fileUrl = file_url;
			final String tempImgName = imgName;

			final TextMessage receiveMsg = new TextMessage();
			receiveMsg.timeStamp = AppUtils.dateFormatHHMMA.format(Calendar
					.getInstance().getTime());
			receiveMsg.loginNick = chatSession.me.name;
			receiveMsg.receiverUid = chatSession.me.user_id;
			receiveMsg.receiverNickname = chatSession.me.name;
			receiveMsg.senderUid = sender_uid;
			receiveMsg.senderNickname = nickname;
			receiveMsg.message = String.format(
					getString(R.string.im_pic_downloading), tempImgName);
			receiveMsg.isFileTransfer = true;
			receiveMsg.isFileInProgress = true;
			receiveMsg.isFileIncoming = true;
			if (msgNotificationMgr.notificationQueue.containsKey(uid)) {
				CopyOnWriteArrayList<TextMessage> tmList = msgNotificationMgr.notificationQueue
						.get(uid);
				tmList.add(receiveMsg);
				msgNotificationMgr.notificationQueue.put(receiveMsg.senderUid,
						tmList);
			} else {
				CopyOnWriteArrayList<TextMessage> tmList = new CopyOnWriteArrayList<TextMessage>();
				tmList.add(receiveMsg);
				msgNotificationMgr.notificationQueue.put(receiveMsg.senderUid,
						tmList);
			}

			mConversatioListAdapter.add(receiveMsg);
			handler.post(runRefreshMessageList);

			new Thread() {
				@Override
				public void run() {
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					Bitmap bitmap = ProfilePicLoader
							.GetBitmapFromUrl(fileUrl);
					boolean loadFailed = false;
					if (bitmap != null) {
						try {

							// The image is saved only when external storage is mounted. It is
							// written at JPEG quality 100 and registered with the media store. The
							// row then gets a 50-size thumbnail and the saved path.
							String state = Environment.getExternalStorageState();
							// get Picture
							if (Environment.MEDIA_MOUNTED.equals(state)) {
								String dirPath = Environment
										.getExternalStorageDirectory()
										.getAbsolutePath()
										+ "/Obririo/Images";

								File f = new File(dirPath);
								if (!f.exists())
									f.mkdirs();

								File myFile = new File(dirPath, tempImgName);
								FileOutputStream fos = new FileOutputStream(
										myFile);
								bitmap.compress(Bitmap.CompressFormat.JPEG,
										100, fos);
								fos.close();
								String location = myFile.getAbsolutePath();

								MediaStore.Images.Media.insertImage(
										getContentResolver(), location,
										tempImgName, null);

								bitmap = ProfilePicLoader
										.ConvertBitmapToSize(bitmap, 50);
								receiveMsg.message = String.format(
										getString(R.string.im_pic_received),
										tempImgName);
								receiveMsg.thumbnail = bitmap;
								receiveMsg.location = location;
								receiveMsg.isFileInProgress = false;
							} else {
								Log.i(CLASSTAG, "Media is not mounted...");
								loadFailed = true;
							}
						} catch (Exception ex) {
							Log.e(CLASSTAG, "Exception: " + ex.getMessage());
							ex.printStackTrace();
							loadFailed = true;
						}
					}
					// Covers a failed download as well as a failed save, so the row never stays in
					// progress.
					if (loadFailed || bitmap == null) {
						receiveMsg.message = String.format(
								getString(R.string.im_pic_download_failed),
								tempImgName);
						receiveMsg.isFileInProgress = false;
					}
					handler.post(runRefreshMessageList);
				}

			}.start();
		}
	}

	/**
	 * A failure anywhere, including a gallery pick that decodes to null, ends in the catch below,
	 * which shows dialog 5 with the failure text. A cancelled pick or capture does nothing.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		try {
			Uri uriImage = null;
			Bitmap bitmap = null;

			if (requestCode == 3841) {
				if (resultCode == Activity.RESULT_OK) {
					uriImage = data.getData();
					try {
						bitmap = readBitmap(uriImage);
						if (bitmap == null)
							throw new Exception("Failed to process bitmap.");
					} catch (Exception ex) {
						Log.e(CLASSTAG, "Exception: " + ex.getMessage());
						throw new Exception("Failed to process bitmap.");
					}
					if (bitmap != null)
						processSelectedImage(uriImage, bitmap);
				}
			} else if (requestCode == 3842) {
				if (resultCode == Activity.RESULT_OK) {
					// A camera result gives a bitmap but no Uri, so processSelectedImage receives
					// a null uri.
					bitmap = (Bitmap) data.getExtras().get("data");
					if (bitmap != null)
						processSelectedImage(uriImage, bitmap);
				}
			}
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
			ex.printStackTrace();
			alertMessage = getString(R.string.im_pic_process_failed_alert);
			showDialog(5);
		}
	}

	/**
	 * Makes the 800-size byte array to upload and the 50-size thumbnail on this thread, then posts
	 * the placeholder. A background thread waits, sends, and updates the placeholder with the
	 * result. If the conversion throws, the thread still starts and sends a null array.
	 */
	private void processSelectedImage(Uri uri, Bitmap bitmap) {
		byte[] imageBytes = null;
		try {
			imageBytes = ProfilePicLoader.ConvertBitmapToBytes(bitmap, 800);
			fileTransferBitmap = ProfilePicLoader.ConvertBitmapToSize(bitmap,
					50);
			handler.post(runPostImageSelectForTransfer);
		} catch (Exception ex) {
			Log.e(CLASSTAG, "Exception: " + ex.getMessage());
		}
		final byte[] imageData = imageBytes; // Avoid 'Local variable defined in and enclosing
								// scope' compiler error
		Thread t = new Thread() {

			@Override
			public void run() {
				try {
					// The pause comes before the placeholder is updated below. By then
					// fileTransferTM is expected to hold the placeholder that
					// runPostImageSelectForTransfer, posted above, builds on the handler's thread.
					Thread.sleep(500);
					// A response of 1 counts as sent; any other value marks the row as failed.
					final TextMessage imageTM = fileTransferTM;
					String imgName = ProfilePicLoader.GetImageStamp();
					int resp = chatSession.sendFile(uid, imgName, imageData);
					if (resp == 1) {
						imageTM.message = String.format(
								getString(R.string.im_pic_send), imgName);
					} else {
						imageTM.message = String.format(
								getString(R.string.im_pic_send_failed), imgName);
					}
					imageTM.isFileInProgress = false;
					handler.post(runRefreshMessageList);
				} catch (Exception ex) {
					Log.e(CLASSTAG, "Exception: " + ex.getMessage());
					ex.printStackTrace();
				}
			}
		};
		t.start();

		// The source bitmap is recycled only after both conversions above have run on this thread.
		clearBitmap(bitmap);
	}

	/**
	 * Recycles the bitmap, which must be non-null and is unusable afterwards, then asks for a
	 * garbage collection.
	 */
	public static void clearBitmap(Bitmap bm) {
		bm.recycle();
		System.gc();
	}

	/**
	 * Decodes with inSampleSize 5, so the decoder returns a subsampled, smaller bitmap than the
	 * full photo. Returns null when the image cannot be opened or decoded.
	 */
	public Bitmap readBitmap(Uri selectedImage) {
		Bitmap bm = null;
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 5;
		AssetFileDescriptor fileDescriptor = null;
		try {
			fileDescriptor = this.getContentResolver()
					.openAssetFileDescriptor(selectedImage, "r");
		} catch (Exception ex) {
			Log.e(CLASSTAG, "readBitmap() - Exception: " + ex.getMessage());
		} finally {
			// The decode sits in finally so it runs even if opening failed. A null descriptor then
			// throws, is logged, and null is returned, which onActivityResult reports as a failure.
			try {
				bm = BitmapFactory.decodeFileDescriptor(
						fileDescriptor.getFileDescriptor(), null, options);
				fileDescriptor.close();
			} catch (Exception ex) {
				Log.e(CLASSTAG, "readBitmap() - Exception: " + ex.getMessage());
			}
		}
		return bm;
	}

	/**
	 * Show a list of options to chose a call type
	 */
	private void showSIMOptions() {
		// Calling oneself is refused with dialog 5; otherwise a title-less dialog offers video,
		// audio or cancel, and each choice dismisses it.
		if (uid == chatSession.me.user_id) {
			alertMessage = getString(R.string.sim_cannot_call_self);
			showDialog(5);
		} else {
			final Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.im_sim_call_options);

			Button simVideo = (Button) dialog
					.findViewById(R.id.im_sim_video_call);
			simVideo.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startSIM("com.obririo.chat.android.sim.SIM_VIDEO");
					dialog.dismiss();
				}
			});

			Button simAudio = (Button) dialog
					.findViewById(R.id.im_sim_audio_call);
			simAudio.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					startSIM("com.obririo.chat.android.sim.SIM_AUDIO");
					dialog.dismiss();
				}
			});

			Button btnCancel = (Button) dialog.findViewById(R.id.im_sim_cancel);
			btnCancel.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.dismiss();
				}
			});

			dialog.show();
		}
	}

	/**
	 * Does nothing unless the type, a non-zero uid and a nickname are all present. The pal must be
	 * listed and must not be in do-not-disturb, invisible or offline state. An active group or
	 * another SIM only shows an alert, while an existing SIM with this pal is reopened without
	 * passing simPal.
	 */
	public void startSIM(String simType) {
		PalLog.d(CLASSTAG, "startSIM()" + nickname);
		if (simType != null && uid != 0 && nickname != null) {

			simPal = new SIMUser();
			simPal.uid = uid;
			simPal.nickname = nickname;
			simPal.simType = simType;

			PalUser palUser = AppGlobals.palListMap.get(uid);
			if (palUser == null) {
				alertMessage = getString(R.string.sim_alert_msg_not_on_pal_list);
				showDialog(5);
			}
			else if (palUser.state == OnlineStatus.ONLINE_DND) {
				alertMessage = getString(R.string.sim_alert_msg_dnd);
				showDialog(5);
			} 
			else if (palUser.state == OnlineStatus.ONLINE_INVISIBLE	|| palUser.state == OnlineStatus.OFFLINE) {
				alertMessage = String.format(getString(R.string.sim_alert_msg_im_offline), palUser.nickname);
				showDialog(5);
			}
			else {
				if(AppGlobals.inGroup){
					alertMessage = String.format(context.getString(R.string.sim_alert_msg_in_group), nickname);
					handler.post(runShowSIMStart);
				} else if (AppGlobals.inSIMGroup) {
					if (AppGlobals.simList.containsKey(uid)) {
						// If SIM already exists, then go to SIMActivity
						Intent intent = new Intent(context, SIMActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						startActivity(intent);
					} else {
						// Show message that already on SIM
						alertMessage = String.format(context.getString(R.string.sim_alert_msg_in_another_sim), nickname);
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

	/**
	 * Tells the user that the pal has IM privacy on and offers to send a
	 * virtual gift.
	 */
	@Override
	public void handleInfoDialogWUrlOutEvent(String message) {
		// The alert text and showDialog run on the handler's thread, and the text is built from
		// the current nickname rather than the event's message.
		handler.post(new Runnable() {
			public void run() {
				alertMessage = String.format(
						getString(R.string.im_to_user_privacy_on), nickname);
				showDialog(46);
			}
		});
	}
}
