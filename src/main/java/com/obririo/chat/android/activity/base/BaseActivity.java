/*
 * Shared base for the app's screens: it connects each activity to chat-server events (connection,
 * logoff, group and private-call invites, gifts, return codes, info messages) and turns them into
 * modal dialogs. Events that arrive off the UI thread write their text into the static
 * alertMessage and post a Runnable to handler, which calls showDialog with an id. onCreateDialog
 * builds each dialog the first time that id is shown, and onPrepareDialog refreshes its message on
 * every later showing. Positive buttons start GroupActivity, SIMActivity, MessageActivity or
 * VGiftReceiveActivity with extras read from fields that the event handlers filled just before.
 * isPaused is set in onResume and onPause, and most handlers check it so that only the visible
 * screen raises dialogs.
 */
package com.obririo.chat.android.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.android.service.ReconnectNotifyListener;
import com.obririo.android.service.ServerReconnectNotifier;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.LoginActivity;
import com.obririo.chat.android.activity.LoginSplashActivity;
import com.obririo.chat.android.activity.MessageActivity;
import com.obririo.chat.android.activity.RegisterActivity;
import com.obririo.chat.android.activity.RegisterProviderActivity;
import com.obririo.chat.android.activity.WebViewActivity;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.data.VGiftTransactions;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.AsyncTaskListener;
import com.obririo.chat.android.utils.ClientLoginStatusAsyncTask;
import com.obririo.chat.android.utils.ExceptionHandler;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.activity.VGiftReceiveActivity;
import com.obririo.chat.android.vgifts.activity.VGiftSendPreviewActivity;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.events.ConnectionStateListener;
import com.obririo.client.chat.common.events.GroupAskToJoinOutEventListener;
import com.obririo.client.chat.common.events.GroupLostMemberOutEventListener;
import com.obririo.client.chat.common.events.ImConvertToPrivateGroupOutEventListener;
import com.obririo.client.chat.common.events.InfoDialogEventListener;
import com.obririo.client.chat.common.events.LogoffRequestOutEventListener;
import com.obririo.client.chat.common.events.ReturnCodeEventListener;
import com.obririo.client.chat.common.events.SendVgiftOutEventListener;
import com.obririo.client.chat.common.events.SuperImRequestOutEventListener;
import com.obririo.client.chat.common.events.SystemShutdownLogoffOutEventListener;

/**
 * BaseActivity includes common feature/functionality for all the Activities.
 * All the Activities must extend BaseActivity to get common functionality.
 *  
 */
public class BaseActivity extends Activity implements
		ConnectionStateListener, LogoffRequestOutEventListener,
		ImConvertToPrivateGroupOutEventListener,
		SuperImRequestOutEventListener, GroupLostMemberOutEventListener,
		android.view.View.OnClickListener, DialogID,
		GroupAskToJoinOutEventListener, ReconnectNotifyListener,
		SendVgiftOutEventListener, ReturnCodeEventListener,
		InfoDialogEventListener, SystemShutdownLogoffOutEventListener,
		AsyncTaskListener {

	private static final String CLASSTAG = BaseActivity.class.getSimpleName();

	/**
	 * Set to this in onCreate; the dialog button listeners build their Intents from it.
	 */
	public Context context = null;
	public Intent intent = null;
	/**
	 * Filled on a background thread by runGetChatSession, so it can still be null just after
	 * onCreate and stays null on the login, register, splash and web-view screens.
	 */
	protected ChatSessionJSON chatSession;
	protected ServerReconnectNotifier reconnectNotifier;
	/**
	 * Static, so every BaseActivity instance shares it. The next dialog shows whatever the most
	 * recent event wrote here, because onPrepareDialog copies it in each time.
	 */
	protected static String alertMessage;
	protected static String progressMessage;
	/**
	 * Static and replaced in every onCreate; all instances point at the same preferences file.
	 */
	protected static SharedPreferencesEx prefs;
	protected Button goBack;
	protected boolean serverUp = false;
	/**
	 * Updated by checkNetworkStatus: false when the device reports no connection, true otherwise.
	 */
	protected boolean isNetworkAvaliable = true;
	/**
	 * Bound to the field inflated for dialog 19; sendGroupJoinRequestWithPassword reads it, so
	 * that dialog must have been created first.
	 */
	protected EditText password;
	protected boolean isPaused;
	/**
	 * simGroupId and simPal are filled by handleImConvertToPrivateGroupOutEvent and copied into
	 * the extras of dialogs 32, 33 and 34.
	 */
	protected int simGroupId;
	protected SIMUser simPal;
	/**
	 * Set by handleGroupAskToJoinOutEvent and read by runShowGroupInvite, dialog 24 and
	 * sendGroupJoinRequestWithPassword. The last of these clears it after putting it into its
	 * Intent.
	 */
	protected GroupListDataRoom groupInvite;
	/**
	 * Once true, handleReturnCodeEvent shows server messages for the listed group events even
	 * while the screen is paused.
	 */
	protected boolean showServerMsgForRoom;
	/**
	 * Set only when the current screen is a VGiftSendPreviewActivity; dialog 42 then closes this
	 * screen instead of opening the receive screen.
	 */
	protected boolean showReceivedGift;
	protected VGiftTransactions vGiftReceived;
	protected RelativeLayout bannerLayout;

	/**
	 * Created with the activity, so its messages and posted Runnables run on the UI thread;
	 * background callers use it to reach showDialog.
	 */
	protected final Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			try {
				// The id comes from the Bundle key DIALOG_ID. A missing key reads as 0, and any id
				// other than 7 or 8 falls through without showing anything.
				int DIALOG_ID = msg.getData().getInt("DIALOG_ID");
				switch (DIALOG_ID) {
				case 7:
					alertMessage = getString(R.string.network_conx_down_msg);
					showDialog(7);
					break;
				case 8:
					alertMessage = getString(R.string.server_cannot_connect);
					showDialog(8);
					break;
				}
			} catch (Exception ex) {
				Log.e(CLASSTAG, "handleMessage() - Exception: "
						+ ex.getStackTrace());
			}
		}
	};

	/**
	 * Posted instead of calling finish directly, so the close happens on the UI thread after the
	 * current callback returns.
	 */
	protected final Runnable runCloseActivity = new Runnable() {
		public void run() {
			finish();
		}
	};

	protected final Runnable runShowSIMInvite = new Runnable() {
		public void run() {
			showDialog(32);
		}
	};

	protected final Runnable runShowSIMStart = new Runnable() {
		public void run() {
			showDialog(33);
		}
	};

	/**
	 * Started on a new thread from onCreate, so the screen doesn't wait while the session instance
	 * is fetched.
	 */
	protected final Runnable runGetChatSession = new Runnable() {
		public void run() {
			chatSession = ChatSessionJSON.getInstance();
		}
	};

	protected final Runnable runShowGroupEventMsgFromServerDialog = new Runnable() {
		public void run() {
			showDialog(21);
		}
	};

	/**
	 * Picks one of three invitation texts. In the first two the group name comes before the
	 * nickname, and in the last the order is reversed, so each string's placeholders must follow
	 * its own order.
	 */
	protected final Runnable runShowGroupInvite = new Runnable() {
		public void run() {
			// inGroup is tested before inSIMGroup, so when both flags are set the in-group wording
			// and dialog flow win.
			if (AppGlobals.inGroup) {
				alertMessage = String.format(
						getString(R.string.group_invitation_alert_msg_in_another_group),
						groupInvite.group_name, groupInvite.nickname);
			} else if (AppGlobals.inSIMGroup) {
				alertMessage = String.format(
						getString(R.string.group_invitation_alert_msg_in_sim),
						groupInvite.group_name, groupInvite.nickname);
			} else {
				alertMessage = String.format(
						getString(R.string.group_invitation_alert_msg),
						groupInvite.nickname, groupInvite.group_name);
			}
			showDialog(24);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The same five screen types are excluded again in onResume; both lists have to change
		// together.
		if ((!(this instanceof LoginActivity))
				&& (!(this instanceof RegisterActivity))
				&& (!(this instanceof WebViewActivity))
				&& (!(this instanceof LoginSplashActivity))
				&& (!(this instanceof RegisterProviderActivity))) {

			// Only run if the activities require a valid session
			new Thread(runGetChatSession).start();
		}

		// Replaces the process-wide default handler each time any screen is created.
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler());

		// Makes the hardware volume keys adjust the music stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		context = this;
		prefs = new SharedPreferencesEx(getSharedPreferences(
				"PT_PREFS", Context.MODE_PRIVATE));
		progressMessage = getString(R.string.logging);

		// goBack is non-null here only if it was assigned before this point.
		if (goBack != null)
			goBack.setOnClickListener(this);

		reconnectNotifier = ServerReconnectNotifier.getInstance();

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Every screen except the splash opens this session here; onStop ends it for all screens.
		if (!(this instanceof LoginSplashActivity)) {
			AppUtils.startFlurrySession(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPaused = false;

		// The task reports its result through onTaskFinish, which starts a silent login when the
		// client isn't connected.
		if ((!(this instanceof LoginActivity))
				&& (!(this instanceof RegisterActivity))
				&& (!(this instanceof WebViewActivity))
				&& (!(this instanceof LoginSplashActivity))
				&& (!(this instanceof RegisterProviderActivity))) {

			// Fire a async task to check the connections status
			new ClientLoginStatusAsyncTask(this).execute();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		AppUtils.endFlurrySession(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		isPaused = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}

	/**
	 * Builds the dialog for an id the first time it is shown. Ids not listed return null. Dialogs
	 * that use setCancelable(false) can only be closed with their buttons.
	 */
	protected Dialog onCreateDialog(int id) {
		PalLog.d(CLASSTAG, "onCreateDialog() - DialogID=" + id);
		Dialog dialog = null;
		switch (id) {
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
			// An empty or missing message falls back to the logged-out text. For example, dialog 5
			// raised by handleInfoDialog with an empty string would show that text.
			if (alertMessage == null || ("").equals(alertMessage)) {
				alertMessage = getString(R.string.logged_out);
			}
			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.app_name))
					.setMessage(alertMessage)
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		case 19:
			// load the dialog layout
			LayoutInflater inflater = LayoutInflater
					.from(this);
			// Inflated without a parent because the AlertDialog hosts it as its custom view.
			View pwdLayout = inflater.inflate(
					R.layout.room_password_alert_dialog, null);

			password = (EditText) pwdLayout
					.findViewById(R.id.room_password);

			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.group_locked_title))
					.setView(pwdLayout)
					.setCancelable(false)
					.setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							})
					.setPositiveButton(getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
									// Dismisses before reading the password; the request takes the
									// text from the password field.
									sendGroupJoinRequestWithPassword();
								}
							}).create();
			break;
		case 21:
			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.app_name))
					.setMessage(alertMessage)
					.setPositiveButton(getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		case 24:
			dialog = new AlertDialog.Builder(this)
					.setTitle(
							getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage)
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// locked groups ask for the password
									// before joining
									if ((groupInvite != null)
											&& groupInvite.locked) {
										showDialog(19);
									} else {
										showServerMsgForRoom = true;
										Intent intent;
										// The target depends on current membership: already in a
										// group goes to GroupActivity with the GroupRemove action,
										// in a private-call group goes to SIMActivity with
										// GroupJoin, and otherwise a plain GroupActivity is
										// started.
										if (AppGlobals.inGroup) {
											intent = new Intent(
													BaseActivity.this.context,
													GroupActivity.class);
											intent.setAction("com.obririo.chat.android.groups.GroupRemove");
										} else if (AppGlobals.inSIMGroup) {
											intent = new Intent(
													BaseActivity.this.context,
													SIMActivity.class);
											intent.setAction("com.obririo.chat.android.groups.GroupJoin");
										} else {
											intent = new Intent(
													BaseActivity.this.context,
													GroupActivity.class);
										}

										intent.putExtra(
												"com.obririo.chat.android.groups.GroupListRoomData",
												groupInvite);
										// REORDER_TO_FRONT brings an existing instance of the
										// target forward instead of stacking a second one.
										intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										startActivity(intent);
									}
								}
							})
					.setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;

		// Shown by runShowSIMInvite for an incoming private-call invite. In the first two branches
		// the SIMIntent extra marks it as a received invite.
		case 32:
			dialog = new AlertDialog.Builder(this)
					.setTitle(
							getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage)
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									Intent intent;
									if (AppGlobals.inGroup) {
										intent = new Intent(
												BaseActivity.this.context,
												GroupActivity.class);
										intent.putExtra("com.obririo.chat.android.sim.SIMIntent",
												"com.obririo.chat.android.sim.SIMReceiveInvite");
										intent.setAction("com.obririo.chat.android.sim.SIMJoin");
									} else if (AppGlobals.inSIMGroup) {
										intent = new Intent(
												BaseActivity.this.context,
												SIMActivity.class);
										intent.putExtra("com.obririo.chat.android.sim.SIMIntent",
												"com.obririo.chat.android.sim.SIMReceiveInvite");
										intent.setAction("com.obririo.chat.android.sim.SIMRemove");
									} else {
										intent = new Intent(
												BaseActivity.this.context,
												SIMActivity.class);
									}
									// simPal and simGroupId come from the last
									// handleImConvertToPrivateGroupOutEvent that passed its
									// checks.
									intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
									intent.putExtra("com.obririo.chat.android.groups.GroupId",
											simGroupId);
									intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									startActivity(intent);

								}
							})

					.setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;

		// Shown by runShowSIMStart. It matches dialog 32 except that the SIMIntent extra marks a
		// request being sent.
		case 33:
			dialog = new AlertDialog.Builder(this)
					.setTitle(
							getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage)
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									Intent intent;
									if (AppGlobals.inGroup) {
										intent = new Intent(
												BaseActivity.this.context,
												GroupActivity.class);
										intent.setAction("com.obririo.chat.android.sim.SIMJoin");
										intent.putExtra("com.obririo.chat.android.sim.SIMIntent",
												"com.obririo.chat.android.sim.SIMSendRequest");
									} else if (AppGlobals.inSIMGroup) {
										intent = new Intent(
												BaseActivity.this.context,
												SIMActivity.class);
										intent.putExtra("com.obririo.chat.android.sim.SIMIntent",
												"com.obririo.chat.android.sim.SIMSendRequest");
										intent.setAction("com.obririo.chat.android.sim.SIMRemove");
									} else {
										intent = new Intent(
												BaseActivity.this.context,
												SIMActivity.class);
									}
									intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
									intent.putExtra("com.obririo.chat.android.groups.GroupId", simGroupId);
									intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									BaseActivity.this.startActivity(intent);
								}
							})

					.setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		// The Yes button opens a message screen for simPal.uid, so simPal must have been set
		// before this dialog is shown.
		case 34:
			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.app_name))
					.setMessage(alertMessage)
					.setCancelable(false)
					.setNegativeButton(getString(R.string.dialog_no),

					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					})
					.setPositiveButton(getString(R.string.dialog_yes),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									Intent intent = new Intent(
											BaseActivity.this.context,
											MessageActivity.class);
									intent.putExtra("com.obririo.chat.android.UID",
											simPal.uid);
									intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									startActivity(intent);
									dialog.dismiss();
								}
							}).create();
			break;

		case 35:
			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.sim_call_ended_title))
					.setMessage(alertMessage).setCancelable(false)
					.setPositiveButton(getString(R.string.ok),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		// Shown for a received gift; the view button either closes this screen or opens the
		// receive screen with vGiftReceived.
		case 42:
			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.app_name))
					.setMessage(alertMessage).setCancelable(false)
					.setPositiveButton(getString(R.string.vgift_view),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// The VGiftSendPreviewActivity case: it closes this screen
									// instead of stacking the receive screen on top.
									if (showReceivedGift) {
										handler.post(runCloseActivity);
									} else {
										Intent intent = new Intent(
												BaseActivity.this.context,
												VGiftReceiveActivity.class);
										intent.putExtra(
												"com.obririo.chat.android.vgifts.VGIFT_RECEIVED",
												vGiftReceived);
										intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										startActivity(intent);
									}
									dialog.dismiss();
								}
							})
					.setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		}
		return dialog;
	};

	/**
	 * Runs before every showing, including reuse of a dialog built earlier, so the listed ids pick
	 * up the current alertMessage.
	 */
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
		AlertDialog alertDialog;

		switch (id) {
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
			if (alertMessage == null || ("").equals(alertMessage)) {
				alertMessage = getString(R.string.logged_out);
			}
			alertDialog = (AlertDialog) dialog;
			alertDialog.setMessage(alertMessage);
			break;
		case 19:
			alertDialog = (AlertDialog) dialog;
			// Clears any password typed on an earlier showing of the reused dialog.
			EditText ref = (EditText) alertDialog
					.findViewById(R.id.room_password);
			ref.setText("");
			alertDialog.setMessage(alertMessage);
			break;
		case 21:
		case 32:
		case 33:
		case 34:
		case 42:
			alertDialog = (AlertDialog) dialog;
			alertDialog.setMessage(alertMessage);
			break;
		}
		// Centers the message text for every dialog that has the standard message view.
		if (dialog != null) {
			TextView messageView = (TextView) dialog
					.findViewById(android.R.id.message);
			if (messageView != null) {
				messageView.setGravity(Gravity.CENTER);
			}
		}
	}

	/**
	 * Returns true only when the device has a connection and the server check succeeds. On failure
	 * it raises dialog 7 (no network) or 8 (server unreachable) through handler, so it can run off
	 * the UI thread. Any exception gives false.
	 */
	protected boolean checkNetworkStatus() {
		boolean status = false;

		try {
			try {
				if (!AppUtils.checkNetConx(this)) {
					PalLog.d(CLASSTAG, "Network Conx DEAD.");
					isNetworkAvaliable = false;
					Message msg = new Message();
					Bundle data = new Bundle();
					data.putInt("DIALOG_ID", 7);
					msg.setData(data);
					handler.sendMessage(msg);
				} else {
					PalLog.d(CLASSTAG, "Network Conx LIVE.");
					isNetworkAvaliable = true;
					if (AppUtils
							.checkServerStatus("http://m.chatservice.example")) {
						status = true;
					} else {
						Message msg = new Message();
						Bundle data = new Bundle();
						data.putInt("DIALOG_ID", 8);
						msg.setData(data);
						handler.sendMessage(msg);
					}

				}
			} catch (Exception ex) {
				Log.e(CLASSTAG, "checkNetworkStatus() - Exception: "
						+ ex.getStackTrace());
			}
		} catch (Throwable t) {

		}
		return status;
	}

	/**
	 * Runs the logout on its own thread. It does nothing if the session was never fetched, as on
	 * the login screens.
	 */
	protected void logoutClient() {
		new Thread() {
			public void run() {
				PalLog.d(CLASSTAG, "logoutClient()");
				try {
					if (chatSession != null) {
						chatSession.logout();
					}
				} catch (Exception ex) {
					PalLog.d(CLASSTAG, "logoutClient() - Exception: "
							+ ex.getStackTrace());
				}
			}
		}.start();
	}

	/**
	 * Uses the window token of the given view to close the on-screen keyboard.
	 */
	protected void hideSoftKey(View view) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * The back image closes the screen through runCloseActivity, and the banner's close view hides
	 * bannerLayout.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_back:
			handler.post(runCloseActivity);
			break;
		case R.id.burstly_ad_close:
			bannerLayout.setVisibility(View.GONE);
			break;
		}
	}

	@Override
	public void connectionReceived(boolean bConnected, String details,
			String message) {
		// Closes the screen on any disconnect unless the message equals server_disconnect_msg,
		// ignoring case. For example, bConnected false with a null message finishes the screen.
		if (!bConnected
				&& (message == null || !(message.equalsIgnoreCase(getString(R.string.server_disconnect_msg))))) {
			finish();
		}
	}

	@Override
	public void handleLogoffRequestOutEvent() {
		PalLog.d(CLASSTAG, "handleLogoffRequestOutEvent()");
		logoutClient();
	}

	/**
	 * Ignored while paused, for group id 0, or on the login screen. In a group it always offers
	 * the invite; outside a group it offers it only when already in a private-call group and
	 * AppGlobals.simRequest is false, so a screen in neither kind of group shows nothing here.
	 */
	public void handleImConvertToPrivateGroupOutEvent(int simGroupId,
			int voiceEnabled, int uid, String nickname) {
		PalLog.d(CLASSTAG,
				"handleImConvertToPrivateGroupOutEvent() - groupId=" + simGroupId
						+ " voiceEnabled = " + voiceEnabled + " nickname = "
						+ nickname);
		if ((!isPaused) && (simGroupId != 0)
				&& (!(this instanceof LoginActivity))) {
			this.simGroupId = simGroupId;
			simPal = new SIMUser();
			simPal.uid = uid;
			simPal.nickname = nickname;
			// Marks the stored peer as an audio call; the value travels in the PAL_USER extra of
			// dialogs 32 and 33.
			simPal.simType = "com.obririo.chat.android.sim.SIM_AUDIO";

			if (AppGlobals.inGroup) { // in group
				alertMessage = String.format(
						getString(R.string.sim_invitation_alert_msg_in_group),
						nickname);
				handler.post(runShowSIMInvite);
			} else {
				if ((!(AppGlobals.simRequest)) && AppGlobals.inSIMGroup) {
					alertMessage = String
							.format(getString(R.string.sim_invitation_alert_msg_in_another_sim),
									nickname);
					handler.post(runShowSIMInvite);
				}
			}
		}
	}

	@Override
	public void handleSuperImRequestOutEvent(int simGroupId, int voiceEnabled,
			int uid, String nickname) {
		PalLog.d(CLASSTAG, "handleSuperImRequestOutEvent() - groupId="
				+ simGroupId + " voiceEnabled =" + voiceEnabled + " nickname = " + nickname);
		// Both event kinds share the same checks and dialog flow.
		handleImConvertToPrivateGroupOutEvent(simGroupId, voiceEnabled, uid,
				nickname);
	}

	/**
	 * Runs when the screen is visible or a private call is in progress. After a 1000 ms delay it
	 * checks again that the screen is visible and that simEnded is set, then clears simEnded, so
	 * several screens or repeated events raise dialog 35 only once per ended call.
	 */
	public void handleGroupLostMemberOutEvent(int groupId, int userId) {
		PalLog.d(CLASSTAG, "handleGroupLostMemberOutEvent()=" + isPaused);
		if ((!isPaused) || (AppGlobals.inSIMGroup)) {
			handler.postDelayed(new Runnable() {
				public void run() {
					if (!BaseActivity.this.isPaused && AppGlobals.simEnded) {
						AppGlobals.simEnded = false;
						alertMessage = getString(R.string.sim_call_ended_msg);
						showDialog(35);
					}
				}
			}, 1000);
		}
	}

	/**
	 * Only a visible screen records the gift into vGiftReceived and shows dialog 42. senderNick is
	 * final because the posted Runnable reads it later.
	 */
	@Override
	public void handleSendVgiftOutEventListener(int groupId, int senderUid,
			final String senderNick, int vgiftId, String vgiftMsg, int displayTime) {

		if (!isPaused) {
			PalLog.d(CLASSTAG, "handleSendVgiftOutEvent : grpId - " + groupId
					+ " sender - " + senderNick + " vgift_id - " + vgiftId);

			vGiftReceived = new VGiftTransactions();
			vGiftReceived.groupId = groupId;
			vGiftReceived.gifterUid = senderUid;
			vGiftReceived.gifter = senderNick;
			vGiftReceived.giftId = vgiftId;
			vGiftReceived.msg = vgiftMsg;
			vGiftReceived.displayTime = displayTime;

			if (this instanceof VGiftSendPreviewActivity) {
				showReceivedGift = true;
			}
			handler.post(new Runnable() {
				public void run() {
					alertMessage = String.format(
							getString(R.string.vgift_receive_alert_msg),
							senderNick);
					showDialog(42);
				}
			});
		}
	}

	@Override
	public void handleServerReconnect(boolean reconnect) {
		PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect=" + reconnect);
		// A failed reconnect closes every screen except the login screen.
		if (reconnect == false && !(this instanceof LoginActivity)) {
			finish();
		}
	}

	@Override
	public void handleReturnCodeEvent(int event_cd, int return_cd, String message) {

		/** For debugging receipt of pal list from server */
		if (event_cd == -67 && return_cd == 0) {
			PalLog.d(CLASSTAG, "pal list Received");
		}

		// For the listed event codes, a non-zero return code shows the server's own message in
		// dialog 21. The message is copied into alertMessage on the UI thread just before the
		// dialog Runnable runs there.
		switch (event_cd) {
		case -870:
		case -620:
		case -392:
		case -312:
		case -311:
		case -310:
			if (return_cd != 0) {
				if (showServerMsgForRoom || !isPaused) {
					final String serverMsg = message;
					handler.post(new Runnable() {
						public void run() {
							alertMessage = serverMsg;
							runShowGroupEventMsgFromServerDialog.run();
						}
					});
				}
			}
			break;
		}
	}

	/**
	 * Whitespace-only input reopens dialog 21 with a prompt. Otherwise it builds the same Intent
	 * as dialog 24's OK button and adds the password untrimmed, for example " abc " rather than
	 * "abc". groupInvite is cleared after use, so a later request without a new invite carries no
	 * room data.
	 */
	private void sendGroupJoinRequestWithPassword() {
		Intent intent;
		if (("").equals(password.getText().toString().trim())) {
			alertMessage = getString(R.string.group_password_alert);
			showDialog(21);
		} else {
			showServerMsgForRoom = true;
			if (AppGlobals.inGroup) {
				intent = new Intent(context, GroupActivity.class);
				intent.setAction("com.obririo.chat.android.groups.GroupRemove");
			} else if (AppGlobals.inSIMGroup) {
				intent = new Intent(context, SIMActivity.class);
				intent.setAction("com.obririo.chat.android.groups.GroupJoin");
			} else {
				intent = new Intent(context, GroupActivity.class);
			}
			if (groupInvite != null) {
				intent.putExtra("com.obririo.chat.android.groups.GroupListRoomData", groupInvite);
				groupInvite = null;
			}
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			intent.putExtra("com.obririo.chat.android.groups.GroupPassword", password.getText()
					.toString());
			startActivity(intent);
		}
	}

	/**
	 * Public rooms are offered only when AppUtils.verifyRoomJoinAbility accepts their rating;
	 * private rooms are always offered, with their name replaced by the generic private title
	 * before the dialog text is built.
	 */
	@Override
	public void handleGroupAskToJoinOutEvent(GroupListDataRoom gInvite) {
		if ((!isPaused) && (gInvite != null)
				&& (!(this instanceof LoginActivity))
				&& ((!gInvite.public_indic) || AppUtils
						.verifyRoomJoinAbility(gInvite.rating))) {
			groupInvite = gInvite;
			if (!groupInvite.public_indic)
				groupInvite.group_name = getString(R.string.group_private_title);
			handler.post(runShowGroupInvite);
		}
	}

	/**
	 * Runs ForgetUID on its own thread; chatSession must already be set when run is called.
	 */
	public class ThreadForgetUID extends Thread {
		int uid;

		public ThreadForgetUID(int uid) {
			this.uid = uid;
		}

		public void run() {
			chatSession.ForgetUID(uid);
		}
	}

	/**
	 * Runs WatchUID on its own thread; chatSession must already be set when run is called.
	 */
	public class ThreadWatchUID extends Thread {
		int uid;

		public ThreadWatchUID(int uid) {
			this.uid = uid;
		}

		public void run() {
			chatSession.WatchUID(uid);
		}
	}

	@Override
	public void handleSystemShutdownLogoffOutEvent(String message) {
		PalLog.d(CLASSTAG, "handleSystemShutdownLogoffOutEvent- " + message);
		// Closes every screen except the login screen, through the UI thread.
		if (!(this instanceof LoginActivity)) {
			handler.post(runCloseActivity);
		}
	}

	@Override
	public void onTaskFinish(Object connected) {
		// Receives the result of the ClientLoginStatusAsyncTask started in onResume and expects a
		// Boolean; false asks the reconnect notifier for a silent login.
		boolean connectedFlag = (Boolean) connected;
		if (!connectedFlag) {
			PalLog.d(CLASSTAG, "onResume()--- fireSilentLogin");
			reconnectNotifier.fireSilentLogin();

		}
	}

	/**
	 * Request from Server to display info receiver in dialog
	 */
	@Override
	public void handleInfoDialog(final String message) {
		// Reuses the generic alert dialog 5, so an empty message shows the logged-out text
		// instead.
		PalLog.d(CLASSTAG, "handleInfoDialog- " + message);
		if (!isPaused) {
			handler.post(new Runnable() {
				public void run() {
					alertMessage = message;
					showDialog(5);
				}
			});
		}
	}

}
